/*
 * Holds one versement record as WLanguage-typed members and saves it by calling the save_versement
 * SQL function through the wsSqlExec method of the wsPostgreSQL web service client. fWD_save_Un
 * fills an eight-argument query from the members, wraps it in a prefix template supplied by the
 * caller and sends it. Only the exact reply 00OK counts as success; any other reply is shown in an
 * info dialog. fWD_initialize resets the members, and both the constructor and destructeur run it.
 * The two getMembre overrides expose the fifteen members to the runtime by lowercase name and by
 * position.
 */
package com.fendenex.jak_1000.wdgen;

/**
 * Wrapper de la classe "Versement".
 */
	class GWDCclVersement extends fr.pcsoft.wdjava.core.poo.WDClasse {
	 /**
	  * fWD_save_Un does not send id_versement. Like Nom_khidma, Nom_relais, nEffectif, nb_pers and
	  * bValider, it is only held here and exposed to the runtime.
	  */
	 public fr.pcsoft.wdjava.core.WDObjet mWD_id_versement = new fr.pcsoft.wdjava.core.types.WDEntier();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_id_khitma = new fr.pcsoft.wdjava.core.types.WDEntier();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_Nom_khidma = new fr.pcsoft.wdjava.core.types.WDChaineU();
	 /**
	  * fWD_initialize sets this date to NULL rather than to a date value, and fWD_save_Un does not
	  * send it.
	  */
	 public fr.pcsoft.wdjava.core.WDObjet mWD_date_verse = new fr.pcsoft.wdjava.core.types.WDDate();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_Nom_talibe = new fr.pcsoft.wdjava.core.types.WDChaineU();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_Num_talibe = new fr.pcsoft.wdjava.core.types.WDChaineU();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_Nom_pays = new fr.pcsoft.wdjava.core.types.WDChaineU();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_Nom_relais = new fr.pcsoft.wdjava.core.types.WDChaineU();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_Num_relais = new fr.pcsoft.wdjava.core.types.WDChaineU();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_Methode = new fr.pcsoft.wdjava.core.types.WDChaineU();
	 /**
	  * Sent without quotes as the fifth argument of save_versement.
	  */
	 public fr.pcsoft.wdjava.core.WDObjet mWD_rMontant = new fr.pcsoft.wdjava.core.types.WDReel();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_nEffectif = new fr.pcsoft.wdjava.core.types.WDEntier();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_nb_pers = new fr.pcsoft.wdjava.core.types.WDEntier();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_Ref_Trans = new fr.pcsoft.wdjava.core.types.WDChaineU();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_bValider = new fr.pcsoft.wdjava.core.types.WDBooleen();
	
	 /**
	  * fWD_initialize runs between the constructor bracket calls; the finally closes the bracket
	  * even if initialization throws.
	  */
	 public GWDCclVersement() {
		super();
		initExecConstructeurClasse();
		try {
			fWD_initialize();
		} finally {
			finExecConstructeurClasse();
		}
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre) {
		// Keys are lowercase and matched with case-sensitive equals. The key here is date_verse,
		// while the name given by index carries an accent. Unmatched names go to WDClasse.
		return sNomMembre.equals("id_versement")?mWD_id_versement:
			sNomMembre.equals("id_khitma")?mWD_id_khitma:
			sNomMembre.equals("nom_khidma")?mWD_Nom_khidma:
			sNomMembre.equals("date_verse")?mWD_date_verse:
			sNomMembre.equals("nom_talibe")?mWD_Nom_talibe:
			sNomMembre.equals("num_talibe")?mWD_Num_talibe:
			sNomMembre.equals("nom_pays")?mWD_Nom_pays:
			sNomMembre.equals("nom_relais")?mWD_Nom_relais:
			sNomMembre.equals("num_relais")?mWD_Num_relais:
			sNomMembre.equals("methode")?mWD_Methode:
			sNomMembre.equals("rmontant")?mWD_rMontant:
			sNomMembre.equals("neffectif")?mWD_nEffectif:
			sNomMembre.equals("nb_pers")?mWD_nb_pers:
			sNomMembre.equals("ref_trans")?mWD_Ref_Trans:
			sNomMembre.equals("bvalider")?mWD_bValider:super.getMembreByName(sNomMembre);
		}
		
	@Override
	protected boolean getMembreByIndex(int nIndice,fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		boolean bResultat = true;
		// Positions 0 to 14 follow declaration order, each marked non-static and serialisable. A
		// larger index is shifted down by 15 before the parent is asked.
		switch(nIndice) {
			case 0:
				membre.m_refMembre = mWD_id_versement;
				membre.m_strNomMembre = "mWD_id_versement";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "id_versement";
				membre.m_bSerialisable = true;
				break;
			case 1:
				membre.m_refMembre = mWD_id_khitma;
				membre.m_strNomMembre = "mWD_id_khitma";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "id_khitma";
				membre.m_bSerialisable = true;
				break;
			case 2:
				membre.m_refMembre = mWD_Nom_khidma;
				membre.m_strNomMembre = "mWD_Nom_khidma";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Nom_khidma";
				membre.m_bSerialisable = true;
				break;
			case 3:
				membre.m_refMembre = mWD_date_verse;
				membre.m_strNomMembre = "mWD_date_verse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "date_versé";
				membre.m_bSerialisable = true;
				break;
			case 4:
				membre.m_refMembre = mWD_Nom_talibe;
				membre.m_strNomMembre = "mWD_Nom_talibe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Nom_talibe";
				membre.m_bSerialisable = true;
				break;
			case 5:
				membre.m_refMembre = mWD_Num_talibe;
				membre.m_strNomMembre = "mWD_Num_talibe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Num_talibe";
				membre.m_bSerialisable = true;
				break;
			case 6:
				membre.m_refMembre = mWD_Nom_pays;
				membre.m_strNomMembre = "mWD_Nom_pays";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Nom_pays";
				membre.m_bSerialisable = true;
				break;
			case 7:
				membre.m_refMembre = mWD_Nom_relais;
				membre.m_strNomMembre = "mWD_Nom_relais";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Nom_relais";
				membre.m_bSerialisable = true;
				break;
			case 8:
				membre.m_refMembre = mWD_Num_relais;
				membre.m_strNomMembre = "mWD_Num_relais";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Num_relais";
				membre.m_bSerialisable = true;
				break;
			case 9:
				membre.m_refMembre = mWD_Methode;
				membre.m_strNomMembre = "mWD_Methode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Methode";
				membre.m_bSerialisable = true;
				break;
			case 10:
				membre.m_refMembre = mWD_rMontant;
				membre.m_strNomMembre = "mWD_rMontant";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rMontant";
				membre.m_bSerialisable = true;
				break;
			case 11:
				membre.m_refMembre = mWD_nEffectif;
				membre.m_strNomMembre = "mWD_nEffectif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nEffectif";
				membre.m_bSerialisable = true;
				break;
			case 12:
				membre.m_refMembre = mWD_nb_pers;
				membre.m_strNomMembre = "mWD_nb_pers";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nb_pers";
				membre.m_bSerialisable = true;
				break;
			case 13:
				membre.m_refMembre = mWD_Ref_Trans;
				membre.m_strNomMembre = "mWD_Ref_Trans";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Ref_Trans";
				membre.m_bSerialisable = true;
				break;
			case 14:
				membre.m_refMembre = mWD_bValider;
				membre.m_strNomMembre = "mWD_bValider";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bValider";
				membre.m_bSerialisable = true;
				break;
			default:
				bResultat = super.getMembreByIndex(nIndice-15, membre);
			}
		return bResultat;
		}
		
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice);
	}
	
	@Override
	protected void destructeur() {
		// A destroyed object is reset through fWD_initialize, leaving zeros, empty strings, false
		// and a NULL date.
		fWD_initialize();
		}
	/*
	Initialize
	 Cette méthode initialise les propriétés de la classe à vide
	*/
	public void fWD_initialize() {
		// The finally pairs finExecMethodeClasse with initExecMethodeClasse on every exit.
		initExecMethodeClasse("Initialize");
		try {
			mWD_id_versement.setValeur(0);
			mWD_date_verse.setValeur(fr.pcsoft.wdjava.core.WDObjet.NULL);
			mWD_id_khitma.setValeur(0);
			mWD_nEffectif.setValeur(0);
			mWD_Methode.setValeur("");
			mWD_Nom_khidma.setValeur("");
			mWD_Nom_relais.setValeur("");
			mWD_Nom_talibe.setValeur("");
			mWD_Num_talibe.setValeur("");
			mWD_Nom_pays.setValeur("");
			mWD_Ref_Trans.setValeur("");
			mWD_rMontant.setValeur(0);
			mWD_nb_pers.setValeur(0);
			mWD_Num_relais.setValeur("");
			mWD_bValider.setValeur(false);
		} finally {
			finExecMethodeClasse();
		}
	}
	/*
	Save_Un
	 appel la fonction pgSql save_versement
	 verification qu'il y a pas d'erreur lors de la sauvegarde
	*/
	public fr.pcsoft.wdjava.core.WDObjet fWD_save_Un(fr.pcsoft.wdjava.core.WDObjet vWD_pPrefix) {
		initExecMethodeClasse("Save_Un");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_sResultat = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sSQL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// %1 (id_khitma) and %5 (rMontant) are left unquoted as numbers, while the six text
			// arguments sit inside quotes.
			vWD_sSQL.setValeur("select * from save_versement(%1,'%2','%3','%4',%5,'%6','%7','%8')");
			/* les apostrophes des textes sont doublées pour rester dans les chaînes SQL */
			vWD_sSQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_sSQL,new String[]{mWD_id_khitma.getString(),mWD_Nom_talibe.getString().replace("'","''"),mWD_Num_talibe.getString().replace("'","''"),mWD_Nom_pays.getString().replace("'","''"),mWD_rMontant.getString(),mWD_Ref_Trans.getString().replace("'","''"),mWD_Methode.getString().replace("'","''"),mWD_Num_relais.getString().replace("'","''")}));
			// The finished call fills only %1 of the caller's prefix template.
			vWD_sSQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_pPrefix,vWD_sSQL));
			vWD_sResultat.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("wsPostgreSQL","wsPostgreSQL").invoquerMethode("wsSqlExec",vWD_sSQL));
			// Success requires the reply to equal 00OK exactly. Any other text, including 00
			// followed by something else, is treated as a failure.
			if (vWD_sResultat.opDiff("00OK")) {
				// The dialog shows up to 70 characters starting at the third, skipping the
				// two-character status code. A reply of 09 followed by an error text therefore
				// shows just that text.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Echec sauvegarde",new String[]{vWD_sResultat.extraireSousChaine(3,70).getString()});
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
		} finally {
			finExecMethodeClasse();
		}
	}
	}
	/*---- Fin de la classe ----*/
