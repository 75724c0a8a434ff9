/*
 * Runs the menu shown after a member logs in. init puts the connected member's name from
 * vWD_gUnTalibe into the name label and then refreshes the photo. fWD_maj_Photo looks up the
 * member's mobile number in the APP section of the INI file. It shows that file only when the
 * entry is not empty and the file exists, and otherwise shows the project's empty photo. Each
 * button opens one other window with ouvreSoeur: the account, relay, album and About windows. init
 * relies on vWD_gUnTalibe already holding a GWDCclTalibe, which the login sets.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The member's hub after login: the member's name and photo, and one button for each window opened
 * from here.
 */
public class GWDFF_MenuGeneral extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	/**
	 * The controls are public fields that stay null until creerChamps runs, and initialiserObjet
	 * calls into every one of them.
	 */
	public GWDIMG_Photo mWD_IMG_Photo;
	public GWDLIB_Nom mWD_LIB_Nom;
	public GWDBTN_Compte mWD_BTN_Compte;
	public GWDBTN_Relais mWD_BTN_Relais;
	public GWDBTN_Album mWD_BTN_Album;
	public GWDBTN_APropos mWD_BTN_APropos;

	@Override
	public void activerEcoute() {

	}

	@Override
	protected void creerChamps() {
		mWD_IMG_Photo=new GWDIMG_Photo();
		mWD_LIB_Nom=new GWDLIB_Nom();
		mWD_BTN_Compte=new GWDBTN_Compte();
		mWD_BTN_Relais=new GWDBTN_Relais();
		mWD_BTN_Album=new GWDBTN_Album();
		mWD_BTN_APropos=new GWDBTN_APropos();
	}

	@Override
	public void initialiserObjet() {
		super.setNom("F_MenuGeneral");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Menu","Menu","Menu"));
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo",mWD_IMG_Photo);
		mWD_LIB_Nom.initialiserObjet();
		super.ajouter("LIB_Nom",mWD_LIB_Nom);
		mWD_BTN_Compte.initialiserObjet();
		super.ajouter("BTN_Compte",mWD_BTN_Compte);
		mWD_BTN_Relais.initialiserObjet();
		super.ajouter("BTN_Relais",mWD_BTN_Relais);
		mWD_BTN_Album.initialiserObjet();
		super.ajouter("BTN_Album",mWD_BTN_Album);
		mWD_BTN_APropos.initialiserObjet();
		super.ajouter("BTN_APropos",mWD_BTN_APropos);
		super.terminerInitialisation();
	}

	@Override
	public void init() {
		super.init();
		// This reads the member object that the login put in the shared holder. After the account
		// window saves, the same object carries the new name, so the label follows it.
		mWD_LIB_Nom.setValeur(GWDPJAK_1000.vWD_gUnTalibe.checkType(GWDCclTalibe.class).mWD_nom_talibe);
		// The photo is refreshed on every init, so a photo recorded since the last visit shows
		// when the menu is opened again.
		fWD_maj_Photo();
	}

	/**
	 * Shows the photo recorded in the INI file for the member's number, the empty photo when there
	 * is none.
	 */
	public void fWD_maj_Photo() {
		// initExecProcLocale and finExecProcLocale bracket the procedure, and the finally block
		// makes sure the end call runs even if the INI read or the file check throws.
		initExecProcLocale("Maj_Photo");
		try {
			WDObjet vWD_f_photo = new WDChaineU();
			// The key is the member's mobile number as text, and "" comes back when no key exists.
			// For example, after picking a gallery image for 770001122, the entry holds the path
			// of 770001122.png in the photo folder.
			vWD_f_photo.setValeur(WDAPIReg.iniLit("APP", GWDPJAK_1000.vWD_gUnTalibe.checkType(GWDCclTalibe.class).mWD_num_mobile.getString(), "", GWDPJAK_1000.vWD_IniFileName.getString()));
			// Both checks are needed: an empty entry means no photo was ever chosen, and a
			// recorded path whose file is gone must not be shown. Because of &&, an empty entry
			// skips the file check.
			if (vWD_f_photo.opDiff("") && WDAPIFichier.fFichierExiste(vWD_f_photo.getString()).getBoolean()) {
				mWD_IMG_Photo.setValeur(vWD_f_photo);
			} else {
				// This falls back to vWD_gsphoto_vide, which is what the menu shows right after a
				// first login.
				mWD_IMG_Photo.setValeur(GWDPJAK_1000.vWD_gsphoto_vide);
			}
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM";
	}

	class GWDIMG_Photo extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFF_MenuGeneral.this.getWDFenetreThis());
			super.setNom("IMG_Photo");
			super.setType(8);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Nom extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFF_MenuGeneral.this.getWDFenetreThis());
			super.setNom("LIB_Nom");
			super.setType(3);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Compte extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFF_MenuGeneral.this.getWDFenetreThis());
			super.setNom("BTN_Compte");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Mon compte","My account","Sama compte"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Each button only opens its target. Saving or cancelling in F_Compte brings the
			// member back to this menu.
			WDAPIFenetre.ouvreSoeur(GWDPJAK_1000.ms_Project.mWD_F_Compte);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Relais extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFF_MenuGeneral.this.getWDFenetreThis());
			super.setNom("BTN_Relais");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Relais","Representatives","Relais"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreSoeur(GWDPJAK_1000.ms_Project.mWD_L_Relais);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Album extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFF_MenuGeneral.this.getWDFenetreThis());
			super.setNom("BTN_Album");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Album","Album","Album"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Coming back here and touching this button again reopens the album and rereads its
			// rows.
			WDAPIFenetre.ouvreSoeur(GWDPJAK_1000.ms_Project.mWD_FEN_Album);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_APropos extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFF_MenuGeneral.this.getWDFenetreThis());
			super.setNom("BTN_APropos");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("A propos","About","Lou waral li"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// This opens the same About window object that GWDFFEN_APropos's activity returns.
			WDAPIFenetre.ouvreSoeur(GWDPJAK_1000.ms_Project.mWD_FEN_APropos);
		}

		@Override
		public void activerEcoute() {
			// Only the buttons turn on click listening. The photo and name controls call the
			// inherited setup.
			super.activerEcouteurClic();
		}
	}

	/**
		Fenêtre : Menu
	*/
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// This returns the window object held in mWD_F_MenuGeneral, not a new one.
			return GWDPJAK_1000.ms_Project.mWD_F_MenuGeneral;
		}
	}
}
