/*
 * Builds a home-screen widget window that shows a goal, a contributor count and an amount
 * received. Eleven controls, each an inner class tied to an Android view id, are created in
 * creerChamps, then configured and registered by name in the window's initialiserObjet.
 * declarerGlobale makes sure the shared GWDCclKithma global exists. When that global's
 * fWD_recup_InfoPRojet answers true, declarerGlobale schedules the "Initialiser" procedure, which
 * the refresh button also schedules on click and which writes three labels from the global.
 * Closing releases the global, and the nested provider and service both resolve to the window
 * instance held by the project object.
 */
package com.fendenex.jak_1000.wdgen;

import com.fendenex.jak_1000.R;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

@SuppressWarnings("all")
public class GWDFFEN_KHIDMA_1000 extends fr.pcsoft.wdjava.widget.ui.WDFenetreWidget
{
	// Déclaration et implémentation des contrôles
	public GWDIMG_Photo mWD_IMG_Photo;
	/**
	 * Image control sized 50 by 52, whose initial image is one file path repeated in all three
	 * language variants. Like every control class here, its initialiserObjet calls super first,
	 * binds to the enclosing window, sets properties, calls activerEcoute and ends with
	 * terminerInitialisation.
	 */
	class GWDIMG_Photo extends fr.pcsoft.wdjava.widget.ui.WDChampImageWidget
	{
		@Override
		public int getViewId() { return R.id.FEN_KHIDMA_1000_IMG_Photo_id1; }

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// GWDFFEN_KHIDMA_1000.this reaches the enclosing window instance, which is why these
			// control classes are inner classes rather than static nested ones.
			setFenetre(GWDFFEN_KHIDMA_1000.this.getWDFenetreThis());
			setQuid(3172841248972100022l);
			setChecksum("1639486020");
			setNom("IMG_Photo");
			setType(30001);
			setNote("", WDChaineMultilangue.getString("","",""));
			setNavigable(false);
			setTailleInitiale(50,52);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\fleche33.png",
					"C:\\Mes Projets Mobile\\JAK_1000\\fleche33.png",
					"C:\\Mes Projets Mobile\\JAK_1000\\fleche33.png"));
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000);
			setZoneClicage(true);
			// Runs the empty override below, so no listener is attached to this image.
			activerEcoute();
			terminerInitialisation();
		}
		@Override public void activerEcoute() { }
	}
	public GWDIMG_SansNom4 mWD_IMG_SansNom4;
	/**
	 * Image control sized 22 by 24 at altitude 2. It differs from IMG_Photo only in view id, size,
	 * image file, altitude and the fourth anchoring value, 500 instead of 1000.
	 */
	class GWDIMG_SansNom4 extends fr.pcsoft.wdjava.widget.ui.WDChampImageWidget
	{
		@Override
		public int getViewId() { return R.id.FEN_KHIDMA_1000_IMG_SansNom4_id2; }

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_KHIDMA_1000.this.getWDFenetreThis());
			setQuid(3172858995780902423l);
			setChecksum("1643425481");
			setNom("IMG_SansNom4");
			setType(30001);
			setNote("", WDChaineMultilangue.getString("","",""));
			setNavigable(false);
			setTailleInitiale(22,24);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\objectifp.png",
					"C:\\Mes Projets Mobile\\JAK_1000\\objectifp.png",
					"C:\\Mes Projets Mobile\\JAK_1000\\objectifp.png"));
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,500,1000);
			setZoneClicage(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override public void activerEcoute() { }
	}
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	/**
	 * Image control sized 21 by 24 at altitude 3, configured the same way as IMG_SansNom4 apart
	 * from its id and image file.
	 */
	class GWDIMG_SansNom1 extends fr.pcsoft.wdjava.widget.ui.WDChampImageWidget
	{
		@Override
		public int getViewId() { return R.id.FEN_KHIDMA_1000_IMG_SansNom1_id3; }

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_KHIDMA_1000.this.getWDFenetreThis());
			setQuid(3172858995781164599l);
			setChecksum("1643687657");
			setNom("IMG_SansNom1");
			setType(30001);
			setNote("", WDChaineMultilangue.getString("","",""));
			setNavigable(false);
			setTailleInitiale(21,24);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\but.png",
					"C:\\Mes Projets Mobile\\JAK_1000\\but.png",
					"C:\\Mes Projets Mobile\\JAK_1000\\but.png"));
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,500,1000);
			setZoneClicage(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override public void activerEcoute() { }
	}
	public GWDLIB_Obj mWD_LIB_Obj;
	/**
	 * Label whose "Tot" caption is only a placeholder: fWD_initialiser_autoWX overwrites it with
	 * the goal amount. Its mask, style and anchoring match LIB_Realise and LIB_Person, the other
	 * two labels that procedure fills.
	 */
	class GWDLIB_Obj extends fr.pcsoft.wdjava.widget.ui.WDLibelleWidget
	{
		@Override
		public int getViewId() { return R.id.FEN_KHIDMA_1000_LIB_Obj_id4; }

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_KHIDMA_1000.this.getWDFenetreThis());
			setQuid(3172858995781426743l);
			setChecksum("1643947521");
			setNom("LIB_Obj");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Tot","Totc","tot"));
			setNote("", WDChaineMultilangue.getString("","",""));
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,500,1000);
			setPresenceLibelle(true);
			setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-4.,0),3,0,8421504);
			activerEcoute();
			terminerInitialisation();
		}
		@Override public void activerEcoute() { }
	}
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;
	/**
	 * Image control sized 22 by 21 at altitude 5, with the same anchoring as the other small
	 * images.
	 */
	class GWDIMG_SansNom3 extends fr.pcsoft.wdjava.widget.ui.WDChampImageWidget
	{
		@Override
		public int getViewId() { return R.id.FEN_KHIDMA_1000_IMG_SansNom3_id5; }

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_KHIDMA_1000.this.getWDFenetreThis());
			setQuid(3172858995781688918l);
			setChecksum("1644211976");
			setNom("IMG_SansNom3");
			setType(30001);
			setNote("", WDChaineMultilangue.getString("","",""));
			setNavigable(false);
			setTailleInitiale(22,21);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\graphe.png",
					"C:\\Mes Projets Mobile\\JAK_1000\\graphe.png",
					"C:\\Mes Projets Mobile\\JAK_1000\\graphe.png"));
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,500,1000);
			setZoneClicage(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override public void activerEcoute() { }
	}
	public GWDLIB_Realise mWD_LIB_Realise;
	/**
	 * Label that starts with the "Tot" placeholder and receives the total received when the
	 * Initialiser procedure runs.
	 */
	class GWDLIB_Realise extends fr.pcsoft.wdjava.widget.ui.WDLibelleWidget
	{
		@Override
		public int getViewId() { return R.id.FEN_KHIDMA_1000_LIB_Realise_id6; }

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_KHIDMA_1000.this.getWDFenetreThis());
			setQuid(3172858995781951077l);
			setChecksum("1644471855");
			setNom("LIB_Realise");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Tot","Totc","tot"));
			setNote("", WDChaineMultilangue.getString("","",""));
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0,1000,1000,500,1000);
			setPresenceLibelle(true);
			setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-4.,0),3,0,8421504);
			activerEcoute();
			terminerInitialisation();
		}
		@Override public void activerEcoute() { }
	}
	public GWDLIB_JAK_1000 mWD_LIB_JAK_1000;
	/**
	 * Fixed caption, identical in all three language variants. No shown code rewrites it, unlike
	 * the "Tot" labels, and it uses a different colour and a condensed font.
	 */
	class GWDLIB_JAK_1000 extends fr.pcsoft.wdjava.widget.ui.WDLibelleWidget
	{
		@Override
		public int getViewId() { return R.id.FEN_KHIDMA_1000_LIB_JAK_1000_id7; }

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_KHIDMA_1000.this.getWDFenetreThis());
			setQuid(3172859854782295168l);
			setChecksum("1651356946");
			setNom("LIB_JAK_1000");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("JAK_1000","JAK_1000","JAK_1000"));
			setNote("", WDChaineMultilangue.getString("","",""));
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0,1000,1000,1000,1000);
			setPresenceLibelle(true);
			setStyleLibelle(33023,-1,creerPolice_GEN("Roboto Condensed",-8.,1),3,0,8421504);
			activerEcoute();
			terminerInitialisation();
		}
		@Override public void activerEcoute() { }
	}
	public GWDBTN_REFRESH mWD_BTN_REFRESH;
	/**
	 * Button with an empty caption in every language. It is the only control here that is
	 * navigable and has a tab number.
	 */
	class GWDBTN_REFRESH extends fr.pcsoft.wdjava.widget.ui.WDBoutonWidget
	{
		@Override
		public int getViewId() { return R.id.FEN_KHIDMA_1000_BTN_REFRESH_id8; }

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_KHIDMA_1000.this.getWDFenetreThis());
			setQuid(3172863668775417895l);
			setChecksum("1713522169");
			setNom("BTN_REFRESH");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","",""));
			setNote("", WDChaineMultilangue.getString("","",""));
			setNavigable(true);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(1);
			setPresenceLibelle(true);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.,0),0,8421504);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Unlike every other control here, this override is not empty: it calls
		 * activerEcouteurClic, and initialiserObjet reaches it through activerEcoute() before
		 * terminerInitialisation.
		 */
		@Override public void activerEcoute() { activerEcouteurClic(); }

		// --> code associé au contrôle
		@Override
		public void clicSurBoutonGauche() {
			// Base click handling runs first. The refresh is then queued through fWD_initialiser
			// instead of calling fWD_initialiser_autoWX directly, so a click follows the same path
			// as a window open in declarerGlobale.
			super.clicSurBoutonGauche();
			fWD_initialiser();
		}
	}
	public GWDLIB_JAK_1001 mWD_LIB_JAK_1001;
	/**
	 * Second fixed caption, styled like LIB_JAK_1000 and likewise never rewritten by the shown
	 * code.
	 */
	class GWDLIB_JAK_1001 extends fr.pcsoft.wdjava.widget.ui.WDLibelleWidget
	{
		@Override
		public int getViewId() { return R.id.FEN_KHIDMA_1000_LIB_JAK_1001_id9; }

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_KHIDMA_1000.this.getWDFenetreThis());
			setQuid(3172867444080730403l);
			setChecksum("1742581916");
			setNom("LIB_JAK_1001");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("BOK NAA CI","BOK NAA CI","BOK NAA CI"));
			setNote("", WDChaineMultilangue.getString("","",""));
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0,1000,1000,1000,1000);
			setPresenceLibelle(true);
			setStyleLibelle(33023,-1,creerPolice_GEN("Roboto Condensed",-8.,1),3,0,8421504);
			activerEcoute();
			terminerInitialisation();
		}
		@Override public void activerEcoute() { }
	}
	public GWDLIB_Person mWD_LIB_Person;
	/**
	 * Label that starts with the "Tot" placeholder and receives the contributor count from the
	 * Initialiser procedure.
	 */
	class GWDLIB_Person extends fr.pcsoft.wdjava.widget.ui.WDLibelleWidget
	{
		@Override
		public int getViewId() { return R.id.FEN_KHIDMA_1000_LIB_Person_id10; }

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_KHIDMA_1000.this.getWDFenetreThis());
			setQuid(3174541943993608123l);
			setChecksum("1281321511");
			setNom("LIB_Person");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Tot","Totc","tot"));
			setNote("", WDChaineMultilangue.getString("","",""));
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0,1000,1000,500,1000);
			setPresenceLibelle(true);
			setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-4.,0),3,0,8421504);
			activerEcoute();
			terminerInitialisation();
		}
		@Override public void activerEcoute() { }
	}
	public GWDIMG_Photo1 mWD_IMG_Photo1;
	/**
	 * Second image control with the same 50 by 52 size and anchoring as IMG_Photo but a different
	 * initial image file and altitude 11.
	 */
	class GWDIMG_Photo1 extends fr.pcsoft.wdjava.widget.ui.WDChampImageWidget
	{
		@Override
		public int getViewId() { return R.id.FEN_KHIDMA_1000_IMG_Photo1_id11; }

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_KHIDMA_1000.this.getWDFenetreThis());
			setQuid(3174541969766039620l);
			setChecksum("1283951518");
			setNom("IMG_Photo1");
			setType(30001);
			setNote("", WDChaineMultilangue.getString("","",""));
			setNavigable(false);
			setTailleInitiale(50,52);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Exe\\770000001.jpg",
					"C:\\Mes Projets Mobile\\JAK_1000\\Exe\\770000001.jpg",
					"C:\\Mes Projets Mobile\\JAK_1000\\Exe\\770000001.jpg"));
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(0,1000,1000,1000,1000);
			setZoneClicage(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override public void activerEcoute() { }
	}

	/**
	 * Only instantiates the controls and configures nothing. Every field stays null until this
	 * runs, and initialiserObjet below dereferences all eleven, so this must be called first.
	 */
	protected void creerChamps() {
		mWD_IMG_Photo = new GWDIMG_Photo();
		mWD_IMG_SansNom4 = new GWDIMG_SansNom4();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_LIB_Obj = new GWDLIB_Obj();
		mWD_IMG_SansNom3 = new GWDIMG_SansNom3();
		mWD_LIB_Realise = new GWDLIB_Realise();
		mWD_LIB_JAK_1000 = new GWDLIB_JAK_1000();
		mWD_BTN_REFRESH = new GWDBTN_REFRESH();
		mWD_LIB_JAK_1001 = new GWDLIB_JAK_1001();
		mWD_LIB_Person = new GWDLIB_Person();
		mWD_IMG_Photo1 = new GWDIMG_Photo1();
	}

	/**
	 * For each control, initialiserObjet runs before ajouter, so a control is fully configured
	 * when it is registered. Each name passed to ajouter equals that control's setNom.
	 * super.terminerInitialisation comes only after all eleven are added.
	 */
	public void initialiserObjet() {
		super.setQuid(3172837847241276703l);
		super.setChecksum("1524518702");
		super.setNom("FEN_KHIDMA_1000");
		super.setType(1);
		super.setNote("", WDChaineMultilangue.getString("","",""));
		// Only the first language variant of the title is filled; the other two are empty strings.
		super.setTitre(WDChaineMultilangue.getString("KHIDMA_1000","",""));

		// Evénements associés à la fenêtre
		activerEcoute();

		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo", mWD_IMG_Photo);
		mWD_IMG_SansNom4.initialiserObjet();
		super.ajouter("IMG_SansNom4", mWD_IMG_SansNom4);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_LIB_Obj.initialiserObjet();
		super.ajouter("LIB_Obj", mWD_LIB_Obj);
		mWD_IMG_SansNom3.initialiserObjet();
		super.ajouter("IMG_SansNom3", mWD_IMG_SansNom3);
		mWD_LIB_Realise.initialiserObjet();
		super.ajouter("LIB_Realise", mWD_LIB_Realise);
		mWD_LIB_JAK_1000.initialiserObjet();
		super.ajouter("LIB_JAK_1000", mWD_LIB_JAK_1000);
		mWD_BTN_REFRESH.initialiserObjet();
		super.ajouter("BTN_REFRESH", mWD_BTN_REFRESH);
		mWD_LIB_JAK_1001.initialiserObjet();
		super.ajouter("LIB_JAK_1001", mWD_LIB_JAK_1001);
		mWD_LIB_Person.initialiserObjet();
		super.ajouter("LIB_Person", mWD_LIB_Person);
		mWD_IMG_Photo1.initialiserObjet();
		super.ajouter("IMG_Photo1", mWD_IMG_Photo1);

		// Propriétés de la fenêtre
		super.terminerInitialisation();
	}

	/**
	 * Creates no controls; that work belongs to creerChamps.
	 */
	public GWDFFEN_KHIDMA_1000()
	{
		super();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Points the window to the nested WidgetProvider, whose getClasseServiceWidget in turn names
	 * ServiceWidget, linking the three classes.
	 */
	@Override
	public java.lang.Class getClasseWidgetProvider()
	{
		return WidgetProvider.class;
	}

	// Service widget
	public static class ServiceWidget extends fr.pcsoft.wdjava.widget.WDServiceWidget
	{
		/**
		 * Returns the window stored in the static ms_Project, the same instance
		 * WidgetProvider.getFenetre returns. It therefore needs ms_Project to be set before it is
		 * called.
		 */
		@Override
		protected fr.pcsoft.wdjava.widget.ui.WDFenetreWidget getFenetre()
		{
			return GWDPJAK_1000.ms_Project.mWD_FEN_KHIDMA_1000;
		}
	}

	// GabaritID
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN ORANGE#WM";
	}

	// gestionnaire associé à la fenêtre
	public void activerEcoute()
	{
	}

	/**
	 * This and the following getters return ids from the Android R class, so renaming or removing
	 * the layout or these views breaks compilation here.
	 */
	@Override
	protected int getWidgetLayoutId() {
		return R.layout.layoutgwdffen_khidma_1000_45;
	}

	@Override
	protected int getFenetreLayoutId() {
		return R.id.FEN_KHIDMA_1000_fenLayout_id15;
		}

	@Override
	protected int getLibErreurId() {
		return R.id.FEN_KHIDMA_1000_libErreur_id13;
		}

	@Override
	protected int getJaugeId() {
		return R.id.FEN_KHIDMA_1000_jauge_id14;
		}

	@Override
	public int getViewId()
	{
		return R.id.FEN_KHIDMA_1000_layout_id12;
	}

	// Provider
	public static class WidgetProvider extends fr.pcsoft.wdjava.widget.WDWidgetProvider
	{
		@Override
		protected fr.pcsoft.wdjava.widget.ui.WDFenetreWidget getFenetre()
		{
			return GWDPJAK_1000.ms_Project.mWD_FEN_KHIDMA_1000;
		}

		@Override
		protected void creerProjet()
		{
			// Starts the project through GWDPJAK_1000_InitProjet with a null argument. This is the
			// provider's route to the project object whose ms_Project field getFenetre reads.
			GWDPJAK_1000.GWDPJAK_1000_InitProjet(null);
		}

		@Override
		protected java.lang.Class getClasseServiceWidget() {
			return ServiceWidget.class;
		}
	}


	// Raccourcis pour les procédures de la fenêtre
	public void fWD_initialiser_autoWX() {
		// Opens the local procedure named Initialiser. Each label below is built by
		// chaineConstruit, which puts the value where %1 sits in the language variant in use. For
		// example, a contributor count of 12 gives "Contributors = 12" in English.
		initExecProcLocale("Initialiser");
		// initExecProcLocale and finExecProcLocale must stay paired. The finally block ends the
		// local procedure even if a checkType or a setValeur throws partway, in which case some
		// labels are updated and others are not.
		try {
			// The goal comes from the global's mt_Objectif member and is passed through
			// fWD_formate_Numeric before substitution. Only the first variant appends "frs" after
			// the value.
			mWD_LIB_Obj.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("Objectif fix\u00e9 = %1frs","Fixed Goal = %1","Li gnou nam am = %1")),GWDCPFonctions.fWD_formate_Numeric(GWDPJAK_1000.vWD_gKhidma.checkType(GWDCclKithma.class).mWD_mt_Objectif)));
			// The contributor count is inserted as returned, without the fWD_formate_Numeric step
			// applied to the two amounts.
			mWD_LIB_Person.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("Nombre de donateurs = %1","Contributors = %1","Limou talib\u00e9 yi = %1")),GWDPJAK_1000.vWD_gKhidma.checkType(GWDCclKithma.class).fWD_compter_Talibes()));
			// The amount received is fetched with a fixed WDEntier argument of 1, then formatted
			// the same way as the goal.
			mWD_LIB_Realise.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("Total encaiss\u00e9 = %1frs","Cash received = %1","Li gnou amagoum = %1")),GWDCPFonctions.fWD_formate_Numeric(GWDPJAK_1000.vWD_gKhidma.checkType(GWDCclKithma.class).fWD_get_MontantRealise(new fr.pcsoft.wdjava.core.types.WDEntier(1)))));
		} finally {
			finExecProcLocale();
		}
	}
	public void fWD_initialiser() {
		// Does not run the procedure itself. It hands the name "Initialiser" to the shared
		// WDProcExecutorTimer, the same name fWD_initialiser_autoWX opens with initExecProcLocale,
		// along with fixed numeric arguments.
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Initialiser",0,30200l,0,0);
	}
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		// Base declarations run first with the same parameters, before the project-level global is
		// checked.
		super.declarerGlobale(WD_tabParam);
		// This must come before the checkType call below, which needs a GWDCclKithma held by the
		// global. Because the window releases the global on close, this branch also rebuilds it
		// each time the window opens again.
		if(GWDPJAK_1000.vWD_gKhidma.isNull()) {
			GWDPJAK_1000.vWD_gKhidma.setValeur(new GWDCclKithma(GWDPJAK_1000.vWD_sRep_Program,GWDPJAK_1000.vWD_IniFileName));
		}
		// The type check and the call happen on every open, so a GWDCclKithma from an earlier open
		// is reused unless it was released.
		if(GWDPJAK_1000.vWD_gKhidma.checkType(GWDCclKithma.class).fWD_recup_InfoPRojet().getBoolean()) {
			// When fWD_recup_InfoPRojet answers false, nothing is queued, and on a first open the
			// three data labels keep their "Tot" placeholders.
			fWD_initialiser();
		}
	}

	public void fermetureFenetre() {
		// Base closing runs first, while the global still holds its GWDCclKithma. The release
		// follows and leaves the global null.
		super.fermetureFenetre();
		GWDPJAK_1000.vWD_gKhidma.liberer();
	}
}
