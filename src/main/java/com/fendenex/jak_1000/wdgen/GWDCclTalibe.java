/*
 * Holds one talibe record as WLanguage-typed members and loads it by sending SQL to the wsSqlExec
 * method of the wsPostgreSQL web service client. fWD_connecterMoi builds a SELECT on a phone
 * number and wraps it in a prefix template supplied by the caller. It checks the two-character
 * status at the start of the reply with fWD_interprete_Moi, then copies each returned row's fields
 * into the members. fWD_initialize resets every member to 0, an empty string or false, and both
 * the constructor and destructeur run it. The two getMembre overrides expose the same eleven
 * members to the runtime, by lowercase name and by position.
 */
package com.fendenex.jak_1000.wdgen;

/**
 * Wrapper de la classe "Talibe".
 */
	class GWDCclTalibe extends fr.pcsoft.wdjava.core.poo.WDClasse {
	 /**
	  * Integer key of the record; fWD_connecterMoi fills it with val() of the first field of each
	  * returned row, the id_talibe column.
	  */
	 public fr.pcsoft.wdjava.core.WDObjet mWD_id_talibe = new fr.pcsoft.wdjava.core.types.WDEntier();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_nom_talibe = new fr.pcsoft.wdjava.core.types.WDChaineU();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_num_mobile = new fr.pcsoft.wdjava.core.types.WDChaineU();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_adresse = new fr.pcsoft.wdjava.core.types.WDChaineU();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_nom_pays = new fr.pcsoft.wdjava.core.types.WDChaineU();
	 /**
	  * fWD_connecterMoi reads only six columns and does not fill slong or slat, so after
	  * fWD_initialize they stay empty unless other code sets them.
	  */
	 public fr.pcsoft.wdjava.core.WDObjet mWD_slong = new fr.pcsoft.wdjava.core.types.WDChaineU();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_slat = new fr.pcsoft.wdjava.core.types.WDChaineU();
	 /**
	  * Set from val() of the sixth field, the afficher_moi column of the SELECT.
	  */
	 public fr.pcsoft.wdjava.core.WDObjet mWD_bAfficherMoi = new fr.pcsoft.wdjava.core.types.WDBooleen();
	 /**
	  * Like slong and slat, bEst_Relais, bSuper_Admin and sPwd are not read back by
	  * fWD_connecterMoi. They keep the false or empty value from fWD_initialize.
	  */
	 public fr.pcsoft.wdjava.core.WDObjet mWD_bEst_Relais = new fr.pcsoft.wdjava.core.types.WDBooleen();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_bSuper_Admin = new fr.pcsoft.wdjava.core.types.WDBooleen();
	 public fr.pcsoft.wdjava.core.WDObjet mWD_sPwd = new fr.pcsoft.wdjava.core.types.WDChaineU();
	
	 /**
	  * fWD_initialize runs between initExecConstructeurClasse and finExecConstructeurClasse. The
	  * finally keeps the closing call paired with the opening one even when initialization throws.
	  */
	 public GWDCclTalibe() {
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
		// Keys are matched with case-sensitive equals and are all lowercase, so bAfficherMoi
		// resolves only when passed as baffichermoi. Any unmatched name falls through to the
		// WDClasse lookup.
		return sNomMembre.equals("id_talibe")?mWD_id_talibe:
			sNomMembre.equals("nom_talibe")?mWD_nom_talibe:
			sNomMembre.equals("num_mobile")?mWD_num_mobile:
			sNomMembre.equals("adresse")?mWD_adresse:
			sNomMembre.equals("nom_pays")?mWD_nom_pays:
			sNomMembre.equals("slong")?mWD_slong:
			sNomMembre.equals("slat")?mWD_slat:
			sNomMembre.equals("baffichermoi")?mWD_bAfficherMoi:
			sNomMembre.equals("best_relais")?mWD_bEst_Relais:
			sNomMembre.equals("bsuper_admin")?mWD_bSuper_Admin:
			sNomMembre.equals("spwd")?mWD_sPwd:super.getMembreByName(sNomMembre);
		}
		
	@Override
	protected boolean getMembreByIndex(int nIndice,fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		boolean bResultat = true;
		// Positions 0 to 10 map to the eleven members in declaration order, each marked non-static
		// and serialisable. A larger index is shifted down by 11 before the parent is asked, so
		// index 11 becomes the parent's index 0.
		switch(nIndice) {
			case 0:
				membre.m_refMembre = mWD_id_talibe;
				membre.m_strNomMembre = "mWD_id_talibe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "id_talibe";
				membre.m_bSerialisable = true;
				break;
			case 1:
				membre.m_refMembre = mWD_nom_talibe;
				membre.m_strNomMembre = "mWD_nom_talibe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nom_talibe";
				membre.m_bSerialisable = true;
				break;
			case 2:
				membre.m_refMembre = mWD_num_mobile;
				membre.m_strNomMembre = "mWD_num_mobile";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "num_mobile";
				membre.m_bSerialisable = true;
				break;
			case 3:
				membre.m_refMembre = mWD_adresse;
				membre.m_strNomMembre = "mWD_adresse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "adresse";
				membre.m_bSerialisable = true;
				break;
			case 4:
				membre.m_refMembre = mWD_nom_pays;
				membre.m_strNomMembre = "mWD_nom_pays";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nom_pays";
				membre.m_bSerialisable = true;
				break;
			case 5:
				membre.m_refMembre = mWD_slong;
				membre.m_strNomMembre = "mWD_slong";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "slong";
				membre.m_bSerialisable = true;
				break;
			case 6:
				membre.m_refMembre = mWD_slat;
				membre.m_strNomMembre = "mWD_slat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "slat";
				membre.m_bSerialisable = true;
				break;
			case 7:
				membre.m_refMembre = mWD_bAfficherMoi;
				membre.m_strNomMembre = "mWD_bAfficherMoi";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bAfficherMoi";
				membre.m_bSerialisable = true;
				break;
			case 8:
				membre.m_refMembre = mWD_bEst_Relais;
				membre.m_strNomMembre = "mWD_bEst_Relais";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bEst_Relais";
				membre.m_bSerialisable = true;
				break;
			case 9:
				membre.m_refMembre = mWD_bSuper_Admin;
				membre.m_strNomMembre = "mWD_bSuper_Admin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bSuper_Admin";
				membre.m_bSerialisable = true;
				break;
			case 10:
				membre.m_refMembre = mWD_sPwd;
				membre.m_strNomMembre = "mWD_sPwd";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPwd";
				membre.m_bSerialisable = true;
				break;
			default:
				bResultat = super.getMembreByIndex(nIndice-11, membre);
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
		// Reuses fWD_initialize, so a destroyed object is left with 0, empty strings and false in
		// every member.
		fWD_initialize();
		}
	/*
	Initialize
	 Cette méthode initialise les propriétés de la classe à vide
	*/
	public void fWD_initialize() {
		// initExecMethodeClasse and finExecMethodeClasse bracket every method body. The finally
		// makes the closing call run on every return and every exception.
		initExecMethodeClasse("Initialize");
		try {
			mWD_id_talibe.setValeur(0);
			mWD_nom_pays.setValeur("");
			mWD_nom_talibe.setValeur("");
			mWD_num_mobile.setValeur("");
			mWD_adresse.setValeur("");
			mWD_bAfficherMoi.setValeur(false);
			mWD_slat.setValeur("");
			mWD_slong.setValeur("");
			mWD_bEst_Relais.setValeur(false);
			mWD_bSuper_Admin.setValeur(false);
			mWD_sPwd.setValeur("");
		} finally {
			finExecMethodeClasse();
		}
	}
	/*
	ConnecterMoi
	 cherche si le numero est connu
	*/
	public fr.pcsoft.wdjava.core.WDObjet fWD_connecterMoi(fr.pcsoft.wdjava.core.WDObjet vWD_pPrefixe,fr.pcsoft.wdjava.core.WDObjet vWD_pTel) {
		initExecMethodeClasse("ConnecterMoi");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_sResultat = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_SQL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Only the phone number goes through traiterParametre; vWD_pPrefixe is used as passed.
			fr.pcsoft.wdjava.core.WDObjet vWD_tel = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pTel,2,false,16);
			vWD_SQL.setValeur("SELECT id_talibe, btrim(nom_talibe) as nom,btrim(numero) as numtel, btrim(adresse) as adresse,btrim(nom_pays) as pays,afficher_moi\r\n"
					+ "FROM talibe\r\n"
					+ "WHERE numero = '%1'");
			/* les apostrophes du numéro sont doublées pour rester dans la chaîne SQL */
			vWD_SQL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_pPrefixe,new String[]{fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_SQL,new String[]{vWD_tel.getString().replace("'","''")}).getString(),"NON"}));
			// The whole reply, the status code followed by the rows, comes back as one string.
			vWD_sResultat.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("wsPostgreSQL","wsPostgreSQL").invoquerMethode("wsSqlExec",vWD_SQL));
			// Rows are read only when the reply is longer than 7 characters and fWD_interprete_Moi
			// accepts its first two characters, which it does for 00. Because the length test
			// comes first, a short reply such as a bare status code gives false without calling
			// fWD_interprete_Moi or touching the members.
			if ((fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sResultat).opSup(7))&&(fWD_interprete_Moi(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sResultat,2)).getBoolean())) {
				// Keeps the text from the third character on, dropping the two-character status so
				// that only the rows remain.
				vWD_sResultat.setValeur(vWD_sResultat.extraireFinChaine(3));
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursLignes = null;
				try {
					fr.pcsoft.wdjava.core.WDObjet vWD_sLigne = new fr.pcsoft.wdjava.core.types.WDChaineU();
					// Walks the remaining text one CRLF-separated line at a time, with vWD_sLigne
					// as the loop variable.
					parcoursLignes = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(
							vWD_sLigne,
							null,
							null,
							vWD_sResultat,
							"\r\n",
							2);
					// Every line overwrites the same members, so when several records share the
					// number the object ends up holding the last one. Fields are taken by position
					// in the SELECT order: id, nom, numtel, adresse, pays, afficher_moi.
					while(parcoursLignes.testParcours()) {
						mWD_id_talibe.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcoursLignes.getVariableParcours(),1)));
						// Only the name is stripped of surrounding spaces here. The name, the
						// address and the country text each pass through UnicodeVersAnsi and then
						// UTF8VersChaine before being stored, while the phone number in field 3 is
						// stored as received.
						mWD_nom_talibe.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcoursLignes.getVariableParcours(),2)))));
						mWD_num_mobile.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcoursLignes.getVariableParcours(),3));
						mWD_adresse.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcoursLignes.getVariableParcours(),4))));
						mWD_nom_pays.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.UnicodeVersAnsi(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcoursLignes.getVariableParcours(),5))));
						mWD_bAfficherMoi.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcoursLignes.getVariableParcours(),6)));
					}
				} finally {
					// finParcours runs even when the loop throws. It is skipped only when pourTout
					// failed before parcoursLignes was assigned.
					if(parcoursLignes!=null) {
						parcoursLignes.finParcours();
					}
				}
				// True is returned once the reply passed both checks, whatever number of lines it
				// held.
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}
			return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		} finally {
			finExecMethodeClasse();
		}
	}
	/*
	Interprete_Moi
	*/
	public fr.pcsoft.wdjava.core.WDObjet fWD_interprete_Moi(fr.pcsoft.wdjava.core.WDObjet vWD_pReponse) {
		initExecMethodeClasse("Interprete_Moi");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_msg = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_rep = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pReponse,1,false,16);
			// Only 00 counts as success and returns true at once.
			if(vWD_rep.opEgal("00")) {
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}
			// Each known error code sets a French message. The text serves only to make vWD_msg
			// non-empty, which selects the false result below.
			if(vWD_rep.opEgal("000")) {
				vWD_msg.setValeur("signifie que la syntaxe de la requête est bonne mais qu'il n'y a pas de résultat");
			} else if(vWD_rep.opEgal("01")) {
				vWD_msg.setValeur("Impossible de créer le document xml : <erreur sys>");
			} else if(vWD_rep.opEgal("02")) {
				vWD_msg.setValeur("   Impossible de se positionner à la racine du document xml.");
			} else if(vWD_rep.opEgal("03")) {
				vWD_msg.setValeur(" Format fichier xml non reconnu.");
			} else if(vWD_rep.opEgal("04")) {
				vWD_msg.setValeur("  Fichier %1, non trouvé.");
			} else if(vWD_rep.opEgal("05")) {
				vWD_msg.setValeur("  Requête sql vide.");
			} else if(vWD_rep.opEgal("06")) {
				vWD_msg.setValeur(" Fichier %1, incorrect.");
			} else if(vWD_rep.opEgal("07")) {
				vWD_msg.setValeur(" Impossible de charger les dll.");
			} else if(vWD_rep.opEgal("08")) {
				vWD_msg.setValeur(" Echec de la connexion.");
			} else if(vWD_rep.opEgal("09")) {
				vWD_msg.setValeur("Message d'erreur d’exécution de la requête sql");
			}
			if (vWD_msg.opDiff("")) {
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			// A code outside the list leaves vWD_msg empty, and the method then returns a void
			// value named after itself instead of a boolean.
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_interprete_Moi");
		} finally {
			finExecMethodeClasse();
		}
	}
	}
	/*---- Fin de la classe ----*/
