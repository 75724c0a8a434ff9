/*
 * Lists relay contacts (country, name, phone, address) in a table on plane 1 and edits them in a
 * form on plane 2 of the same window. At opening, init shows plane 1 and fWD_lister_Relais sends a
 * SELECT to the wsSqlExec web-service method, splits the tab-separated reply into lines and fills
 * T_Relais; the country combo loads its own list the same way. Swiping a row runs the hidden Voir
 * button, which copies that row into the form and shows plane 2, while the + button clears the
 * form first. Valider checks the four fields, calls save_relais through the same service and, only
 * on the exact reply "00OK", reloads the table and returns to plane 1.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Every control is a non-static inner class, so each one holds this window and reaches the other
 * controls through the mWD_ fields. initialiserObjet dereferences all of those fields, so
 * creerChamps must have assigned them before it runs, or the first initialiserObjet call throws a
 * NullPointerException.
 */
public class GWDFL_Relais extends WDFenetre 
{
		/**
		 * The window declares no globals of its own; the parameters go to the superclass
		 * unchanged.
		 */
		@Override
		public void declarerGlobale(WDObjet[] pWDParams)
		{
			super.declarerGlobale(pWDParams);
		}

			/**
			 * These fields stay null until creerChamps assigns them. The handlers depend on them
			 * in both directions: Valider reads the combo and the three inputs, Voir and + write
			 * them, and the table's swipe reaches the Voir button through its field.
			 */
			public GWDT_Relais mWD_T_Relais;
			public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;
			public GWDSAI_nomRelais mWD_SAI_nomRelais;
			public GWDSAI_Tel mWD_SAI_Tel;
			public GWDCOMBO_Pays mWD_COMBO_Pays;
			public GWDBTN_Valider mWD_BTN_Valider;
			public GWDBTN_Annuler mWD_BTN_Annuler;
			public GWDSAI_Adresse mWD_SAI_Adresse;
			public GWDBTN_Afficher mWD_BTN_Afficher;
			public GWDLIB_Mode mWD_LIB_Mode;
			public GWDLIB_Info mWD_LIB_Info;
			public GWDACTB_ActionBar mWD_ACTB_ActionBar;

		/**
		 * Runs after the controls exist. The steps run in order: framework setup, then plane 1 so
		 * the table is the visible page, then the first load of the list.
		 */
		@Override
		public void init() 
		{
			super.init();
			WDContexte.getMaFenetre().setPlan(1);
			// invoquerMethode returns the reply directly, so this call keeps init busy until the
			// web service answers.
			fWD_lister_Relais();        	
		}
					/**
					 * Resets the form so that a new relay or a newly shown row never keeps values
					 * from the previous edit. Both the + button and Voir call it before they show
					 * plane 2.
					 */
					public void fWD_vider() 
					{
					// initExecProcLocale and finExecProcLocale form a pair. Because the closing
					// call sits in finally, it still runs if a setValeur throws.
					initExecProcLocale("Vider");
					try 
					{
						mWD_SAI_Adresse.setValeur("");
						mWD_SAI_Tel.setValeur("");
						mWD_SAI_nomRelais.setValeur("");
						// LIB_Mode is a hidden label whose text Valider sends as the fifth
						// argument of save_relais. "0" is therefore the value that a relay started
						// with the + button carries to the server.
						mWD_LIB_Mode.setValeur("0");
					}
					finally
					{
						finExecProcLocale();
					}

				}

		/**
		 * Reloads T_Relais from the server. It builds the SQL, wraps it in the XML envelope and
		 * calls wsSqlExec. It then checks the two-character status prefix and adds one table row
		 * per reply line. The table is cleared before the call, so the rows always reflect only
		 * the latest reply.
		 */
		public void fWD_lister_Relais() 
		{
		initExecProcLocale("Lister_Relais");
		try 
		{
				// sSQL first holds the raw SELECT and is then overwritten by the full envelope.
				// sResultat receives the raw reply and is then overwritten by the decoded payload.
				WDObjet sSQL = 
							new WDChaineU(""); 
				WDObjet sResultat = 
							new WDChaineU(""); 
				// The order of the selected fields (country, name, phone, address) is the field
				// order that extraitChaine 1..4 reads below. The ORDER BY decides the row order,
				// because the table adds lines in reply order. btrim strips blanks around each
				// value before it reaches the table.
				sSQL.setValeur("select btrim(nom_pays) as nom_pays,btrim(nom_relais) as nom,btrim(num_relais) as tel,btrim(adresse) as adresse  from relais order by nom_pays,nom_relais");

				// The query is sent wrapped in an XML request envelope
				sSQL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n"+
						"<requete>\r\n"+
						"<application>khidma_1000</application>\r\n"+
						"<requete_sql>%1</requete_sql>\r\n"+
						"</requete>"), new String []{(sSQL.getString()),"NON"}));

				// The table is emptied before the request. A failed call or a rejected reply
				// therefore leaves an empty table, not rows from an earlier load.
				WDAPITable.tableSupprimeTout(mWD_T_Relais);

				// The reply is a string: a two-character status, then the payload from the third
				// character on.
				sResultat.setValeur(WDWSManager.getClientWS("wsPostgreSQL", "wsPostgreSQL").invoquerMethode("wsSqlExec", sSQL));

				// Rows are parsed only when the reply is longer than 7 characters and
				// fWD_interpreteMoi accepts its first two characters. The && skips that check when
				// the length test fails. A four-character reply such as "00OK" adds no rows.
				if ((WDAPIChaine.taille(sResultat).opSup(7)&&GWDCPFonctions.fWD_interpreteMoi((WDAPIChaine.gauche(sResultat, 2))).getBoolean()))
				{
					// extraireFinChaine(3) drops the two status characters. For example,
					// "00Benin\tAda\t0123\tRue 1" becomes "Benin\tAda\t0123\tRue 1". The payload
					// then goes through UnicodeVersAnsi and UTF8VersChaine before it is split.
					sResultat.setValeur(WDAPIChaine.UTF8VersChaine((WDAPIChaine.UnicodeVersAnsi((sResultat.extraireFinChaine(3))))));

					// One relay per line, fields separated by tabs
					IWDParcours parcTab = null;
					try 
					{
						WDObjet sLigne = 
									new WDChaineU(""); 
						// pourTout walks the pieces of sResultat separated by "\r\n". sLigne is
						// the loop variable, and each piece is read through getVariableParcours.
						parcTab =  WDParcoursSousChaine.pourTout(sLigne, null, null, sResultat, "\r\n", 2);
						while(parcTab.testParcours())
						{

							// Field n of the line goes to the nth column in ajouterColonne order:
							// Pays, Correspondant, Téléphone, then the hidden Adresse. For
							// example, "Benin\tAda\t0123\tRue 1" becomes the row Benin / Ada /
							// 0123 / Rue 1.
							WDAPITable.tableAjouteLigne(mWD_T_Relais, new Object[] { 
										WDAPIChaine.extraitChaine(parcTab.getVariableParcours(), 1),
										WDAPIChaine.extraitChaine(parcTab.getVariableParcours(), 2),
										WDAPIChaine.extraitChaine(parcTab.getVariableParcours(), 3),
										WDAPIChaine.extraitChaine(parcTab.getVariableParcours(), 4)
										});
						}
					}
					finally
					{
						// The iterator is closed even if tableAjouteLigne throws in the middle of
						// the loop.
						if(parcTab!=null) {parcTab.finParcours();}
					}

				} 

		}
		finally
		{
			// Closes the context opened by initExecProcLocale on every path, including early
			// failures of the web call.
			finExecProcLocale();
		}

		}

				/**
				 * The window itself registers no listeners; initialiserObjet still calls this
				 * method.
				 */
				@Override
				public void activerEcoute()
				{

				}

		/**
		 * Sets the window's own properties first. It then initialises each control and registers
		 * it under its name, adds the action bar, and finishes with terminerInitialisation once
		 * every child is registered.
		 */
		@Override
		public void initialiserObjet() 
		{
			super.setQuid(3171282334025122500L);
			super.setChecksum("911199944");
			// The name matches the project field mWD_L_Relais that WDActiviteFenetre returns.
			super.setNom("L_Relais");
			super.setType(1);
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));

			super.setCouleur(0);
			super.setCouleurFond(16777215);
			super.setPositionInitiale(0, 0);
			// The design size is 320 by 408. The table takes up 320 by 406 from the top-left
			// corner, and the form controls on plane 2 sit inside the same 320-wide area.
			super.setTailleInitiale(320, 408);
			// Each WDChaineMultilangue.getString call in this class takes three variants, one per
			// project language. Only the first variant of this title is French.
			super.setTitre(WDChaineMultilangue.getString("Liste des Relais par pays", "Correspondants by contry", "Outoukat yi"));
			super.setTailleMin(-1, -1);
				super.setTailleMax(20000, 20000);
			super.setVisibleInitial(true);
			// The window is marked persistent, like the table. The three form inputs and the combo
			// are marked non-persistent in their own settings.
			super.setPersistant(true);
			super.setGFI(true);
			super.setAnimationFenetre(0);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);

			super.setCouleurTexteAutomatique(-201326592);
			super.setCouleurBarreSysteme(-16777215);

			activerEcoute();

		// Each control is initialised before ajouter registers it. The registration names match
		// the setNom values inside the controls.
		mWD_T_Relais.initialiserObjet();
		super.ajouter("T_Relais", mWD_T_Relais);
		mWD_BTN_FLOTTANT.initialiserObjet();
		super.ajouter("BTN_FLOTTANT", mWD_BTN_FLOTTANT);
		mWD_SAI_nomRelais.initialiserObjet();
		super.ajouter("SAI_nomRelais", mWD_SAI_nomRelais);
		mWD_SAI_Tel.initialiserObjet();
		super.ajouter("SAI_Tel", mWD_SAI_Tel);
		mWD_COMBO_Pays.initialiserObjet();
		super.ajouter("COMBO_Pays", mWD_COMBO_Pays);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", mWD_SAI_Adresse);
		mWD_BTN_Afficher.initialiserObjet();
		super.ajouter("BTN_Afficher", mWD_BTN_Afficher);
		mWD_LIB_Mode.initialiserObjet();
		super.ajouter("LIB_Mode", mWD_LIB_Mode);
		mWD_LIB_Info.initialiserObjet();
		super.ajouter("LIB_Info", mWD_LIB_Info);
			// The action bar goes through ajouterActionBar instead of ajouter, so it is not
			// registered among the named controls.
			mWD_ACTB_ActionBar.initialiserObjet();
			super.ajouterActionBar(mWD_ACTB_ActionBar);

			// Must stay last, after every child is initialised and added.
			super.terminerInitialisation();

		}

		/**
		 * Activity entry point. getFenetre returns the window instance that the project object
		 * holds, so the activity and the rest of the project share one GWDFL_Relais.
		 */
		static public class WDActiviteFenetre extends WDActivite
		{
			@Override
			protected WDFenetre getFenetre()
			{
				return GWDPJAK_1000.ms_Project.mWD_L_Relais;
			}
		}

						/**
						 * The relay table. It owns four text columns created as fields, defines
						 * what a swipe does, and lays itself out over the whole of plane 1.
						 */
						class GWDT_Relais  extends WDTable
						{

							/**
							 * Country column: the first field of every reply line, shown 109
							 * pixels wide, sortable and searchable.
							 */
							class GWDCOL_Pays extends WDColonneTexteSimple
							{
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
									super.setQuid(3171282544481124908L);
									super.setNom("COL_Pays");
									super.setType(20001);
									super.setMenuContextuelSysteme();
									super.setNote("", WDChaineMultilangue.getString("", "", ""));

									super.setEtatInitial(0);
									super.setLargeurInitiale(109);
									super.setTitre(WDChaineMultilangue.getString("Pays", "Pays", "Pays"));
									super.setLargeurMin(14);
									super.setVisibleInitial(true);
									super.setTriable(true);
									super.setDeplacable(true);
									super.setTauxAncrageLargeur(0);
									super.setAjustable(true);
									super.setAvecRecherche(true);
									super.setDessinBandeauSelection(true);

									// The column's cell settings are applied before
									// terminerInitialisation closes the setup.
									initChampAssocie();
									
									super.terminerInitialisation();
								}

								@Override
								protected void initChampAssocie()
								{
												super.setCadrageHorizontal(0);

												super.setCadrageVertical(1);
												super.setMotDePasse(false);
												super.setTaille(0);
												super.setEffacementAutomatique(true);
												super.setFinSaisieAutomatique(false);
												super.setTypeSaisie(0);
												super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
												super.setEllipse(0);
												super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
												super.setMiseABlancSiZero(false);

												super.setVerifieOrthographe(true);
								}
							}
							/**
							 * Relay-name column: the second field of each line. Voir copies it
							 * into SAI_nomRelais.
							 */
							class GWDCOL_Correspondant extends WDColonneTexteSimple
							{
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
									super.setQuid(3171282544481256058L);
									super.setNom("COL_Correspondant");
									super.setType(20001);
									super.setMenuContextuelSysteme();
									super.setNote("", WDChaineMultilangue.getString("", "", ""));

									super.setEtatInitial(0);
									// The three visible columns total 109 + 160 + 160 = 429
									// pixels, which is wider than the 320-pixel table.
									super.setLargeurInitiale(160);
									super.setTitre(WDChaineMultilangue.getString("Correspondant", "Correspondant", "Correspondant"));
									super.setLargeurMin(14);
									super.setVisibleInitial(true);
									super.setTriable(true);
									super.setDeplacable(true);
									super.setTauxAncrageLargeur(0);
									super.setAjustable(true);
									super.setAvecRecherche(true);
									super.setDessinBandeauSelection(true);

									initChampAssocie();
									
									super.terminerInitialisation();
								}

								@Override
								protected void initChampAssocie()
								{
												super.setCadrageHorizontal(0);

												super.setCadrageVertical(1);
												super.setMotDePasse(false);
												super.setTaille(0);
												super.setEffacementAutomatique(true);
												super.setFinSaisieAutomatique(false);
												super.setTypeSaisie(0);
												super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
												super.setEllipse(0);
												super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
												super.setMiseABlancSiZero(false);

												super.setVerifieOrthographe(true);
								}
							}
							/**
							 * Phone column: the third field of each line. Unlike the other columns
							 * it cannot be moved (setDeplacable false).
							 */
							class GWDCOL_Telephone extends WDColonneTexteSimple
							{
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
									super.setQuid(3171282544481387161L);
									super.setNom("COL_Téléphone");
									super.setType(20001);
									super.setMenuContextuelSysteme();
									super.setNote("", WDChaineMultilangue.getString("", "", ""));

									super.setEtatInitial(0);
									super.setLargeurInitiale(160);
									super.setTitre(WDChaineMultilangue.getString("Téléphone", "Téléphone", "Téléphone"));
									super.setLargeurMin(14);
									super.setVisibleInitial(true);
									super.setTriable(true);
									super.setDeplacable(false);
									super.setTauxAncrageLargeur(0);
									super.setAjustable(true);
									super.setAvecRecherche(true);
									super.setDessinBandeauSelection(true);

									initChampAssocie();
									
									super.terminerInitialisation();
								}

								@Override
								protected void initChampAssocie()
								{
												super.setCadrageHorizontal(0);

												super.setCadrageVertical(1);
												super.setMotDePasse(false);
												super.setTaille(0);
												super.setEffacementAutomatique(true);
												super.setFinSaisieAutomatique(false);
												super.setTypeSaisie(0);
												super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
												super.setEllipse(0);
												super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
												super.setMiseABlancSiZero(false);

												super.setVerifieOrthographe(true);
								}
							}
							/**
							 * Address column: the fourth field of each line. It is hidden
							 * (setVisibleInitial false) but still filled by fWD_lister_Relais and
							 * read by Voir, so the address reaches the form without being shown in
							 * the list.
							 */
							class GWDCOL_Adresse extends WDColonneTexteSimple
							{
								@Override
								public void initialiserObjet()
								{
									super.initialiserObjet();
									super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
									super.setQuid(3171292964014836013L);
									super.setNom("COL_Adresse");
									super.setType(20001);
									super.setMenuContextuelSysteme();
									super.setNote("", WDChaineMultilangue.getString("", "", ""));

									super.setEtatInitial(0);
									super.setLargeurInitiale(80);
									// Only the first variant of the title is "Adresse"; the other
									// two are "SansNom1".
									super.setTitre(WDChaineMultilangue.getString("Adresse", "SansNom1", "SansNom1"));
									super.setLargeurMin(14);
									super.setVisibleInitial(false);
									super.setTriable(true);
									super.setDeplacable(true);
									super.setTauxAncrageLargeur(0);
									super.setAjustable(true);
									super.setAvecRecherche(true);
									super.setDessinBandeauSelection(true);

									initChampAssocie();
									
									super.terminerInitialisation();
								}

								@Override
								protected void initChampAssocie()
								{
												super.setCadrageHorizontal(0);

												super.setCadrageVertical(1);
												super.setMotDePasse(false);
												super.setTaille(0);
												super.setEffacementAutomatique(true);
												super.setFinSaisieAutomatique(false);
												super.setTypeSaisie(0);
												super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
												super.setEllipse(0);
												super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
												super.setMiseABlancSiZero(false);

												super.setVerifieOrthographe(true);
								}
							}
									/**
									 * No header labels are defined by id: every lookup returns
									 * null here, and getIdEnteteAt returns 0 for every cell.
									 */
									@Override
									protected final String getLibelleEnteteFromId(int p_nID)
									{
													return null; 
									}
									@Override
									protected final int getIdEnteteAt(int p_nColonne,int p_nLigne)
									{
													return 0; 
									}
							/**
							 * The four columns are created together with the table instance, so
							 * they exist before initialiserSousObjets adds them and initialises
							 * them.
							 */
							public GWDCOL_Pays mWD_COL_Pays = new GWDCOL_Pays();
							public GWDCOL_Correspondant mWD_COL_Correspondant = new GWDCOL_Correspondant();
							public GWDCOL_Telephone mWD_COL_Telephone = new GWDCOL_Telephone();
							public GWDCOL_Adresse mWD_COL_Adresse = new GWDCOL_Adresse();
							/**
							 * Framework behaviour runs first; then the swipe is forwarded to the
							 * Voir button, which fills the form from the current row.
							 */
							@Override
							public WDObjet swipe()
							{
											super.swipe();

															// Swiping a row runs the click of the hidden "Voir" button
															WDAPIVM.executeTraitement(mWD_BTN_Afficher, 18);

											// The method returns a WDVoid labelled "swipe" instead
											// of a value.
											return new WDVoid("swipe");
							}
							@Override
							public void initialiserSousObjets()
							{
								super.initialiserSousObjets();
								super.ajouterColonne("COL_Pays", mWD_COL_Pays);
								super.ajouterColonne("COL_Correspondant", mWD_COL_Correspondant);
								super.ajouterColonne("COL_Téléphone", mWD_COL_Telephone);
								super.ajouterColonne("COL_Adresse", mWD_COL_Adresse);
								mWD_COL_Pays.initialiserObjet();
								mWD_COL_Correspondant.initialiserObjet();
								mWD_COL_Telephone.initialiserObjet();
								mWD_COL_Adresse.initialiserObjet();
							}
							@Override
							public void initialiserObjet()
							{
								super.initialiserObjet();
								super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
								// The label strip takes 21 pixels and the grid starts at y 21 with
								// height 385, so 21 + 385 = 406, the table's initial height.
								super.setRectLibelle(	0 ,	0 , 	320 ,	21);
								super.setRectCompPrincipal(		0 ,	21 ,  320  , 385 );
								super.setQuid(3171282540185960941L);
								super.setChecksum("909212320");
								super.setNom("T_Relais");
								super.setType(9);
								super.setLibelle(WDChaineMultilangue.getString("", "", ""));
								super.setMenuContextuelSysteme();
								super.setNote("", WDChaineMultilangue.getString("", "", ""));

								super.setNavigable(true);
								super.setEtatInitial(1);
								super.setPositionInitiale(0, 0);
								super.setTailleInitiale(320, 406);
								super.setValeurInitiale("");
								// Plane 1 is the page shown by init, by Annuler and after a
								// successful save.
								super.setPlan(1);
								super.setTailleMin(0, 0);
								super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
								super.setVisibleInitial(true);
								super.setAltitude(1);
								// With rows 30 pixels high, the 385-pixel grid shows about 12 full
								// rows.
								super.setHauteurLigne(30);
								super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
								// Tab order in this window: table 1, Voir 2, + 3, combo 4, name 5,
								// phone 6, address 7, Valider 8, Annuler 9.
								super.setNumTab(1);
								super.setModeAscenseur(1, 1);
								super.setModeSelection(3);
								super.setSaisieEnCascade(false);
								super.setLettreAppel(65535);
								super.setNumColonneAncree(1);
								super.setEnregistrementSortieLigne(true);
								super.setPersistant(true);
								super.setTauxParallaxe(0, 0);
								super.setPresenceLibelle(true);
								super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0), 0,0, 8421504);
								super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425,6381921,-1 ,4 ,4 ,1 ,1) , 0, 0, 0, 0);
								super.setStyleSeparateurVerticaux(false, 14803425);
								super.setStyleSeparateurHorizontaux(3, 14803425);
								super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425,6381921,15790320 ,4 ,4 ,1 ,1) );
								super.setDessinerLigneVide(true);
								super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
								super.setStyleSelection(2236962,  14869218,  creerPolice_GEN("Roboto",-8.0,0));

								super.setStyleEnteteColonne(18,1,WDCadreFactory.creerCadre_GEN(1, 14803425,6381921,39167 ,4 ,4 ,1 ,1)  , creerPolice_GEN("Roboto",-8.0,0),16777215, true, "C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Table_ColPict@dpi1x.png");
								super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
								super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0,0));
								super.setScrollRapideTable(false,null);
								super.setBtnEnrouleDeroule(true);
								// The swipe value is set here; the swipe override above decides
								// what a swipe does.
								super.setSwipe(1);
								super.setNbMaxLignes(0);
								super.setImagePlusMoins("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_");
								super.setMargeInterneEnteteColonne(0, 0, 0, 0);
								activerEcoute();

								// The columns are set up after the table's own properties and
								// before the table closes its setup.
								initialiserSousObjets();
								super.terminerInitialisation();
							}
							@Override
							public void activerEcoute()
							{

							}
						}
						/**
						 * The floating + button on plane 1 that starts a new relay.
						 */
						class GWDBTN_FLOTTANT extends WDBouton
						{
									@Override
									public void clicSurBoutonGauche()
									{
										super.clicSurBoutonGauche();

														// The steps run in this order: the form is cleared,
														// plane 2 is shown, and only then does the combo on
														// plane 2 receive focus. LIB_Mode is back to "0"
														// when the form appears.
														GWDFL_Relais.this.fWD_vider();
														WDContexte.getMaFenetre().setPlan(2);
														WDAPIDivers.donneFocus(mWD_COMBO_Pays);

									}
							@Override
							public void initialiserObjet()
							{
								super.initialiserObjet();
								super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
								super.setQuid(3171282729174199492L);
								super.setChecksum("918887611");
								super.setNom("BTN_FLOTTANT");
								super.setType(4);
								super.setLibelle(WDChaineMultilangue.getString("+", "+", "+"));
								super.setMenuContextuelSysteme();
								super.setNote("", WDChaineMultilangue.getString("", "", ""));

								super.setNavigable(true);
								super.setEtatInitial(0);
								// At (258, 287) with size 54, the button spans x 258..312 and y
								// 287..341. This lies inside the table's 320 by 406 area, so the
								// button overlaps the grid, with altitude 2 against the table's 1.
								super.setPositionInitiale(258, 287);
								super.setTailleInitiale(54, 54);
								super.setPlan(1);
								super.setImageEtat(1);
								super.setImageFondEtat(1);
								super.setTailleMin(0, 0);
								super.setTailleMax(134217727, 134217727);
								super.setVisibleInitial(true);
								super.setAltitude(2);
								super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
								super.setNumTab(3);
								super.setLettreAppel(65535);
								super.setTypeBouton(0);
								super.setTypeActionPredefinie(0);
								super.setBoutonOnOff(false);
								super.setTauxParallaxe(1000, 0);
								super.setLibelleVAlign(1);
								super.setLibelleHAlign(5);
								super.setPresenceLibelle(false);
								super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\ajouter.png", "C:\\Mes Projets Mobile\\JAK_1000\\ajouter.png", "C:\\Mes Projets Mobile\\JAK_1000\\ajouter.png"),0,2,1,null,null,null);
								super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0,0), 0,8421504);
								super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0,0), 0,8421504);
								super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0,0), 0,8421504);
								super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 39167,6271,39167 ,4 ,4 ,1 ,1) );
								super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 2533375,10111,2533375 ,4 ,4 ,1 ,1) );
								super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 36091,3195,36091 ,4 ,4 ,1 ,1) );
								super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10,8,8);
								super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
								activerEcoute();

								super.terminerInitialisation();
							}
							@Override
							public void activerEcoute()
							{
								// The click listener is enabled so that clicSurBoutonGauche runs.
								// Controls whose activerEcoute is empty register no click.
								super.activerEcouteurClic();
							}
						}
						/**
						 * Relay-name input on plane 2. Voir and vider write it, and Valider reads
						 * it as the second save_relais argument.
						 */
						class GWDSAI_nomRelais extends WDChampSaisieSimple
						{
							@Override
							public void initialiserObjet()
							{
								super.initialiserObjet();
								super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
								// The label takes 76 pixels and the input 228, so 76 + 228 = 304,
								// the control's initial width.
								super.setRectLibelle(	0 ,	2 , 	76 ,	22);
								super.setRectCompPrincipal(		76 ,	2  , 228  , 22 );
								super.setQuid(3171285301749911708L);
								super.setChecksum("809189210");
								super.setNom("SAI_nomRelais");
								super.setType(20001);
								super.setLibelle(WDChaineMultilangue.getString("Nom Relais", "Name", "Tour bi"));
								super.setMenuContextuelSysteme();
								super.setNote("", WDChaineMultilangue.getString("", "", ""));

								super.setTaille(170);
								super.setNavigable(true);
								super.setEtatInitial(0);
								super.setPositionInitiale(8, 69);
								super.setTailleInitiale(304, 26);
								super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
								super.setPlan(2);
								super.setCadrageHorizontal(0);
								super.setMotDePasse(false);
								super.setTypeSaisie(0);
								super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2", "2")));
								super.setTailleMin(0, 0);
								super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
								super.setVisibleInitial(true);
								super.setAltitude(3);
								super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
								super.setEllipse(0);
								super.setIndication(WDChaineMultilangue.getString("", "", ""));
								super.setNumTab(5);
								super.setModeAscenseur(2, 2);
								super.setEffacementAutomatique(true);
								super.setFinSaisieAutomatique(false);
								super.setLettreAppel(65535);
								super.setSelectionEnAffichage(true);
								// Not persistent: the form content is always set by vider or Voir,
								// never restored.
								super.setPersistant(false);
								super.setClavierEnSaisie(true);
								super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
								super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
								super.setRetraitGauche(2);
								super.setMiseABlancSiZero(true);
								super.setVerifieOrthographe(true);
								super.setTauxParallaxe(0, 0);
								super.setBoutonSuppression(0);
								super.setPresenceLibelle(true);
								super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-5.0,0), -2,0, 8421504);
								super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425,6381921,-1 ,4 ,4 ,1 ,1) , 0, 0, 0, 0);
								super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
								super.setStyleSaisie(2236962, creerPolice_GEN("Roboto",-5.0,0));
								activerEcoute();

								super.terminerInitialisation();
							}
							@Override
							public void activerEcoute()
							{

							}
						}
						/**
						 * Phone input on plane 2; it is the third save_relais argument.
						 */
						class GWDSAI_Tel extends WDChampSaisieSimple
						{
							@Override
							public void initialiserObjet()
							{
								super.initialiserObjet();
								super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
								// The label and input are 18 pixels high inside a 22-pixel
								// control, whereas the name and address fields use 22 inside 26.
								super.setRectLibelle(	0 ,	2 , 	76 ,	18);
								super.setRectCompPrincipal(		76 ,	2  , 228  , 18 );
								super.setQuid(3171285314635013000L);
								super.setChecksum("809388617");
								super.setNom("SAI_Tel");
								super.setType(20001);
								super.setLibelle(WDChaineMultilangue.getString("N°Tél.", "Number", "Niméro"));
								super.setMenuContextuelSysteme();
								super.setNote("", WDChaineMultilangue.getString("", "", ""));

								super.setTaille(9);
								super.setNavigable(true);
								super.setEtatInitial(0);
								super.setPositionInitiale(8, 121);
								super.setTailleInitiale(304, 22);
								super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
								super.setPlan(2);
								super.setCadrageHorizontal(0);
								super.setMotDePasse(false);
								super.setTypeSaisie(0);
								super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5", "5", "5")));
								super.setTailleMin(0, 0);
								super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
								super.setVisibleInitial(true);
								super.setAltitude(4);
								super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
								super.setEllipse(0);
								super.setIndication(WDChaineMultilangue.getString("", "", ""));
								super.setNumTab(6);
								super.setModeAscenseur(2, 2);
								super.setEffacementAutomatique(true);
								super.setFinSaisieAutomatique(false);
								super.setLettreAppel(65535);
								super.setSelectionEnAffichage(true);
								super.setPersistant(false);
								super.setClavierEnSaisie(true);
								super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
								super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
								super.setRetraitGauche(2);
								super.setMiseABlancSiZero(true);
								super.setVerifieOrthographe(true);
								super.setTauxParallaxe(0, 0);
								super.setBoutonSuppression(0);
								super.setPresenceLibelle(true);
								super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-5.0,0), -2,0, 8421504);
								super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425,6381921,-1 ,4 ,4 ,1 ,1) , 0, 0, 0, 0);
								super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
								super.setStyleSaisie(2236962, creerPolice_GEN("Roboto",-5.0,0));
								activerEcoute();

								super.terminerInitialisation();
							}
							@Override
							public void activerEcoute()
							{

							}
						}
						/**
						 * Country combo on plane 2. It fills its own list from the pays table and
						 * provides the first save_relais argument through its displayed value.
						 */
						class GWDCOMBO_Pays extends WDCombo
						{
							/**
							 * Runs a separate request with the same XML envelope, status check and
							 * line splitting as fWD_lister_Relais, but it adds the items to this
							 * combo instead of to the table.
							 */
							@Override
							public void init()
							{
								super.init();

											WDObjet sResultat = 
														new WDChaineU(""); 
											WDObjet sSQL = 
														new WDChaineU(""); 
											// Only one field comes back per line, so
											// extraitChaine(…, 1) below is the whole country name.
											sSQL.setValeur("select btrim(nom_pays) as nom_pays from pays order by nom_pays");

											sSQL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n"+
													"<requete>\r\n"+
													"<application>khidma_1000</application>\r\n"+
													"<requete_sql>%1</requete_sql>\r\n"+
													"</requete>"), new String []{(sSQL.getString()),"NON"}));

											sResultat.setValeur(WDWSManager.getClientWS("wsPostgreSQL", "wsPostgreSQL").invoquerMethode("wsSqlExec", sSQL));

											// Same rule as the table load: the reply must be
											// longer than 7 characters and have an accepted
											// two-character prefix, or the combo stays empty.
											if ((WDAPIChaine.taille(sResultat).opSup(7)&&GWDCPFonctions.fWD_interpreteMoi((WDAPIChaine.gauche(sResultat, 2))).getBoolean()))
											{
												sResultat.setValeur(WDAPIChaine.UTF8VersChaine((WDAPIChaine.UnicodeVersAnsi((sResultat.extraireFinChaine(3))))));
												IWDParcours parcTab = null;
												try 
												{
													WDObjet sLigne = 
																new WDChaineU(""); 
													parcTab =  WDParcoursSousChaine.pourTout(sLigne, null, null, sResultat, "\r\n", 2);
													while(parcTab.testParcours())
													{

														// Each item is the country name followed by the
														// result of WDAPIDessin.gLien applied to that same
														// name.
														WDAPIListe.listeAjoute(GWDCOMBO_Pays.this, (WDAPIChaine.extraitChaine(parcTab.getVariableParcours(), 1).opPlus(WDAPIDessin.gLien((WDAPIChaine.extraitChaine(parcTab.getVariableParcours(), 1).getString())))).getString());
													}
												}
												finally
												{
													// Releases the line iterator even if listeAjoute
													// throws.
													if(parcTab!=null) {parcTab.finParcours();}
												}

											} 
								
							}
							@Override
							public void initialiserObjet()
							{
								super.initialiserObjet();
								super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
								super.setRectLibelle(	1 ,	3 , 	105 ,	21);
								// The label spans x 1..106 and the combo x 106..301, which stays
								// within the 304-pixel control width.
								super.setRectCompPrincipal(		106 ,	3  , 195  , 21 );
								super.setNom("COMBO_Pays");
								super.setType(10002);
								super.setLibelle(WDChaineMultilangue.getString("Pays", "Contry", "Sa Réew wala sa Deuk"));
								super.setMenuContextuelSysteme();
								super.setNote("", WDChaineMultilangue.getString("", "", ""));

								super.setNavigable(true);
								super.setEtatInitial(0);
								super.setPositionInitiale(8, 34);
								super.setTailleInitiale(304, 27);
								super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
								super.setPlan(2);
								super.setCadrageHorizontal(0);
								super.setContenuInitial(WDChaineMultilangue.getString("", "", ""));
								// The list is not re-sorted, so the items keep the reply order
								// produced by "order by nom_pays".
								super.setTriee(false);
								super.setTailleMin(0, 0);
								super.setTailleMax(134217727, 134217727);
								super.setVisibleInitial(true);
								super.setAltitude(5);
								super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
								super.setNumTab(4);
								super.setLettreAppel(65535);
								super.setRetourneValeurProgrammation(false);
								super.setPersistant(false);
								super.setTauxParallaxe(0, 0);
								super.setPresenceLibelle(true);
								super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-5.0,0), -2,0, 8421504);
								super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8441087,19583,-1 ,4 ,4 ,1 ,1) , 0, 0, 0, 0);
								super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 8441087,19583,-1 ,4 ,4 ,1 ,1) );
								super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto",-5.0,0), 30);
								super.setStyleSelection(2236962,  14869218,  creerPolice_GEN("Roboto",-5.0,0));
								super.setStyleBouton(WDCadreFactory.creerCadre_GEN(14, 2236962,0,39167 ,4 ,4 ,1 ,1), -1);
								activerEcoute();

								super.terminerInitialisation();
							}
							@Override
							public void activerEcoute()
							{

							}
						}
						/**
						 * Save button on plane 2. It validates the form, calls save_relais and, on
						 * success, reloads the list and returns to plane 1.
						 */
						class GWDBTN_Valider extends WDBouton
						{
									@Override
									public void clicSurBoutonGauche()
									{
										super.clicSurBoutonGauche();

														WDObjet sSQL = 
																	new WDChaineU(""); 
														WDObjet sResultat = 
																	new WDChaineU(""); 

														// Fields are checked in order: country (its
														// displayed value), name, phone, address. The first
														// empty one shows its message and nothing is sent.
														// For example, with only the phone empty, the user
														// sees "Téléphone manquant" and no request is made.
														if (WDAPIChaine.taille(mWD_COMBO_Pays.getValeurAffichee()).opEgal(0))
														{
															WDAPIDialogue.info("Pays manquant");
														} 
														else
														{
															if (WDAPIChaine.taille(mWD_SAI_nomRelais).opEgal(0))
															{
																WDAPIDialogue.info("Nom du relais manquant");
															} 
															else
															{
																if (WDAPIChaine.taille(mWD_SAI_Tel).opEgal(0))
																{
																	WDAPIDialogue.info("Téléphone manquant");
																} 
																else
																{
																	if (WDAPIChaine.taille(mWD_SAI_Adresse).opEgal(0))
																	{
																		WDAPIDialogue.info("Adresse manquant");
																	} 
																	else
																	{
																		// The five markers sit inside SQL quotes. The inner
																		// chaineConstruit fills them with country, name,
																		// phone, address and LIB_Mode, and the outer one
																		// puts the finished SQL into the envelope.
																		sSQL.setValeur("select * from save_relais('%1','%2','%3','%4','%5')");

																		// Single quotes are doubled so the values stay inside their SQL literals
																		sSQL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n"+
																				"<requete>\r\n"+
																				"<application>khidma_1000</application>\r\n"+
																				"<requete_sql>%1</requete_sql>\r\n"+
																				"</requete>"), WDAPIChaine.chaineConstruit(sSQL, new String []{(mWD_COMBO_Pays.getValeurAffichee().getString().replace("'", "''")),(mWD_SAI_nomRelais.getString().replace("'", "''")),(mWD_SAI_Tel.getString().replace("'", "''")),(mWD_SAI_Adresse.getString().replace("'", "''")),(mWD_LIB_Mode.getString().replace("'", "''"))})));

																		// The call blocks until the service answers with a
																		// status-prefixed string.
																		sResultat.setValeur(WDWSManager.getClientWS("wsPostgreSQL", "wsPostgreSQL").invoquerMethode("wsSqlExec", sSQL));

																		// fWD_interpreteMoi judges the first two characters
																		// of the reply, the same status that the list loads
																		// check.
																		if (GWDCPFonctions.fWD_interpreteMoi((sResultat.extraireSousChaine(1, 2))).getBoolean()==false)
																		{
																			WDAPIDialogue.info("Echec de la sauvegarde.");
																		} 

																		// Only the exact reply "00OK" counts as success. Any
																		// other reply shows its text from the third
																		// character on; for example, "01duplicate" shows
																		// "duplicate", and the form stays on plane 2 with
																		// its values.
																		if (sResultat.opDiff("00OK"))
																		{
																			WDAPIDialogue.info("Echec sauvegarde", new String []{(sResultat.extraireFinChaine(3).getString())});
																		} 
																		else
																		{
																			WDAPIDialogue.info("Sauvegarde réussie.");
																			// The list is reloaded before switching planes, so
																			// plane 1 already shows the saved relay when it
																			// appears.
																			GWDFL_Relais.this.fWD_lister_Relais();
																			WDContexte.getMaFenetre().setPlan(1);
																		} 
																	} 
																} 
															} 
														} 

									}
							@Override
							public void initialiserObjet()
							{
								super.initialiserObjet();
								super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
								super.setQuid(3171286074856656968L);
								super.setChecksum("821822282");
								super.setNom("BTN_Valider");
								super.setType(4);
								super.setLibelle(WDChaineMultilangue.getString("Valider", "Validate", "Valider"));
								super.setMenuContextuelSysteme();
								super.setNote("", WDChaineMultilangue.getString("", "", ""));

								super.setNavigable(true);
								super.setEtatInitial(0);
								super.setPositionInitiale(8, 199);
								super.setTailleInitiale(142, 36);
								super.setPlan(2);
								super.setImageEtat(1);
								super.setImageFondEtat(5);
								super.setTailleMin(0, 0);
								super.setTailleMax(134217727, 134217727);
								super.setVisibleInitial(true);
								super.setAltitude(6);
								super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
								super.setNumTab(8);
								super.setLettreAppel(65535);
								super.setTypeBouton(1);
								super.setTypeActionPredefinie(0);
								super.setBoutonOnOff(false);
								super.setTauxParallaxe(0, 0);
								super.setLibelleVAlign(1);
								super.setLibelleHAlign(5);
								super.setPresenceLibelle(true);
								super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png",
										"C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png",
										"C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png"),0,1,1,null,null,null);
								super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0,0), 0,8421504);
								super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0,0), 0,8421504);
								super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0,0), 0,8421504);
								super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 39167,6271,39167 ,4 ,4 ,1 ,1) );
								super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 39167,6271,15255216 ,4 ,4 ,1 ,1) );
								super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 39167,6271,14869218 ,4 ,4 ,1 ,1) );
								super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10,10,10);
								super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10",
										"C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10",
										"C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
								activerEcoute();

								super.terminerInitialisation();
							}
							@Override
							public void activerEcoute()
							{
								super.activerEcouteurClic();
							}
						}
						/**
						 * Cancel button on plane 2.
						 */
						class GWDBTN_Annuler extends WDBouton
						{
									@Override
									public void clicSurBoutonGauche()
									{
										super.clicSurBoutonGauche();

														// Only the plane changes. The form keeps its values
														// until the next vider from + or Voir.
														WDContexte.getMaFenetre().setPlan(1);

									}
							@Override
							public void initialiserObjet()
							{
								super.initialiserObjet();
								super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
								super.setQuid(3171286087746017945L);
								super.setChecksum("826281374");
								super.setNom("BTN_Annuler");
								super.setType(4);
								super.setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel", "Annuler"));
								super.setMenuContextuelSysteme();
								super.setNote("", WDChaineMultilangue.getString("", "", ""));

								super.setNavigable(true);
								super.setEtatInitial(0);
								super.setPositionInitiale(170, 199);
								super.setTailleInitiale(142, 36);
								super.setPlan(2);
								super.setImageEtat(1);
								super.setImageFondEtat(5);
								super.setTailleMin(0, 0);
								super.setTailleMax(134217727, 134217727);
								super.setVisibleInitial(true);
								super.setAltitude(7);
								super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
								super.setNumTab(9);
								super.setLettreAppel(65535);
								super.setTypeBouton(3);
								super.setTypeActionPredefinie(0);
								super.setBoutonOnOff(false);
								super.setTauxParallaxe(0, 0);
								super.setLibelleVAlign(1);
								super.setLibelleHAlign(5);
								super.setPresenceLibelle(true);
								super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Cancel_16_5@dpi1x.png",
										"C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Cancel_16_5@dpi1x.png",
										"C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Cancel_16_5@dpi1x.png"),0,1,1,null,null,null);
								super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0,0), 0,8421504);
								super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0,0), 0,8421504);
								super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0,0), 0,8421504);
								super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 39167,6271,39167 ,4 ,4 ,1 ,1) );
								super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 39167,6271,15255216 ,4 ,4 ,1 ,1) );
								super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 39167,6271,14869218 ,4 ,4 ,1 ,1) );
								super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8,8,8);
								super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8",
										"C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8",
										"C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
								activerEcoute();

								super.terminerInitialisation();
							}
							@Override
							public void activerEcoute()
							{
								super.activerEcouteurClic();
							}
						}
						/**
						 * Address input on plane 2; it is the fourth save_relais argument.
						 */
						class GWDSAI_Adresse extends WDChampSaisieSimple
						{
							@Override
							public void initialiserObjet()
							{
								super.initialiserObjet();
								super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
								super.setRectLibelle(	0 ,	2 , 	76 ,	22);
								super.setRectCompPrincipal(		76 ,	2  , 228  , 22 );
								super.setQuid(3171291241720031738L);
								super.setChecksum("839540255");
								super.setNom("SAI_Adresse");
								super.setType(20001);
								super.setLibelle(WDChaineMultilangue.getString("Adresse", "Adresse", "Adresse"));
								super.setMenuContextuelSysteme();
								super.setNote("", WDChaineMultilangue.getString("", "", ""));

								super.setTaille(75);
								super.setNavigable(true);
								super.setEtatInitial(0);
								super.setPositionInitiale(8, 151);
								super.setTailleInitiale(304, 26);
								super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
								super.setPlan(2);
								super.setCadrageHorizontal(0);
								super.setMotDePasse(false);
								super.setTypeSaisie(0);
								super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
								super.setTailleMin(0, 0);
								super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
								super.setVisibleInitial(true);
								super.setAltitude(8);
								super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
								super.setEllipse(0);
								super.setIndication(WDChaineMultilangue.getString("", "", ""));
								super.setNumTab(7);
								super.setModeAscenseur(2, 2);
								super.setEffacementAutomatique(true);
								super.setFinSaisieAutomatique(false);
								super.setLettreAppel(65535);
								super.setSelectionEnAffichage(true);
								super.setPersistant(false);
								super.setClavierEnSaisie(true);
								super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
								super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
								super.setRetraitGauche(2);
								super.setMiseABlancSiZero(true);
								super.setVerifieOrthographe(true);
								super.setTauxParallaxe(0, 0);
								super.setBoutonSuppression(0);
								super.setPresenceLibelle(true);
								super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-5.0,0), -2,0, 8421504);
								super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425,6381921,-1 ,4 ,4 ,1 ,1) , 0, 0, 0, 0);
								super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
								super.setStyleSaisie(2236962, creerPolice_GEN("Roboto",-5.0,0));
								activerEcoute();

								super.terminerInitialisation();
							}
							@Override
							public void activerEcoute()
							{

							}
						}
						/**
						 * Hidden Voir button. It sits at x 461, beyond the 320-pixel window, and
						 * is not visible, so it is reached through executeTraitement from the
						 * table's swipe.
						 */
						class GWDBTN_Afficher extends WDBouton
						{
									@Override
									public void clicSurBoutonGauche()
									{
										super.clicSurBoutonGauche();

														// The form is cleared before copying, so a field
														// gets no leftover value from an earlier edit even
														// if a row cell is empty.
														GWDFL_Relais.this.fWD_vider();
														// The column objects are given as values, so each
														// field receives that column's cell in the table's
														// current row. The address comes from the hidden
														// column.
														mWD_SAI_Adresse.setValeur(mWD_T_Relais.mWD_COL_Adresse);
														mWD_SAI_nomRelais.setValeur(mWD_T_Relais.mWD_COL_Correspondant);
														mWD_SAI_Tel.setValeur(mWD_T_Relais.mWD_COL_Telephone);
														mWD_COMBO_Pays.setValeur(mWD_T_Relais.mWD_COL_Pays);
														// Plane 2 is shown once all four fields hold the
														// row's values.
														WDContexte.getMaFenetre().setPlan(2);
														mWD_LIB_Mode.setValeur(mWD_T_Relais.mWD_COL_Telephone);

									}
							@Override
							public void initialiserObjet()
							{
								super.initialiserObjet();
								super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
								super.setQuid(3171293170173772879L);
								super.setChecksum("852966853");
								super.setNom("BTN_Afficher");
								super.setType(4);
								super.setLibelle(WDChaineMultilangue.getString("Voir", "View", "Hool"));
								super.setMenuContextuelSysteme();
								super.setNote("", WDChaineMultilangue.getString("", "", ""));

								super.setNavigable(true);
								super.setEtatInitial(0);
								super.setPositionInitiale(461, 55);
								super.setTailleInitiale(160, 48);
								super.setPlan(1);
								super.setImageEtat(1);
								super.setImageFondEtat(5);
								super.setTailleMin(0, 0);
								super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
								super.setVisibleInitial(false);
								super.setAltitude(9);
								super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
								super.setNumTab(2);
								super.setLettreAppel(65535);
								super.setTypeBouton(0);
								super.setTypeActionPredefinie(0);
								super.setBoutonOnOff(false);
								super.setTauxParallaxe(0, 0);
								super.setLibelleVAlign(1);
								super.setLibelleHAlign(1);
								super.setPresenceLibelle(true);
								super.setImage(WDChaineMultilangue.getString("", "", ""),0,2,1,null,null,null);
								super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0,0), 0,8421504);
								super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0,0), 0,8421504);
								super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0,0), 0,8421504);
								super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 39167,6271,39167 ,4 ,4 ,1 ,1) );
								super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 39167,6271,39167 ,4 ,4 ,1 ,1) );
								super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 39167,6271,39167 ,4 ,4 ,1 ,1) );
								super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10,10,10);
								super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
										"C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
										"C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
								activerEcoute();

								super.terminerInitialisation();
							}
							@Override
							public void activerEcoute()
							{
								super.activerEcouteurClic();
							}
						}
						/**
						 * Hidden label on plane 2 whose text is sent as the fifth save_relais
						 * argument. vider sets it to "0", and Voir sets it from the current row.
						 */
						class GWDLIB_Mode extends WDLibelle
						{
							@Override
							public void initialiserObjet()
							{
								super.initialiserObjet();
								super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
								super.setQuid(3171295373515053220L);
								super.setChecksum("876024403");
								super.setNom("LIB_Mode");
								super.setType(3);
								super.setTypeSaisie(0);
								super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
								super.setLibelle(WDChaineMultilangue.getString("0", "0", "0"));
								super.setNote("", WDChaineMultilangue.getString("", "", ""));

								super.setEtatInitial(0);
								super.setPositionInitiale(170, 263);
								super.setTailleInitiale(28, 21);
								super.setPlan(2);
								super.setCadrageHorizontal(0);
								super.setCadrageVertical(0);
								super.setTailleMin(0, 0);
								super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
								super.setVisibleInitial(false);
								super.setAltitude(10);
								super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
								super.setEllipse(0);
								super.setTauxParallaxe(0, 0);
								super.setPresenceLibelle(true);
								super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto",-8.0,0), 3,0, 8421504);
								super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425,6381921,-1 ,4 ,4 ,1 ,1) , 0, 0, 0, 0);
								activerEcoute();

								super.terminerInitialisation();
							}
							@Override
							public void activerEcoute()
							{

							}
						}
						/**
						 * Hint label on plane 1 at (1, 1), 316 by 16, which lies within the
						 * table's 21-pixel label strip. Its text tells the user to swipe a row
						 * right to view it.
						 */
						class GWDLIB_Info extends WDLibelle
						{
							@Override
							public void initialiserObjet()
							{
								super.initialiserObjet();
								super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
								super.setQuid(3171769447774263296L);
								super.setChecksum("940179674");
								super.setNom("LIB_Info");
								super.setType(3);
								super.setTypeSaisie(0);
								super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
								super.setLibelle(WDChaineMultilangue.getString("Balayer vers la droite une ligne pour afficher ou double taper", "double tap to view one line", "hol"));
								super.setNote("", WDChaineMultilangue.getString("", "", ""));

								super.setEtatInitial(0);
								super.setPositionInitiale(1, 1);
								super.setTailleInitiale(316, 16);
								super.setPlan(1);
								super.setCadrageHorizontal(0);
								super.setCadrageVertical(0);
								super.setTailleMin(0, 0);
								super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
								super.setVisibleInitial(true);
								super.setAltitude(11);
								super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
								super.setEllipse(0);
								super.setTauxParallaxe(0, 0);
								super.setPresenceLibelle(true);
								super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto",-5.0,2), 3,0, 8421504);
								super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425,6381921,-1 ,4 ,4 ,1 ,1) , 0, 0, 0, 0);
								activerEcoute();

								super.terminerInitialisation();
							}
							@Override
							public void activerEcoute()
							{

							}
						}
						/**
						 * Action bar with only the left button enabled (setParamBoutonGauche true,
						 * setParamBoutonDroit false), registered by ajouterActionBar.
						 */
						class GWDACTB_ActionBar extends WDActionBar
						{
							@Override
							public void initialiserObjet()
							{
								super.initialiserObjet();
								super.setFenetre(GWDFL_Relais.this.getWDFenetreThis());
								super.setNom("ACTB_ActionBar");
								super.setNote("", WDChaineMultilangue.getString("", "", ""));

								super.setParamBoutonGauche(true,1, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\IOB15220d1.png", "C:\\Mes Projets Mobile\\JAK_1000\\IOB15220d1.png", "C:\\Mes Projets Mobile\\JAK_1000\\IOB15220d1.png"));
								super.setParamBoutonDroit(false,0, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
								super.setStyleActionBar(	16777215,							39167, true);
								super.setImageFond(WDChaineMultilangue.getString("", "", ""));

								super.terminerInitialisation();
							}
						}

		/**
		 * Creates each control instance. Inner classes need this window as their outer instance,
		 * so the controls are built here rather than as static objects, and they must exist before
		 * initialiserObjet runs.
		 */
		@Override
		protected void creerChamps()
		{
						mWD_T_Relais = new GWDT_Relais();
						mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
						mWD_SAI_nomRelais = new GWDSAI_nomRelais();
						mWD_SAI_Tel = new GWDSAI_Tel();
						mWD_COMBO_Pays = new GWDCOMBO_Pays();
						mWD_BTN_Valider = new GWDBTN_Valider();
						mWD_BTN_Annuler = new GWDBTN_Annuler();
						mWD_SAI_Adresse = new GWDSAI_Adresse();
						mWD_BTN_Afficher = new GWDBTN_Afficher();
						mWD_LIB_Mode = new GWDLIB_Mode();
						mWD_LIB_Info = new GWDLIB_Info();
						mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		}

		/**
		 * The methods below give the framework fixed answers about the window's system bar, title
		 * bar, maximised state, automatic scroll bar, action bar, display units, dark theme and
		 * action-bar hiding.
		 */
		@Override
		public int getModeBarreSysteme()
		{
				return 1;
		}

		@Override
		public boolean isAvecBarreDeTitre()
		{
				return true;
		}

		@Override
		public boolean isMaximisee()
		{
				return true;
		}

		@Override
		public boolean isAvecAscenseurAuto()
		{
				return false;
		}

		@Override
		public int getModeActionBar()
		{
				return 1;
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

		/**
		 * The template name used for the window's look.
		 */
		@Override
		public String getNomGabarit()
		{
				return "210 MATERIAL DESIGN ORANGE#WM";
		}

}
