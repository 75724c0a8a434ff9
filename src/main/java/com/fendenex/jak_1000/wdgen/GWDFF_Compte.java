/*
 * Edits one talibe account record and saves it through a web service. The window takes its record
 * from its first parameter, or from the project-wide record when none is passed. `init` copies the
 * record's fields into the input controls. The Valider button checks those inputs, builds a save
 * query, wraps it in an XML request and sends it to the wsPostgreSQL service; on success it
 * reloads the project record and closes. The country combo fills itself from the same service. The
 * photo control copies a picked album image into the project photo directory, names it after the
 * mobile number and stores that path in the INI file under the same number. Controls are
 * constructed in `creerChamps`, configured and registered in `initialiserObjet`, and filled in
 * `init`, so the window relies on that call order.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFF_Compte extends WDFenetre
{
	/**
	 * Holds the record being edited. It starts as `WDVarNonAllouee.ref` and is replaced in
	 * `declarerGlobale`. Every read in `init` goes through `checkType(GWDCclTalibe.class)`, so it
	 * must hold a talibe object by then.
	 */
	public WDObjet vWD_cl1Talibe = WDVarNonAllouee.ref;
	
	// declaration des controles
	public GWDSAI_Tel mWD_SAI_Tel;
	/**
	 * The control fields stay null until `creerChamps` runs and are unconfigured until
	 * `initialiserObjet` calls each control's own `initialiserObjet`.
	 */
	public GWDSAI_PrenomNom mWD_SAI_PrenomNom;
	public GWDCOMBO_Pays mWD_COMBO_Pays;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDIMG_Photo mWD_IMG_Photo;
	public GWDSAI_PWD mWD_SAI_PWD;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The parent registers its globals first; this window then adds its single parameter.
		super.declarerGlobale(WD_tabParam);
		// A null parameter array is treated like an empty one. For example, opening the window
		// with no argument gives length 0, so the project's global record is used.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		// Only the first element is read; any extra parameters are ignored.
		if (WD_ntabParamLen > 0)
			vWD_cl1Talibe = WD_tabParam[0];
		else
			vWD_cl1Talibe = GWDPJAK_1000.ms_Project.vWD_gUnTalibe;
		// The variable is registered as "cl1Talibe" before conversion. The field is then
		// reassigned to the result of `traiterParametreClasse`, so the registered object is the
		// one received or the global fallback.
		super.ajouterVariableGlobale("cl1Talibe", vWD_cl1Talibe);
		// Checks the parameter against `GWDCclTalibe` as parameter number 1, and keeps whatever
		// the call returns as the record used by `init`.
		vWD_cl1Talibe = WDParametre.traiterParametreClasse(vWD_cl1Talibe, 1, false, GWDCclTalibe.class, 0x25);
	}
	
	@Override
	public void init()
	{
		// The parent's `init` runs before any field is copied into the controls.
		super.init();
		// Five record fields go to five controls: address, full name, country, mobile number and
		// password. The photo is not set here; `IMG_Photo` loads its own image from the INI file
		// in its `init`.
		mWD_SAI_Adresse.setValeur(vWD_cl1Talibe.checkType(GWDCclTalibe.class).mWD_adresse);
		mWD_SAI_PrenomNom.setValeur(vWD_cl1Talibe.checkType(GWDCclTalibe.class).mWD_nom_talibe);
		mWD_COMBO_Pays.setValeur(vWD_cl1Talibe.checkType(GWDCclTalibe.class).mWD_nom_pays);
		mWD_SAI_Tel.setValeur(vWD_cl1Talibe.checkType(GWDCclTalibe.class).mWD_num_mobile);
		mWD_SAI_PWD.setValeur(vWD_cl1Talibe.checkType(GWDCclTalibe.class).mWD_sPwd);
	}
	
	/**
	 * The window registers no listeners of its own; each control enables its own click or
	 * selection listener.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	// CreerChamps
	protected void creerChamps()
	{
		// This only constructs the inner control objects. Their names, geometry and styles are
		// applied later in `initialiserObjet`, which therefore must run after this method.
		mWD_SAI_Tel = new GWDSAI_Tel();
		
		mWD_SAI_PrenomNom = new GWDSAI_PrenomNom();
		
		mWD_COMBO_Pays = new GWDCOMBO_Pays();
		
		mWD_SAI_Adresse = new GWDSAI_Adresse();
		
		mWD_IMG_Photo = new GWDIMG_Photo();
		
		mWD_SAI_PWD = new GWDSAI_PWD();
		
		mWD_BTN_Valider = new GWDBTN_Valider();
		
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	@Override
	// InitialiserObjet
	public void initialiserObjet()
	{
		// Sets the window's identity, colours and design size. The title comes in three languages,
		// selected through `WDChaineMultilangue`.
		super.setQuid(3171812252433754763L);
		super.setChecksum("1960007812");
		super.setNom("F_Compte");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0x00000000);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0,0);
		// Controls are laid out inside this 320 by 408 design area. For example, the buttons start
		// at y 352 with height 48 and so end at 400, just inside the 408 height.
		super.setTailleInitiale(320,408);
		super.setTitre(WDChaineMultilangue.getString("Mon Compte", "My account", "Samay mbiir"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		// `activerEcoute` is empty here, so calling it before the children are added has no effect
		// beyond keeping the same sequence as the controls.
		activerEcoute();
		
		// Each control is configured first and then registered under the same name it gives itself
		// in `setNom`, such as "SAI_Tel". Renaming one side without the other breaks the match.
		mWD_SAI_Tel.initialiserObjet();
		super.ajouter("SAI_Tel", mWD_SAI_Tel);
		
		mWD_SAI_PrenomNom.initialiserObjet();
		super.ajouter("SAI_PrenomNom", mWD_SAI_PrenomNom);
		
		mWD_COMBO_Pays.initialiserObjet();
		super.ajouter("COMBO_Pays", mWD_COMBO_Pays);
		
		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", mWD_SAI_Adresse);
		
		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo", mWD_IMG_Photo);
		
		mWD_SAI_PWD.initialiserObjet();
		super.ajouter("SAI_PWD", mWD_SAI_PWD);
		
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached with `ajouterActionBar` rather than `ajouter`, so it is not
		// registered by name like the other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// `terminerInitialisation` runs last, after every child has been initialised and added.
		super.terminerInitialisation();
	}
	
	
	/**
	 * Activity wrapper for this window. It returns the instance held by the project object instead
	 * of creating one, so every activity shows that one shared window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	 {
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPJAK_1000.ms_Project.mWD_F_Compte;
		}
	}
	
	/**
	 * These overrides return fixed display settings: action bar mode 1, maximised, title bar
	 * shown, automatic scrollbars, physical display units, light theme, and an action bar that is
	 * not hidden automatically.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM";
	}
	/**
	 * Action bar with the left button enabled and the right button disabled, both with empty
	 * captions. It uses a white and orange style matching the buttons' frames.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		// InitialiserObjet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// `GWDFF_Compte.this` ties each inner control to this window instance. That is why
			// these are inner classes and not static ones.
			super.setFenetre(GWDFF_Compte.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setStyleActionBar(0x00FFFFFF,0x000098FF,true);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""));
			super.terminerInitialisation();
		}
		
		
	}
	
	
	/**
	 * Cancel button placed at x 183, to the right of Valider at x 8. Both are 129 wide, and it is
	 * last in tab order at 7.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		// InitialiserObjet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_Compte.this.getWDFenetreThis());
			super.setQuid(3171813755687928313L);
			super.setChecksum("1971229927");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel", "Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(183,352);
			super.setTailleInitiale(129,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000);
			super.setNumTab(7);
			super.setLettreAppel(0xFFFF);
			// Button type 3 here differs from Valider's type 1; the two buttons otherwise share
			// the same frame and label styles.
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage( 
				WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Cancel_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Cancel_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Cancel_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
 			super.setStyleLibelleRepos(0x00FFFFFF ,creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
 			super.setStyleLibelleSurvol(0x00FFFFFF ,creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
 			super.setStyleLibelleEnfonce(0x00FFFFFF ,creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x000098FF,0x0000187F,0x000098FF,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x000098FF,0x0000187F,0x00E8C6B0,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x000098FF,0x0000187F,0x00E2E2E2,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", "C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", "C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		// ClicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()
		{
			// The parent handler runs first. The general menu's photo is then refreshed before
			// closing, because the photo control may already have replaced the stored image. None
			// of the edited fields are sent anywhere.
			super.clicSurBoutonGauche();
			GWDPJAK_1000.ms_Project.getF_MenuGeneral().fWD_maj_Photo();
			WDAPIFenetre.ferme();
		}
		
		
	}
	
	
	/**
	 * Save button, sixth in tab order. Its click handler runs the whole validation, save and
	 * reload sequence.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		// InitialiserObjet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_Compte.this.getWDFenetreThis());
			super.setQuid(3171813717028822722L);
			super.setChecksum("1966829991");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Validate", "Valider"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,352);
			super.setTailleInitiale(129,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000);
			super.setNumTab(6);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage( 
				WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
 			super.setStyleLibelleRepos(0x00FFFFFF ,creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
 			super.setStyleLibelleSurvol(0x00FFFFFF ,creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
 			super.setStyleLibelleEnfonce(0x00FFFFFF ,creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x000098FF,0x0000187F,0x000098FF,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x000098FF,0x0000187F,0x00E8C6B0,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x000098FF,0x0000187F,0x00E2E2E2,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		// ClicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()
		{
			// The parent click handling runs before validation.
			super.clicSurBoutonGauche();
			WDObjet vWD_sSQL = new WDChaineU();
			WDObjet vWD_sResultat = new WDChaineU();
			
			// Validation stops at the first failing check and shows one message. The order is
			// country, name, telephone, address, password. The country is tested on its displayed
			// text, since that text is also what gets saved.
			if (WDAPIChaine.taille(mWD_COMBO_Pays.getValeurAffichee()).opEgal(0))
			{
				WDAPIDialogue.info("Pays manquant");
			}
			else
			{
				if (WDAPIChaine.taille(mWD_SAI_PrenomNom).opEgal(0))
				{
					WDAPIDialogue.info("Votre Nom manquant");
				}
				else
				{
					// The telephone must have at least 8 characters. A 7-character entry makes
					// `opInf(8)` true and shows the message, while an 8-character one passes.
					// Together with `setTaille(15)` on the field, accepted lengths are 8 to 15.
					if (WDAPIChaine.taille(mWD_SAI_Tel).opInf(8))
					{
						WDAPIDialogue.info("T\u00e9l\u00e9phone manquant ou incorrect");
					}
					else
					{
						if (WDAPIChaine.taille(mWD_SAI_Adresse).opEgal(0))
						{
							WDAPIDialogue.info("Adresse manquant");
						}
						else
						{
							if (WDAPIChaine.taille(mWD_SAI_PWD).opEgal(0))
							{
								WDAPIDialogue.info("Mot de passe manquant");
							}
							else
							{
								// The save query calls `save_talibe` with six single-quoted
								// placeholders. Its arguments are filled by the inner
								// `chaineConstruit` below.
								vWD_sSQL.setValeur("select * from save_talibe('%1','%2','%3','%4','%5','%6')");
								// The general menu's photo is refreshed before the request is
								// sent, so it happens whether or not the save later succeeds.
								GWDPJAK_1000.ms_Project.getF_MenuGeneral().fWD_maj_Photo();
								// Two substitution steps. The inner `chaineConstruit` fills %1–%6
								// with name, telephone, displayed country, address, password and
								// telephone again, each passed first through `fWD_replace_Quotes`.
								// The outer one places that query at %1 inside the XML request
								// naming application khidma_1000.
								vWD_sSQL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>" + "\r\n"  
								+ "<requete>" + "\r\n"  
								+ "<application>khidma_1000</application>" + "\r\n"  
								+ "<requete_sql>%1</requete_sql>" + "\r\n"  
								+ "</requete>"), WDAPIChaine.chaineConstruit(vWD_sSQL, new String[]{GWDCPFonctions.fWD_replace_Quotes(mWD_SAI_PrenomNom).getString(), GWDCPFonctions.fWD_replace_Quotes(mWD_SAI_Tel).getString(), GWDCPFonctions.fWD_replace_Quotes(mWD_COMBO_Pays.getValeurAffichee()).getString(), GWDCPFonctions.fWD_replace_Quotes(mWD_SAI_Adresse).getString(), GWDCPFonctions.fWD_replace_Quotes(mWD_SAI_PWD).getString(), GWDCPFonctions.fWD_replace_Quotes(mWD_SAI_Tel).getString()})));
								// The service method wsSqlExec receives the XML request and
								// returns a status string. It is kept in `vWD_sResultat` for the
								// two checks below.
								vWD_sResultat.setValeur(WDWSManager.getClientWS("wsPostgreSQL", "wsPostgreSQL").invoquerMethode("wsSqlExec", vWD_sSQL));
								// The first two characters of the response are passed to
								// `fWD_interpreteMoi`; a false result shows a failure message.
								// This check does not stop the handler, so the next test still
								// runs and both messages can appear.
								if (GWDCPFonctions.fWD_interpreteMoi(vWD_sResultat.extraireSousChaine(1, 2)).getBoolean() == false)
								{
									WDAPIDialogue.info("Echec de la sauvegarde.");
								}
								
								// Only the exact response "00OK" counts as success. Otherwise the
								// text from the third character on is shown as detail. For
								// example, "01bad key" displays "bad key".
								if (vWD_sResultat.opDiff("00OK"))
								{
									WDAPIDialogue.info("Echec sauvegarde", new String[]{vWD_sResultat.extraireFinChaine(3).getString()});
								}
								else
								{
									WDAPIDialogue.info("Sauvegarde r\u00e9ussie.");
									// On success the global record is reset and then reloaded from
									// the service using the entered telephone and password. If
									// `fWD_recupTalibe` reports false, the global record stays in
									// its freshly initialised state.
									GWDPJAK_1000.ms_Project.vWD_gUnTalibe.checkType(GWDCclTalibe.class).fWD_initialize();
									if (GWDPJAK_1000.ms_Project.vWD_gKhidma.checkType(GWDCclKithma.class).fWD_recupTalibe(mWD_SAI_Tel, mWD_SAI_PWD).getBoolean())
									{
										// Element 1 of `mWD_tab_Talibes` is copied into the global
										// record. This is the first entry, since the framework's
										// arrays start at 1.
										GWDPJAK_1000.ms_Project.vWD_gUnTalibe.setValeur(GWDPJAK_1000.ms_Project.vWD_gKhidma.checkType(GWDCclKithma.class).mWD_tab_Talibes.get(1));
									}
									// The menu photo is refreshed again from the reloaded record
									// before the window closes.
									GWDPJAK_1000.ms_Project.getF_MenuGeneral().fWD_maj_Photo();
									WDAPIFenetre.ferme();
								}
								
							}
						}
					}
				}
			}
		}
		
		
	}
	
	
	/**
	 * Password field, limited to 20 characters and fifth in tab order. It is shown as plain text,
	 * since `setMotDePasse` is given false.
	 */
	class GWDSAI_PWD extends WDChampSaisieSimple
	{
		// InitialiserObjet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_Compte.this.getWDFenetreThis());
			super.setRectLibelle(0,2,95,21);
			super.setRectCompPrincipal(95,2,209,21);
			super.setQuid(3171813399195991692L);
			super.setChecksum("1961577879");
			super.setNom("SAI_PWD");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Mot de passe", "Password", "Sa code secret"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,306);
			super.setTailleInitiale(304,25);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Mot de passe", "Password", "Sa code"));
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00222222 ,creerPolice_GEN("Roboto", -5.0, 0), -2, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5));
			super.setStyleSaisie(0x00222222, creerPolice_GEN("Roboto", -5.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	
	/**
	 * Photo control, non-navigable, centred near the top at 103,8 with size 115 by 131. A click
	 * replaces the stored photo; its `init` restores the last saved one.
	 */
	class GWDIMG_Photo extends WDChampImage
	{
		// InitialiserObjet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_Compte.this.getWDFenetreThis());
			super.setQuid(3171813047006952302L);
			super.setChecksum("1959859415");
			super.setNom("IMG_Photo");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(103,8);
			super.setTailleInitiale(115,131);
			// Design-time default image. It stays displayed when the INI file holds no usable path
			// for the current mobile number.
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\tete.png", "C:\\Mes Projets Mobile\\JAK_1000\\tete.png", "C:\\Mes Projets Mobile\\JAK_1000\\tete.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(0x0020000A,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00222222 ,creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,0x00222222,0,-1,4,4,1,1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Enables the click listener so that `clicSurBoutonGauche` below is called.
			super.activerEcouteurClic();
		}
		
		// Init
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_f_photo = new WDChaineU();
			
			// Reads section "APP" of the project INI file, keyed by the mobile number of the
			// project-wide record, not the window's own record. An absent key yields the empty
			// default.
			vWD_f_photo.setValeur(WDAPIReg.iniLit("APP", GWDPJAK_1000.ms_Project.vWD_gUnTalibe.checkType(GWDCclTalibe.class).mWD_num_mobile.getString(), "", GWDPJAK_1000.ms_Project.vWD_IniFileName.getString()));
			// Both conditions must hold: a stored path, and a file that still exists at it. A path
			// whose file was deleted leaves the default image in place.
			if (vWD_f_photo.opDiff("") && WDAPIFichier.fFichierExiste(vWD_f_photo.getString()).getBoolean())
			{
				// `getMoiMeme` is this image control, so the stored photo becomes its displayed
				// value.
				WDContexte.getMoiMeme().setValeur(vWD_f_photo);
			}
			
		}
		
		// ClicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sNewFile = new WDChaineU();
			WDObjet vWD_sfile = new WDChaineU();
			WDObjet vWD_sCheminImage = new WDChaineU();
			
			// In the simulator the album picker is not available, and a generation error is raised
			// instead. If that call returns, the path is still empty and the error dialog below is
			// shown.
			if (WDAPIVM.enModeSimulateur().getBoolean())
			{
				WDErreurManager.erreurGeneration("Erreur sur l'objet: F_Compte.IMG_Photo"+ "\r\n"  
				+ "\tTraitement : Clic sur IMG_Photo (18)"+ "\r\n"  
				+ "\tCode: 1000012"+ "\r\n"  
				+ "\tMessage: La fonction <fS\u00e9lecteurImage> n'a pas d'\u00e9quivalent dans le framework WL/Android."+ "\r\n"  
				+ "\tLigne : 2, Colonne : 16"+ "\r\n"  
				+ "\r\n"  );
			}
			else
			{
				// Opens the device album picker. The result is either the chosen image path or an
				// empty string.
				vWD_sCheminImage.setValeur(WDAPIAlbum.albumSelecteur(1));
			}
			
			// An empty path, such as from a cancelled pick or the simulator, shows the last error
			// information and changes nothing.
			if (vWD_sCheminImage.opEgal(""))
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			}
			else
			{
				// `vWD_sfile` is the part of the chosen path selected by option 12; it names the
				// copy once it is in the photo directory. `vWD_sNewFile` is the mobile number
				// followed by the part selected by option 8, and becomes the final stored name.
				vWD_sfile.setValeur(WDAPIFichier.fExtraitChemin(vWD_sCheminImage.getString(), 12));
				vWD_sNewFile.setValeur(GWDPJAK_1000.ms_Project.vWD_gUnTalibe.checkType(GWDCclTalibe.class).mWD_num_mobile.opPlus(WDAPIFichier.fExtraitChemin(vWD_sCheminImage.getString(), 8)));
				// copie de l'image choisie dans le répertoire des photos
				if (WDAPIFichier.fCopieFichier(vWD_sCheminImage.getString(), WDAPIChaine.completeRep(GWDPJAK_1000.ms_Project.vWD_gsREpFoto.getString()).getString()).getBoolean())
				{
					// The working path now points at the copy in the photo directory rather than
					// at the album file.
					vWD_sCheminImage.setValeur(WDAPIChaine.completeRep(GWDPJAK_1000.ms_Project.vWD_gsREpFoto.getString()).opPlus(vWD_sfile));
					// Removes any earlier photo with the target name so the rename below does not
					// collide. Its result is ignored, so a missing file is fine.
					WDAPIFichier.fSupprime(WDAPIChaine.completeRep(GWDPJAK_1000.ms_Project.vWD_gsREpFoto.getString()).opPlus(vWD_sNewFile).getString());
					// Si la fonction ne plante pas
					if (WDAPIFichier.fRenomme(vWD_sCheminImage.getString(), WDAPIChaine.completeRep(GWDPJAK_1000.ms_Project.vWD_gsREpFoto.getString()).opPlus(vWD_sNewFile).getString()).getBoolean())
					{
						// Builds the full path of the renamed file. It is shown in the control and
						// written to INI section "APP" under the mobile number, which is what
						// `init` reads back next time.
						vWD_sNewFile.setValeur(WDAPIChaine.completeRep(GWDPJAK_1000.ms_Project.vWD_gsREpFoto.getString()).opPlus(vWD_sNewFile));
						setValeur(vWD_sNewFile);
						WDAPIReg.iniEcrit("APP", GWDPJAK_1000.ms_Project.vWD_gUnTalibe.checkType(GWDCclTalibe.class).mWD_num_mobile, vWD_sNewFile, GWDPJAK_1000.ms_Project.vWD_IniFileName.getString());
					}
				}
			}
			
		}
		
		
	}
	
	
	/**
	 * Multi-line address field, limited to 150 characters and fourth in tab order. Its label area
	 * is 64 high to match the taller input.
	 */
	class GWDSAI_Adresse extends WDChampSaisieMultiLigne
	{
		// InitialiserObjet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_Compte.this.getWDFenetreThis());
			super.setRectLibelle(0,2,95,64);
			super.setRectCompPrincipal(95,2,209,64);
			super.setQuid(3171812935337645565L);
			super.setChecksum("1959707470");
			super.setNom("SAI_Adresse");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Adresse", "Address", "Fo deuk"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setTaille(150);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,238);
			super.setTailleInitiale(304,68);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Votre lieu de r\u00e9sidence", "Address", "Fo deuk"));
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00222222 ,creerPolice_GEN("Roboto", -5.0, 0), 4, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5));
			super.setStyleSaisie(0x00222222, creerPolice_GEN("Roboto", -5.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	
	/**
	 * Country combo, third in tab order. Its list is unsorted here and built from the server
	 * response in `init`.
	 */
	class GWDCOMBO_Pays extends WDCombo
	{
		// InitialiserObjet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_Compte.this.getWDFenetreThis());
			super.setRectLibelle(1,3,94,21);
			super.setRectCompPrincipal(95,3,206,21);
			super.setNom("COMBO_Pays");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Pays", "Contry", "Sa R\u00e9ew"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,203);
			super.setTailleInitiale(304,27);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", "", ""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00222222 ,creerPolice_GEN("Roboto", -5.0, 0), -2, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0x0080CCFF,0x00004C7F,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,0x0080CCFF,0x00004C7F,-1,4,4,1,1));
			super.setStyleElement(0x00222222 ,-1,creerPolice_GEN("Roboto", -5.0, 0),30);
			super.setStyleSelection(0x00222222 ,0x00E2E2E2,creerPolice_GEN("Roboto", -5.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(14,0x00222222,0,0x000098FF,4,4,1,1),-1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Enables the selection listener so that `selectionLigne` runs when a row is chosen.
			super.activerEcouteurSelection();
		}
		
		// Init
		@Override
		public void init()
		{
			super.init();
			// Lists country names, trimmed with `btrim` and ordered by name, using the same XML
			// request envelope as the save.
			WDObjet vWD_sResultat = new WDChaineU();
			WDObjet vWD_SQL = new WDChaineU();
			
			vWD_SQL.setValeur("select btrim(nom_pays) as nom_pays from pays order by nom_pays");
			// The template has only %1, which receives the query text.
			vWD_SQL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>" + "\r\n"  
			+ "<requete>" + "\r\n"  
			+ "<application>khidma_1000</application>" + "\r\n"  
			+ "<requete_sql>%1</requete_sql>" + "\r\n"  
			+ "</requete>"), new String[]{vWD_SQL.getString(), "NON"}));
			vWD_sResultat.setValeur(WDWSManager.getClientWS("wsPostgreSQL", "wsPostgreSQL").invoquerMethode("wsSqlExec", vWD_SQL));
			// Responses of 7 characters or fewer are ignored, leaving the list empty. Longer ones
			// must start with a two-character status that `fWD_interpreteMoi` accepts.
			if (WDAPIChaine.taille(vWD_sResultat).opSup(7))
			{
				if (GWDCPFonctions.fWD_interpreteMoi(WDAPIChaine.gauche(vWD_sResultat, 2)).getBoolean())
				{
					// The payload from the third character on is converted with `UnicodeVersAnsi`
					// and then `UTF8VersChaine` before being split, so accented names display
					// correctly.
					vWD_sResultat.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIChaine.UnicodeVersAnsi(vWD_sResultat.extraireFinChaine(3))));
					
					IWDParcours parcoursPays = null;
					try
					{
					
						
						WDObjet vWD_sLigne = new WDChaineU();
						
						// Walks the payload line by line, split on CRLF, with `vWD_sLigne` as the
						// loop variable.
						parcoursPays = WDParcoursSousChaine.pourTout(vWD_sLigne, null, null, vWD_sResultat, "\r\n", 2);
						while ( parcoursPays.testParcours() )
						{
							// For each line, element 1 from `extraitChaine` is added as a list
							// entry. It is followed by a `gLien` built from the same text.
							WDAPIListe.listeAjoute(this,WDAPIChaine.extraitChaine(parcoursPays.getVariableParcours(), 1).opPlus(WDAPIDessin.gLien(WDAPIChaine.extraitChaine(parcoursPays.getVariableParcours(), 1).getString())).getString());
						}
					}
					finally
					{
						// Ending the iteration in `finally` releases it even if adding an entry
						// throws.
						if(parcoursPays != null)
							parcoursPays.finParcours();
					}
				}
			}
			
		}
		
		// SélectionLigne
		@Override
		public void selectionLigne()
		{
			// The parent selection handling runs before the displayed text of the chosen row is
			// copied into the address field.
			super.selectionLigne();
			mWD_SAI_Adresse.setValeur(getValeurAffichee());
		}
		
		
	}
	
	
	/**
	 * Full-name field, limited to 75 characters and first in tab order. Validation only requires
	 * it to be non-empty.
	 */
	class GWDSAI_PrenomNom extends WDChampSaisieSimple
	{
		// InitialiserObjet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_Compte.this.getWDFenetreThis());
			super.setRectLibelle(0,2,95,21);
			super.setRectCompPrincipal(95,2,209,21);
			super.setQuid(3171812398463724918L);
			super.setChecksum("1956690840");
			super.setNom("SAI_PrenomNom");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Pr\u00e9nom et Nom", "Surnane and Name", "Tour ak Sant bi"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setTaille(75);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,147);
			super.setTailleInitiale(304,25);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2", "2")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Pr\u00e9nom et nom", "Name and Surname", "Sa tour ak sant"));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00222222 ,creerPolice_GEN("Roboto", -5.0, 0), -2, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5));
			super.setStyleSaisie(0x00222222, creerPolice_GEN("Roboto", -5.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	
	/**
	 * Mobile number field, limited to 15 characters and second in tab order. Its value is also the
	 * key for the INI photo entry, part of the photo file name, and a credential for reloading the
	 * record after a save.
	 */
	class GWDSAI_Tel extends WDChampSaisieSimple
	{
		// InitialiserObjet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_Compte.this.getWDFenetreThis());
			super.setRectLibelle(0,2,95,21);
			super.setRectCompPrincipal(95,2,209,21);
			super.setQuid(3171812398463593831L);
			super.setChecksum("1956559753");
			super.setNom("SAI_Tel");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Votre N\u00b0T\u00e9l\u00e9phone", "Your Call number", "Sa Nim\u00e9ro portable"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setTaille(15);
			super.setNavigable(true);
			// Initial state 1, where the other input fields use 0.
			super.setEtatInitial(1);
			super.setPositionInitiale(8,170);
			super.setTailleInitiale(304,25);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5", "5", "5")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("N\u00b0 portable", "Call number", "Sa nim\u00e9ro portable"));
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00FFFFFF ,creerPolice_GEN("Roboto", -5.0, 0), -2, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,255,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5));
			super.setStyleSaisie(0x00222222, creerPolice_GEN("Roboto", -5.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	
}
