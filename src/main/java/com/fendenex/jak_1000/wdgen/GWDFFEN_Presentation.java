/*
 * Presents the khitma and leads on to the welcome window. init makes sure the project-wide khitma
 * object exists and asks it to load the project information. On success it copies the khitma's
 * name and its French and English descriptions into the two labels. On failure it shows a
 * connection message, and the labels keep the empty text they were given at creation. The Continue
 * button opens FEN_Accueil with ouvreSoeur.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * First window of the project: presents the khitma, its name and its description in the current
 * language as khitma row 1 holds them, then goes on to the welcome window.
 */
public class GWDFFEN_Presentation extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	public GWDLIB_NomKhitma mWD_LIB_NomKhitma;
	public GWDLIB_Description mWD_LIB_Description;
	public GWDBTN_Continuer mWD_BTN_Continuer;

	@Override
	public void activerEcoute() {

	}

	@Override
	protected void creerChamps() {
		mWD_LIB_NomKhitma=new GWDLIB_NomKhitma();
		mWD_LIB_Description=new GWDLIB_Description();
		mWD_BTN_Continuer=new GWDBTN_Continuer();
	}

	@Override
	public void initialiserObjet() {
		super.setNom("FEN_Présentation");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Présentation","Presentation","Wone"));
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_NomKhitma.initialiserObjet();
		super.ajouter("LIB_NomKhitma",mWD_LIB_NomKhitma);
		mWD_LIB_Description.initialiserObjet();
		super.ajouter("LIB_Description",mWD_LIB_Description);
		mWD_BTN_Continuer.initialiserObjet();
		super.ajouter("BTN_Continuer",mWD_BTN_Continuer);
		super.terminerInitialisation();
	}

	/**
	 * The khitma is read here, so the service object is created when the project has none yet.
	 */
	@Override
	public void init() {
		super.init();
		// vWD_gKhidma is a project-wide holder, so the object is built only once, from the program
		// directory and the INI file name, and later code such as the login reads the same holder.
		if (GWDPJAK_1000.vWD_gKhidma.isNull()) {
			GWDPJAK_1000.vWD_gKhidma.setValeur(new GWDCclKithma(GWDPJAK_1000.vWD_sRep_Program,GWDPJAK_1000.vWD_IniFileName));
		}
		// fWD_recup_InfoPRojet returns a boolean. The khitma's name and description fields are
		// read only when it is true.
		if (GWDPJAK_1000.vWD_gKhidma.checkType(GWDCclKithma.class).fWD_recup_InfoPRojet().getBoolean()) {
			mWD_LIB_NomKhitma.setValeur(GWDPJAK_1000.vWD_gKhidma.checkType(GWDCclKithma.class).mWD_nom_khitma);
			// Only a French and an English description exist, so the third language slot is passed
			// an empty string.
			mWD_LIB_Description.setValeur(WDChaineMultilangue.getString(GWDPJAK_1000.vWD_gKhidma.checkType(GWDCclKithma.class).mWD_desc_francais.getString(),GWDPJAK_1000.vWD_gKhidma.checkType(GWDCclKithma.class).mWD_desc_anglais.getString(),""));
		} else {
			// The dialog is the only sign of failure: init returns normally and both labels stay
			// empty.
			WDAPIDialogue.info("Echec de la connexion",new String[]{"Recommencer plus tard."});
		}
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM";
	}

	class GWDLIB_NomKhitma extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			super.setNom("LIB_NomKhitma");
			super.setType(3);
			// The label starts empty, and init fills it only when the khitma information loads.
			super.setLibelle("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Description extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			super.setNom("LIB_Description");
			super.setType(3);
			super.setLibelle("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Continuer extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			super.setNom("BTN_Continuer");
			super.setType(4);
			// The caption is given in the same three languages as the window titles.
			super.setLibelle(WDChaineMultilangue.getString("Continuer","Continue","Dem"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setImageFond("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// This opens the welcome window with ouvreSoeur, and nothing here closes the
			// presentation window.
			WDAPIFenetre.ouvreSoeur(GWDPJAK_1000.ms_Project.mWD_FEN_Accueil);
		}

		@Override
		public void activerEcoute() {
			// This turns on click listening for this button, while the window's own activerEcoute
			// does nothing.
			super.activerEcouteurClic();
		}
	}

	/**
		Fenêtre : Présentation
	*/
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// This returns the window object held in mWD_FEN_Presentation, not a new one.
			return GWDPJAK_1000.ms_Project.mWD_FEN_Presentation;
		}
	}
}
