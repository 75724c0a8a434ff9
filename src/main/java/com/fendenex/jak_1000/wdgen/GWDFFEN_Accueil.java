/*
 * Builds the welcome screen: a 320×480 window with two text labels, two logo images, four
 * unlabeled image buttons that switch language, three text buttons and an action bar. creerChamps
 * creates one inner-class object per control, and it must run before initialiserObjet.
 * initialiserObjet configures the window, then initialises each control and registers it, and
 * finally calls terminerInitialisation. The text buttons open the participation, sign-in and
 * presentation windows through the project object GWDPJAK_1000.ms_Project. Each image button calls
 * WDAPIVM.nation and then reopens this same window through that object.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Every control class below is a non-static inner class, so its initialiserObjet can reach this
 * window through GWDFFEN_Accueil.this. WDActiviteFenetre is the one static nested class.
 */
public class GWDFFEN_Accueil extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		// Passes the parameters straight to the base class; this window declares no globals of its
		// own.
		super.declarerGlobale(WD_tabParam);
	}

	/**
	 * All twelve control fields stay null until creerChamps runs. initialiserObjet dereferences
	 * every one of them, so calling it first would throw a NullPointerException.
	 */
	public GWDLIB_SousTitreAppli mWD_LIB_SousTitreAppli;
	public GWDBTN_Creer_un_compte mWD_BTN_Creer_un_compte;
	public GWDBTN_PASSER mWD_BTN_PASSER;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDBTN_EN mWD_BTN_EN;
	public GWDBTN_Apropos mWD_BTN_Apropos;
	public GWDBTN_FR mWD_BTN_FR;
	public GWDBTN_FR1 mWD_BTN_FR1;
	public GWDBTN_RIM mWD_BTN_RIM;
	public GWDIMG_Logo1 mWD_IMG_Logo1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  
	/**
	 * Empty at window level, so all event handling lives in the control classes. initialiserObjet
	 * still calls it, after the window properties and before the children are set up.
	 */
	@Override
	public void activerEcoute() {

	}

	/**
	 * Only constructs the controls and configures nothing. Their display setup and registration
	 * order are decided by the sequence in initialiserObjet, not by the order here.
	 */
	@Override
	protected void creerChamps() {
		mWD_LIB_SousTitreAppli=new GWDLIB_SousTitreAppli();
		mWD_BTN_Creer_un_compte=new GWDBTN_Creer_un_compte();
		mWD_BTN_PASSER=new GWDBTN_PASSER();
		mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		mWD_IMG_Logo=new GWDIMG_Logo();
		mWD_BTN_EN=new GWDBTN_EN();
		mWD_BTN_Apropos=new GWDBTN_Apropos();
		mWD_BTN_FR=new GWDBTN_FR();
		mWD_BTN_FR1=new GWDBTN_FR1();
		mWD_BTN_RIM=new GWDBTN_RIM();
		mWD_IMG_Logo1=new GWDIMG_Logo1();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public void initialiserObjet() {
		// Window properties come first; child controls are only initialised after activerEcoute,
		// further down.
		super.setQuid(3171065915736626880L);
		super.setChecksum("1730452079");
		super.setNom("FEN_Accueil");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The control coordinates below are laid out on this 320×480 surface. For example,
		// BTN_Creer_un_compte spans x 24 to 296, which leaves 24 pixels on each side of the
		// 320-pixel width.
		super.setTailleInitiale(320, 480);
		// The title has three variants passed to WDChaineMultilangue.getString; the subtitle, the
		// button captions and the question label follow the same pattern.
		super.setTitre(WDChaineMultilangue.getString("Bienvenue","Welcome","Aksil ak diam"));
		super.setTailleMin(-1, -1);
		// Caps the window at 20000 in each direction, whereas each control below is capped at
		// Integer.MAX_VALUE.
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\CheikhOul-Khayridddd.png","C:\\Mes Projets Mobile\\JAK_1000\\CheikhOul-Khayridddd.png","C:\\Mes Projets Mobile\\JAK_1000\\CheikhOul-Khayridddd.png"), 3, 0, 1);
		super.setCouleurTexteAutomatique(3158064);
		super.setCouleurBarreSysteme(16777215);
		activerEcoute();
		// Each control is initialised before it is handed to ajouter. By then, initialiserObjet
		// has already bound the control to this window through setFenetre.
		mWD_LIB_SousTitreAppli.initialiserObjet();
		// The name given to ajouter is the same string the control passes to setNom in its own
		// initialiserObjet.
		super.ajouter("LIB_SousTitreAppli",mWD_LIB_SousTitreAppli);
		mWD_BTN_Creer_un_compte.initialiserObjet();
		super.ajouter("BTN_Cr\u00e9er_un_compte",mWD_BTN_Creer_un_compte);
		mWD_BTN_PASSER.initialiserObjet();
		super.ajouter("BTN_PASSER",mWD_BTN_PASSER);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo",mWD_IMG_Logo);
		mWD_BTN_EN.initialiserObjet();
		super.ajouter("BTN_EN",mWD_BTN_EN);
		mWD_BTN_Apropos.initialiserObjet();
		super.ajouter("BTN_Apropos",mWD_BTN_Apropos);
		mWD_BTN_FR.initialiserObjet();
		super.ajouter("BTN_FR",mWD_BTN_FR);
		mWD_BTN_FR1.initialiserObjet();
		super.ajouter("BTN_FR1",mWD_BTN_FR1);
		mWD_BTN_RIM.initialiserObjet();
		super.ajouter("BTN_RIM",mWD_BTN_RIM);
		mWD_IMG_Logo1.initialiserObjet();
		super.ajouter("IMG_Logo1",mWD_IMG_Logo1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar with no name, unlike the eleven
		// controls registered above with ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Runs last, once every child and the action bar have been attached.
		super.terminerInitialisation();
	}

	/**
	 * Like the other overrides down to isMasquageAutomatiqueActionBar, this returns a constant and
	 * reads no state, so the window's bar and scrolling settings never change at run time.
	 */
	@Override
	public int getModeActionBar() {
		return 2;
	}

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
		return 2;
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
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		// The same template name appears as a folder in the background image path used by
		// BTN_Creer_un_compte and BTN_Apropos.
		return "210 MATERIAL DESIGN ORANGE#WM";
	}


	/**
	 * Static text label showing the three-word tagline; it has no click handler.
	 */
	class GWDLIB_SousTitreAppli extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the label to the enclosing window through GWDFFEN_Accueil.this. This is why
			// the class cannot be static.
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3171065915736692416L);
			super.setChecksum("1725398974");
			super.setNom("LIB_SousTitreAppli");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Mahabba, Sidqou, Khidma","Love, Sincerity, Khidma","Mbegu\u00ebl, Deuggou, Liguey"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			// Sits at y 239 with height 31, so it ends at 270. That is just below BTN_EN, which
			// ends at 203+31=234, and just above BTN_Creer_un_compte at y 271. Its right edge is
			// 5+307=312.
			super.setPositionInitiale(5, 239);
			super.setTailleInitiale(307, 31);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions, so the control size has no practical upper
			// limit.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// Empty for labels, so this control never receives clicks.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {

		}

	}



	/**
	 * Main call-to-action button; a click opens the participation window.
	 */
	class GWDBTN_Creer_un_compte extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3171065915736757952L);
			super.setChecksum("1725464966");
			super.setNom("BTN_Cr\u00e9er_un_compte");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("PARTICIPER","CONTRIBUTE","BOK NA"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Occupies x 24 to 296 and y 271 to 319. BTN_Apropos starts 6 pixels lower, at y 325.
			super.setPositionInitiale(24, 271);
			super.setTailleInitiale(272, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			// Passes 5 where the language buttons and BTN_PASSER pass 1; BTN_Apropos shares the
			// value 5 along with the same frames and background.
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			// Tab order runs through the image buttons first (FR1 1, RIM 2, FR 3, EN 4), then this
			// button (5), BTN_Apropos (6) and BTN_PASSER (7).
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","",""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			// The same frame arguments are given for all three states. Changing one of these lines
			// without the other two makes the states look different.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 4, 4, 1, 1));
			// The nine-entry array has 1 at positions 0, 2, 6 and 8 and 2 elsewhere, followed by
			// four margins of 10. The image buttons instead call the no-argument form with an
			// empty background.
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base handler runs first, and only then does this button open another window.
			super.clicSurBoutonGauche();
			// Reads the target window from the project object, so that field must already hold a
			// window when the button is clicked.
			WDAPIFenetre.ouvreSoeur(GWDPJAK_1000.ms_Project.mWD_FEN_Participation);
		}

		@Override
		public void activerEcoute() {
			// Buttons enable click listening here; the label and image classes leave activerEcoute
			// empty and override no click handler.
			super.activerEcouteurClic();
		}

	}



	/**
		Fenêtre : Bienvenue
	*/
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Being static, this class can be created without an instance of the window. It therefore
		 * returns the single window held by the project object instead of building a new one, so
		 * the activity and the project share one GWDFFEN_Accueil.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPJAK_1000.ms_Project.mWD_FEN_Accueil;
		}
	}

	/**
	 * Lower-right logo; it mirrors IMG_Logo on the opposite side of the same row.
	 */
	class GWDIMG_Logo1 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3171829385270036096L);
			super.setChecksum("-2127614267");
			super.setNom("IMG_Logo1");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			// Images are not navigable and get no setNumTab, so they stay out of the tab order
			// described for the buttons.
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x 212 with width 106 it ends at 318, 2 pixels inside the 320-wide window. It
			// shares y 413 and its 106×69 size with IMG_Logo at x 4.
			super.setPositionInitiale(212, 413);
			super.setTailleInitiale(106, 69);
			// For an image control the initial value is the picture to display; all three language
			// variants give the same path.
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\jcheikh.png","C:\\Mes Projets Mobile\\JAK_1000\\jcheikh.png","C:\\Mes Projets Mobile\\JAK_1000\\jcheikh.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			// The label is switched off, so the style set on the next line has no visible text to
			// apply to.
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {

		}

	}



	/**
	 * First of the four stacked language buttons; it has no caption and shows only an image.
	 */
	class GWDBTN_FR1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3171065915737216704L);
			super.setChecksum("1725923718");
			super.setNom("BTN_FR1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x -2 with width 63 it extends 2 pixels past the left edge. The stack sits at y
			// 86, 125, 164 and 203, each 39 apart: a height of 31 plus an 8-pixel gap.
			super.setPositionInitiale(-2, 86);
			super.setTailleInitiale(63, 31);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\drapeausn.png","C:\\Mes Projets Mobile\\JAK_1000\\drapeausn.png","C:\\Mes Projets Mobile\\JAK_1000\\drapeausn.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			// No nine-image layout and an empty background string, so only the image and the frame
			// drawn with the -1 arguments are shown.
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","",""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Switch the application language, then reload this window
			WDAPIVM.nation(201);
			// nation runs before utilise, so the getString calls made while this window is set up
			// again pick up the newly selected variants.
			WDAPIFenetre.utilise(GWDPJAK_1000.ms_Project.mWD_FEN_Accueil);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}



	/**
	 * Second language button in the stack; its layout and styling repeat BTN_FR1 apart from the
	 * position, image, altitude and tab number.
	 */
	class GWDBTN_RIM extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3171754793233844114L);
			super.setChecksum("828171488");
			super.setNom("BTN_RIM");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 125 = 86 + 39, one step below BTN_FR1.
			super.setPositionInitiale(-2, 125);
			super.setTailleInitiale(63, 31);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\mauritanie.png","C:\\Mes Projets Mobile\\JAK_1000\\mauritanie.png","C:\\Mes Projets Mobile\\JAK_1000\\mauritanie.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","",""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Switch the application language, then reload this window
			WDAPIVM.nation(201);
			// Reopens the window through the project object after the language switch, the same
			// way the other three image buttons do.
			WDAPIFenetre.utilise(GWDPJAK_1000.ms_Project.mWD_FEN_Accueil);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}



	/**
	 * Sign-in link placed on the same row as the question label LIB_SansNom1.
	 */
	class GWDBTN_PASSER extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3171065915736823488L);
			super.setChecksum("1725530502");
			super.setNom("BTN_PASSER");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Connexion","Sign in","Diaral fi"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// It spans x 206 to 296, so its right edge lines up with the two large buttons. It
			// shares y 381 and roughly the same height with LIB_SansNom1, which ends at
			// 25+179=204, leaving a 2-pixel gap.
			super.setPositionInitiale(206, 381);
			super.setTailleInitiale(90, 32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","",""), 0, 2, 1, null, null, null);
			// The caption colour 39167 is the value the large buttons use in their frames; the
			// label style, unlike the others here, passes 4 to creerPolice_GEN.
			super.setStyleLibelleRepos(39167, creerPolice_GEN("Roboto", -8.0, 4), 0, 8421504);
			super.setStyleLibelleSurvol(39167, creerPolice_GEN("Roboto", -8.0, 4), 0, 8421504);
			super.setStyleLibelleEnfonce(39167, creerPolice_GEN("Roboto", -8.0, 4), 0, 8421504);
			// This frame is built with type 1 and the grey values used by the labels, not the type
			// 2 frame of the large buttons.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("","",""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens the sign-in window, which is reached through the project object like the other
			// targets.
			WDAPIFenetre.ouvreSoeur(GWDPJAK_1000.ms_Project.mWD_F_Connexion);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}



	/**
	 * Third language button, at y 164 = 125 + 39.
	 */
	class GWDBTN_FR extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3171065915737151168L);
			super.setChecksum("1725858182");
			super.setNom("BTN_FR");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2, 164);
			super.setTailleInitiale(63, 31);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\2drapeau.png","C:\\Mes Projets Mobile\\JAK_1000\\2drapeau.png","C:\\Mes Projets Mobile\\JAK_1000\\2drapeau.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","",""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Switch the application language, then reload this window
			WDAPIVM.nation(5);
			// The same window object is passed here as in the other language buttons, so the
			// reopened screen is this very window instance.
			WDAPIFenetre.utilise(GWDPJAK_1000.ms_Project.mWD_FEN_Accueil);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}



	/**
	 * Fourth language button; it closes the stack at y 203 = 164 + 39.
	 */
	class GWDBTN_EN extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3171065915737020096L);
			super.setChecksum("1725727110");
			super.setNom("BTN_EN");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// It starts at x 5 with width 51 rather than at x -2 with width 63, so its right edge
			// is 56 while the other three end at 61.
			super.setPositionInitiale(5, 203);
			super.setTailleInitiale(51, 31);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\5drapeau.png","C:\\Mes Projets Mobile\\JAK_1000\\5drapeau.png","C:\\Mes Projets Mobile\\JAK_1000\\5drapeau.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","",""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Switch the application language, then reload this window
			WDAPIVM.nation(3);
			WDAPIFenetre.utilise(GWDPJAK_1000.ms_Project.mWD_FEN_Accueil);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}



	/**
	 * Lower-left logo, placed in the same row and at the same size as IMG_Logo1.
	 */
	class GWDIMG_Logo extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3171065915736954560L);
			super.setChecksum("1725663398");
			super.setNom("IMG_Logo");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 413 with height 69 it reaches y 482, as IMG_Logo1 does.
			super.setPositionInitiale(4, 413);
			super.setTailleInitiale(106, 69);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Scypte.png","C:\\Mes Projets Mobile\\JAK_1000\\Scypte.png","C:\\Mes Projets Mobile\\JAK_1000\\Scypte.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// Its first anchoring argument is 1, where IMG_Logo1 uses 5, so the two logos can
			// follow different rules when the window is resized.
			super.setAncrageInitial(1, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {

		}

	}



	/**
	 * Question label that introduces BTN_PASSER on the same row.
	 */
	class GWDLIB_SansNom1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3171065915736889024L);
			super.setChecksum("1725595582");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Vous avez d\u00e9j\u00e0 particip\u00e9 ?","You already contributed ?","Sou f\u00e9kk\u00e9 meuss nga yon\u00e9 ?"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			// x 25 to 204 and y 381 to 413, matching BTN_PASSER's row.
			super.setPositionInitiale(25, 381);
			super.setTailleInitiale(179, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			// Uses a font size argument of -7.0, where every other control here uses -8.0.
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {

		}

	}



	/**
	 * Second large button; a click opens the presentation window.
	 */
	class GWDBTN_Apropos extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3171065915737085632L);
			super.setChecksum("1725792646");
			super.setNom("BTN_Apropos");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("A propos !!!","About !!!","Lou waral li !!!"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// It starts at x 25 with width 271, so it ends at 296 like BTN_Creer_un_compte. Its y
			// of 325 is 6 pixels below that button's bottom edge at 319.
			super.setPositionInitiale(25, 325);
			super.setTailleInitiale(271, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","",""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens the presentation window through the project object, after the base click
			// handler has run.
			WDAPIFenetre.ouvreSoeur(GWDPJAK_1000.ms_Project.mWD_FEN_Presentation);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}



	/**
	 * Action bar of the window. Unlike the other controls it sets no quid or checksum and has no
	 * activerEcoute override, because the window registers it with ajouterActionBar rather than
	 * ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("","",""));
			// The left button gets true, the value 1 and an image path; the right button, on the
			// next line, gets false, 0 and empty strings.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("","",""), WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\IOB15220d1.png","C:\\Mes Projets Mobile\\JAK_1000\\IOB15220d1.png","C:\\Mes Projets Mobile\\JAK_1000\\IOB15220d1.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("","",""), WDChaineMultilangue.getString("","",""));
			// The colour 39167 is passed again, the value also used for BTN_PASSER's caption and
			// the large buttons' frames.
			super.setStyleActionBar(3158064, 39167, true);
			super.setImageFond(WDChaineMultilangue.getString("","",""));
			// Completes the setup. The window calls ajouterActionBar only after this method
			// returns.
			super.terminerInitialisation();
		}

	}

}
