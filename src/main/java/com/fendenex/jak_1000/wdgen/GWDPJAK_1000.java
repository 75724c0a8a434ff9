/*
 * Sets up the whole application as one static project object: it holds every window and internal
 * window, registers them by name, declares two web services and builds the global variables. A
 * launcher drives start-up by calling init, which passes the project name and parameters to
 * initialiserProjet, and then run, which calls lancerProjet. initProjet creates each global,
 * registers it under its project-side name, and derives the ini, program and photo paths from
 * whether the VM runs in test mode. fermerProjet calls term to release the two dynamic instances
 * before the base close runs, and then clears the static project reference.
 */
package com.fendenex.jak_1000.wdgen;

import com.fendenex.jak_1000.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPJAK_1000 extends WDProjet {
	/**
	 * Every global starts out pointing to the shared WDVarNonAllouee.ref object and only gets its
	 * own typed value when initProjet assigns it. Code that reads one of these fields before
	 * initProjet has run sees that shared object, not a string, integer or instance.
	 */
	public static WDObjet vWD_gslogin = WDVarNonAllouee.ref;

	public static WDObjet vWD_gspwd = WDVarNonAllouee.ref;

	public static WDObjet vWD_sRep_Program = WDVarNonAllouee.ref;

	public static WDObjet vWD_IniFileName = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsREpFoto = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsphoto_vide = WDVarNonAllouee.ref;

	public static WDObjet vWD_sNomProgram = WDVarNonAllouee.ref;

	/**
	 * Holds a dynamic instance of GWDCclKithma, created in initProjet and released in term.
	 */
	public static WDObjet vWD_gKhidma = WDVarNonAllouee.ref;

	public static WDObjet vWD_nCompteur = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbOnEsConnecte = WDVarNonAllouee.ref;

	public static WDObjet vWD_nLangue = WDVarNonAllouee.ref;

	public static WDObjet vWD_clUnVersema = WDVarNonAllouee.ref;

	public static WDObjet vWD_gUnTalibe = WDVarNonAllouee.ref;

	/**
	 * This initialiser runs the constructor, which builds every window field and registers the
	 * windows. Static initialisers run in source order, so this field is already set when the
	 * static block below configures it. GWDPJAK_1000_TermineProjet sets it back to null.
	 */
	public static GWDPJAK_1000 ms_Project = new GWDPJAK_1000();

	/**
	 * Each window object is created once along with the project and reused afterwards. The
	 * constructor registers these same instances by name, and the getters below return them.
	 */
	public GWDFFEN_Presentation mWD_FEN_Presentation = new GWDFFEN_Presentation();

	public GWDFFEN_APropos mWD_FEN_APropos = new GWDFFEN_APropos();

	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();

	public GWDFFEN_Participation mWD_FEN_Participation = new GWDFFEN_Participation();

	public GWDFF_Connexion mWD_F_Connexion = new GWDFF_Connexion();

	public GWDFF_MenuGeneral mWD_F_MenuGeneral = new GWDFF_MenuGeneral();

	public GWDFL_Relais mWD_L_Relais = new GWDFL_Relais();

	public GWDFF_Compte mWD_F_Compte = new GWDFF_Compte();

	public GWDFFEN_KHIDMA_1000 mWD_FEN_KHIDMA_1000 = new GWDFFEN_KHIDMA_1000();

	public GWDFFEN_Album mWD_FEN_Album = new GWDFFEN_Album();

	public GWDFF_Profil mWD_F_Profil = new GWDFF_Profil();

	public GWDFIFI_Presentation_Debut1 mWD_FI_Presentation_Debut1 = new GWDFIFI_Presentation_Debut1();

	public GWDFIFI_Presentation_Milieu mWD_FI_Presentation_Milieu = new GWDFIFI_Presentation_Milieu();

	public GWDFIFI_Presentation_Fin mWD_FI_Presentation_Fin = new GWDFIFI_Presentation_Fin();

	public GWDFIFI_Presentation_Debut mWD_FI_Presentation_Debut = new GWDFIFI_Presentation_Debut();

	public GWDFIFI_Sliding mWD_FI_Sliding = new GWDFIFI_Sliding();

	public GWDFIFI_Presentation_payetoile mWD_FI_Presentation_payetoile = new GWDFIFI_Presentation_payetoile();

	public GWDFIFI_Presentation_Comment mWD_FI_Presentation_Comment = new GWDFIFI_Presentation_Comment();

	/**
	 * Calls verifierOuverte before returning the single shared window object. Every window getter
	 * down to getF_Profil works the same way, so callers always get the field instance, never a
	 * new one.
	 */
	public GWDFFEN_Presentation getFEN_Presentation() {
		mWD_FEN_Presentation.verifierOuverte();
		return mWD_FEN_Presentation;
	}

	public GWDFFEN_APropos getFEN_APropos() {
		mWD_FEN_APropos.verifierOuverte();
		return mWD_FEN_APropos;
	}

	public GWDFFEN_Accueil getFEN_Accueil() {
		mWD_FEN_Accueil.verifierOuverte();
		return mWD_FEN_Accueil;
	}

	public GWDFFEN_Participation getFEN_Participation() {
		mWD_FEN_Participation.verifierOuverte();
		return mWD_FEN_Participation;
	}

	public GWDFF_Connexion getF_Connexion() {
		mWD_F_Connexion.verifierOuverte();
		return mWD_F_Connexion;
	}

	public GWDFF_MenuGeneral getF_MenuGeneral() {
		mWD_F_MenuGeneral.verifierOuverte();
		return mWD_F_MenuGeneral;
	}

	public GWDFL_Relais getL_Relais() {
		mWD_L_Relais.verifierOuverte();
		return mWD_L_Relais;
	}

	public GWDFF_Compte getF_Compte() {
		mWD_F_Compte.verifierOuverte();
		return mWD_F_Compte;
	}

	public GWDFFEN_KHIDMA_1000 getFEN_KHIDMA_1000() {
		mWD_FEN_KHIDMA_1000.verifierOuverte();
		return mWD_FEN_KHIDMA_1000;
	}

	public GWDFFEN_Album getFEN_Album() {
		mWD_FEN_Album.verifierOuverte();
		return mWD_FEN_Album;
	}

	public GWDFF_Profil getF_Profil() {
		mWD_F_Profil.verifierOuverte();
		return mWD_F_Profil;
	}

	/**
	 * Looks up the internal window by its registered name in the current context first. It falls
	 * back to the field instance only when that lookup returns null. The name must match the
	 * string given to ajouterFenetreInterne exactly, accented letter included, or the lookup
	 * always falls through to the field.
	 */
	public GWDFIFI_Presentation_Debut1 getFI_Presentation_Debut1() {
		WDAppelContexte.getContexte();
		// If the context returns an object of some other class under this name, the cast throws
		// ClassCastException instead of returning null.
		GWDFIFI_Presentation_Debut1  fiCtx = (GWDFIFI_Presentation_Debut1)WDContexte.getFenetreInterne("FI_Présentation_Debut1");
		if(fiCtx==null) {
			fiCtx = mWD_FI_Presentation_Debut1;
		}
		return fiCtx;
	}

	public GWDFIFI_Presentation_Milieu getFI_Presentation_Milieu() {
		WDAppelContexte.getContexte();
		GWDFIFI_Presentation_Milieu  fiCtx = (GWDFIFI_Presentation_Milieu)WDContexte.getFenetreInterne("FI_Présentation_Milieu");
		if(fiCtx==null) {
			fiCtx = mWD_FI_Presentation_Milieu;
		}
		return fiCtx;
	}

	public GWDFIFI_Presentation_Fin getFI_Presentation_Fin() {
		WDAppelContexte.getContexte();
		GWDFIFI_Presentation_Fin  fiCtx = (GWDFIFI_Presentation_Fin)WDContexte.getFenetreInterne("FI_Présentation_Fin");
		if(fiCtx==null) {
			fiCtx = mWD_FI_Presentation_Fin;
		}
		return fiCtx;
	}

	public GWDFIFI_Presentation_Debut getFI_Presentation_Debut() {
		WDAppelContexte.getContexte();
		GWDFIFI_Presentation_Debut  fiCtx = (GWDFIFI_Presentation_Debut)WDContexte.getFenetreInterne("FI_Présentation_Debut");
		if(fiCtx==null) {
			fiCtx = mWD_FI_Presentation_Debut;
		}
		return fiCtx;
	}

	/**
	 * Unlike the Présentation internal windows, this name has no accented letter, and it matches
	 * the constructor's registration as written.
	 */
	public GWDFIFI_Sliding getFI_Sliding() {
		WDAppelContexte.getContexte();
		GWDFIFI_Sliding  fiCtx = (GWDFIFI_Sliding)WDContexte.getFenetreInterne("FI_Sliding");
		if(fiCtx==null) {
			fiCtx = mWD_FI_Sliding;
		}
		return fiCtx;
	}

	public GWDFIFI_Presentation_payetoile getFI_Presentation_payetoile() {
		WDAppelContexte.getContexte();
		GWDFIFI_Presentation_payetoile  fiCtx = (GWDFIFI_Presentation_payetoile)WDContexte.getFenetreInterne("FI_Présentation_payetoile");
		if(fiCtx==null) {
			fiCtx = mWD_FI_Presentation_payetoile;
		}
		return fiCtx;
	}

	/**
	 * Last of the seven internal-window getters, each pairing one registered name with one field
	 * fallback. Adding an internal window means adding its field, its registration and a getter
	 * like this one.
	 */
	public GWDFIFI_Presentation_Comment getFI_Presentation_Comment() {
		WDAppelContexte.getContexte();
		GWDFIFI_Presentation_Comment  fiCtx = (GWDFIFI_Presentation_Comment)WDContexte.getFenetreInterne("FI_Présentation_Comment");
		if(fiCtx==null) {
			fiCtx = mWD_FI_Presentation_Comment;
		}
		return fiCtx;
	}

	/**
	 * Each global is created and then registered with ajouterVariableGlobale under the name that
	 * project code uses. Two names carry accents (gbOnEsConnecté, gUnTalibé) that the Java fields
	 * lack, so any lookup by name must use the accented form.
	 */
	@Override
	public void initProjet() {
		vWD_gslogin = new WDChaineU();
		super.ajouterVariableGlobale("gslogin", vWD_gslogin);
		vWD_gspwd = new WDChaineU();
		super.ajouterVariableGlobale("gspwd", vWD_gspwd);
		vWD_sRep_Program = new WDChaineU();
		super.ajouterVariableGlobale("sRep_Program", vWD_sRep_Program);
		vWD_IniFileName = new WDChaineU();
		super.ajouterVariableGlobale("IniFileName", vWD_IniFileName);
		vWD_gsREpFoto = new WDChaineU();
		super.ajouterVariableGlobale("gsREpFoto", vWD_gsREpFoto);
		vWD_gsphoto_vide = new WDChaineU();
		super.ajouterVariableGlobale("gsphoto_vide", vWD_gsphoto_vide);
		vWD_sNomProgram = new WDChaineU();
		// The program name is set before any path is built, because every folder and ini path
		// below appends it. Changing this value moves all data folders.
		vWD_sNomProgram.setValeur("Khitma_JAK");
		super.ajouterVariableGlobale("sNomProgram", vWD_sNomProgram);
		// In test mode the program folder lives under the current directory, otherwise on the storage card
		if (WDAPIVM.enModeTest().getBoolean()) {
			// Each base folder goes through completeRep before anything is appended, so a
			// separator sits between the folder and the name. For example, the program folder
			// becomes the current folder, then the separator, then Khitma_JAK, and the ini file is
			// application.ini inside it.
			vWD_IniFileName.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus(vWD_sNomProgram).opPlus("\\application.ini"));
			// The program folder is created before its profil subfolder, so the parent exists
			// first. The results of fRepCree are not checked, so initialisation continues even if
			// creation fails.
			WDAPIFichier.fRepCree(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus(vWD_sNomProgram).getString());
			vWD_sRep_Program.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus(vWD_sNomProgram));
			WDAPIFichier.fRepCree(WDAPIChaine.completeRep(vWD_sRep_Program.getString()).opPlus("profil").getString());
			// gsREpFoto is the profil folder inside sRep_Program, the same path that was just
			// created.
			vWD_gsREpFoto.setValeur(WDAPIChaine.completeRep(vWD_sRep_Program.getString()).opPlus("profil"));
		} else {
			// On the device the ini path is built from the executable folder as the program name
			// plus .ini. The program folder and its profil subfolder go under the storage card
			// folder, so the ini file and the data folder end up in different places.
			vWD_IniFileName.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus(vWD_sNomProgram).opPlus(".ini"));
			WDAPIFichier.fRepCree(WDAPIChaine.completeRep(WDAPISys.sysRepCarteStockage().getString()).opPlus(vWD_sNomProgram).getString());
			vWD_sRep_Program.setValeur(WDAPIChaine.completeRep(WDAPISys.sysRepCarteStockage().getString()).opPlus(vWD_sNomProgram));
			WDAPIFichier.fRepCree(WDAPIChaine.completeRep(vWD_sRep_Program.getString()).opPlus("profil").getString());
			vWD_gsREpFoto.setValeur(WDAPIChaine.completeRep(vWD_sRep_Program.getString()).opPlus("profil"));
		}
		// This runs after both branches and uses sRep_Program, so the value is always
		// photovide.png inside the program folder, whichever mode was taken.
		vWD_gsphoto_vide.setValeur(WDAPIChaine.completeRep(vWD_sRep_Program.getString()).opPlus("photovide.png"));
		// A dynamic instance, unlike clUnVersema below; it is one of the two objects that term
		// releases.
		vWD_gKhidma = new WDInstanceDynamique(GWDCclKithma.class);
		super.ajouterVariableGlobale("gKhidma", vWD_gKhidma);
		vWD_nCompteur = new WDEntier();
		super.ajouterVariableGlobale("nCompteur", vWD_nCompteur);
		vWD_gbOnEsConnecte = new WDBooleen();
		super.ajouterVariableGlobale("gbOnEsConnecté", vWD_gbOnEsConnecte);
		// Only outside test mode is the photovide.png resource extracted into the program folder,
		// which is where gsphoto_vide points. In test mode this extraction is not done here.
		if (WDAPIVM.enModeTest().getBoolean() == false) {
			WDAPIFichier.fExtraitRessource("photovide.png", WDAPIChaine.completeRep(vWD_sRep_Program.getString()).getString());
		}
		vWD_nLangue = new WDEntier();
		// nLangue is first set from sysNation and then passed to nation, so the running language
		// follows the system setting read at start-up.
		vWD_nLangue.setValeur(WDAPIVM.sysNation());
		super.ajouterVariableGlobale("nLangue", vWD_nLangue);
		WDAPIVM.nation(vWD_nLangue.getInt());
		// This wraps an object that is created immediately, unlike the two WDInstanceDynamique
		// globals. term does not release it.
		vWD_clUnVersema = new WDInstance(new GWDCclVersement());
		super.ajouterVariableGlobale("clUnVersema", vWD_clUnVersema);
		vWD_gUnTalibe = new WDInstanceDynamique(GWDCclTalibe.class);
		super.ajouterVariableGlobale("gUnTalibé", vWD_gUnTalibe);
	}

	/**
	 * Releases the two dynamic instances. It is reached through GWDPJAK_1000_TermineProjet, which
	 * must call it before clearing ms_Project.
	 */
	public void term() {
		vWD_gKhidma.liberer();
		vWD_gUnTalibe.liberer();
	}

	/**
	 * The eleven windows are registered with their existing instances. The seven internal windows
	 * are registered by name only, and their field objects are reached through the getters'
	 * fallback.
	 */
	public GWDPJAK_1000() {
		super();
		ajouterFenetre("FEN_Présentation", mWD_FEN_Presentation);
		ajouterFenetre("FEN_APropos", mWD_FEN_APropos);
		ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);
		ajouterFenetre("FEN_Participation", mWD_FEN_Participation);
		ajouterFenetre("F_Connexion", mWD_F_Connexion);
		ajouterFenetre("F_MenuGeneral", mWD_F_MenuGeneral);
		ajouterFenetre("L_Relais", mWD_L_Relais);
		ajouterFenetre("F_Compte", mWD_F_Compte);
		ajouterFenetre("FEN_KHIDMA_1000", mWD_FEN_KHIDMA_1000);
		ajouterFenetre("FEN_Album", mWD_FEN_Album);
		ajouterFenetre("F_Profil", mWD_F_Profil);
		ajouterFenetreInterne("FI_Présentation_Debut1");
		ajouterFenetreInterne("FI_Présentation_Milieu");
		ajouterFenetreInterne("FI_Présentation_Fin");
		ajouterFenetreInterne("FI_Présentation_Debut");
		ajouterFenetreInterne("FI_Sliding");
		ajouterFenetreInterne("FI_Présentation_payetoile");
		ajouterFenetreInterne("FI_Présentation_Comment");
		// Both web services are declared by name along with their description address. The same
		// addresses are mapped to bundled raw resources in declarerRessources.
		WDWSManager.declarerWebService("wsPostgreSQL", "http://203.0.113.10/WSPOSTGRESQL_WEB/awws/wsPostgreSQL.awws?wsdl");
		WDWSManager.declarerWebService("wsGet_album", "http://203.0.113.10/WSGET_ALBUM_WEB/awws/wsGet_album.awws?wsdl");
	}

	static {
		// This runs after ms_Project exists because static initialisers execute in source order.
		// Moving the ms_Project field below this block would make it null here. The language
		// arrays are passed to setLangueProjet unchanged.
		ms_Project.setLangueProjet(new int[]{1, 2, 19},new int[]{0, 0, 0},1, true);
		// Registers the procedure collection by its class name GWDCPFonctions.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPFonctions"});
	}

	@Override
	public String getVersionApplication() {
		return ("0.0.59.0");
	}

	@Override
	public String getNomSociete() {
		return ("PC SOFT");
	}

	@Override
	public String getNomAPK() {
		return ("JAK_1000");
	}

	@Override
	public int getIdNomApplication() {
		return(R.string.app_name);
	}

	@Override
	public boolean isModeAnsi() {
		return (false);
	}

	@Override
	public boolean isAffectationTableauParCopie() {
		return (true);
	}

	@Override
	public boolean isAssistanceAutoHFActive() {
		return (true);
	}

	@Override
	public String getPackageRacine() {
		return ("com.fendenex.jak_1000");
	}

	@Override
	public int getIdIconeApplication() {
		return(R.drawable.logo_jak_0);
	}

	/**
	 * Returns a fixed value for each listed enum case and 0 for any case not listed. For example,
	 * LARGEUR_ECRAN gives 320 and HAUTEUR_ECRAN gives 480, while HAUTEUR_BARRE_BAS is set to 0
	 * explicitly.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme pInfoPlateforme) {
		int retour = 0;
		switch(pInfoPlateforme) {
		case HAUTEUR_BARRE_SYSTEME : {
			retour = 24;
			break;
			}
		case HAUTEUR_BARRE_BAS : {
			retour = 0;
			break;
			}
		case HAUTEUR_BARRE_TITRE : {
			retour = 48;
			break;
			}
		case HAUTEUR_ACTION_BAR : {
			retour = 48;
			break;
			}
		case HAUTEUR_ECRAN : {
			retour = 480;
			break;
			}
		case LARGEUR_ECRAN : {
			retour = 320;
			break;
			}
		case DPI_ECRAN : {
			retour = 160;
			break;
			}
		}
		return retour;
	}

	@Override
	public boolean isActiveThemeMaterialDesign() {
		return(true);
	}

	@Override
	public String getAdresseEmail() {
		return ("");
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS() {
		return (false);
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return (false);
	}

	/**
	 * Maps each source name to a packaged resource id; a source name is a desktop path, a
	 * web-service description address or a bare file name. Template entries keep their suffix
	 * after the question mark as part of the key, so each key must be kept exactly as written.
	 */
	@Override
	protected void declarerRessources() {
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\AJOUTER.PNG",R.drawable.ajouter_66,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\VOIR1.PNG",R.drawable.voir1_65,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\VOIR.PNG",R.drawable.voir_64,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\TOMBEBILLET1000.JPG",R.drawable.tombebillet1000_63,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\LOUPE.PNG",R.drawable.loupe_62,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\IOB01055.PNG",R.drawable.iob01055_61,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\HOMEMAIS.PNG",R.drawable.homemais_60,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_TABLE_COLPICT.PNG",R.drawable.material_design_orange_table_colpict_59,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_RADIO.PNG?E12_Radio",R.drawable.material_design_orange_radio_58_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_CBOX_TABLE.PNG",R.drawable.material_design_orange_cbox_table_57,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\FLECHECHECK.PNG",R.drawable.flechecheck_56,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\FLECHE.PNG",R.drawable.fleche_55,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\BILLET1000.JPG",R.drawable.billet1000_54,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_CBOX.PNG?E12_Radio",R.drawable.material_design_orange_cbox_53_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\TETE.PNG",R.drawable.tete_52,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_PICT_SAVE_16_5.PNG",R.drawable.material_design_orange_pict_save_16_5_51,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_PICT_CANCEL_16_5.PNG",R.drawable.material_design_orange_pict_cancel_16_5_50,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_orange_edt_49_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_MENU3.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_orange_btn_menu3_48_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_CANCEL.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_orange_btn_cancel_47_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\OBJECTIFP.PNG",R.drawable.objectifp_44,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GRAPHE.PNG",R.drawable.graphe_43,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\FLECHE33.PNG",R.drawable.fleche33_42,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\EXE\\770000000.JPG",R.drawable.a77301221_41,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\BUT.PNG",R.drawable.but_40,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\BOKNAACI.PNG",R.drawable.boknaaci_39,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_TAB_TOP.PNG?E2_Tabs_1NP",R.drawable.material_design_orange_tab_top_38_np1_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_ROLLOVER.PNG",R.drawable.material_design_orange_rollover_37,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BREAK_PICT.PNG?E2_",R.drawable.material_design_orange_break_pict_36_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BREAK.PNG",R.drawable.material_design_orange_break_35,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\CHEIKHOULD.PNG",R.drawable.cheikhould_34,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\SCYPTE.PNG",R.drawable.scypte_33,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\MAURITANIE.PNG",R.drawable.mauritanie_32,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\JCHEIKH.PNG",R.drawable.jcheikh_31,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\DRAPEAUSN.PNG",R.drawable.drapeausn_30,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\CHEIKHOUL-KHAYRIDDDD.PNG",R.drawable.cheikhoul_khayridddd_29,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\5DRAPEAU.PNG",R.drawable.adrapeau_28,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\2DRAPEAU.PNG",R.drawable.adrapeau_27,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\PICT-MAIL.PNG",R.drawable.pict_mail_26,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\LOGO.PNG",R.drawable.logo_25,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\ABOUT_VERSION.PNG",R.drawable.about_version_24,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\ABOUT_NOTER.PNG",R.drawable.about_noter_23,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\ABOUT_APP.PNG",R.drawable.about_app_22,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\ABOUT.PNG",R.drawable.about_21,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\USINE.PNG",R.drawable.usine_20,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\STATISTIQUE.PNG",R.drawable.statistique_19,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\PARAMÈTRE.PNG",R.drawable.parametre_18,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\NOTIFICATION.PNG",R.drawable.notification_17,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\INFO.PNG",R.drawable.info_16,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10",R.drawable.material_design_orange_bg_sheet_select_15_np3_10_10_10_10,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BG_SHEET.PNG?_3NP_10_10_10_10",R.drawable.material_design_orange_bg_sheet_14_np3_10_10_10_10,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\ENTETE-BCKGRD.PNG",R.drawable.entete_bckgrd_13,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\CLIENT.PNG",R.drawable.client_12,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\ACCUEIL.PNG",R.drawable.accueil_11,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\PAGE_METHODE.PNG",R.drawable.page_methode_10,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\BKG_CONNEXION.JPG",R.drawable.bkg_connexion_9,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_orange_btn_std_8_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\BCKGRD-PRESENTATION-3.JPG",R.drawable.bckgrd_presentation_3_7,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\JAK_1000\\BCKGRD-PRESENTATION-1.JPG",R.drawable.bckgrd_presentation_1_6,"");
		// These two keys are the same addresses declared in the constructor, each paired with a
		// raw resource.
		super.ajouterFichierAssocie("http://203.0.113.10/WSGET_ALBUM_WEB/awws/wsGet_album.awws?wsdl",R.raw.wsget_album_5,"");
		super.ajouterFichierAssocie("http://203.0.113.10/WSPOSTGRESQL_WEB/awws/wsPostgreSQL.awws?wsdl",R.raw.wspostgresql_4,"");
		// The bare name photovide.png is the same name passed to fExtraitRessource in initProjet.
		super.ajouterFichierAssocie("photovide.png",R.drawable.photovide_3,"");
		// IOB15220d1 is registered twice, once by bare name and once by full path, both to the
		// same drawable, so either key finds it.
		super.ajouterFichierAssocie("IOB15220d1.png",R.drawable.iob15220d1_2,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\JAK_1000\\IOB15220d1.png",R.drawable.iob15220d1_2,"");
	}

	/**
	 * Passes the project name and a fixed label along with the launcher parameters. WDLanceur
	 * always passes null here.
	 */
	static void GWDPJAK_1000_InitProjet(String[] pParam) {
		ms_Project.initialiserProjet("JAK_1000", "Application Android", pParam);
	}

	@Override
	public void fermerProjet() {
		// Project termination runs before the base close. After that ms_Project is null, so static
		// code that uses it after closing would throw NullPointerException.
		GWDPJAK_1000_TermineProjet();
		super.fermerProjet();
	}

	/**
	 * Releases the dynamic globals through term and then drops the single project instance. A
	 * second call would fail on the null reference.
	 */
	protected static void GWDPJAK_1000_TermineProjet() {
		ms_Project.term();
		ms_Project = null;
	}

	/**
	 * The launcher calls init before run. run uses ms_Project, so it only works while the project
	 * has not yet been terminated.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		@Override
		public void init() { 
			GWDPJAK_1000_InitProjet(null);
		}

		@Override
		public void run() { 
			ms_Project.lancerProjet();
		}
	}
}
