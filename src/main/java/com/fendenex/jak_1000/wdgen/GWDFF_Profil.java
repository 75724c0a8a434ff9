/*
 * Builds an Android window that displays one album object passed in as the window's first
 * parameter. declarerGlobale receives that parameter, registers it, has the framework process it
 * as a GWDCcl_Album and sets the window title from its name and country. init then copies the
 * album's photo, description and country into the three controls. creerChamps must create those
 * controls before initialiserObjet or init use them, because the control fields stay null until
 * then.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;

public class GWDFF_Profil extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDLIB_Note mWD_LIB_Note;
	public GWDLIB_Pays mWD_LIB_Pays;
	/**
	 * Holds the window parameter; it starts as the framework's unallocated reference until
	 * declarerGlobale assigns it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gclUn_profil = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam!=null) WD_ntabParamLen = WD_tabParam.length;

		if (WD_ntabParamLen>0) {
			vWD_gclUn_profil = WD_tabParam[0];
		}
		else {
			vWD_gclUn_profil = null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}

		// The raw parameter is registered under an empty name before it is processed; the
		// processed result then replaces the field's value.
		super.ajouterVariableGlobale("", vWD_gclUn_profil);
		vWD_gclUn_profil = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_gclUn_profil, 1, false, GWDCcl_Album.class, 37);

		// The title is the name and the country joined by CRLF, so name "Rock" with country
		// "France" gives "Rock\r\nFrance".
		WDContexte.getMoiMeme().setTitre( vWD_gclUn_profil.checkType(GWDCcl_Album.class).mWD_nom.opPlus("\r\n").opPlus(vWD_gclUn_profil.checkType(GWDCcl_Album.class).mWD_nom_pays).getString() );
	}

	@Override
	public void init() {
		super.init();

		// Each value is read through checkType as a GWDCcl_Album, and these reads depend on
		// declarerGlobale having set the parameter first.
		mWD_IMG_SansNom1.setValeur( vWD_gclUn_profil.checkType(GWDCcl_Album.class).mWD_ip_photo );

		mWD_LIB_Note.setValeur( vWD_gclUn_profil.checkType(GWDCcl_Album.class).mWD_description );

		mWD_LIB_Pays.setValeur( vWD_gclUn_profil.checkType(GWDCcl_Album.class).mWD_nom_pays );
	}


	/**
	 * Empty, so no event listeners are attached to the window.
	 */
	@Override
	public void activerEcoute() {
	}


	@Override
	protected void creerChamps() {
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_LIB_Note = new GWDLIB_Note();
		mWD_LIB_Pays = new GWDLIB_Pays();
	}

	@Override
	public void initialiserObjet() {
		// Sets the window properties first, then initialises each control and adds it under the
		// same name that the control gives itself in setNom; terminerInitialisation runs only
		// after every control has been added.
		super.setQuid(3173846172386559441L);
		super.setChecksum("");
		super.setNom("F_Profil");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 320 by 432, and the controls below are laid out inside it: the image
		// covers y 8 to 274, and the note label covers y 280 to 413.
		super.setTailleInitiale(320, 432);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("F_Profil", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_LIB_Note.initialiserObjet();
		super.ajouter("LIB_Note", mWD_LIB_Note);
		mWD_LIB_Pays.initialiserObjet();
		super.ajouter("LIB_Pays", mWD_LIB_Pays);

		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	/**
	 * These overrides return fixed values for the window's display options, such as maximised,
	 * with a title bar and with automatic scrolling.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 0;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN ORANGE#WM";
	}

	/**
	 * The Android activity for this window, which returns the window instance held by the project
	 * object instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() { return GWDPJAK_1000.ms_Project.mWD_F_Profil; }
	}

	/**
	 * Image control that shows the album photo, with the outer window set as its owner.
	 */
	class GWDIMG_SansNom1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFF_Profil.this.getWDFenetreThis());
			super.setQuid(3173846253992333774L);
			super.setChecksum("");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(306, 266);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// Anchoring and image settings are passed as raw framework values and are kept exactly
			// as the layout requires.
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 39167, 6271, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Label that shows the album description, with a caption given in several language variants.
	 */
	class GWDLIB_Note extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFF_Profil.this.getWDFenetreThis());
			super.setQuid(3173846318417120093L);
			super.setChecksum("");
			super.setNom("LIB_Note");
			super.setType(3);
			super.setTypeSaisie(0);
			// Input mask built from the same string "0" in every language variant.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("A propos de ...", "About him...", ""));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 280);
			super.setTailleInitiale(304, 133);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Country label at (192,234), 120 by 21, so it spans x 192 to 312 and y 234 to 255 and lies
	 * over the lower right of the image area; its altitude is 3, against 1 for the image.
	 */
	class GWDLIB_Pays extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFF_Profil.this.getWDFenetreThis());
			super.setQuid(3173846374252035683L);
			super.setChecksum("");
			super.setNom("LIB_Pays");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(192, 234);
			super.setTailleInitiale(120, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}
}
