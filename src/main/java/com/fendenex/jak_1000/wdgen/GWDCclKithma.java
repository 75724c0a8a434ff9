/*
 * Holds one project record (id_khitma 1 in the queries), the talibe entries and one relay, and
 * reads or writes them through a remote SQL web service. Every query method builds a SQL string
 * and escapes its quoted text values with echapperQuotes. It then wraps the SQL in the same XML
 * request envelope and sends it through the wsSqlExec method of the wsPostgreSQL client. The reply
 * string starts with a two-character status code, which fWD_interprete_Moi checks. From position 3
 * it holds rows split on CR LF, and extraitChaine reads their columns by position. Results go into
 * this object's fields, into the shared talibe array and relay instance, or into new arrays
 * returned to the caller.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Every member is a WDObjet wrapper so the runtime can reach it by name or index through the two
 * lookup methods below. Each fWD_ method brackets its body with initExecMethodeClasse and
 * finExecMethodeClasse in try/finally, so the closing call runs on every return and on exceptions.
 */
class GWDCclKithma extends WDClasse
{
	/**
	 * Reset to 1 by fWD_initialize and overwritten from column 1 by fWD_recup_InfoPRojet.
	 * fWD_ajouter_Versement and the no-argument fWD_get_MontantRealise send it as an unquoted
	 * number.
	 */
	public	WDObjet	mWD_id_khitma=new WDEntier();
	public	WDObjet	mWD_nom_khitma=new WDChaineU();
	public	WDObjet	mWD_desc_francais=new WDChaineU();
	public	WDObjet	mWD_desc_anglais=new WDChaineU();
	/**
	 * Objective and realised amounts, both reals reset to 0 and filled from columns 3 and 4 of the
	 * project query.
	 */
	public	WDObjet	mWD_mt_Objectif=new WDReel();
	public	WDObjet	mWD_mt_Realise=new WDReel();
	/**
	 * One-dimension array of GWDCclTalibe, created empty. fWD_recupTalibe grows it by one element
	 * per accepted reply, and fWD_initialize shrinks it back to zero elements.
	 */
	public	WDObjet	mWD_tab_Talibes=new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance() {return new GWDCclTalibe();} ;
		public int getTypeWL() {return 37;} ;
		public Class getClasseWD() {return GWDCclTalibe.class;} ;
		public boolean isDynamique() {return false;} ;
	})	{
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	/**
	 * Two rates read from columns 7 and 8 of the project query (tx_dollard and tx_oughiya), reset
	 * to 0.
	 */
	public	WDObjet	mWD_tx_dollars=new WDReel();
	public	WDObjet	mWD_tx_oughiya=new WDReel();
	/**
	 * Starts unallocated. The constructor replaces it with a GWDCclTalibe instance as its first
	 * step, before any method calls checkType on it, and fWD_recupRelais writes the relay row into
	 * it.
	 */
	public	WDObjet	mWD_Un_Relais=WDVarNonAllouee.ref;
	/**
	 * Application folder and the ini path built from it. fWD_initialize clears both, so they only
	 * hold values once the constructor has set them.
	 */
	public	WDObjet	mWD_sCheminApplication=new WDChaineU();
	public	WDObjet	mWD_sChemin_IniFile=new WDChaineU();
	/**
	 * Takes the application folder and the ini file name and joins them with the platform
	 * separator. For example, folder /data/app and name cfg.ini give /data/app/cfg.ini where the
	 * separator is a slash.
	 */
	public GWDCclKithma(WDObjet vWD_pChemin,WDObjet vWD_pIniFileName)
	{
		// Allocated before initExecConstructeurClasse, so the relay field already holds an
		// instance when the constructor body runs.
		mWD_Un_Relais=new WDInstance( new GWDCclTalibe());
		initExecConstructeurClasse() ;
		try
		{
			// The reset must come first: fWD_initialize empties both path fields, so running it
			// after the two assignments below would wipe them.
			fWD_initialize();
			mWD_sCheminApplication.setValeur(vWD_pChemin);
			mWD_sChemin_IniFile.setValeur(mWD_sCheminApplication.opPlus(new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus(vWD_pIniFileName));
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	/**
	 * Maps a member name to its field with an exact, case-sensitive equals against lower-case
	 * keys, so callers must pass lower case (mt_objectif, not mt_Objectif). Unknown names go to
	 * the parent class lookup.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
			return
			sNomMembre.equals("id_khitma")?mWD_id_khitma:
			sNomMembre.equals("nom_khitma")?mWD_nom_khitma:
			sNomMembre.equals("desc_francais")?mWD_desc_francais:
			sNomMembre.equals("desc_anglais")?mWD_desc_anglais:
			sNomMembre.equals("mt_objectif")?mWD_mt_Objectif:
			sNomMembre.equals("mt_realise")?mWD_mt_Realise:
			sNomMembre.equals("tab_talibes")?mWD_tab_Talibes:
			sNomMembre.equals("tx_dollars")?mWD_tx_dollars:
			sNomMembre.equals("tx_oughiya")?mWD_tx_oughiya:
			sNomMembre.equals("un_relais")?mWD_Un_Relais:
			sNomMembre.equals("scheminapplication")?mWD_sCheminApplication:
			sNomMembre.equals("schemin_inifile")?mWD_sChemin_IniFile:
			super.getMembreByName(sNomMembre);
	}
	/**
	 * Fills the descriptor for members 0 to 11 in declaration order, all non-static and
	 * serialisable. The WL name here keeps its mixed case, unlike the lower-case keys of
	 * getMembreByName.
	 */
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean trouve = true;
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_id_khitma;
			membre.m_strNomMembre = "mWD_id_khitma";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL = "id_khitma";
			membre.m_bSerialisable=true;
			break;
		case 1:
			membre.m_refMembre = mWD_nom_khitma;
			membre.m_strNomMembre = "mWD_nom_khitma";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL = "nom_khitma";
			membre.m_bSerialisable=true;
			break;
		case 2:
			membre.m_refMembre = mWD_desc_francais;
			membre.m_strNomMembre = "mWD_desc_francais";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL = "desc_francais";
			membre.m_bSerialisable=true;
			break;
		case 3:
			membre.m_refMembre = mWD_desc_anglais;
			membre.m_strNomMembre = "mWD_desc_anglais";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL = "desc_anglais";
			membre.m_bSerialisable=true;
			break;
		case 4:
			membre.m_refMembre = mWD_mt_Objectif;
			membre.m_strNomMembre = "mWD_mt_Objectif";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL = "mt_Objectif";
			membre.m_bSerialisable=true;
			break;
		case 5:
			membre.m_refMembre = mWD_mt_Realise;
			membre.m_strNomMembre = "mWD_mt_Realise";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL = "mt_Realise";
			membre.m_bSerialisable=true;
			break;
		case 6:
			membre.m_refMembre = mWD_tab_Talibes;
			membre.m_strNomMembre = "mWD_tab_Talibes";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL = "tab_Talibes";
			membre.m_bSerialisable=true;
			break;
		case 7:
			membre.m_refMembre = mWD_tx_dollars;
			membre.m_strNomMembre = "mWD_tx_dollars";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL = "tx_dollars";
			membre.m_bSerialisable=true;
			break;
		case 8:
			membre.m_refMembre = mWD_tx_oughiya;
			membre.m_strNomMembre = "mWD_tx_oughiya";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL = "tx_oughiya";
			membre.m_bSerialisable=true;
			break;
		case 9:
			membre.m_refMembre = mWD_Un_Relais;
			membre.m_strNomMembre = "mWD_Un_Relais";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL = "Un_Relais";
			membre.m_bSerialisable=true;
			break;
		case 10:
			membre.m_refMembre = mWD_sCheminApplication;
			membre.m_strNomMembre = "mWD_sCheminApplication";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL = "sCheminApplication";
			membre.m_bSerialisable=true;
			break;
		case 11:
			membre.m_refMembre = mWD_sChemin_IniFile;
			membre.m_strNomMembre = "mWD_sChemin_IniFile";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL = "sChemin_IniFile";
			membre.m_bSerialisable=true;
			break;
		default:
			// Indexes past this class are shifted down by its 12 members before the parent is
			// asked, so index 13 becomes the parent's index 1.
			trouve = super.getMembreByIndex(nIndice-12,membre);
			break;
		}
			return trouve;
	}
	/**
	 * The class adds no properties of its own; both property lookups pass straight to the parent.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName( sNomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice);
	}
	/**
	 * Destruction runs the same reset as construction, leaving id 1, empty strings, zero amounts
	 * and an empty talibe array.
	 */
	protected void destructeur()
	{
		fWD_initialize() ;
	}
	/**
	 * Turns the two-character status prefix of a web-service reply into a boolean. Callers read it
	 * with getBoolean.
	 */
	public WDObjet fWD_interprete_Moi(WDObjet vWD_pReponse)
	{
		initExecMethodeClasse("Interprete_Moi") ;
		try
		{
			WDObjet	vWD_msg=new WDChaineU();
			WDObjet	vWD_rep=WDParametre.traiterParametre(vWD_pReponse,1,false,16);
			// Code 00 is the only success case and returns true at once, without setting the
			// message.
			if(vWD_rep.opEgal("00"))
			{
				return new WDBooleen(true);
			}
			else if(vWD_rep.opEgal("000"))
			{

				vWD_msg.setValeur("signifie que la syntaxe de la requête est bonne mais qu'il n'y a pas de résultat");			}
			else if(vWD_rep.opEgal("01"))
			{

				vWD_msg.setValeur("Impossible de créer le document xml : <erreur sys>");			}
			else if(vWD_rep.opEgal("02"))
			{

				vWD_msg.setValeur("   Impossible de se positionner à la racine du document xml.");			}
			else if(vWD_rep.opEgal("03"))
			{

				vWD_msg.setValeur(" Format fichier xml non reconnu.");			}
			else if(vWD_rep.opEgal("04"))
			{
				vWD_msg.setValeur("  Fichier %1, non trouvé.");			}
			else if(vWD_rep.opEgal("05"))
			{
				vWD_msg.setValeur("  Requête sql vide.");			}
			else if(vWD_rep.opEgal("06"))
			{
				vWD_msg.setValeur(" Fichier %1, incorrect.");			}
			else if(vWD_rep.opEgal("07"))
			{
				vWD_msg.setValeur(" Impossible de charger les dll.");			}
			else if(vWD_rep.opEgal("08"))
			{
				vWD_msg.setValeur(" Echec de la connexion.");			}
			else if(vWD_rep.opEgal("09"))
			{
				vWD_msg.setValeur("Message d'erreur d’exécution de la requête sql");			}
			// Each listed error code fills vWD_msg, and a non-empty message yields false. A code
			// outside the list leaves the message empty and falls through to a WDVoid result.
			if(vWD_msg.opDiff(""))
			{
				return new WDBooleen(false);
			}
			return new WDVoid("fWD_interprete_Moi");
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}
	/**
	 * Restores the defaults. id_khitma 1 lines up with the id_khitma = 1 written into the project
	 * and payment queries.
	 */
	public void fWD_initialize()
	{
		initExecMethodeClasse("Initialize") ;
		try
		{
			this.mWD_id_khitma.setValeur(1);
			this.mWD_nom_khitma.setValeur("");
			this.mWD_desc_anglais.setValeur("");			this.mWD_desc_francais.setValeur("");			this.mWD_mt_Objectif.setValeur(0);
			this.mWD_mt_Realise.setValeur(0);
			this.mWD_tx_dollars.setValeur(0);
			this.mWD_tx_oughiya.setValeur(0);
			// Also clears both path fields and redimensions the talibe array to zero elements,
			// dropping every entry fWD_recupTalibe loaded.
			this.mWD_sChemin_IniFile.setValeur("");			this.mWD_sCheminApplication.setValeur("");			fr.pcsoft.wdjava.api.WDAPIVM.dimension(this.mWD_tab_Talibes, new int []{0});
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}
	/**
	 * Looks up a talibe by phone number and password. On an accepted reply it appends one element
	 * to mWD_tab_Talibes and fills it. Returns true only when the reply passed both the length
	 * check and the status check.
	 */
	public WDObjet fWD_recupTalibe(WDObjet vWD_pTel,WDObjet vWD_pPWD)
	{
		initExecMethodeClasse("RecupTalibe") ;
		try
		{
			WDObjet	vWD_sResultat=new WDChaineU();
			WDObjet	vWD_SQL=new WDChaineU();
			WDObjet	vWD_k=new WDEntier();
			WDObjet	vWD_tel=WDParametre.traiterParametre(vWD_pTel,1,false,16);
			WDObjet	vWD_pwd=WDParametre.traiterParametre(vWD_pPWD,2,false,16);
			// The SQL keeps %1 and %2 as placeholders. The inner chaineConstruit fills them with
			// the escaped phone and password, and the outer one puts the whole statement into the
			// requete_sql element of the envelope.
			vWD_SQL.setValeur("SELECT id_talibe, btrim(nom_talibe) as nom,btrim(numero) as numtel, btrim(adresse) as adresse,btrim(nom_pays) as pays,afficher_moi,super_admin\r\n"+"FROM talibe\r\n"+"WHERE numero = '%1' AND pwd = '%2'");
			vWD_SQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(	"<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n"+
					"<requete>\r\n"+
					"<application>khidma_1000</application>\r\n"+
					"<requete_sql>%1</requete_sql>\r\n" +
					"</requete>"),new String[]{fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_SQL,new String[]{echapperQuotes(vWD_tel).getString(),echapperQuotes(vWD_pwd).getString()}).getString()	,"NON"}));			vWD_sResultat.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("wsPostgreSQL","wsPostgreSQL").invoquerMethode("wsSqlExec",vWD_SQL));
			// A reply of 7 characters or fewer skips all parsing, leaving vWD_k at 0 and the
			// result false.
			if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sResultat).opSup(7))
			{
				// gauche takes the first two characters as the status code. Parsing continues only
				// when fWD_interprete_Moi answers true, that is for 00.
				if(fWD_interprete_Moi(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sResultat,2)).getBoolean())
				{
					// Drops the two-character code so the remaining text starts at the first row.
					vWD_sResultat.setValeur(vWD_sResultat.extraireFinChaine(3));
					// vWD_k goes from 0 to 1 once per accepted reply, not once per row. Every row
					// below writes into element 1, and the method returns true from this point.
					vWD_k.opInc();
					// Grows the array by one element on each accepted call, for example from 0 to
					// 1 elements on the first one.
					fr.pcsoft.wdjava.api.WDAPIVM.dimension(this.mWD_tab_Talibes, new int []{fr.pcsoft.wdjava.api.WDAPIVM.dimension(this.mWD_tab_Talibes).opPlus(1).getInt()});
					IWDParcours vWD_P = null;
					try
					{
						WDObjet	vWD_sLigne=new WDChaineU();
						// Walks the row text split on CR LF. The finally block closes the walk
						// with finParcours even if a conversion throws.
						vWD_P=fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(vWD_sLigne,null,null,vWD_sResultat,"\r\n",2);
						while(vWD_P.testParcours())
						{

							// Columns 1 to 7 follow the SELECT order. Numbers go through val. Text
							// is trimmed with sansEspace, turned to ANSI and decoded as UTF-8, so
							// multi-byte characters from the service come back as single
							// characters. bEst_Relais costs one more web-service call per row
							// through fWD_verifier_Relais. sPwd keeps the password as passed in,
							// not a value read from the row.
							this.mWD_tab_Talibes.get(vWD_k).checkType(GWDCclTalibe.class).mWD_id_talibe.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),1)));							this.mWD_tab_Talibes.get(vWD_k).checkType(GWDCclTalibe.class).mWD_nom_talibe.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),2)))));							this.mWD_tab_Talibes.get(vWD_k).checkType(GWDCclTalibe.class).mWD_num_mobile.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),3)))));							this.mWD_tab_Talibes.get(vWD_k).checkType(GWDCclTalibe.class).mWD_adresse.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),4)))));							this.mWD_tab_Talibes.get(vWD_k).checkType(GWDCclTalibe.class).mWD_nom_pays.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),5)))));							this.mWD_tab_Talibes.get(vWD_k).checkType(GWDCclTalibe.class).mWD_bAfficherMoi.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),6)));							this.mWD_tab_Talibes.get(vWD_k).checkType(GWDCclTalibe.class).mWD_bSuper_Admin.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),7)));							this.mWD_tab_Talibes.get(vWD_k).checkType(GWDCclTalibe.class).mWD_bEst_Relais.setValeur(fWD_verifier_Relais(this.mWD_tab_Talibes.get(vWD_k).checkType(GWDCclTalibe.class).mWD_num_mobile));							this.mWD_tab_Talibes.get(vWD_k).checkType(GWDCclTalibe.class).mWD_sPwd.setValeur(vWD_pwd);						}
					}
					finally
					{
						if(vWD_P!=null)
						{
							vWD_P.finParcours();
						}
					}
				}
			}
			// vWD_k is still 0 only when the reply was too short or its status was not accepted.
			if(vWD_k.opEgal(0))
			{
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}
	/**
	 * The overloads fill a missing phone or password with an empty string before calling the full
	 * lookup.
	 */
	public WDObjet fWD_recupTalibe()
	{
		return fWD_recupTalibe(new WDChaineU(""),new WDChaineU(""));
	}
	public WDObjet fWD_recupTalibe(WDObjet vWD_pTel)
	{
		return fWD_recupTalibe(vWD_pTel,new WDChaineU(""));
	}
	/**
	 * Loads the project into this object's own fields. Every row overwrites the same fields, so
	 * with several rows the last one wins. Returns true once the reply passes the length and
	 * status checks; otherwise it returns false and leaves the fields as they were.
	 */
	public WDObjet fWD_recup_InfoPRojet()
	{
		initExecMethodeClasse("Recup_InfoPRojet") ;
		try
		{
			WDObjet	vWD_sResultat=new WDChaineU();
			WDObjet	vWD_SQL=new WDChaineU();
			// The project id is fixed at 1 in the SQL text, not taken from mWD_id_khitma.
			vWD_SQL.setValeur("SELECT id_khitma, btrim(nom_khitma) as nom,mt_objectif, mt_realise,btrim(description_fr) as d_fr, btrim(description_en) as d_en, tx_dollard, tx_oughiya\r\n"+"FROM khitma\r\n"+"WHERE id_khitma = 1");
			vWD_SQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(	"<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n"+
					"<requete>\r\n"+
					"<application>khidma_1000</application>\r\n"+
					"<requete_sql>%1</requete_sql>\r\n" +
					"</requete>"),new String[]{vWD_SQL.getString()	,"NON"}));			vWD_sResultat.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("wsPostgreSQL","wsPostgreSQL").invoquerMethode("wsSqlExec",vWD_SQL));
			if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sResultat).opSup(7))
			{
				if(fWD_interprete_Moi(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sResultat,2)).getBoolean())
				{
					vWD_sResultat.setValeur(vWD_sResultat.extraireFinChaine(3));
					IWDParcours vWD_P = null;
					try
					{
						WDObjet	vWD_sLigne=new WDChaineU();
						vWD_P=fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(vWD_sLigne,null,null,vWD_sResultat,"\r\n",2);
						while(vWD_P.testParcours())
						{
							this.mWD_id_khitma.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),1)));
							this.mWD_nom_khitma.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),2)))));
							this.mWD_mt_Objectif.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),3)));
							this.mWD_mt_Realise.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),4)));
							// Description columns 5 and 6 are converted but not passed through
							// sansEspace, unlike the name in column 2. The SQL btrim already trims
							// all three.
							this.mWD_desc_francais.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),5))));
							this.mWD_desc_anglais.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),6))));
							this.mWD_tx_dollars.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),7)));
							this.mWD_tx_oughiya.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),8)));
						}
					}
					finally
					{
						if(vWD_P!=null)
						{
							vWD_P.finParcours();
						}
					}
					// The success result does not depend on how many rows were read.
					return new WDBooleen(true);
				}
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}
	/**
	 * Returns a new GWDCclVersement array built from either the detailed payment listing or, when
	 * bCumuler is true, the per-country totals of get_versementbypays. Empty text filters are
	 * skipped, and pFilter -1 means no filter on valider. On a rejected reply the returned array
	 * is empty but allocated.
	 */
	public WDObjet fWD_lister_Versement(WDObjet vWD_bCumuler,WDObjet vWD_pPays,WDObjet vWD_sPNum_Talibe,WDObjet vWD_sPNum_Relais,WDObjet vWD_pMethode,WDObjet vWD_pCodeTRansfert,WDObjet vWD_pFilter)
	{
		initExecMethodeClasse("Lister_Versement") ;
		try
		{
			WDObjet	vWD_T_liste=WDVarNonAllouee.ref;
			WDObjet	vWD_sResultat=new WDChaineU();
			WDObjet	vWD_SQL=new WDChaineU();
			WDObjet	vWD_bEtat_transaction=new WDBooleen();
			WDObjet	vWD_k=new WDEntier();
			vWD_bCumuler=WDParametre.traiterParametre(vWD_bCumuler,1,false,1);
			vWD_sPNum_Talibe=WDParametre.traiterParametre(vWD_sPNum_Talibe,3,false,16);
			vWD_sPNum_Relais=WDParametre.traiterParametre(vWD_sPNum_Relais,4,false,16);
			// The result array is created before the query, so every exit path returns an
			// allocated, possibly empty, array.
			vWD_T_liste=new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance() {return new GWDCclVersement();} ;
				public int getTypeWL() {return 37;} ;
				public Class getClasseWD() {return GWDCclVersement.class;} ;
				public boolean isDynamique() {return false;} ;
			});
			// Any pFilter other than -1 is converted into a boolean here. The same test further
			// down appends the valider clause with that boolean.
			if(vWD_pFilter.opDiff(-1))
			{
				vWD_bEtat_transaction.setValeur(vWD_pFilter);
			}
			if(vWD_bCumuler.getBoolean())
			{

				// Totals mode calls the database function with the country as its only argument.
				// Its three columns are country, head count and amount.
				vWD_SQL.setValeur("SELECT spays, neffectif, rmontant \r\n"+"FROM  get_versementbypays('%1')\r\n");			}
			else
			{
				// Detail mode already has a WHERE clause, so each later filter is appended as a
				// plain and clause.
				vWD_SQL.setValeur("SELECT date_versement,nom_khitma,methode,nom_pays,nom_relais, num_relais,nom_talibe, num_talibe,ref_trans, montant, valider,id_versement\r\n"+"FROM list_versements where id_khitma = 1");			}
			if(vWD_bCumuler.getBoolean())
			{
				// In totals mode the escaped country fills the function argument instead of
				// becoming a filter.
				vWD_SQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_SQL,echapperQuotes(vWD_pPays)));
			}
			else
			if(vWD_pPays.opDiff(""))
			{
				// Each filter puts the escaped value between quotes and appends it. For example,
				// country Mali gives the suffix and nom_pays = 'Mali'.
				vWD_SQL.setValeur(vWD_SQL.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(" and nom_pays = '%1'"),echapperQuotes(vWD_pPays))));
			}
			if(vWD_sPNum_Talibe.opDiff(""))
			{
				vWD_SQL.setValeur(vWD_SQL.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(" and num_talibe = '%1'"),echapperQuotes(vWD_sPNum_Talibe))));
			}
			if(vWD_sPNum_Relais.opDiff(""))
			{
				vWD_SQL.setValeur(vWD_SQL.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(" and num_relais = '%1'"),echapperQuotes(vWD_sPNum_Relais))));
			}
			if(vWD_pMethode.opDiff(""))
			{
				vWD_SQL.setValeur(vWD_SQL.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(" and methode = '%1'"),echapperQuotes(vWD_pMethode))));
			}
			if(vWD_pCodeTRansfert.opDiff(""))
			{
				vWD_SQL.setValeur(vWD_SQL.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(" and ref_trans = '%1'"),echapperQuotes(vWD_pCodeTRansfert))));
			}
			if(vWD_pFilter.opDiff(-1))
			{
				// The boolean is not escaped; it goes in as the text the runtime produces for
				// vWD_bEtat_transaction.
				vWD_SQL.setValeur(vWD_SQL.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(" and valider = '%1'"),vWD_bEtat_transaction)));
			}
			vWD_SQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n"+
					"<requete>\r\n"+
					"<application>khidma_1000</application>\r\n"+
					"<requete_sql>%1</requete_sql>\r\n" +
					"</requete>"),new String[]{vWD_SQL.getString()	,"NON"}));			vWD_sResultat.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("wsPostgreSQL","wsPostgreSQL").invoquerMethode("wsSqlExec",vWD_SQL));
			if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sResultat).opSup(7))
			{
				if(fWD_interprete_Moi(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sResultat,2)).getBoolean())
				{
					vWD_sResultat.setValeur(vWD_sResultat.extraireFinChaine(3));
					IWDParcours vWD_P = null;
					try
					{
						WDObjet	vWD_sLigne=new WDChaineU();
						vWD_P=fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(vWD_sLigne,null,null,vWD_sResultat,"\r\n",2);
						// Per row, vWD_k and the array size rise together, so element vWD_k is
						// always the one just added. For example, the third row grows the array to
						// 3 elements and fills element 3.
						while(vWD_P.testParcours())
						{
							vWD_k.opInc();
							fr.pcsoft.wdjava.api.WDAPIVM.dimension(vWD_T_liste, new int []{fr.pcsoft.wdjava.api.WDAPIVM.dimension(vWD_T_liste).opPlus(1).getInt()});
							if(vWD_bCumuler.opEgal(false))
							{
								// Removes every hyphen from column 1, so a value shaped YYYY-MM-DD
								// is stored as YYYYMMDD.
								vWD_T_liste.get(vWD_k).checkType(GWDCclVersement.class).mWD_date_verse.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),1),new WDChaineU("-"),new WDChaineU("")));
								// id_versement is the last selected column, 12. The remaining
								// fields read columns 2 to 11 in SELECT order.
								vWD_T_liste.get(vWD_k).checkType(GWDCclVersement.class).mWD_id_versement.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),12)));
								vWD_T_liste.get(vWD_k).checkType(GWDCclVersement.class).mWD_Nom_khidma.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),2)))));								vWD_T_liste.get(vWD_k).checkType(GWDCclVersement.class).mWD_Methode.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),3)))));								vWD_T_liste.get(vWD_k).checkType(GWDCclVersement.class).mWD_Nom_pays.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),4)))));								vWD_T_liste.get(vWD_k).checkType(GWDCclVersement.class).mWD_Nom_relais.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),5)))));								vWD_T_liste.get(vWD_k).checkType(GWDCclVersement.class).mWD_Num_relais.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),6)))));								vWD_T_liste.get(vWD_k).checkType(GWDCclVersement.class).mWD_Nom_talibe.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),7)))));								vWD_T_liste.get(vWD_k).checkType(GWDCclVersement.class).mWD_Num_talibe.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),8)))));								vWD_T_liste.get(vWD_k).checkType(GWDCclVersement.class).mWD_Ref_Trans.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),9)))));								vWD_T_liste.get(vWD_k).checkType(GWDCclVersement.class).mWD_rMontant.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),10)));								vWD_T_liste.get(vWD_k).checkType(GWDCclVersement.class).mWD_bValider.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),11)));							}
							else
							{
								// Totals rows fill only country, head count and amount; the other
								// fields keep whatever a new GWDCclVersement holds.
								vWD_T_liste.get(vWD_k).checkType(GWDCclVersement.class).mWD_Nom_pays.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),1)))));								vWD_T_liste.get(vWD_k).checkType(GWDCclVersement.class).mWD_nEffectif.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),2)));								vWD_T_liste.get(vWD_k).checkType(GWDCclVersement.class).mWD_rMontant.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),3)));
							}
						}
					}
					finally
					{
						if(vWD_P!=null)
						{
							vWD_P.finParcours();
						}
					}
				}
			}
			return vWD_T_liste;
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}
	/**
	 * These overloads supply detail mode, empty text filters and -1 for pFilter in place of any
	 * trailing arguments left out.
	 */
	public WDObjet fWD_lister_Versement()
	{
		return fWD_lister_Versement(new WDBooleen(false),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDEntier(-1));
	}
	public WDObjet fWD_lister_Versement(WDObjet vWD_bCumuler)
	{
		return fWD_lister_Versement(vWD_bCumuler,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDEntier(-1));
	}
	public WDObjet fWD_lister_Versement(WDObjet vWD_bCumuler,WDObjet vWD_pPays)
	{
		return fWD_lister_Versement(vWD_bCumuler,vWD_pPays,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDEntier(-1));
	}
	public WDObjet fWD_lister_Versement(WDObjet vWD_bCumuler,WDObjet vWD_pPays,WDObjet vWD_sPNum_Talibe)
	{
		return fWD_lister_Versement(vWD_bCumuler,vWD_pPays,vWD_sPNum_Talibe,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDEntier(-1));
	}
	public WDObjet fWD_lister_Versement(WDObjet vWD_bCumuler,WDObjet vWD_pPays,WDObjet vWD_sPNum_Talibe,WDObjet vWD_sPNum_Relais)
	{
		return fWD_lister_Versement(vWD_bCumuler,vWD_pPays,vWD_sPNum_Talibe,vWD_sPNum_Relais,new WDChaineU(""),new WDChaineU(""),new WDEntier(-1));
	}
	public WDObjet fWD_lister_Versement(WDObjet vWD_bCumuler,WDObjet vWD_pPays,WDObjet vWD_sPNum_Talibe,WDObjet vWD_sPNum_Relais,WDObjet vWD_pMethode)
	{
		return fWD_lister_Versement(vWD_bCumuler,vWD_pPays,vWD_sPNum_Talibe,vWD_sPNum_Relais,vWD_pMethode,new WDChaineU(""),new WDEntier(-1));
	}
	public WDObjet fWD_lister_Versement(WDObjet vWD_bCumuler,WDObjet vWD_pPays,WDObjet vWD_sPNum_Talibe,WDObjet vWD_sPNum_Relais,WDObjet vWD_pMethode,WDObjet vWD_pCodeTRansfert)
	{
		return fWD_lister_Versement(vWD_bCumuler,vWD_pPays,vWD_sPNum_Talibe,vWD_sPNum_Relais,vWD_pMethode,vWD_pCodeTRansfert,new WDEntier(-1));
	}
	/**
	 * Looks up a relay by number and password and copies each row into the shared mWD_Un_Relais
	 * instance. Returns true only if at least one row was read, so unlike fWD_recupTalibe an
	 * accepted reply with no rows gives false.
	 */
	public WDObjet fWD_recupRelais(WDObjet vWD_pTel,WDObjet vWD_pPWD)
	{
		initExecMethodeClasse("RecupRelais") ;
		try
		{
			WDObjet	vWD_sResultat=new WDChaineU();
			WDObjet	vWD_SQL=new WDChaineU();
			WDObjet	vWD_k=new WDEntier();
			WDObjet	vWD_tel=WDParametre.traiterParametre(vWD_pTel,1,false,16);
			WDObjet	vWD_pwd=WDParametre.traiterParametre(vWD_pPWD,2,false,16);
			vWD_SQL.setValeur("SELECT btrim(nom_relais) as nom,btrim(num_relais) as numtel, btrim(adresse) as adresse,btrim(nom_pays) as pays,est_admin, pwd\r\n"+"FROM relais\r\n"+"WHERE num_relais = '%1' AND pwd = '%2'");
			vWD_SQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(	"<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n"+
					"<requete>\r\n"+
					"<application>khidma_1000</application>\r\n"+
					"<requete_sql>%1</requete_sql>\r\n" +
					"</requete>"),new String[]{fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_SQL,new String[]{echapperQuotes(vWD_tel).getString(),echapperQuotes(vWD_pwd).getString()}).getString()	,"NON"}));			vWD_sResultat.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("wsPostgreSQL","wsPostgreSQL").invoquerMethode("wsSqlExec",vWD_SQL));
			if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sResultat).opSup(7))
			{
				if(fWD_interprete_Moi(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sResultat,2)).getBoolean())
				{
					vWD_sResultat.setValeur(vWD_sResultat.extraireFinChaine(3));
					IWDParcours vWD_P = null;
					try
					{
						WDObjet	vWD_sLigne=new WDChaineU();
						vWD_P=fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(vWD_sLigne,null,null,vWD_sResultat,"\r\n",2);
						while(vWD_P.testParcours())
						{
							// Columns 1 to 4 are name, number, address and country; the country is
							// stored raw, without trimming or UTF-8 decoding. The instance is
							// marked as a relay and keeps the password as passed in, and vWD_k
							// counts the rows.
							this.mWD_Un_Relais.checkType(GWDCclTalibe.class).mWD_nom_talibe.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),1)))));							this.mWD_Un_Relais.checkType(GWDCclTalibe.class).mWD_num_mobile.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),2)))));							this.mWD_Un_Relais.checkType(GWDCclTalibe.class).mWD_adresse.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),3)))));							this.mWD_Un_Relais.checkType(GWDCclTalibe.class).mWD_nom_pays.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),4));							this.mWD_Un_Relais.checkType(GWDCclTalibe.class).mWD_bEst_Relais.setValeur(true);							this.mWD_Un_Relais.checkType(GWDCclTalibe.class).mWD_sPwd.setValeur(vWD_pwd);							vWD_k.opInc();
						}
					}
					finally
					{
						if(vWD_P!=null)
						{
							vWD_P.finParcours();
						}
					}
					if(vWD_k.opSup(0))
					{
						return new WDBooleen(true);
					}
				}
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}
	/**
	 * These overloads default a missing phone or password to an empty string.
	 */
	public WDObjet fWD_recupRelais()
	{
		return fWD_recupRelais(new WDChaineU(""),new WDChaineU(""));
	}
	public WDObjet fWD_recupRelais(WDObjet vWD_pTel)
	{
		return fWD_recupRelais(vWD_pTel,new WDChaineU(""));
	}
	/**
	 * Saves one payment through the save_versement database function. All values except the
	 * project id come from the given GWDCclVersement.
	 */
	public WDObjet fWD_ajouter_Versement(WDObjet vWD_clPVersement)
	{
		initExecMethodeClasse("Ajouter_Versement") ;
		try
		{
			WDObjet	vWD_sResultat=new WDChaineU();
			WDObjet	vWD_sSQL=new WDChaineU();
			vWD_clPVersement=WDParametre.traiterParametreClasse(vWD_clPVersement,1,false,GWDCclVersement.class,37);
			// Placeholders %1, %5 and %9 (project id, amount, nb_pers) are numbers and stay
			// unquoted. The six text placeholders are quoted and their values escaped.
			vWD_sSQL.setValeur("select * from save_versement(%1,'%2','%3','%4',%5,'%6','%7','%8',%9)");
			vWD_sSQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_sSQL,new String[]{this.mWD_id_khitma.getString(),echapperQuotes(vWD_clPVersement.checkType(GWDCclVersement.class).mWD_Nom_talibe).getString(),echapperQuotes(vWD_clPVersement.checkType(GWDCclVersement.class).mWD_Num_talibe).getString(),echapperQuotes(vWD_clPVersement.checkType(GWDCclVersement.class).mWD_Nom_pays).getString(),vWD_clPVersement.checkType(GWDCclVersement.class).mWD_rMontant.getString(),echapperQuotes(vWD_clPVersement.checkType(GWDCclVersement.class).mWD_Ref_Trans).getString(),echapperQuotes(vWD_clPVersement.checkType(GWDCclVersement.class).mWD_Methode).getString(),echapperQuotes(vWD_clPVersement.checkType(GWDCclVersement.class).mWD_Num_relais).getString(),vWD_clPVersement.checkType(GWDCclVersement.class).mWD_nb_pers.getString()}));
			vWD_sSQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(	"<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n"+
					"<requete>\r\n"+
					"<application>khidma_1000</application>\r\n"+
					"<requete_sql>%1</requete_sql>\r\n" +
					"</requete>"),vWD_sSQL));			vWD_sResultat.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("wsPostgreSQL","wsPostgreSQL").invoquerMethode("wsSqlExec",vWD_sSQL));
			// Only the exact reply 00OK counts as saved. Any other reply, including 00 followed by
			// different text, shows a dialog and returns false.
			if(vWD_sResultat.opDiff("00OK"))
			{

				// The dialog shows up to 70 characters of the reply starting at position 3, that
				// is, the text after the status code.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Echec sauvegarde",new String[]{vWD_sResultat.extraireSousChaine(3,70).getString()});
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}
	/**
	 * Checks whether a phone number belongs to a relay. fWD_recupTalibe calls it for every talibe
	 * row it reads.
	 */
	public WDObjet fWD_verifier_Relais(WDObjet vWD_pTel)
	{
		initExecMethodeClasse("Verifier_Relais") ;
		try
		{
			WDObjet	vWD_sResultat=new WDChaineU();
			WDObjet	vWD_SQL=new WDChaineU();
			vWD_SQL.setValeur("SELECT btrim(num_relais)\r\n"+"FROM relais\r\n"+"WHERE num_relais = '%1' limit 1");
			vWD_SQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(	"<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n"+
					"<requete>\r\n"+
					"<application>khidma_1000</application>\r\n"+
					"<requete_sql>%1</requete_sql>\r\n" +
					"</requete>"),fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_SQL,echapperQuotes(vWD_pTel))));			vWD_sResultat.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("wsPostgreSQL","wsPostgreSQL").invoquerMethode("wsSqlExec",vWD_SQL));
			if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sResultat).opSup(7))
			{
				if(fWD_interprete_Moi(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sResultat,2)).getBoolean())
				{
					// Returns true only when the text after the two-character code exactly equals
					// the unescaped pTel. For example, the number 123456 gives the reply 00123456,
					// which has 8 characters, passes the length test and matches. A number of five
					// characters or fewer gives a reply of at most 7 characters and so always
					// yields false.
					if(vWD_sResultat.extraireFinChaine(3).opEgal(vWD_pTel))
					{
						return new WDBooleen(true);
					}
				}
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}
	/**
	 * Counts talibe rows with id_talibe above 1, optionally for one country. The count stays 0
	 * when the status is not 00.
	 */
	public WDObjet fWD_compter_Talibes(WDObjet vWD_pPays)
	{
		initExecMethodeClasse("Compter_Talibés") ;
		try
		{
			WDObjet	vWD_sResultat=new WDChaineU();
			WDObjet	vWD_SQL=new WDChaineU();
			WDObjet	vWD_nTalibe=new WDEntier();
			WDObjet	vWD_pays=WDParametre.traiterParametre(vWD_pPays,1,false,16);
			vWD_SQL.setValeur("SELECT count(id_talibe) as tot\r\n"+"FROM talibe where id_talibe > 1");
			if(vWD_pays.opDiff(""))
			{
				vWD_SQL.setValeur(vWD_SQL.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(" and nom_pays = '%1'"),echapperQuotes(vWD_pays))));
			}
			vWD_SQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(	"<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n"+
					"<requete>\r\n"+
					"<application>khidma_1000</application>\r\n"+
					"<requete_sql>%1</requete_sql>\r\n" +
					"</requete>"),new String[]{vWD_SQL.getString()	,"NON"}));			vWD_sResultat.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("wsPostgreSQL","wsPostgreSQL").invoquerMethode("wsSqlExec",vWD_SQL));
			// Unlike the row-reading methods, there is no length check; the status code alone
			// decides whether val parses the remainder.
			if(fWD_interprete_Moi(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sResultat,2)).getBoolean())
			{
				vWD_nTalibe.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_sResultat.extraireFinChaine(3)));
			}
			return vWD_nTalibe;
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}
	public WDObjet fWD_compter_Talibes()
	{
		return fWD_compter_Talibes(new WDChaineU(""));
	}
	/**
	 * Sums payment amounts for one project and, when pID_Talibe is above 0, for one talibe only.
	 * Both ids go into the SQL unquoted as numbers. Returns 0 when the status is not 00.
	 */
	public WDObjet fWD_get_MontantRealise(WDObjet vWD_pID_Khidma,WDObjet vWD_pID_Talibe)
	{
		initExecMethodeClasse("Get_MontantRéalisé") ;
		try
		{
			WDObjet	vWD_sResultat=new WDChaineU();
			WDObjet	vWD_SQL=new WDChaineU();
			WDObjet	vWD_rMontant=new WDReel();
			vWD_SQL.setValeur("SELECT sum(montant) as tot\r\n"+"FROM versement\r\n"+"WHERE id_khitma = %1\r\n");
			vWD_SQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_SQL,vWD_pID_Khidma));
			if(vWD_pID_Talibe.opSup(0))
			{
				vWD_SQL.setValeur(vWD_SQL.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(" AND id_talibe = %1"),vWD_pID_Talibe)));
			}
			vWD_SQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(	"<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n"+
					"<requete>\r\n"+
					"<application>khidma_1000</application>\r\n"+
					"<requete_sql>%1</requete_sql>\r\n" +
					"</requete>"),new String[]{vWD_SQL.getString()	,"NON"}));			vWD_sResultat.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("wsPostgreSQL","wsPostgreSQL").invoquerMethode("wsSqlExec",vWD_SQL));
			if(fWD_interprete_Moi(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sResultat,2)).getBoolean())
			{
				vWD_rMontant.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_sResultat.extraireFinChaine(3)));
			}
			return vWD_rMontant;
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}
	/**
	 * Defaults to this object's project id and talibe 0, which adds no talibe filter.
	 */
	public WDObjet fWD_get_MontantRealise()
	{
		return fWD_get_MontantRealise(this.mWD_id_khitma,new WDEntier(0));
	}
	public WDObjet fWD_get_MontantRealise(WDObjet vWD_pID_Khidma)
	{
		return fWD_get_MontantRealise(vWD_pID_Khidma,new WDEntier(0));
	}
	/**
	 * Marks a payment as accepted through valider_versement, passing the escaped code between
	 * quotes.
	 */
	public WDObjet fWD_accepter_versement(WDObjet vWD_pCode)
	{
		initExecMethodeClasse("Accepter_versement") ;
		try
		{
			WDObjet	vWD_sResultat=new WDChaineU();
			WDObjet	vWD_SQL=new WDChaineU();
			WDObjet	vWD_code=WDParametre.traiterParametre(vWD_pCode,1,false,16);
			vWD_SQL.setValeur("SELECT * FROM valider_versement('%1')");
			vWD_SQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(	"<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n"+
					"<requete>\r\n"+
					"<application>khidma_1000</application>\r\n"+
					"<requete_sql>%1</requete_sql>\r\n" +
					"</requete>"),fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_SQL,echapperQuotes(vWD_code))));			vWD_sResultat.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("wsPostgreSQL","wsPostgreSQL").invoquerMethode("wsSqlExec",vWD_SQL));
			// Success needs a reply of exactly 3 characters whose first two are 00, for example 00
			// plus one character. The && short-circuits, so fWD_interprete_Moi runs only for
			// length 3. A longer reply, even with status 00, goes to the failure dialog.
			if((fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sResultat).opEgal(3))&&(fWD_interprete_Moi(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sResultat,2)).getBoolean()))
			{
				return new WDBooleen(true);
			}
			fr.pcsoft.wdjava.api.WDAPIDialogue.info("Echec de la sauvegarde de ce versement.");
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}
	/**
	 * Reads the present_grand rows in ordre order into a new GWDCcl_Album array, one element per
	 * row. Returns an empty array when the reply is rejected.
	 */
	public WDObjet fWD_recup_Albums()
	{
		initExecMethodeClasse("Recup_Albums") ;
		try
		{
			WDObjet	vWD_sResultat=new WDChaineU();
			WDObjet	vWD_SQL=new WDChaineU();
			WDObjet	vWD_T_liste=WDVarNonAllouee.ref;
			WDObjet	vWD_k=new WDEntier();
			vWD_SQL.setValeur("select id_grand,btrim(nom_grand) as nom,btrim(adresse) as adresse,btrim(description) as note,btrim(nom_pays) as pays,est_jak \r\n"+"from present_grand\r\n"+"order by ordre");
			vWD_SQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(	"<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n"+
					"<requete>\r\n"+
					"<application>khidma_1000</application>\r\n"+
					"<requete_sql>%1</requete_sql>\r\n" +
					"</requete>"),new String[]{vWD_SQL.getString()	,"NON"}));			vWD_T_liste=new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance() {return new GWDCcl_Album();} ;
				public int getTypeWL() {return 37;} ;
				public Class getClasseWD() {return GWDCcl_Album.class;} ;
				public boolean isDynamique() {return false;} ;
			});
			// The call is made only after the array exists, so the returned array is allocated
			// whatever the reply.
			vWD_sResultat.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("wsPostgreSQL","wsPostgreSQL").invoquerMethode("wsSqlExec",vWD_SQL));
			if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sResultat).opSup(7))
			{
				if(fWD_interprete_Moi(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sResultat,2)).getBoolean())
				{
					vWD_sResultat.setValeur(vWD_sResultat.extraireFinChaine(3));
					IWDParcours vWD_P = null;
					try
					{
						WDObjet	vWD_sLigne=new WDChaineU();
						vWD_P=fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(vWD_sLigne,null,null,vWD_sResultat,"\r\n",2);
						while(vWD_P.testParcours())
						{
							// vWD_k and the array size rise together, so each row fills the
							// element just added.
							vWD_k.opInc();
							fr.pcsoft.wdjava.api.WDAPIVM.dimension(vWD_T_liste, new int []{fr.pcsoft.wdjava.api.WDAPIVM.dimension(vWD_T_liste).opPlus(1).getInt()});
							// Text columns 2 to 5 are converted to ANSI and decoded as UTF-8 but
							// not trimmed with sansEspace; the SQL btrim does the trimming.
							// Columns 1 and 6 are read as numbers.
							vWD_T_liste.get(vWD_k).checkType(GWDCcl_Album.class).mWD_id_grand.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),1)));							vWD_T_liste.get(vWD_k).checkType(GWDCcl_Album.class).mWD_nom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),2))));							vWD_T_liste.get(vWD_k).checkType(GWDCcl_Album.class).mWD_adresse.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),3))));							vWD_T_liste.get(vWD_k).checkType(GWDCcl_Album.class).mWD_description.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),4))));							vWD_T_liste.get(vWD_k).checkType(GWDCcl_Album.class).mWD_nom_pays.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),5))));							vWD_T_liste.get(vWD_k).checkType(GWDCcl_Album.class).mWD_bEst_Jak.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_P.getVariableParcours(),6)));						}
					}
					finally
					{
						if(vWD_P!=null)
						{
							vWD_P.finParcours();
						}
					}
				}
			}
			return vWD_T_liste;
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}
	// Doubles single quotes so the value can sit inside a SQL string literal
	private static WDObjet echapperQuotes(WDObjet vWD_valeur)
	{
		// Every occurrence is replaced, so l'eau becomes l''eau and a value of two quotes becomes
		// four.
		return fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_valeur,new WDChaineU("'"),new WDChaineU("''"));
	}
}
