/*
 * Builds and drives one data-entry window where a user records a contribution: name, phone,
 * country, a correspondent for that country, payment mode, transaction code, amount and head
 * count. creerChamps makes one instance of each inner control class, initialiserObjet configures
 * and registers them by name, and init pre-fills them from a global profile. Handlers share state
 * through the outer fields: picking a country queries a web service and refills the correspondent
 * combo, whose selection supplies the correspondent number. The send button checks every field in
 * a fixed order, then copies the values into a global payment object and submits it.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Classe de la fenêtre FEN_Participation
 */
public class GWDFFEN_Participation extends WDFenetre
{
	/** 
	 * QUID de la fenêtre 
	 */
	public static final long QUID = 3170703428503979604L;
	/** 
	 * Checksum de la fenêtre
	 */
	public static final String CHECKSUM = "1147838213";
 
	// Variables correspondant aux champs de la fenêtre
 public GWDIMG_Visuel mWD_IMG_Visuel;
 /**
  * Each field holds the single instance created in creerChamps and is null until that method runs.
  * The inner-class handlers reach one another only through these fields. For example, COMBO_Relais
  * writes mWD_SAI_NumRelais, COMBO_Mode writes mWD_SAI_NumTransaction, and BTN_BOUTON reads nearly
  * all of them.
  */
 public GWDLIB_Nom_Utilisateur mWD_LIB_Nom_Utilisateur;
 public GWDLIB_Traduction mWD_LIB_Traduction;
 public GWDSAI_Montant mWD_SAI_Montant;
 public GWDSAI_PrenomNom mWD_SAI_PrenomNom;
 public GWDBTN_BOUTON mWD_BTN_BOUTON;
 public GWDBTN_Annuler mWD_BTN_Annuler;
 public GWDBTN_SansNom1 mWD_BTN_SansNom1;
 public GWDBTN_International mWD_BTN_International;
 public GWDSAI_NumTransaction mWD_SAI_NumTransaction;
 public GWDCOMBO_Mode mWD_COMBO_Mode;
 public GWDSAI_NumRelais mWD_SAI_NumRelais;
 public GWDCOMBO_Pays mWD_COMBO_Pays;
 public GWDCOMBO_Relais mWD_COMBO_Relais;
 public GWDBTN_SansNom2 mWD_BTN_SansNom2;
 public GWDSAI_Tel mWD_SAI_Tel;
 public GWDSAI_NBPers mWD_SAI_NBPers;
/**
 * Classe interne correspondant à l'activité associée à la fenêtre FEN_Participation.
 */
public static class WDActiviteFenetre extends WDActivite
{
	/**
	 * Returns the window held by the project-wide GWDPJAK_1000.ms_Project, not an instance built
	 * here. The activity is therefore tied to whichever FEN_Participation object the project keeps
	 * in mWD_FEN_Participation.
	 */
	@Override
	protected WDFenetre getFenetre()
	{
		return GWDPJAK_1000.ms_Project.mWD_FEN_Participation;
	}

}

/**
 * Exécute le traitement du premier bouton trouvé dans le champ indiqué.
 */
public void fWD_executeBouton(WDObjet vWD_pChampZML)
{
	// Opens a local-procedure context named ExecuteBouton. The finally block below always closes
	// it with finExecProcLocale, including on the early return when no child matches, so the two
	// calls stay balanced.
	initExecProcLocale("ExecuteBouton");
	try
	{
		// vWD_i is the 1-based position passed to enumereChamp and starts at the first child of
		// the given control.
		WDObjet vWD_i = new WDEntier();
		vWD_i.setValeur(1);
		WDObjet vWD_sResChamp;
		// Parcours des champs jusqu'au premier bouton
		do
		{
			vWD_sResChamp = new WDChaineU();
			// Asks for the name of the child at position vWD_i inside the control whose full name
			// comes from the argument's PROP_NOMCOMPLET property. An empty string means the
			// enumeration has run out, and the method then returns without executing anything.
			vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(vWD_pChampZML.getProp(EWDPropriete.PROP_NOMCOMPLET),vWD_i.getInt()));
			if(vWD_sResChamp.opEgal(""))
			{
				return;
			}
			// The counter advances before the loop test, but the name tested in the while
			// condition is still the one just fetched. Example: if children 1 and 2 fail the test
			// and child 3 passes, the loop fetches positions 1, 2 and 3, leaves vWD_i at 4, and
			// exits holding child 3's name.
			vWD_i.setValeur(vWD_i.getInt() + 1);
		}
		while(!WDIndirection.get(vWD_sResChamp.getString(),4).getProp(EWDPropriete.PROP_TYPE).opEgal(4));
		// Runs processing number 18 of the matched control. This line is reached only after a
		// match, because an exhausted enumeration has already returned.
		WDAPIVM.executeTraitement(vWD_sResChamp, 18);
	}
	finally
	{
		finExecProcLocale();
	}
}

/**
 * Remplit la combo des pays à partir du service web.
 */
public void fWD_listerPays()
{
	// Loads country names from the remote SQL web service into COMBO_Pays, adding one item per
	// returned line. It is called from COMBO_Pays.init. Nothing here empties the combo first, so a
	// second call would append every country again after the existing items.
	initExecProcLocale("ListerPays");
	try
	{
		WDObjet vWD_sResultat = new WDChaineU();
		WDObjet vWD_SQL = new WDChaineU();
		// The query trims each country name with btrim and orders rows by that name, so the combo
		// lists countries in the order the database sorts them.
		vWD_SQL.setValeur("select btrim(nom_pays) as nom_pays from pays order by nom_pays");
		// Wraps the SQL in an XML request envelope: chaineConstruit puts the SQL text at the
		// template's %1 marker. The result replaces the plain SQL in vWD_SQL, and that envelope is
		// what the web service receives.
		vWD_SQL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n<requete>\r\n<application>khidma_1000</application>\r\n<requete_sql>%1</requete_sql>\r\n</requete>"),new String[]{vWD_SQL.getString(),"NON"}));
		// Calls the wsSqlExec method of the wsPostgreSQL web-service client and waits for the
		// reply. The whole reply text is stored in vWD_sResultat.
		vWD_sResultat.setValeur(WDWSManager.getClientWS("wsPostgreSQL","wsPostgreSQL").invoquerMethode("wsSqlExec",vWD_SQL));
		// The reply is used only if it is longer than 7 characters and its first two characters,
		// passed to GWDCPFonctions.fWD_interpreteMoi, give true. A short reply, or one whose
		// prefix gives false, leaves the combo untouched and shows no message. Because of the &&
		// order, the prefix is examined only after the length test passes.
		if(WDAPIChaine.taille(vWD_sResultat).opSup(7) && GWDCPFonctions.fWD_interpreteMoi(WDAPIChaine.gauche(vWD_sResultat,2)).getBoolean())
		{
			// Keeps the reply from its third character on, dropping the two-character prefix. It
			// then converts the whole remaining text with UnicodeVersAnsi and UTF8VersChaine
			// before splitting, so every line is already converted when the loop reads it.
			vWD_sResultat.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIChaine.UnicodeVersAnsi(vWD_sResultat.extraireFinChaine(3))));
			IWDParcours parcoursPays = null;
			try
			{
				WDObjet vWD_sLigne = new WDChaineU();
				// Walks the reply one line at a time, splitting on CR LF. Each pass exposes the
				// current line through getVariableParcours.
				parcoursPays = WDParcoursSousChaine.pourTout(vWD_sLigne, null, null, vWD_sResultat, "\r\n", 2);
				while(parcoursPays.testParcours())
				{
					// Each item is the line's first field, cut with extraitChaine's default
					// separator, followed by the text WDAPIDessin.gLien returns for that same
					// field. Any further fields on the line are ignored.
					WDAPIListe.listeAjoute(mWD_COMBO_Pays, WDAPIChaine.extraitChaine(parcoursPays.getVariableParcours(),1).opPlus(WDAPIDessin.gLien(WDAPIChaine.extraitChaine(parcoursPays.getVariableParcours(),1).getString())).getString());
				}
			}
			finally
			{
				// finParcours runs only when pourTout has created the iteration. It also runs if
				// listeAjoute throws partway through the loop, so the substring walk is always
				// ended.
				if(parcoursPays != null)
				{
					parcoursPays.finParcours();
				}
			}
		}
	}
	finally
	{
		finExecProcLocale();
	}
}

/**
 * Passes any window parameters straight to the base class; this window declares none of its own.
 */
public void declarerGlobale(WDObjet [] pParamCourant)
{
	super.declarerGlobale(pParamCourant);
}

public void init()
{
	super.init();
	// Makes plane 1 the current plane. Most input controls are built with setPlan(1) and the
	// header image and labels with setPlan(0). BTN_SansNom1 and BTN_International are built with
	// setPlan(2).
	WDContexte.getMaFenetre().setPlan(1);
	
	// Pré-remplissage avec les informations du talibé courant
	if(!GWDPJAK_1000.vWD_gUnTalibe.isNull())
		{
		// Runs only when the global vWD_gUnTalibe is set. Its name, mobile number and country are
		// copied into SAI_PrenomNom, SAI_Tel and COMBO_Pays. With no profile, all three keep their
		// empty initial values.
		mWD_SAI_PrenomNom.setValeur(GWDPJAK_1000.vWD_gUnTalibe.checkType(GWDCclTalibe.class).mWD_nom_talibe);
		mWD_SAI_Tel.setValeur(GWDPJAK_1000.vWD_gUnTalibe.checkType(GWDCclTalibe.class).mWD_num_mobile);
		mWD_COMBO_Pays.setValeur(GWDPJAK_1000.vWD_gUnTalibe.checkType(GWDCclTalibe.class).mWD_nom_pays);
		// Executes processing 33 of COMBO_Pays after the country has been written into it. The
		// assignment must come first, because this call acts on the combo's current content.
		WDAPIVM.executeTraitement(mWD_COMBO_Pays, 33);
		}
}

/**
 * The window registers no listener. activerEcoute is still called from initialiserObjet, so
 * anything added here would be wired during setup.
 */
public void activerEcoute()
{
	// Pas d'écouteur de la fenêtre
}

/**
 * Création des objets de la fenêtre 
 */
protected void creerChamps()
{
	// Only creates the controls; none is configured or attached yet. initialiserObjet depends on
	// this having run, since it calls initialiserObjet on every one of these fields.
	mWD_IMG_Visuel = new GWDIMG_Visuel();
	mWD_LIB_Nom_Utilisateur = new GWDLIB_Nom_Utilisateur();
	mWD_LIB_Traduction = new GWDLIB_Traduction();
	mWD_SAI_Montant = new GWDSAI_Montant();
	mWD_SAI_PrenomNom = new GWDSAI_PrenomNom();
	mWD_BTN_BOUTON = new GWDBTN_BOUTON();
	mWD_BTN_Annuler = new GWDBTN_Annuler();
	mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
	mWD_BTN_International = new GWDBTN_International();
	mWD_SAI_NumTransaction = new GWDSAI_NumTransaction();
	mWD_COMBO_Mode = new GWDCOMBO_Mode();
	mWD_SAI_NumRelais = new GWDSAI_NumRelais();
	mWD_COMBO_Pays = new GWDCOMBO_Pays();
	mWD_COMBO_Relais = new GWDCOMBO_Relais();
	mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
	mWD_SAI_Tel = new GWDSAI_Tel();
	mWD_SAI_NBPers = new GWDSAI_NBPers();
}

/**
 * Initialisation de la fenêtre
 */
public void initialiserObjet()
{
	// The QUID and CHECKSUM constants go to the base window here. Each inner control passes its
	// own literal pair in its initialiserObjet, except the three combos, which set none.
	super.setQuid(QUID);
	super.setChecksum(CHECKSUM);
	super.setNom("FEN_Participation");
	super.setType(1);
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setCouleur(0);
	super.setCouleurFond(16777215);
	super.setPositionInitiale(0, 0);
	// The design size is 320 by 507, the frame the control positions assume. BTN_Annuler starts at
	// y 462 with height 37 and BTN_BOUTON at y 463 with height 36, so both bottom edges land at
	// 499.
	super.setTailleInitiale(320, 507);
	// Every caption, hint, initial value and mask in this class is given as three texts, one per
	// project language, through WDChaineMultilangue.getString.
	super.setTitre(WDChaineMultilangue.getString("Participation","Contribution","Participation"));
	super.setTailleMin(-1, -1);
	super.setTailleMax(20000, 20000);
	super.setVisibleInitial(true);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
	super.setCouleurTexteAutomatique(-201326592);
	super.setCouleurBarreSysteme(-16777215);
	activerEcoute();
	// Each control is initialised and then registered with ajouter under the same string it passes
	// to setNom. Name lookups, such as the WDIndirection call in fWD_executeBouton, resolve
	// against these registered names. terminerInitialisation closes the sequence after the last
	// control.
	mWD_IMG_Visuel.initialiserObjet();
	super.ajouter("IMG_Visuel",mWD_IMG_Visuel);
	mWD_LIB_Nom_Utilisateur.initialiserObjet();
	super.ajouter("LIB_Nom_Utilisateur",mWD_LIB_Nom_Utilisateur);
	mWD_LIB_Traduction.initialiserObjet();
	super.ajouter("LIB_Traduction",mWD_LIB_Traduction);
	mWD_SAI_Montant.initialiserObjet();
	super.ajouter("SAI_Montant",mWD_SAI_Montant);
	mWD_SAI_PrenomNom.initialiserObjet();
	super.ajouter("SAI_PrenomNom",mWD_SAI_PrenomNom);
	mWD_BTN_BOUTON.initialiserObjet();
	super.ajouter("BTN_BOUTON",mWD_BTN_BOUTON);
	mWD_BTN_Annuler.initialiserObjet();
	super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
	mWD_BTN_SansNom1.initialiserObjet();
	super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
	mWD_BTN_International.initialiserObjet();
	super.ajouter("BTN_International",mWD_BTN_International);
	mWD_SAI_NumTransaction.initialiserObjet();
	super.ajouter("SAI_NumTransaction",mWD_SAI_NumTransaction);
	mWD_COMBO_Mode.initialiserObjet();
	super.ajouter("COMBO_Mode",mWD_COMBO_Mode);
	mWD_SAI_NumRelais.initialiserObjet();
	super.ajouter("SAI_NumRelais",mWD_SAI_NumRelais);
	mWD_COMBO_Pays.initialiserObjet();
	super.ajouter("COMBO_Pays",mWD_COMBO_Pays);
	mWD_COMBO_Relais.initialiserObjet();
	super.ajouter("COMBO_Relais",mWD_COMBO_Relais);
	mWD_BTN_SansNom2.initialiserObjet();
	super.ajouter("BTN_SansNom2",mWD_BTN_SansNom2);
	mWD_SAI_Tel.initialiserObjet();
	super.ajouter("SAI_Tel",mWD_SAI_Tel);
	mWD_SAI_NBPers.initialiserObjet();
	super.ajouter("SAI_NBPers",mWD_SAI_NBPers);
	super.terminerInitialisation();
}

/**
 * Returns false, telling the base class that this window does not use logical display units.
 */
public boolean isUniteAffichageLogique()
{
	return false;
}

/**
 * Donne le mode d'affichage de la barre d'action.
 */
public int getModeActionBar()
{
	return 0;
}

/**
 * Détermine si la fenêtre est par défaut maximisée.
 *
 * @return vrai si la fenêtre est maximisée par défaut
 */
public boolean isMaximisee()
{
	// Returns true, so by default the window opens maximised rather than at the 320 by 507 design
	// size set in initialiserObjet.
	return true;
}

public boolean isAvecBarreDeTitre()
{
	// Returns false, so the window is built without a title bar.
	return false;
}

/**
 * Donne le mode d'affichage de la barre système.
 *
 * @return Le mode d'affichage de la barre système
 */
public int getModeBarreSysteme()
{
	return 0;
}

public boolean isAvecAscenseurAuto()
{
	// Returns true, turning on the base class's automatic scrollbar for this window.
	return true;
}

public boolean isThemeDark()
{
	return false;
}

public boolean isMasquageAutomatiqueActionBar()
{
	return false;
}

/**
 * Retourne le nom du gabarit associé à la fenêtre.
 *
 * @return le nom du gabarit
 */
public String getNomGabarit()
{
	return "210 MATERIAL DESIGN ORANGE#WM";
}

class GWDBTN_SansNom2 extends WDBouton
{

public GWDBTN_SansNom2()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	// Attaches the button to the enclosing window through GWDFFEN_Participation.this. Every
	// control here is a non-static inner class so it can reach the outer instance and its fields
	// the same way.
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setQuid(3171354115978168284L);
	super.setChecksum("1071446208");
	super.setNom("BTN_SansNom2");
	super.setType(4);
	super.setLibelle(WDChaineMultilangue.getString("Bouton","Button","Button"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setNavigable(true);
	super.setEtatInitial(0);
	// Initial x is -181, left of the window's origin, and tab index is 3. activerEcoute below
	// gives this button a click listener.
	super.setPositionInitiale(-181, 238);
	super.setTailleInitiale(99, 29);
	super.setPlan(1);
	super.setImageEtat(1);
	super.setImageFondEtat(5);
	super.setTailleMin(0, 0);
	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(15);
	super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
	super.setNumTab(3);
	super.setLettreAppel(65535);
	super.setTypeBouton(0);
	super.setTypeActionPredefinie(0);
	super.setBoutonOnOff(false);
	super.setTauxParallaxe(0, 0);
	super.setLibelleVAlign(1);
	super.setLibelleHAlign(1);
	super.setPresenceLibelle(true);
	super.setImage(WDChaineMultilangue.getString("","",""),0,2,1, null,null,null);
	super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0),0,  8421504);
	super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0),0,  8421504);
	super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0),0,  8421504);
	super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,4,4,1,1));
	super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,4,4,1,1));
	super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,4,4,1,1));
	super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
	super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
	activerEcoute();
	super.terminerInitialisation();
}

public void clicSurBoutonGauche()
{
	// Runs the base click handling first, then speaks the text of LIB_Traduction. Speech is
	// skipped in test mode, when enModeTest returns true. Unlike SAI_PrenomNom.sortieChamp, this
	// handler does not stop a reading already in progress before starting a new one.
	super.clicSurBoutonGauche();
	// Lecture vocale de la traduction
	if(!WDAPIVM.enModeTest().getBoolean())
	{
		WDAPISyntheseVocale.syntheseVocaleLitTexte(mWD_LIB_Traduction.getString());
	}
	
}

public void activerEcoute()
{
	// Enabling the click listener is what makes the clicSurBoutonGauche override above run.
	super.activerEcouteurClic();
}
}

class GWDSAI_NBPers extends WDChampSaisieSimple
{

public GWDSAI_NBPers()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	// The label occupies the first 148 pixels of the 304-pixel-wide control and the input area the
	// remaining 156. The other input controls in this window use the same split.
	super.setRectLibelle(0,2,148,21);
	super.setRectCompPrincipal(148,2,156,21);
	super.setQuid(3175734097838306970L);
	super.setChecksum("1053993213");
	super.setNom("SAI_NBPers");
	super.setType(20004);
	super.setLibelle(WDChaineMultilangue.getString("Nombre de personnes","How many persons","Gnata nga dioxèl"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setTaille(0);
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(8, 429);
	super.setTailleInitiale(304, 25);
	// Starts at 1 in every language. With setMiseABlancSiZero(true) below, a zero value is shown
	// blank, and BTN_BOUTON then records a head count of 1 instead of 0.
	super.setValeurInitiale(WDChaineMultilangue.getString("1","1","1"));
	super.setPlan(1);
	super.setCadrageHorizontal(2);
	super.setMotDePasse(false);
	super.setTypeSaisie(1);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("99 personne(s)","99 person(s)","99 ")));
	super.setTailleMin(0, 0);
	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(17);
	super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
	super.setEllipse(0);
	super.setIndication(WDChaineMultilangue.getString("N° portable","Call number","Sa nimé ro portable".replace("é ", "é")));
	// Tab index 10 places this field after SAI_Montant at 9 and before BTN_Annuler at 11.
	super.setNumTab(10);
	super.setModeAscenseur(2, 2);
	super.setEffacementAutomatique(true);
	super.setFinSaisieAutomatique(false);
	super.setLettreAppel(65535);
	super.setSelectionEnAffichage(true);
	super.setPersistant(false);
	super.setClavierEnSaisie(true);
	super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","","")));
	super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
	super.setRetraitGauche(2);
	super.setMiseABlancSiZero(true);
	super.setVerifieOrthographe(true);
	super.setTauxParallaxe(0, 0);
	super.setBoutonSuppression(0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5,0),-2,  0,  8421504);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
	super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,   2,2,2,   1,4,1,},new int[]{8,8,8,8},-1,1,5));
	super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5,1));
	activerEcoute();
	super.terminerInitialisation();
}

public void activerEcoute()
{
	// Pas d'écouteur du champ
}
}

class GWDSAI_Tel extends WDChampSaisieSimple
{

public GWDSAI_Tel()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setRectLibelle(0,2,148,21);
	super.setRectCompPrincipal(148,2,156,21);
	super.setQuid(3170703548786356875L);
	super.setChecksum("1165742127");
	super.setNom("SAI_Tel");
	// Tab index is 2, right after SAI_PrenomNom. BTN_BOUTON refuses a value shorter than 9
	// characters after sansEspace trimming; for example, " 7712345 " trims to 7 characters and is
	// refused.
	super.setType(20001);
	super.setLibelle(WDChaineMultilangue.getString("Votre N°Téléphone","Your Call number","Sa Niméro portable"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setTaille(12);
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(8, 205);
	super.setTailleInitiale(304, 25);
	super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
	super.setPlan(1);
	super.setCadrageHorizontal(0);
	super.setMotDePasse(false);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("5","5","5")));
	super.setTailleMin(0, 0);
	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(16);
	super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
	super.setEllipse(0);
	super.setIndication(WDChaineMultilangue.getString("N° portable","Call number","Sa niméro portable"));
	super.setNumTab(2);
	super.setModeAscenseur(2, 2);
	super.setEffacementAutomatique(true);
	super.setFinSaisieAutomatique(false);
	super.setLettreAppel(65535);
	super.setSelectionEnAffichage(true);
	super.setPersistant(false);
	super.setClavierEnSaisie(true);
	super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","","")));
	super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
	super.setRetraitGauche(2);
	super.setMiseABlancSiZero(true);
	super.setVerifieOrthographe(true);
	super.setTauxParallaxe(0, 0);
	super.setBoutonSuppression(0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5,0),-2,  0,  8421504);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
	super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,   2,2,2,   1,4,1,},new int[]{8,8,8,8},-1,1,5));
	super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5,1));
	activerEcoute();
	super.terminerInitialisation();
}

public void activerEcoute()
{
	// Pas d'écouteur du champ
}
}

class GWDCOMBO_Relais extends WDCombo
{

public GWDCOMBO_Relais()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setRectLibelle(1,3,148,21);
	super.setRectCompPrincipal(149,3,152,21);
	super.setNom("COMBO_Relais");
	super.setType(10002);
	super.setLibelle(WDChaineMultilangue.getString("Votre correspondant","Your representative","Ki ngua Diokou"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(8, 273);
	super.setTailleInitiale(304, 27);
	super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
	super.setPlan(1);
	super.setCadrageHorizontal(0);
	// Starts with no items. Its content comes only from COMBO_Pays.selectionLigne, which empties
	// and refills it each time a country is chosen.
	super.setContenuInitial(WDChaineMultilangue.getString("","",""));
	super.setTriee(false);
	super.setTailleMin(0, 0);
	super.setTailleMax(134217727, 134217727);
	super.setVisibleInitial(true);
	super.setAltitude(14);
	super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
	super.setNumTab(5);
	super.setLettreAppel(65535);
	super.setRetourneValeurProgrammation(false);
	super.setPersistant(false);
	super.setTauxParallaxe(0, 0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5,0),-2,  0,  8421504);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8441087,19583,-1,4,4,1,1),0,0,0,0);
	super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,8441087,19583,-1,4,4,1,1));
	super.setStyleElement(2236962,-1,creerPolice_GEN("Roboto",-5,0),30);
	super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-5,0));
	super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(14,2236962,0,39167,4,4,1,1),-1);
	activerEcoute();
	super.terminerInitialisation();
}

public void init()
{
	super.init();
}

public void selectionLigne()
{
	super.selectionLigne();
	WDObjet vWD_sRelais = new fr.pcsoft.wdjava.core.types.WDChaineU();
	vWD_sRelais.setValeur(getValeurAffichee());
	
	// Le numéro du correspondant suit le caractère ">"
	mWD_SAI_NumRelais.setValeur("");
	if(!WDAPIChaine.taille(vWD_sRelais).opEgal(0))
	{
		// Items have the form name>number, built in COMBO_Pays.selectionLigne, so the second
		// '>'-separated field is the number. For example, the item "Contact A>771234567" puts
		// 771234567 into SAI_NumRelais.
		mWD_SAI_NumRelais.setValeur(WDAPIChaine.extraitChaine(vWD_sRelais,2, new fr.pcsoft.wdjava.core.types.WDChaineU(">")));
	}
	
}

public void activerEcoute()
{
	// The selection listener is what makes selectionLigne above run when the user picks an item.
	super.activerEcouteurSelection();
}
}

class GWDCOMBO_Pays extends WDCombo
{

public GWDCOMBO_Pays()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setRectLibelle(1,3,148,21);
	super.setRectCompPrincipal(149,3,152,21);
	super.setNom("COMBO_Pays");
	super.setType(10002);
	super.setLibelle(WDChaineMultilangue.getString("Pays","Contry","Sa Réew wala sa Deuk"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(8, 238);
	super.setTailleInitiale(304, 27);
	super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
	super.setPlan(1);
	super.setCadrageHorizontal(0);
	super.setContenuInitial(WDChaineMultilangue.getString("","",""));
	super.setTriee(false);
	super.setTailleMin(0, 0);
	super.setTailleMax(134217727, 134217727);
	super.setVisibleInitial(true);
	super.setAltitude(13);
	super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
	super.setNumTab(4);
	super.setLettreAppel(65535);
	super.setRetourneValeurProgrammation(false);
	super.setPersistant(false);
	super.setTauxParallaxe(0, 0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5,0),-2,  0,  8421504);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8441087,19583,-1,4,4,1,1),0,0,0,0);
	super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,8441087,19583,-1,4,4,1,1));
	super.setStyleElement(2236962,-1,creerPolice_GEN("Roboto",-5,0),30);
	super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-5,0));
	super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(14,2236962,0,39167,4,4,1,1),-1);
	activerEcoute();
	super.terminerInitialisation();
}

public void init()
{
	// After base initialisation, the combo fills itself through the window method fWD_listerPays,
	// which adds one item per country the web service returns.
	super.init();
	// Chargement de la liste des pays
	fWD_listerPays();
	
}

public void selectionLigne()
{
	super.selectionLigne();
	WDObjet vWD_sPays = new fr.pcsoft.wdjava.core.types.WDChaineU();
	WDObjet vWD_sResultat = new fr.pcsoft.wdjava.core.types.WDChaineU();
	WDObjet vWD_SQL = new fr.pcsoft.wdjava.core.types.WDChaineU();
	
	// Remplit la combo des correspondants du pays choisi
	mWD_SAI_NumRelais.setValeur("");
	// SAI_NumRelais has just been cleared, so changing the country always drops the previously
	// chosen correspondent's number, even if the new query below fails.
	vWD_sPays.setValeur(getValeurAffichee());
	
	// When the displayed country is empty, nothing is queried and COMBO_Relais keeps its current
	// items.
	if(!vWD_sPays.opEgal(""))
	{
		vWD_SQL.setValeur("select btrim(nom_relais) as nom,btrim(num_relais) as tel from relais where nom_pays = '%1' order by nom_relais");
		// Les apostrophes du nom du pays sont doublées dans la requête
		vWD_SQL.setValeur(WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n<requete>\r\n<application>khidma_1000</application>\r\n<requete_sql>%1</requete_sql>\r\n</requete>"),new String[]{WDAPIChaine.chaineConstruit(vWD_SQL,new fr.pcsoft.wdjava.core.types.WDChaineU(vWD_sPays.getString().replace("'","''"))).getString(),"NON"}));
		// The relais combo is emptied and a prompt item added before the web call. The prompt is
		// therefore always the first entry, and correspondents from the previous country never
		// remain.
		WDAPIListe.listeSupprimeTout(mWD_COMBO_Relais);
		WDAPIListe.listeAjoute(mWD_COMBO_Relais, WDChaineMultilangue.getString("Choisir un contact","Choose a contact","Tannal kén na"));
		
		vWD_sResultat.setValeur(WDWSManager.getClientWS("wsPostgreSQL","wsPostgreSQL").invoquerMethode("wsSqlExec",vWD_SQL));
		
		// A reply of 7 characters or fewer takes the else branch below. A longer reply whose
		// two-character prefix fWD_interpreteMoi rejects adds nothing, leaving only the prompt in
		// the combo.
		if(WDAPIChaine.taille(vWD_sResultat).opSup(7))
		{
			if(GWDCPFonctions.fWD_interpreteMoi(vWD_sResultat.extraireSousChaine(1,2)).getBoolean())
			{
				// Drops the two-character prefix. Unlike fWD_listerPays, the encoding conversion
				// is not applied to the whole reply; the loop converts each field separately.
				vWD_sResultat.setValeur(vWD_sResultat.extraireFinChaine(3));
				IWDParcours parcoursRelais = null;
				try
				{
					WDObjet vWD_sLigne = new fr.pcsoft.wdjava.core.types.WDChaineU();
					parcoursRelais = WDParcoursSousChaine.pourTout(vWD_sLigne, null, null, vWD_sResultat, "\r\n", 2);
					while(parcoursRelais.testParcours())
					{
						// Each item joins the converted first field (the name) and the converted
						// second field (the number) with '>'. That is the separator
						// COMBO_Relais.selectionLigne splits on to fill SAI_NumRelais.
						WDAPIListe.listeAjoute(mWD_COMBO_Relais, WDAPIChaine.UTF8VersChaine(WDAPIChaine.UnicodeVersAnsi(WDAPIChaine.extraitChaine(parcoursRelais.getVariableParcours(),1))).opPlus(">").opPlus(WDAPIChaine.UTF8VersChaine(WDAPIChaine.UnicodeVersAnsi(WDAPIChaine.extraitChaine(parcoursRelais.getVariableParcours(),2)))).getString());
					}
				}
				finally
				{
					if(parcoursRelais != null)
					{
						parcoursRelais.finParcours();
					}
				}
			}
		}
		else
		{
			// On a reply of 7 characters or fewer, the combo gets one fixed item after the prompt.
			// It uses the same name>number form the relais selection handler expects.
			WDAPIListe.listeAjoute(mWD_COMBO_Relais, "MAMADOU NDIAYE>770000000");
		}
		
		
		// Opens the relais drop-down whatever the reply was, so the list shows right after a
		// country is picked.
		WDAPIListe.comboOuvre(mWD_COMBO_Relais);
	}
}

public void activerEcoute()
{
	super.activerEcouteurSelection();
}
}

class GWDSAI_NumRelais extends WDChampSaisieSimple
{

public GWDSAI_NumRelais()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setRectLibelle(0,2,148,21);
	super.setRectCompPrincipal(148,2,156,21);
	super.setQuid(3170720432392122453L);
	super.setChecksum("1255071060");
	super.setNom("SAI_NumRelais");
	super.setType(20001);
	super.setLibelle(WDChaineMultilangue.getString("N°Tél. correspondant","Recipient Call number","Niméro ki ngay dioko"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setTaille(15);
	super.setNavigable(true);
	// The only input control in this window with initial state 1. Its value is written by
	// COMBO_Relais.selectionLigne and cleared by COMBO_Pays.selectionLigne. BTN_BOUTON requires it
	// to be non-empty after trimming.
	super.setEtatInitial(1);
	super.setPositionInitiale(8, 304);
	super.setTailleInitiale(304, 25);
	super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
	super.setPlan(1);
	super.setCadrageHorizontal(0);
	super.setMotDePasse(false);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("5","5","5")));
	super.setTailleMin(0, 0);
	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(12);
	super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
	super.setEllipse(0);
	super.setIndication(WDChaineMultilangue.getString("","",""));
	super.setNumTab(6);
	super.setModeAscenseur(2, 2);
	super.setEffacementAutomatique(true);
	super.setFinSaisieAutomatique(false);
	super.setLettreAppel(65535);
	super.setSelectionEnAffichage(true);
	super.setPersistant(false);
	super.setClavierEnSaisie(true);
	super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","","")));
	super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
	super.setRetraitGauche(2);
	super.setMiseABlancSiZero(true);
	super.setVerifieOrthographe(true);
	super.setTauxParallaxe(0, 0);
	super.setBoutonSuppression(0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5,0),-2,  0,  8421504);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
	super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,   2,2,2,   1,4,1,},new int[]{8,8,8,8},-1,1,5));
	super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5,0));
	activerEcoute();
	super.terminerInitialisation();
}

public void activerEcoute()
{
	// Pas d'écouteur du champ
}
}

class GWDCOMBO_Mode extends WDCombo
{

public GWDCOMBO_Mode()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setRectLibelle(1,3,148,21);
	super.setRectCompPrincipal(149,3,152,21);
	super.setNom("COMBO_Mode");
	super.setType(10002);
	super.setLibelle(WDChaineMultilangue.getString("Mode de paiement","Payment Mode","Noy yoonéé"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(8, 332);
	super.setTailleInitiale(304, 27);
	super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
	super.setPlan(1);
	super.setCadrageHorizontal(0);
	super.setContenuInitial(WDChaineMultilangue.getString("","",""));
	super.setTriee(false);
	super.setTailleMin(0, 0);
	super.setTailleMax(134217727, 134217727);
	super.setVisibleInitial(true);
	super.setAltitude(11);
	super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
	super.setNumTab(7);
	super.setLettreAppel(65535);
	super.setRetourneValeurProgrammation(false);
	super.setPersistant(false);
	super.setTauxParallaxe(0, 0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5,0),-2,  0,  8421504);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8441087,19583,-1,4,4,1,1),0,0,0,0);
	super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,8441087,19583,-1,4,4,1,1));
	super.setStyleElement(2236962,-1,creerPolice_GEN("Roboto",-5,0),30);
	super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-5,0));
	super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(14,2236962,0,39167,4,4,1,1),-1);
	activerEcoute();
	super.terminerInitialisation();
}

public void init()
{
	super.init();
	//Liste des modes de paiement
	WDAPIListe.listeAjoute(this, "Orange Money");
	WDAPIListe.listeAjoute(this, "Wari");
	WDAPIListe.listeAjoute(this, "Joni Joni");
	WDAPIListe.listeAjoute(this, "Cash");
	WDAPIListe.listeAjoute(this, "Western Union");
	WDAPIListe.listeAjoute(this, "PayPal");
	WDAPIListe.listeAjoute(this, "MoneyGram");
	WDAPIListe.listeAjoute(this, "RIA");
}

public void selectionLigne()
{
	super.selectionLigne();
	// Pas de numéro de transaction pour un paiement en espèces
	if(getValeurAffichee().opEgal("Cash"))
	{
		mWD_SAI_NumTransaction.setValeur("VIDE");
		mWD_SAI_NumTransaction.setVisible(false);
	}
	else
	{
		mWD_SAI_NumTransaction.setValeur("");
		mWD_SAI_NumTransaction.setVisible(true);
	}
	
}

public void activerEcoute()
{
	// The selection listener is what makes selectionLigne run when a mode is picked.
	super.activerEcouteurSelection();
}
}

class GWDSAI_NumTransaction extends WDChampSaisieSimple
{

public GWDSAI_NumTransaction()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setRectLibelle(0,2,148,27);
	super.setRectCompPrincipal(148,2,156,27);
	super.setQuid(3170716326378575576L);
	super.setChecksum("1230258203");
	// COMBO_Mode presets and hides this field when "Cash" is chosen. For any other mode,
	// BTN_BOUTON requires more than 4 characters after trimming. Tab index is 8.
	super.setNom("SAI_NumTransaction");
	super.setType(20001);
	super.setLibelle(WDChaineMultilangue.getString("N°Transaction/Code","No Transaction","Niméro Code bi"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setTaille(21);
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(8, 367);
	super.setTailleInitiale(304, 31);
	super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
	super.setPlan(1);
	super.setCadrageHorizontal(0);
	super.setMotDePasse(false);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0","0")));
	super.setTailleMin(0, 0);
	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(10);
	super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
	super.setEllipse(0);
	super.setIndication(WDChaineMultilangue.getString("","",""));
	super.setNumTab(8);
	super.setModeAscenseur(2, 2);
	super.setEffacementAutomatique(true);
	super.setFinSaisieAutomatique(false);
	super.setLettreAppel(65535);
	super.setSelectionEnAffichage(true);
	super.setPersistant(false);
	super.setClavierEnSaisie(true);
	super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","","")));
	super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
	super.setRetraitGauche(2);
	super.setMiseABlancSiZero(true);
	super.setVerifieOrthographe(true);
	super.setTauxParallaxe(0, 0);
	super.setBoutonSuppression(0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5,1),-2,  0,  8421504);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
	super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,   2,2,2,   1,4,1,},new int[]{8,8,8,8},56464,1,5));
	super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-7,1));
	activerEcoute();
	super.terminerInitialisation();
}

public void activerEcoute()
{
	// Pas d'écouteur du champ
}
}

class GWDBTN_International extends WDBouton
{

public GWDBTN_International()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setQuid(3170713732215365934L);
	super.setChecksum("1227295653");
	super.setNom("BTN_International");
	super.setType(4);
	super.setLibelle(WDChaineMultilangue.getString("Transfert International :\r\nWestern Union / MoneyGram / Ria","International Transfert :\r\nWestern Union / MoneyGram / Ria","Transfert International :\r\nWestern Union / MoneyGram / Ria"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(36, 323);
	super.setTailleInitiale(269, 90);
	// Built on plane 2 while init makes plane 1 current. activerEcoute below installs no listener,
	// so a click runs no handler defined in this class.
	super.setPlan(2);
	super.setImageEtat(1);
	super.setImageFondEtat(5);
	super.setTailleMin(0, 0);
	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(9);
	super.setAncrageInitial(1, 0, 1000, 1000, 1000);
	super.setNumTab(14);
	super.setLettreAppel(65535);
	super.setTypeBouton(0);
	super.setTypeActionPredefinie(0);
	super.setBoutonOnOff(false);
	super.setTauxParallaxe(0, 0);
	super.setLibelleVAlign(1);
	super.setLibelleHAlign(1);
	super.setPresenceLibelle(true);
	super.setImage(WDChaineMultilangue.getString("","",""),0,2,1, null,null,null);
	super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0),0,  8421504);
	super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0),0,  8421504);
	super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0),0,  8421504);
	super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,4,4,1,1));
	super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,4,4,1,1));
	super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,4,4,1,1));
	super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
	super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
	activerEcoute();
	super.terminerInitialisation();
}

public void activerEcoute()
{
	// Pas d'écouteur du champ
}
}

class GWDBTN_SansNom1 extends WDBouton
{

public GWDBTN_SansNom1()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setQuid(3170713633430898362L);
	super.setChecksum("1227075866");
	super.setNom("BTN_SansNom1");
	super.setType(4);
	super.setLibelle(WDChaineMultilangue.getString("Transfert Mobile :\r\nOrange Money / Wari / Joni Joni","Mobil Transfert \r\nOrange Money / Wari / Joni Joni","Transfert Mobile :\r\nOrange Money / Wari / Joni Joni"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(36, 208);
	super.setTailleInitiale(269, 96);
	// Like BTN_International, this button is built on plane 2 and has no listener in
	// activerEcoute, so this class gives it no click behaviour.
	super.setPlan(2);
	super.setImageEtat(1);
	super.setImageFondEtat(5);
	super.setTailleMin(0, 0);
	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(8);
	super.setAncrageInitial(1, 0, 1000, 1000, 1000);
	super.setNumTab(13);
	super.setLettreAppel(65535);
	super.setTypeBouton(0);
	super.setTypeActionPredefinie(0);
	super.setBoutonOnOff(false);
	super.setTauxParallaxe(0, 0);
	super.setLibelleVAlign(1);
	super.setLibelleHAlign(1);
	super.setPresenceLibelle(true);
	super.setImage(WDChaineMultilangue.getString("","",""),0,2,1, null,null,null);
	super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0),0,  8421504);
	super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0),0,  8421504);
	super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0),0,  8421504);
	super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,4,4,1,1));
	super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,4,4,1,1));
	super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,4,4,1,1));
	super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
	super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
	activerEcoute();
	super.terminerInitialisation();
}

public void activerEcoute()
{
	// Pas d'écouteur du champ
}
}

class GWDBTN_Annuler extends WDBouton
{

public GWDBTN_Annuler()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setQuid(3170712967708977427L);
	super.setChecksum("1225085656");
	super.setNom("BTN_Annuler");
	super.setType(4);
	super.setLibelle(WDChaineMultilangue.getString("Annuler","Cancel","Bayiko"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(182, 462);
	super.setTailleInitiale(130, 37);
	super.setPlan(1);
	super.setImageEtat(1);
	super.setImageFondEtat(5);
	super.setTailleMin(0, 0);
	super.setTailleMax(134217727, 134217727);
	super.setVisibleInitial(true);
	super.setAltitude(7);
	super.setAncrageInitial(5, 1000, 1000, 500, 1000);
	super.setNumTab(11);
	super.setLettreAppel(65535);
	super.setTypeBouton(3);
	super.setTypeActionPredefinie(0);
	super.setBoutonOnOff(false);
	super.setTauxParallaxe(0, 0);
	super.setLibelleVAlign(1);
	super.setLibelleHAlign(5);
	super.setPresenceLibelle(true);
	super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Cancel_16_5@dpi1x.png","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Cancel_16_5@dpi1x.png","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Cancel_16_5@dpi1x.png"),0,1,1, null,null,null);
	super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0),0,  8421504);
	super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0),0,  8421504);
	super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0),0,  8421504);
	super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,4,4,1,1));
	super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,15255216,4,4,1,1));
	super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,14869218,4,4,1,1));
	super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
	super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
	activerEcoute();
	super.terminerInitialisation();
}

public void clicSurBoutonGauche()
{
	super.clicSurBoutonGauche();
	// After base click handling, closes the window with no confirmation and saves nothing. Values
	// that an earlier send copied into the global payment object stay as they are.
	WDAPIFenetre.ferme();
	
}

public void activerEcoute()
{
	super.activerEcouteurClic();
}
}

class GWDBTN_BOUTON extends WDBouton
{

public GWDBTN_BOUTON()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setQuid(3170712628401567405L);
	super.setChecksum("1220091939");
	super.setNom("BTN_BOUTON");
	super.setType(4);
	super.setLibelle(WDChaineMultilangue.getString("Envoyer","Proceed","Yonél"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(8, 463);
	super.setTailleInitiale(138, 36);
	super.setPlan(1);
	super.setImageEtat(1);
	super.setImageFondEtat(5);
	super.setTailleMin(0, 0);
	super.setTailleMax(134217727, 134217727);
	super.setVisibleInitial(true);
	super.setAltitude(6);
	super.setAncrageInitial(5, 1000, 1000, 500, 1000);
	super.setNumTab(12);
	super.setLettreAppel(65535);
	super.setTypeBouton(0);
	super.setTypeActionPredefinie(0);
	super.setBoutonOnOff(false);
	super.setTauxParallaxe(0, 0);
	super.setLibelleVAlign(1);
	super.setLibelleHAlign(5);
	super.setPresenceLibelle(true);
	super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png"),0,1,1, null,null,null);
	super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0),0,  8421504);
	super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0),0,  8421504);
	super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0),0,  8421504);
	super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,4,4,1,1));
	super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,15255216,4,4,1,1));
	super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,14869218,4,4,1,1));
	super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
	super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
	activerEcoute();
	super.terminerInitialisation();
}

public void clicSurBoutonGauche()
{
	// Checks run in a fixed order and stop at the first failure, each showing one message: phone,
	// country, correspondent number, payment mode, transaction code, amount, then name. The global
	// objects are touched only when every check passes.
	super.clicSurBoutonGauche();
	// Contrôle de la saisie puis enregistrement du versement
	if(WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_SAI_Tel)).opInf(9))
	{
		// Reached when the trimmed phone is under 9 characters. For example, "77123456" (8
		// characters) is refused and "771234567" passes.
		WDAPIDialogue.info(WDChaineMultilangue.getString("Le numéro de tél. est incorrect","The number call isn't correct","Niméro bi dialoul"));
	}
	else
	{
		// The country is checked on the combo's displayed text, so a blank selection fails even
		// though the combo contains items.
		if(WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_COMBO_Pays.getValeurAffichee())).opEgal(0))
		{
			WDAPIDialogue.info(WDChaineMultilangue.getString("Le pays doit être indiqué.","Select your contry.","Tanal sa rééw bi ngua deuk."));
		}
		else
		{
			// The correspondent number is only ever filled by a COMBO_Relais selection. This check
			// therefore fails until a name>number item has been picked.
			if(WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_SAI_NumRelais)).opEgal(0))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Votre correspondant doit être indiqué.","You must select your representant.","Tanal ki ngua yonnéé haliss bi."));
			}
			else
			{
				if(WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_COMBO_Mode.getValeurAffichee())).opEgal(0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Le mode de versement doit être indiqué.","Select the mode of transfert you made.","Tanal naka ngua yonéé sa haliss."));
				}
				else
				{
					// Compares only the first four characters of the mode with "Cash". For any
					// other mode, the transaction code must be longer than 4 characters after
					// trimming: "1234" is refused and "12345" accepted. The return ends the
					// handler right after the message.
					if(mWD_COMBO_Mode.getValeurAffichee().extraireSousChaine(1,4).opDiff("Cash"))
					{
						if(WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_SAI_NumTransaction)).opInfEgal(4))
						{
							WDAPIDialogue.info(WDChaineMultilangue.getString("Le N° de transaction est manquant","The transfert No is missed","Dougalal Niméro code yonnéé bi "));
							return;
						}
					}
					else
					{
						// For Cash, the code is forced to "VIDE" again, so the recorded reference
						// does not depend on what the field currently holds.
						mWD_SAI_NumTransaction.setValeur("VIDE");
					}
					// An amount below 1000 is refused, while 1000 itself passes. The first- and
					// third-language initial value of SAI_Montant is exactly 1000, so it passes
					// unchanged.
					if(mWD_SAI_Montant.opInf(1000))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("Indiquer un montant supérieur ou égal à 1000frs.","Type an amount up or equal to $1.179 = 1000 XOF CFA.","Bindal lou tollook wala lou up 1000frs."));
						return;
					}
					// A trimmed name of 3 characters or fewer is refused, so "abc" fails and
					// "abcd" passes.
					if(WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_SAI_PrenomNom)).opInfEgal(3))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("Le nom et prénom saisis sont incorrects","The name is incorrect","Tour bi dialoul, dafa nguatt torop"));
					}
					else
					{
						// The global vWD_gKhidma is created on first use from the program
						// directory and the ini file name. Later sends reuse the same object.
						if(GWDPJAK_1000.vWD_gKhidma.isNull())
						{
							GWDPJAK_1000.vWD_gKhidma.setValeur(new GWDCclKithma(GWDPJAK_1000.vWD_sRep_Program,GWDPJAK_1000.vWD_IniFileName));
						}
						// The hourglass is turned on before the network calls. It is turned off on
						// every outcome below: connection failure, save success and save failure.
						WDAPIDivers.sablier(true);
						// fWD_recup_InfoPRojet must return true before anything is written. On
						// false, the user sees a connection-failure message and the payment object
						// is left unchanged.
						if(!GWDPJAK_1000.vWD_gKhidma.checkType(GWDCclKithma.class).fWD_recup_InfoPRojet().getBoolean())
						{
							WDAPIDialogue.info("Echec de la connexion",new String[]{"Recommencer plus tard."});
							WDAPIDivers.sablier(false);
						}
						else
						{
							// Copies the checked form into the shared global vWD_clUnVersema one
							// field at a time. The object is not reset here, so each send
							// overwrites the previous values. mWD_id_khitma is always set to 1.
							GWDPJAK_1000.vWD_clUnVersema.checkType(GWDCclVersement.class).mWD_Nom_talibe.setValeur(mWD_SAI_PrenomNom);
							GWDPJAK_1000.vWD_clUnVersema.checkType(GWDCclVersement.class).mWD_Num_talibe.setValeur(mWD_SAI_Tel);
							GWDPJAK_1000.vWD_clUnVersema.checkType(GWDCclVersement.class).mWD_id_khitma.setValeur(1);
							GWDPJAK_1000.vWD_clUnVersema.checkType(GWDCclVersement.class).mWD_Nom_pays.setValeur(mWD_COMBO_Pays.getValeurAffichee());
							GWDPJAK_1000.vWD_clUnVersema.checkType(GWDCclVersement.class).mWD_Ref_Trans.setValeur(mWD_SAI_NumTransaction);
							GWDPJAK_1000.vWD_clUnVersema.checkType(GWDCclVersement.class).mWD_rMontant.setValeur(mWD_SAI_Montant);
							GWDPJAK_1000.vWD_clUnVersema.checkType(GWDCclVersement.class).mWD_Methode.setValeur(mWD_COMBO_Mode.getValeurAffichee());
							GWDPJAK_1000.vWD_clUnVersema.checkType(GWDCclVersement.class).mWD_Nom_pays.setValeur(mWD_COMBO_Pays.getValeurAffichee());
							GWDPJAK_1000.vWD_clUnVersema.checkType(GWDCclVersement.class).mWD_Num_relais.setValeur(mWD_SAI_NumRelais);
							// A zero head count, shown blank because of setMiseABlancSiZero, is
							// stored as 1. Any other value is stored as typed.
							if(mWD_SAI_NBPers.opEgal(0))
							{
								GWDPJAK_1000.vWD_clUnVersema.checkType(GWDCclVersement.class).mWD_nb_pers.setValeur(1);
							}
							else
							{
								GWDPJAK_1000.vWD_clUnVersema.checkType(GWDCclVersement.class).mWD_nb_pers.setValeur(mWD_SAI_NBPers);
							}
							GWDPJAK_1000.vWD_clUnVersema.checkType(GWDCclVersement.class).mWD_rMontant.setValeur(GWDPJAK_1000.vWD_clUnVersema.checkType(GWDCclVersement.class).mWD_rMontant);
							// Passes the whole payment object to fWD_ajouter_Versement. On true,
							// the user sees a confirmation and ouvreSoeur opens F_Connexion as a
							// sibling window. On false, only the hourglass is cleared and no
							// message is shown here.
							if(GWDPJAK_1000.vWD_gKhidma.checkType(GWDCclKithma.class).fWD_ajouter_Versement(GWDPJAK_1000.vWD_clUnVersema).getBoolean())
							{
								WDAPIDivers.sablier(false);
								WDAPIDialogue.info(WDChaineMultilangue.getString("Votre versement est bien enregistré.","Your khidma has been saved correctly. Jazakalou Khayran","Dieureudieuf. Dougal nagnou ko bou bakh."));
								WDAPIFenetre.ouvreSoeur(GWDPJAK_1000.ms_Project.mWD_F_Connexion);
								
							}
							else
							{
								WDAPIDivers.sablier(false);
							}
						}
					}
				}
			}
		}
	}
}

public void activerEcoute()
{
	// The click listener is what makes the validation handler above run.
	super.activerEcouteurClic();
}
}

class GWDSAI_PrenomNom extends WDChampSaisieSimple
{

public GWDSAI_PrenomNom()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setRectLibelle(0,2,148,21);
	super.setRectCompPrincipal(148,2,156,21);
	super.setQuid(3170711863891508773L);
	super.setChecksum("1214210905");
	super.setNom("SAI_PrenomNom");
	super.setType(20001);
	super.setLibelle(WDChaineMultilangue.getString("Prénom et Nom","Surnane and Name","Tour ak Sant bi"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setTaille(75);
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(8, 182);
	super.setTailleInitiale(304, 25);
	super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
	super.setPlan(1);
	super.setCadrageHorizontal(0);
	super.setMotDePasse(false);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("2","2","2")));
	super.setTailleMin(0, 0);
	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(5);
	super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
	super.setEllipse(0);
	super.setIndication(WDChaineMultilangue.getString("Prénom et nom","Name and Surname","Sa tour ak sant"));
	// Tab index 1 makes this the first field in tab order. BTN_BOUTON requires more than 3
	// characters here after trimming.
	super.setNumTab(1);
	super.setModeAscenseur(2, 2);
	super.setEffacementAutomatique(true);
	super.setFinSaisieAutomatique(false);
	super.setLettreAppel(65535);
	super.setSelectionEnAffichage(true);
	super.setPersistant(false);
	super.setClavierEnSaisie(true);
	super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","","")));
	super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
	super.setRetraitGauche(2);
	super.setMiseABlancSiZero(true);
	super.setVerifieOrthographe(true);
	super.setTauxParallaxe(0, 0);
	super.setBoutonSuppression(0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5,0),-2,  0,  8421504);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
	super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,   2,2,2,   1,4,1,},new int[]{8,8,8,8},-1,1,5));
	super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5,1));
	activerEcoute();
	super.terminerInitialisation();
}

public void sortieChamp()
{
	// When the field loses focus outside test mode, this stops any reading in progress and then
	// reads LIB_Traduction from the start. Repeated exits therefore never overlap two readings.
	super.sortieChamp();
	// Relance la lecture vocale de la traduction
	if(!WDAPIVM.enModeTest().getBoolean())
	{
		if(WDAPISyntheseVocale.syntheseVocaleEnCours().getBoolean())
		{
			WDAPISyntheseVocale.syntheseVocaleArrete();
		}
		WDAPISyntheseVocale.syntheseVocaleLitTexte(mWD_LIB_Traduction.getString());
	}
	
}

public void activerEcoute()
{
	// The focus listener is what makes sortieChamp above run when the user leaves the field.
	super.activerEcouteurFocus();
}
}

class GWDSAI_Montant extends WDChampSaisieSimple
{

public GWDSAI_Montant()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setRectLibelle(0,2,148,21);
	super.setRectCompPrincipal(148,2,156,21);
	super.setQuid(3170703793600008999L);
	super.setChecksum("1166304897");
	super.setNom("SAI_Montant");
	super.setType(20005);
	super.setLibelle(WDChaineMultilangue.getString("Montant versé","Amount you sent (XOF CFA)","Gnaata ngay diokhé"));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setTaille(0);
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(8, 401);
	super.setTailleInitiale(304, 25);
	// Initial values per language are 1000, 1.719 and 1000. BTN_BOUTON compares the field's value
	// with 1000, so the minimum depends on what is typed, not on the mask.
	super.setValeurInitiale(WDChaineMultilangue.getString("1000","1.719","1000"));
	super.setPlan(1);
	super.setCadrageHorizontal(2);
	super.setMotDePasse(false);
	super.setTypeSaisie(4);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("999 999,99 F","999 999,99 F","999 999 F")));
	super.setTailleMin(0, 0);
	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(4);
	super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
	super.setEllipse(0);
	super.setIndication(WDChaineMultilangue.getString("","",""));
	super.setNumTab(9);
	super.setModeAscenseur(2, 2);
	super.setEffacementAutomatique(true);
	super.setFinSaisieAutomatique(false);
	super.setLettreAppel(65535);
	super.setSelectionEnAffichage(true);
	super.setPersistant(false);
	super.setClavierEnSaisie(true);
	super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","","")));
	super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
	super.setRetraitGauche(2);
	super.setMiseABlancSiZero(true);
	super.setVerifieOrthographe(true);
	super.setTauxParallaxe(0, 0);
	super.setBoutonSuppression(0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5,1),-2,  0,  8421504);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
	super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,   2,2,2,   1,4,1,},new int[]{8,8,8,8},56464,1,5));
	super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-7,1));
	activerEcoute();
	super.terminerInitialisation();
}

public void activerEcoute()
{
	// Pas d'écouteur du champ
}
}

class GWDLIB_Traduction extends WDLibelle
{

public GWDLIB_Traduction()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setQuid(3170703428506142292L);
	super.setChecksum("1144612260");
	super.setNom("LIB_Traduction");
	super.setType(3);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0","0")));
	// This caption is the text both speech handlers read through getString, so changing it changes
	// what is spoken. The label sits on plane 0.
	super.setLibelle(WDChaineMultilangue.getString("Ceux qui dépensent leur biens dans le sentier de Dieu ressemblent à un grain d’où naissent sept épis, à cent grains l’épi. Car Dieu multiplie la récompense à qui Il veut et la grâce de Dieu est immense, et Il est Omniscient.","The example of those who spend their wealth in the way of Allah is like a seed [of grain] which grows seven spikes; in each spike is a hundred grains. And Allah multiplies [His reward] for whom He wills. And Allah is all-Encompassing and Knowing.","Ceux qui dépensent leur biens dans le sentier de Dieu ressemblent à un grain d’où naissent sept épis, à cent grains l’épi. Car Dieu multiplie la récompense à qui Il veut et la grâce de Dieu est immense, et Il est Omniscient."));
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setEtatInitial(0);
	super.setPositionInitiale(-3, 113);
	super.setTailleInitiale(325, 54);
	super.setPlan(0);
	super.setCadrageHorizontal(1);
	super.setCadrageVertical(0);
	super.setTailleMin(0, 0);
	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(3);
	super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
	super.setEllipse(32768);
	super.setTauxParallaxe(0, 0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-5,0),3,  0,  8421504);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
	activerEcoute();
	super.terminerInitialisation();
}

public void activerEcoute()
{
	// Pas d'écouteur du champ
}
}

class GWDLIB_Nom_Utilisateur extends WDLibelle
{

public GWDLIB_Nom_Utilisateur()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setQuid(3170703428506076756L);
	super.setChecksum("1144546724");
	super.setNom("LIB_Nom_Utilisateur");
	super.setType(3);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0","0")));
	super.setLibelle(WDChaineMultilangue.getString("Titre","Titre","Titre"));
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setEtatInitial(0);
	super.setPositionInitiale(8, 6);
	super.setTailleInitiale(304, 101);
	super.setPlan(0);
	super.setCadrageHorizontal(1);
	super.setCadrageVertical(0);
	super.setTailleMin(0, 0);
	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(2);
	super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
	super.setEllipse(32768);
	super.setTauxParallaxe(0, 0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-9,1),3,  0,  8421504);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,16777215,-1,4,4,1,1),0,0,0,0);
	activerEcoute();
	super.terminerInitialisation();
}

public void init()
{
	super.init();
	// During init, the label's own value, reached through WDContexte.getMoiMeme, is replaced by a
	// fixed string written as Unicode escapes. This overrides the "Titre" caption set in
	// initialiserObjet.
	fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur("\u0645\u0651\u064e\u062b\u064e\u0644\u064f \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u064a\u064f\u0646\u0641\u0650\u0642\u064f\u0648\u0646\u064e \u0623\u064e\u0645\u0652\u0648\u064e\u0627\u0644\u064e\u0647\u064f\u0645\u0652 \u0641\u0650\u064a \u0633\u064e\u0628\u0650\u064a\u0644\u0650 \u0627\u0644\u0644\u0651\u064e\u0640\u0647\u0650 \u0643\u064e\u0645\u064e\u062b\u064e\u0644\u0650 \u062d\u064e\u0628\u0651\u064e\u0629\u064d \u0623\u064e\u0646\u0628\u064e\u062a\u064e\u062a\u0652 \u0633\u064e\u0628\u0652\u0639\u064e \u0633\u064e\u0646\u064e\u0627\u0628\u0650\u0644\u064e \u0641\u0650\u064a \u0643\u064f\u0644\u0650\u0651 \u0633\u064f\u0646\u0628\u064f\u0644\u064e\u0629\u064d \u0645\u0650\u0651\u0627\u0626\u064e\u0629\u064f \u062d\u064e\u0628\u0651\u064e\u0629\u064d \u06d7 \u0648\u064e\u0627\u0644\u0644\u0651\u064e\u0640\u0647\u064f \u064a\u064f\u0636\u064e\u0627\u0639\u0650\u0641\u064f \u0644\u0650\u0645\u064e\u0646 \u064a\u064e\u0634\u064e\u0627\u0621\u064f \u06d7 \u0648\u064e\u0627\u0644\u0644\u0651\u064e\u0640\u0647\u064f \u0648\u064e\u0627\u0633\u0650\u0639\u064c \u0639\u064e\u0644\u0650\u064a\u0645\u064c");
}

public void activerEcoute()
{
	// Pas d'écouteur du champ
}
}

class GWDIMG_Visuel extends WDChampImage
{

public GWDIMG_Visuel()
{
	super();
}

public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_Participation.this.getWDFenetreThis());
	super.setQuid(3170703428506011220L);
	super.setChecksum("1144483468");
	super.setNom("IMG_Visuel");
	super.setType(8);
	super.setLibelle(WDChaineMultilangue.getString("","",""));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","",""));
	super.setNavigable(false);
	super.setEtatInitial(0);
	super.setPositionInitiale(0, 0);
	super.setTailleInitiale(320, 169);
	super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\entete-bckgrd@dpi1x.png","C:\\Mes Projets Mobile\\JAK_1000\\entete-bckgrd@dpi1x.png","C:\\Mes Projets Mobile\\JAK_1000\\entete-bckgrd@dpi1x.png"));
	super.setPlan(0);
	super.setTailleMin(0, 0);
	super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(1);
	super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
	super.setTransparence(1);
	super.setParamImage(2359304,0,true,100);
	super.setSymetrie(0);
	super.setZoneClicage(false);
	super.setPCodeMultitouch(false);
	super.setChargementEnTacheDeFond(false);
	super.setOrientationExif(false);
	super.setParamAnimation(1,1,false,300,true,false);
	super.setAnimationInitiale(false);
	// The only control here with a non-zero parallax rate, 500 on both axes. The image has no
	// listener and is not navigable.
	super.setTauxParallaxe(500, 500);
	super.setPresenceLibelle(false);
	super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,  0,  8421504);
	super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
	activerEcoute();
	super.terminerInitialisation();
}

public void init()
{
	super.init();
	// getMoiMeme refers to the control whose init is running, here the image. Its opacity is set
	// to 80 after base initialisation.
	fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setOpacite(80);
}

public void activerEcoute()
{
	// Pas d'écouteur du champ
}
}

}
