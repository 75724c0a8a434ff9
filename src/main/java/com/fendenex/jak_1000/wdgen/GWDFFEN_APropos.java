/*
 * Builds the About window and fills its three labels when it opens. creerChamps makes the label
 * objects. initialiserObjet then names the window, sets up each label, registers it under its
 * control name and ends the setup. init copies the application name, version and company from the
 * project object into the labels. The labels must exist before initialiserObjet runs, because it
 * calls into each of them.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * About window: the application's name, version and company, as the project returns them.
 */
public class GWDFFEN_APropos extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	public GWDLIB_Application mWD_LIB_Application;
	public GWDLIB_Version mWD_LIB_Version;
	public GWDLIB_Societe mWD_LIB_Societe;

	@Override
	public void activerEcoute() {

	}

	@Override
	protected void creerChamps() {
		mWD_LIB_Application=new GWDLIB_Application();
		mWD_LIB_Version=new GWDLIB_Version();
		mWD_LIB_Societe=new GWDLIB_Societe();
	}

	@Override
	public void initialiserObjet() {
		super.setNom("FEN_APropos");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("A propos","About","Lou waral li"));
		super.setVisibleInitial(true);
		activerEcoute();
		// Each label is set up first and then registered under the same name its own
		// initialiserObjet gives it, so both names must be changed together.
		mWD_LIB_Application.initialiserObjet();
		super.ajouter("LIB_Application",mWD_LIB_Application);
		mWD_LIB_Version.initialiserObjet();
		super.ajouter("LIB_Version",mWD_LIB_Version);
		mWD_LIB_Societe.initialiserObjet();
		super.ajouter("LIB_Societe",mWD_LIB_Societe);
		// terminerInitialisation comes after every label has been added.
		super.terminerInitialisation();
	}

	@Override
	public void init() {
		super.init();
		// The values are read in init, after super.init(), and not in initialiserObjet, so the
		// labels show what ms_Project returns when init runs.
		mWD_LIB_Application.setValeur(GWDPJAK_1000.ms_Project.getNomAPK());
		mWD_LIB_Version.setValeur(GWDPJAK_1000.ms_Project.getVersionApplication());
		mWD_LIB_Societe.setValeur(GWDPJAK_1000.ms_Project.getNomSociete());
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM";
	}

	class GWDLIB_Application extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// This binds the label to the enclosing window instance, which already exists because
			// this runs from that window's initialiserObjet.
			super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
			super.setNom("LIB_Application");
			super.setType(3);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Version extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
			super.setNom("LIB_Version");
			super.setType(3);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Societe extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
			super.setNom("LIB_Societe");
			super.setType(3);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
		Fenêtre : A propos
	*/
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// This returns the window object held in mWD_FEN_APropos, the same one the menu's
			// About button opens, and never builds a new one.
			return GWDPJAK_1000.ms_Project.mWD_FEN_APropos;
		}
	}
}
