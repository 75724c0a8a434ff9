/*
 * Builds a login window with a phone-number field, a transfer-code field, a relay switch and
 * Enter/Cancel buttons, and checks the entries when Enter is clicked. creerChamps must run before
 * initialiserObjet, because initialiserObjet initializes each control and registers it by name
 * before calling terminerInitialisation. init then prefills both fields from the project-wide
 * vWD_clUnVersema when it is set. The Enter handler validates the fields and creates the shared
 * GWDCclKithma object on first use. It then loads a talibe or a relais record depending on the
 * switch, stores it in the project-wide vWD_gUnTalibe and opens the general menu window.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

@SuppressWarnings({"unchecked","rawtypes"})
public class GWDFF_Connexion extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// Each control field is assigned only in creerChamps and stays null until then;
	// initialiserObjet, init and the Enter click handler all dereference these fields.
	public GWDSAI_Login mWD_SAI_Login;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_BOUTON mWD_BTN_BOUTON;
	public GWDSAI_PWD mWD_SAI_PWD;
	public GWDINT_Relais mWD_INT_Relais;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Only forwards the parameters to the superclass; the window declares no globals of its
		// own.
		super.declarerGlobale(tabParam);
	}

	@Override
	public void init()
	{
		// The superclass init runs first, then the fields are filled, so the copied values replace
		// the empty initial values set in the controls' initialiserObjet.
		super.init();
		// When vWD_clUnVersema is null, both fields keep their empty initial values; otherwise
		// checkType casts it to GWDCclVersement and its mWD_Num_talibe and mWD_Ref_Trans go into
		// the login and transfer-code fields.
		if(!GWDPJAK_1000.ms_Project.vWD_clUnVersema.isNull())
		{
			mWD_SAI_Login.setValeur(GWDPJAK_1000.ms_Project.vWD_clUnVersema.checkType(GWDCclVersement.class).mWD_Num_talibe);
			mWD_SAI_PWD.setValeur(GWDPJAK_1000.ms_Project.vWD_clUnVersema.checkType(GWDCclVersement.class).mWD_Ref_Trans);
		}
	}

	// No window-level listeners are enabled; each control turns on its own in its activerEcoute,
	// and only the two buttons enable any.
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Builds the five controls without configuring them; their properties are applied later in
		// initialiserObjet.
		mWD_SAI_Login=new GWDSAI_Login();
		mWD_BTN_Annuler=new GWDBTN_Annuler();
		mWD_BTN_BOUTON=new GWDBTN_BOUTON();
		mWD_SAI_PWD=new GWDSAI_PWD();
		mWD_INT_Relais=new GWDINT_Relais();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3171060671536362917L);
		super.setChecksum("1682481311");
		super.setNom("F_Connexion");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(33023);
		super.setPositionInitiale(0,0);
		// The 320x207 size holds every control: the lowest one, BTN_BOUTON, starts at y 159 with
		// height 36 and so ends at 195, inside the 207 height.
		super.setTailleInitiale(320,207);
		super.setTitre(WDChaineMultilangue.getString("Connexion","Connexion","Connexion"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","",""),3,0,2);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		activerEcoute();
		// Each control is initialized before ajouter registers it under its name, and
		// terminerInitialisation runs only after all five are registered.
		mWD_SAI_Login.initialiserObjet();
		super.ajouter("SAI_Login",mWD_SAI_Login);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_BTN_BOUTON.initialiserObjet();
		super.ajouter("BTN_BOUTON",mWD_BTN_BOUTON);
		mWD_SAI_PWD.initialiserObjet();
		super.ajouter("SAI_PWD",mWD_SAI_PWD);
		mWD_INT_Relais.initialiserObjet();
		super.ajouter("INT_Relais",mWD_INT_Relais);
		super.terminerInitialisation();
	}

	// This and the following overrides return constants the framework reads for the window; none
	// of them depends on field values or user input.
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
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
		// Names the display template; the image paths set on the controls come from the same
		// template folder.
		return "210 MATERIAL DESIGN ORANGE#WM";
	}

	// Activity whose getFenetre returns the project singleton's mWD_F_Connexion instead of
	// constructing a window, so the activity and the project refer to the same instance.
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPJAK_1000.ms_Project.mWD_F_Connexion;
		}
	}

	// Switch with a single checkbox option; its value chooses in the Enter handler between the
	// talibe lookup (off) and the relais lookup (on).
	class GWDINT_Relais extends WDInterrupteur
	{
		public GWDINT_Relais()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			// The single option is added before positionnerOptions, so the layout takes it into
			// account; initialiserObjet calls this only after the switch's own size and position
			// are set.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Relais_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_Connexion.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,68,21);
			super.setQuid(3172462578247926785L);
			super.setChecksum("1001842385");
			super.setNom("INT_Relais");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Interrupteur","Check box","Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(138,121);
			super.setTailleInitiale(68,21);
			// Starts at "0", so unless the user changes it, the Enter handler takes the talibe
			// path.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000);
			// Tab order across the window runs login 1, transfer code 2, this switch 3, Cancel 4,
			// Enter 5.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-8.0,0),0xffffffff,0,0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
			super.setImageCoche("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_CBox@dpi1x.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Created by the field initializer when the switch is constructed, so it already exists
		 * when initialiserSousObjets adds it.
		 */
		public GWDINT_Relais_Option_0 mWD_INT_Relais_Option_0=new GWDINT_Relais_Option_0();

		/**
		 * The switch's only option; it has an empty label and an option height of 0, and it only
		 * takes on the label style.
		 */
		class GWDINT_Relais_Option_0 extends WDCaseACocherNatif
		{
			public GWDINT_Relais_Option_0()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("","",""));
				super.setHauteurOption(0);
				// Borrows the enclosing switch's creerPolice_GEN through GWDINT_Relais.this, so
				// both use the same font settings.
				super.setStyleLibelleOption(0x212121,GWDINT_Relais.this.creerPolice_GEN("Roboto",-8.0,0));
				super.terminerInitialisation();
			}

		}

	}

	// Transfer-code field; the Enter handler reads its value as the password-like second
	// credential.
	class GWDSAI_PWD extends WDChampSaisieSimple
	{
		public GWDSAI_PWD()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_Connexion.this.getWDFenetreThis());
			// The label takes 167 pixels and the entry area the next 147, which together give the
			// 314 width set by setTailleInitiale.
			super.setRectLibelle(0,2,167,40);
			super.setRectCompPrincipal(167,2,147,40);
			super.setQuid(3171275513581062520L);
			super.setChecksum("870805327");
			super.setNom("SAI_PWD");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Votre Code de transfert","No Transaction made","Bindal code bi fi"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setTaille(30);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 60, below the login field, which starts at y 8 and is 44 high, so it
			// ends at 52.
			super.setPositionInitiale(1,60);
			super.setTailleInitiale(314,44);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff,creerPolice_GEN("Roboto",-7.0,1),-2,0,0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0xe8ffff,1,5));
			super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-7.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	// Enter button; its click handler runs the whole login sequence.
	class GWDBTN_BOUTON extends WDBouton
	{
		public GWDBTN_BOUTON()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_Connexion.this.getWDFenetreThis());
			super.setQuid(3171061801118005501L);
			super.setChecksum("1685381125");
			super.setNom("BTN_BOUTON");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Entrer","Enter","Dougal"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,159);
			super.setTailleInitiale(138,36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png"),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-8.0,0),0,0x808080);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-8.0,0),0,0x808080);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-8.0,0),0,0x808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x98ff,0x187f,0x98ff,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x98ff,0x187f,0xe8c6b0,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x98ff,0x187f,0xe2e2e2,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The field values are copied into local strings, so validation and the lookups all
			// work on the text present at the moment of the click.
			WDObjet vWD_sPWD=new WDChaineU();
			WDObjet vWD_sLogin=new WDChaineU();
			vWD_sLogin.setValeur(mWD_SAI_Login);
			vWD_sPWD.setValeur(mWD_SAI_PWD);

			// Any login other than "33333" must pass both length checks. Login "33333" skips them
			// and has its transfer code forced to "33333" in the else branch below.
			if(vWD_sLogin.opDiff("33333"))
			{
				// Spaces are removed before counting. For example, "77 123 45" becomes "7712345",
				// length 7, which is at most 7 and is rejected, so at least 8 non-space characters
				// are needed.
				if(WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_sLogin)).opInfEgal(7))
				{
					WDAPIDialogue.info("Le num\u00E9ro saisi est incorrect");
					return;
				}

				// A length of 0 or less after removing spaces means a transfer code that is empty
				// or only spaces is rejected.
				if(WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_sPWD)).opInfEgal(0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Le code de transfert n\'est pas saisi","No transfert missed","Dougalal code bi ngua yoon\u00E9\u00E9"));
					return;
				}

			}
			else
			{
				vWD_sPWD.setValeur("33333");
			}

			// The shared GWDCclKithma object is built from the program directory and ini file name
			// on the first click only; later clicks reuse the same object.
			if(GWDPJAK_1000.ms_Project.vWD_gKhidma.isNull())
			{
				GWDPJAK_1000.ms_Project.vWD_gKhidma.setValeur(new GWDCclKithma(GWDPJAK_1000.ms_Project.vWD_sRep_Program,GWDPJAK_1000.ms_Project.vWD_IniFileName));
			}

			// Project info must load first. If fWD_recup_InfoPRojet returns false, the user sees
			// "Echec de la connexion", no lookup runs and the shared user stays unchanged.
			if(GWDPJAK_1000.ms_Project.vWD_gKhidma.checkType(GWDCclKithma.class).fWD_recup_InfoPRojet().getBoolean())
			{
				// Switch off: fWD_recupTalibe checks the login and code. If it returns false, the
				// handler shows its message and returns before vWD_gUnTalibe is touched.
				if(mWD_INT_Relais.opEgal(false))
				{
					if(!GWDPJAK_1000.ms_Project.vWD_gKhidma.checkType(GWDCclKithma.class).fWD_recupTalibe(vWD_sLogin,vWD_sPWD).getBoolean())
					{
						WDAPIDialogue.info("Vous n\'avez pas encore effectu\u00E9 de versement.",new java.lang.String[]{"Impossible de vous connecter."});
						return;
					}

				}
				else
				{
					// Switch on: mWD_Un_Relais is replaced by a new GWDCclTalibe and
					// fWD_initialize runs on it before fWD_recupRelais. The lookup therefore
					// starts from a new object, not from one left by an earlier click.
					GWDPJAK_1000.ms_Project.vWD_gKhidma.checkType(GWDCclKithma.class).mWD_Un_Relais.setValeur(new GWDCclTalibe());
					GWDPJAK_1000.ms_Project.vWD_gKhidma.checkType(GWDCclKithma.class).mWD_Un_Relais.checkType(GWDCclTalibe.class).fWD_initialize();
					if(!GWDPJAK_1000.ms_Project.vWD_gKhidma.checkType(GWDCclKithma.class).fWD_recupRelais(vWD_sLogin,vWD_sPWD).getBoolean())
					{
						WDAPIDialogue.info("Vous n\'avez pas encore effectu\u00E9 de versement.",new java.lang.String[]{"Impossible de vous connecter."});
						return;
					}

				}

				// A user left by an earlier successful login is released before the shared slot
				// receives a new GWDCclTalibe.
				if(GWDPJAK_1000.ms_Project.vWD_gUnTalibe.isNotNull())
				{
					GWDPJAK_1000.ms_Project.vWD_gUnTalibe.liberer();
				}

				GWDPJAK_1000.ms_Project.vWD_gUnTalibe.setValeur(new GWDCclTalibe());
				// The same switch value as above picks the source: the entry at index 1 of
				// mWD_tab_Talibes for the talibe path, or mWD_Un_Relais for the relais path.
				if(mWD_INT_Relais.opEgal(false))
				{
					GWDPJAK_1000.ms_Project.vWD_gUnTalibe.setValeur(GWDPJAK_1000.ms_Project.vWD_gKhidma.checkType(GWDCclKithma.class).mWD_tab_Talibes.get(1));
				}
				else
				{
					GWDPJAK_1000.ms_Project.vWD_gUnTalibe.setValeur(GWDPJAK_1000.ms_Project.vWD_gKhidma.checkType(GWDCclKithma.class).mWD_Un_Relais);
				}

				// This is reached only when every check and lookup succeeded, with vWD_gUnTalibe
				// already set for the menu window to use.
				WDAPIFenetre.ouvreSoeur(GWDPJAK_1000.ms_Project.mWD_F_MenuGeneral);
			}
			else
			{
				WDAPIDialogue.info("Echec de la connexion");
			}

		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that sends clicks to clicSurBoutonGauche; the text
			// fields leave theirs empty and get no such routing.
			super.activerEcouteurClic();
		}

	}

	// Cancel button; it closes the window without reading the fields or changing any project-wide
	// value.
	class GWDBTN_Annuler extends WDBouton
	{
		public GWDBTN_Annuler()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_Connexion.this.getWDFenetreThis());
			super.setQuid(3171061801117874429L);
			super.setChecksum("1685250053");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler","Cancel","Bayiko"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(178,158);
			super.setTailleInitiale(130,37);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			// Button type 3 here differs from type 0 on the Enter button; both buttons still run
			// their own click handler.
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Cancel_16_5@dpi1x.png","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Cancel_16_5@dpi1x.png","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Cancel_16_5@dpi1x.png"),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-8.0,0),0,0x808080);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-8.0,0),0,0x808080);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-8.0,0),0,0x808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x98ff,0x187f,0x98ff,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x98ff,0x187f,0xe8c6b0,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x98ff,0x187f,0xe2e2e2,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Called after the superclass click handling, so any framework handling of the click
			// runs before the window is closed.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	// Phone-number field; the Enter handler checks it as the login, needs at least 8 non-space
	// characters, and treats "33333" as a special case.
	class GWDSAI_Login extends WDChampSaisieSimple
	{
		public GWDSAI_Login()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_Connexion.this.getWDFenetreThis());
			super.setRectLibelle(0,2,167,40);
			super.setRectCompPrincipal(167,2,147,40);
			super.setQuid(3171061062381753794L);
			super.setChecksum("1683503246");
			super.setNom("SAI_Login");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Votre N\u00B0T\u00E9l\u00E9phone","Your Number call","Bindal sa nim\u00E9ro"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			// Field size 15, half of the transfer-code field's 30; both use the same 167 plus 147
			// label and entry split.
			super.setTaille(15);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,8);
			super.setTailleInitiale(314,44);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5","5","5")));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			// First in tab order, so focus moves from here to the transfer-code field (2) and then
			// to the relay switch (3).
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff,creerPolice_GEN("Roboto",-7.0,1),-2,0,0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0xe8ffff,1,5));
			super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-7.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

}
