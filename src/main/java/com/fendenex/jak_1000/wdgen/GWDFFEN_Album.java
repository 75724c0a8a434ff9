/*
 * Builds an album window that shows album entries in two repeating zones, one on each tab pane,
 * and opens a profile window for the entry the user taps. fWD_lister_Photos runs on init and on
 * every zone refresh. It clears both zones, loads the album list from the shared project object
 * into the window-global array vWD_tabT_l, and gets a local picture for each entry, downloading it
 * from a web service when missing. It then adds one row per entry to ZR_J or ZR_P depending on the
 * entry's bEst_Jak flag. Each row's button handler looks the row's ID back up in that same array,
 * so the array must be filled before any tap. Controls are created in creerChamps and configured
 * in initialiserObjet, where each parent initializes and then attaches its children in a fixed
 * order.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class whose controls are inner classes. Each control reaches the window and its fields
 * through GWDFFEN_Album.this, so a control only works as part of a window instance.
 */
public class GWDFFEN_Album extends WDFenetre
{
	/**
	 * Heading label at the top of the window. Its caption is chosen among three language variants,
	 * and it registers no event listeners.
	 */
	class GWDLIB_Eminent extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * Left empty so the label listens to no events. initialiserObjet still calls it, which
		 * keeps the setup sequence the same as the other controls.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			// The base initialization must run first so the setters below act on a prepared
			// control.
			super.initialiserObjet();
			// Binds the label to this window instance rather than to any other window of the same
			// class.
			setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			setQuid(3173447058679109635L);
			setChecksum("1914566308");
			setNom("LIB_Eminent");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
			// WDChaineMultilangue.getString picks one of the three strings for the current
			// language, so all three must be kept in step when the text changes.
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("La Famille de Cheikh", "Cheikh's family", "Djabooti Cheikh"));
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			setEtatInitial(0);
			setPositionInitiale(61, 13);
			setTailleInitiale(251, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 500, 1000);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -13.0, 1), 3, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 16777215, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// Listener registration comes just before terminerInitialisation. Every control here
			// ends with this pair, so any new setter belongs above it.
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Tab control with two panes: the first hosts ZR_P and the second hosts ZR_J. The zone fields
	 * belong to the tab, not to the panes, so each pane reaches its zone through the enclosing tab
	 * instance.
	 */
	class GWDONG_Albums extends fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet
	{
		/**
		 * First pane. Its only child is the repeating zone ZR_P.
		 */
		class GWDONG_Albums_Volet1 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				// The base sub-object setup runs first. The zone is then fully initialized before
				// it is attached under the name "ZR_P", so the pane never holds a half-built
				// child.
				super.initialiserSousObjets();
				mWD_ZR_P.initialiserObjet();
				ajouterFils("ZR_P",mWD_ZR_P);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the pane to its parent tab. Without this link the pane has no tab to
				// belong to.
				setOnglet(GWDONG_Albums.this.getWDOngletThis());
				// Pane caption in three languages, picked by the current language like every other
				// multilingual string in this window.
				setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Les Aînés", "The Olders", "Mouqadam/المقدم"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				// Children are built after the pane's own properties and before
				// terminerInitialisation, so the zone exists by the time the pane finishes its
				// setup.
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Repeating zone for entries whose bEst_Jak flag is false. Each cell holds a hidden ID
		 * label, a picture, a button and a name label. Four attributes carry the per-row values
		 * into properties of those controls.
		 */
		class GWDZR_P extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
		{
			/**
			 * Attribute that writes a row's picture into IMG_Profil's value.
			 */
			class GWDATT_IMG extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_IMG");
					// The field initializers of GWDZR_P have already constructed mWD_IMG_Profil,
					// so this reference is non-null here, even though that control's own
					// initialiserObjet runs later in initialiserSousObjets.
					setChampAssocie(mWD_IMG_Profil);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZR_P.this.activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Attribute that writes a row's name into the caption of LIB_NOM.
			 */
			class GWDATT_Nom extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_Nom");
					setChampAssocie(mWD_LIB_NOM);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE);
					GWDZR_P.this.activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Attribute bound to the button's caption. fWD_lister_Photos sets it to an empty
			 * string for every row, so the button shows no text.
			 */
			class GWDATT_BTN extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_BTN");
					setChampAssocie(mWD_BTN_Profils);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE);
					GWDZR_P.this.activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Attribute bound to the value of the hidden LIB_ID label. The button's click handler
			 * reads it to know which album was tapped.
			 */
			class GWDATT_ID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_ID");
					setChampAssocie(mWD_LIB_ID);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZR_P.this.activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Hidden label that holds the row's album ID. It exists only so ATT_ID has a control
			 * to store into.
			 */
			class GWDLIB_ID extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
					setQuid(3173847929037308934L);
					setChecksum("1500286782");
					setNom("LIB_ID");
					setType(3);
					setTypeSaisie(1);
					setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask", "MoneySystemMask")));
					setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0"));
					setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setEtatInitial(0);
					setPositionInitiale(4, 5);
					setTailleInitiale(35, 24);
					setPlan(0);
					setCadrageHorizontal(2);
					setCadrageVertical(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					// The ID stays stored in the row but is never shown on screen.
					setVisibleInitial(false);
					setAltitude(1);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -4.0, 0), 3, 0, 8421504);
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Row button. Its 91x102 rectangle at (4,8) nearly covers IMG_Profil's 87x105 at
			 * (8,5), and it has a higher altitude value (3 against 2).
			 */
			class GWDBTN_Profils extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{
				@Override
				public void activerEcoute()
				{
					// Unlike the labels, this control registers a click listener. This listener is
					// what routes taps to clicSurBoutonGauche.
					super.activerEcouteurClic();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
					setQuid(3173844054955000145L);
					setChecksum("1478478539");
					setNom("BTN_Profils");
					setType(4);
					setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setMenuContextuelSysteme();
					setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(4, 8);
					setTailleInitiale(91, 102);
					setPlan(0);
					setImageEtat(1);
					setImageFondEtat(1);
					setTailleMin(0, 0);
					setTailleMax(134217727, 134217727);
					setVisibleInitial(true);
					setAltitude(3);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setNumTab(1);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(true);
					setTauxParallaxe(0, 0);
					setLibelleVAlign(1);
					setLibelleHAlign(6);
					setPresenceLibelle(true);
					setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""), 0, 1, 1, null, null, null);
					setStyleLibelleRepos(39167, creerPolice_GEN("Roboto", -8.0, 4), 0, 8421504);
					setStyleLibelleSurvol(39167, creerPolice_GEN("Roboto", -8.0, 4), 0, 8421504);
					setStyleLibelleEnfonce(39167, creerPolice_GEN("Roboto", -8.0, 4), 0, 8421504);
					setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
					setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
					setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
					setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
					activerEcoute();
					terminerInitialisation();
				}
				/**
				 * Tap handler. It finds the album matching the tapped row and opens the profile
				 * window with that album.
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					// The base behaviour runs before the lookup.
					super.clicSurBoutonGauche();
					// vWD_gUn_Profil starts as a fresh album instance. If no element matches, the
					// profile window still opens and receives this blank instance.
					fr.pcsoft.wdjava.core.WDObjet vWD_id = new fr.pcsoft.wdjava.core.types.WDEntier();
					fr.pcsoft.wdjava.core.WDObjet vWD_gUn_Profil = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCcl_Album());
					// Converts the ATT_ID value of the tapped row into an integer, so the
					// comparison below is numeric.
					vWD_id.setValeur(mWD_ATT_ID);
					// Finds the album of the clicked row and opens its profile
					{
						// Starts as null so the finally block can tell whether the walk over the
						// array was ever created.
						fr.pcsoft.wdjava.core.parcours.IWDParcours parcGlo = null;
						try
						{
							// Creates a loop variable typed for the array's elements. It then
							// starts a walk over every element of vWD_tabT_l, the array that
							// fWD_lister_Photos filled.
							fr.pcsoft.wdjava.core.WDObjet wdclE = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_tabT_l);
							parcGlo = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(
							vWD_tabT_l, wdclE,
							null,
							null, null, 0, 2);
							while( parcGlo.testParcours() )
							{
								// Compares each element's mWD_id_grand with the tapped ID. The
								// first match wins, so if an ID appears twice, the later
								// duplicates are never reached.
								if (parcGlo.getVariableParcours().checkType(GWDCcl_Album.class).mWD_id_grand.opEgal(vWD_id))
								{
									// Copies the matching element into vWD_gUn_Profil, then leaves
									// the loop.
									vWD_gUn_Profil.setValeur( parcGlo.getVariableParcours() );
									break;
								}
							}
						}
						finally
						{
 							// Ends the walk whether the loop broke on a match, ran to the end, or
 							// threw an exception.
 							if( parcGlo != null )
 							{
 								parcGlo.finParcours();
 							}
						}
					}
					// Opens the profile window as a sibling of this window. The selected album is
					// its only parameter, and the call runs whether or not a match was found.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPJAK_1000.ms_Project.mWD_F_Profil, new fr.pcsoft.wdjava.core.WDObjet[]{vWD_gUn_Profil});
				}
			}
			/**
			 * Cell picture. Its value is the file path or placeholder that ATT_IMG receives from
			 * fWD_lister_Photos.
			 */
			class GWDIMG_Profil extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{
				@Override
				public void activerEcoute()
				{
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
					setRectLibelle(1, 1, 85, 21);
					setRectCompPrincipal(1, 22, 85, 82);
					setQuid(3173843496589918914L);
					setChecksum("1459147482");
					setNom("IMG_Profil");
					setType(30001);
					setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setMenuContextuelSysteme();
					setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setNavigable(false);
					setEtatInitial(0);
					setPositionInitiale(8, 5);
					setTailleInitiale(87, 105);
					setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setPlan(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setTransparence(1);
					setParamImage(2097158, 0, true, 100);
					setSymetrie(0);
					setZoneClicage(true);
					setPCodeMultitouch(false);
					setChargementEnTacheDeFond(false);
					setOrientationExif(false);
					setParamAnimation(1, 1, false, 300, true, false);
					setAnimationInitiale(false);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Name label across the bottom of the cell, at y=97 and 21 pixels high. It is filled
			 * through ATT_Nom.
			 */
			class GWDLIB_NOM extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
					setQuid(3173844540291987466L);
					setChecksum("1484161069");
					setNom("LIB_NOM");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
					setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setEtatInitial(0);
					setPositionInitiale(1, 97);
					setTailleInitiale(101, 21);
					setPlan(0);
					setCadrageHorizontal(1);
					setCadrageVertical(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(4);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 8421504);
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * The attributes are constructed before the controls they point to. This is harmless,
			 * because the attributes only read those fields later in initialiserObjet, once all
			 * field initializers have run.
			 */
			public GWDATT_IMG mWD_ATT_IMG = new GWDATT_IMG();
			public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
			public GWDATT_BTN mWD_ATT_BTN = new GWDATT_BTN();
			public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
			public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
			public GWDIMG_Profil mWD_IMG_Profil = new GWDIMG_Profil();
			public GWDBTN_Profils mWD_BTN_Profils = new GWDBTN_Profils();
			public GWDLIB_NOM mWD_LIB_NOM = new GWDLIB_NOM();
			/**
			 * The zone registers no listeners of its own. The attributes call this method anyway
			 * and get no effect.
			 */
			@Override
			public void activerEcoute()
			{
			}
			/**
			 * Attributes are registered in the order image, name, button, ID. fWD_lister_Photos
			 * passes row values positionally in that same order, so reordering these calls would
			 * shift values onto the wrong controls.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_IMG.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_IMG);
				mWD_ATT_Nom.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_Nom);
				mWD_ATT_BTN.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_BTN);
				mWD_ATT_ID.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_ID);
				// Each cell control is initialized and then added under the name that
				// fWD_lister_Photos and the attributes use to reach it.
				mWD_LIB_ID.initialiserObjet();
				this.ajouterChamp("LIB_ID", mWD_LIB_ID);
				mWD_IMG_Profil.initialiserObjet();
				this.ajouterChamp("IMG_Profil", mWD_IMG_Profil);
				mWD_BTN_Profils.initialiserObjet();
				this.ajouterChamp("BTN_Profils", mWD_BTN_Profils);
				mWD_LIB_NOM.initialiserObjet();
				this.ajouterChamp("LIB_NOM", mWD_LIB_NOM);
				creerAttributAuto();
			}
			/**
			 * Rows are laid out as cells across the zone rather than as one column. With
			 * 103-pixel-wide cells in a 317-pixel zone, 3 × 103 = 309 fits and 4 × 103 = 412 does
			 * not, so three cells fit per line.
			 */
			@Override
			protected boolean isModeMultiColonne()
			{
				return true;
			}
			/**
			 * Refresh hook for this zone. It calls the window's fWD_lister_Photos, which clears
			 * and refills both zones, not only this one.
			 */
			@Override
			public fr.pcsoft.wdjava.core.WDObjet raffraichissementPTR()
			{
				super.raffraichissementPTR();
				GWDFFEN_Album.this.fWD_lister_Photos();
				// Returns a void marker because the framework expects a WDObjet result.
				return new fr.pcsoft.wdjava.core.types.WDVoid("raffraichissementPTR");
			}
			/**
			 * Zone setup. Its own properties are set first, then listeners, then its attributes
			 * and cell controls.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Album.this.getWDFenetreThis());

				// The main area is sized like one cell (103x118), the same size passed to
				// setParamAffichage below.
				setRectCompPrincipal(2, 2, 103, 118);

				setQuid(3173841490821178494L);
				setChecksum("1440143859");
				setNom("ZR_P");
				setType(30);
				// This caption is never displayed, because setPresenceLibelle(false) hides it
				// further down.
				setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Zone répétée", "", ""));
				setMenuContextuelSysteme();
				setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 110);
				setTailleInitiale(317, 421);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000);
				setNumTab(1);
				setModeAscenseur(1, 1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(false);
				setPersistant(false);
				setParamAffichage(0, 3, 103, 118);
				setBtnEnrouleDeroule(true);
				setScrollRapide(false, null);
				setDeplacementParDnd(0);
				setSwipe(0, "", false, false, "", false, false);
				setRecyclageChamp(true);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2171169, creerPolice_GEN("Roboto", -5.0, 0), -1, 0, 8421504);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 39167, 6271, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				setStyleSeparateurVerticaux(false, -1);
				setStyleSeparateurHorizontaux(1, 39167);
				setDessinerLigneVide(false);
				setPullToRefresh("");
				setCouleurCellule(-1, -1, 2171169, 8441087);
				setImagePlusMoins("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_");
				activerEcoute();
				// Cell controls and attributes are built after the zone's properties and before
				// terminerInitialisation, so every cell template exists when the zone completes.
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Second pane. Its only child is the repeating zone ZR_J.
		 */
		class GWDONG_Albums_Volet2 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				// As with the first pane, the zone is initialized before it is attached under the
				// name "ZR_J".
				super.initialiserSousObjets();
				mWD_ZR_J.initialiserObjet();
				ajouterFils("ZR_J",mWD_ZR_J);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDONG_Albums.this.getWDOngletThis());
				// Caption of the second pane in three languages.
				setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Jeunesse AL Khaïry", "Al Khairy Youth", "Khaléye Al hayri"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Repeating zone for entries whose bEst_Jak flag is true. Its layout matches ZR_P; it
		 * differs in its anchoring value and in the horizontal alignment of LIB_NOM.
		 */
		class GWDZR_J extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
		{
			class GWDATT_IMG extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_IMG");
					// Points at this zone's own IMG_Profil, not ZR_P's, because each zone declares
					// its own inner control classes.
					setChampAssocie(mWD_IMG_Profil);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZR_J.this.activerEcoute();
					terminerInitialisation();
				}
			}
			class GWDATT_Nom extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_Nom");
					// Name caption binding, identical in purpose to ZR_P's.
					setChampAssocie(mWD_LIB_NOM);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE);
					GWDZR_J.this.activerEcoute();
					terminerInitialisation();
				}
			}
			class GWDATT_BTN extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_BTN");
					// Button caption binding. Like ZR_P, fWD_lister_Photos sets it to an empty
					// string.
					setChampAssocie(mWD_BTN_Profils);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE);
					GWDZR_J.this.activerEcoute();
					terminerInitialisation();
				}
			}
			class GWDATT_ID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_ID");
					// ID binding read by this zone's click handler.
					setChampAssocie(mWD_LIB_ID);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZR_J.this.activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Hidden ID holder for ZR_J rows.
			 */
			class GWDLIB_ID extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
					setQuid(3173848899745822437L);
					setChecksum("1546191615");
					setNom("LIB_ID");
					setType(3);
					setTypeSaisie(1);
					setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask", "MoneySystemMask")));
					setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0"));
					setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setEtatInitial(0);
					setPositionInitiale(4, 5);
					setTailleInitiale(35, 24);
					setPlan(0);
					setCadrageHorizontal(2);
					setCadrageVertical(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(false);
					setAltitude(1);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -4.0, 0), 3, 0, 8421504);
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Tap target of a ZR_J cell. It uses the same geometry and altitude as in ZR_P.
			 */
			class GWDBTN_Profils extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{
				@Override
				public void activerEcoute()
				{
					// Registers the click listener that makes clicSurBoutonGauche fire.
					super.activerEcouteurClic();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
					setQuid(3173848899745953509L);
					setChecksum("1546323143");
					setNom("BTN_Profils");
					setType(4);
					setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setMenuContextuelSysteme();
					setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(4, 8);
					setTailleInitiale(91, 102);
					setPlan(0);
					setImageEtat(1);
					setImageFondEtat(1);
					setTailleMin(0, 0);
					setTailleMax(134217727, 134217727);
					setVisibleInitial(true);
					setAltitude(3);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setNumTab(1);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(true);
					setTauxParallaxe(0, 0);
					setLibelleVAlign(1);
					setLibelleHAlign(6);
					setPresenceLibelle(true);
					setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""), 0, 1, 1, null, null, null);
					setStyleLibelleRepos(39167, creerPolice_GEN("Roboto", -8.0, 4), 0, 8421504);
					setStyleLibelleSurvol(39167, creerPolice_GEN("Roboto", -8.0, 4), 0, 8421504);
					setStyleLibelleEnfonce(39167, creerPolice_GEN("Roboto", -8.0, 4), 0, 8421504);
					setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
					setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
					setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
					setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
					activerEcoute();
					terminerInitialisation();
				}
				/**
				 * Same lookup as ZR_P's handler, but it reads this zone's ATT_ID. Both handlers
				 * search the single array vWD_tabT_l, which holds the entries of both zones.
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					fr.pcsoft.wdjava.core.WDObjet vWD_id = new fr.pcsoft.wdjava.core.types.WDEntier();
					fr.pcsoft.wdjava.core.WDObjet vWD_gUn_Profil = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCcl_Album());
					// Reads the ID of the tapped ZR_J row as an integer.
					vWD_id.setValeur(mWD_ATT_ID);
					// Finds the album of the clicked row and opens its profile
					{
						fr.pcsoft.wdjava.core.parcours.IWDParcours parcGlo = null;
						try
						{
							fr.pcsoft.wdjava.core.WDObjet wdclE = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_tabT_l);
							parcGlo = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(
							vWD_tabT_l, wdclE,
							null,
							null, null, 0, 2);
							while( parcGlo.testParcours() )
							{
								// The first element with an equal mWD_id_grand is used. Because
								// both zones share the array, IDs only need to be unique across
								// all entries, not per zone.
								if (parcGlo.getVariableParcours().checkType(GWDCcl_Album.class).mWD_id_grand.opEgal(vWD_id))
								{
									vWD_gUn_Profil.setValeur( parcGlo.getVariableParcours() );
									break;
								}
							}
						}
						finally
						{
 							// Closes the walk on every exit path.
 							if( parcGlo != null )
 							{
 								parcGlo.finParcours();
 							}
						}
					}
					// Opens the profile window with the found album, or with the blank instance if
					// nothing matched.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPJAK_1000.ms_Project.mWD_F_Profil, new fr.pcsoft.wdjava.core.WDObjet[]{vWD_gUn_Profil});
				}
			}
			/**
			 * Picture control of a ZR_J cell, filled through ATT_IMG.
			 */
			class GWDIMG_Profil extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{
				@Override
				public void activerEcoute()
				{
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
					setRectLibelle(1, 1, 85, 21);
					setRectCompPrincipal(1, 22, 85, 82);
					setQuid(3173848899745887973L);
					setChecksum("1546259431");
					setNom("IMG_Profil");
					setType(30001);
					setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setMenuContextuelSysteme();
					setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setNavigable(false);
					setEtatInitial(0);
					setPositionInitiale(8, 5);
					setTailleInitiale(87, 105);
					setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setPlan(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setTransparence(1);
					setParamImage(2097158, 0, true, 100);
					setSymetrie(0);
					setZoneClicage(true);
					setPCodeMultitouch(false);
					setChargementEnTacheDeFond(false);
					setOrientationExif(false);
					setParamAnimation(1, 1, false, 300, true, false);
					setAnimationInitiale(false);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Name label of a ZR_J cell.
			 */
			class GWDLIB_NOM extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
					setQuid(3173848899746019045L);
					setChecksum("1546388223");
					setNom("LIB_NOM");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
					setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
					setEtatInitial(0);
					setPositionInitiale(1, 97);
					setTailleInitiale(101, 21);
					setPlan(0);
					// Horizontal alignment value 0 here, against 1 for the LIB_NOM in ZR_P.
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(4);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 8421504);
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Same construction order as ZR_P. The attributes only dereference these control
			 * fields during initialiserObjet.
			 */
			public GWDATT_IMG mWD_ATT_IMG = new GWDATT_IMG();
			public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
			public GWDATT_BTN mWD_ATT_BTN = new GWDATT_BTN();
			public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
			public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
			public GWDIMG_Profil mWD_IMG_Profil = new GWDIMG_Profil();
			public GWDBTN_Profils mWD_BTN_Profils = new GWDBTN_Profils();
			public GWDLIB_NOM mWD_LIB_NOM = new GWDLIB_NOM();
			@Override
			public void activerEcoute()
			{
			}
			/**
			 * Keeps the attribute order image, name, button, ID, matching the positional values
			 * that fWD_lister_Photos passes for ZR_J rows.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_IMG.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_IMG);
				mWD_ATT_Nom.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_Nom);
				mWD_ATT_BTN.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_BTN);
				mWD_ATT_ID.initialiserObjet();
				this.ajouterAttributZR(mWD_ATT_ID);
				mWD_LIB_ID.initialiserObjet();
				this.ajouterChamp("LIB_ID", mWD_LIB_ID);
				mWD_IMG_Profil.initialiserObjet();
				this.ajouterChamp("IMG_Profil", mWD_IMG_Profil);
				mWD_BTN_Profils.initialiserObjet();
				this.ajouterChamp("BTN_Profils", mWD_BTN_Profils);
				mWD_LIB_NOM.initialiserObjet();
				this.ajouterChamp("LIB_NOM", mWD_LIB_NOM);
				creerAttributAuto();
			}
			/**
			 * Multi-column layout, identical to ZR_P.
			 */
			@Override
			protected boolean isModeMultiColonne()
			{
				return true;
			}
			/**
			 * Refreshing this zone also rebuilds ZR_P, because fWD_lister_Photos clears and
			 * refills both.
			 */
			@Override
			public fr.pcsoft.wdjava.core.WDObjet raffraichissementPTR()
			{
				super.raffraichissementPTR();
				GWDFFEN_Album.this.fWD_lister_Photos();
				return new fr.pcsoft.wdjava.core.types.WDVoid("raffraichissementPTR");
			}
			/**
			 * Setup of ZR_J. It follows the same order as ZR_P: properties, listeners,
			 * sub-objects, completion.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Album.this.getWDFenetreThis());

				setRectCompPrincipal(2, 2, 103, 118);

				setQuid(3173848899745494757L);
				setChecksum("1545876247");
				setNom("ZR_J");
				setType(30);
				setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Zone répétée", "", ""));
				setMenuContextuelSysteme();
				setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 110);
				setTailleInitiale(317, 421);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				// Anchoring value 8 here, whereas ZR_P uses 10.
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setNumTab(1);
				setModeAscenseur(1, 1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(false);
				setPersistant(false);
				setParamAffichage(0, 3, 103, 118);
				setBtnEnrouleDeroule(true);
				setScrollRapide(false, null);
				setDeplacementParDnd(0);
				setSwipe(0, "", false, false, "", false, false);
				setRecyclageChamp(true);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2171169, creerPolice_GEN("Roboto", -5.0, 0), -1, 0, 8421504);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 39167, 6271, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				setStyleSeparateurVerticaux(false, -1);
				setStyleSeparateurHorizontaux(1, 39167);
				setDessinerLigneVide(false);
				setPullToRefresh("");
				setCouleurCellule(-1, -1, 2171169, 8441087);
				setImagePlusMoins("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_");
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * The tab itself listens to no events.
		 */
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Panes are initialized and added in order. The first added becomes the first tab, which
		 * hosts ZR_P.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ONG_Albums_Volet1.initialiserObjet();
			ajouterVolet(mWD_ONG_Albums_Volet1);
			mWD_ONG_Albums_Volet2.initialiserObjet();
			ajouterVolet(mWD_ONG_Albums_Volet2);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			setQuid(3173841203057450225L);
			setChecksum("1439217971");
			setNom("ONG_Albums");
			setType(16);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Onglet", "Tab", "Tab"));
			setMenuContextuelSysteme();
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			setCouleurFond(-1);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 61);
			setTailleInitiale(320, 419);
			// Initial value 1, so the tab opens on its first pane, the one with ZR_P.
			setValeurInitiale(1);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setPersistant(false);
			setScrollAuDoigt(true);
			setParamTabs(50, 0, 0);
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setStyleVoletActif(16777215, 16777215, creerPolice_GEN("Roboto", -8.0, 1), 1, 3, 0);
			setStyleVoletInactif(14742527, 16777215, creerPolice_GEN("Roboto", -8.0, 0), 1, 3, 0);
			// Pane background picture taken from the window template's image set.
			setImage("C:\\Mes Projets Mobile\\JAK_1000\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Tab_Top@dpi1x.png?E2_Tabs_1NP", true);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 4, 4, 1, 1));
			// Listeners first, then both panes and their zones are built, then the tab completes.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * The zones are constructed before their panes. A pane only touches its zone in
		 * initialiserSousObjets, so the field order causes no null access.
		 */
		public GWDZR_P mWD_ZR_P = new GWDZR_P();
		public GWDONG_Albums_Volet1 mWD_ONG_Albums_Volet1 = new GWDONG_Albums_Volet1();
		public GWDZR_J mWD_ZR_J = new GWDZR_J();
		public GWDONG_Albums_Volet2 mWD_ONG_Albums_Volet2 = new GWDONG_Albums_Volet2();
	}
	/**
	 * Fixed picture beside the heading label. Its initial value is a file path that is the same in
	 * all three languages.
	 */
	class GWDIMG_Cheikh extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			setQuid(3173842392773564153L);
			setChecksum("1449387536");
			setNom("IMG_Cheikh");
			setType(30001);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			setMenuContextuelSysteme();
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(8, 13);
			setTailleInitiale(58, 47);
			setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\JAK_1000\\CheikhOuld.png", "C:\\Mes Projets Mobile\\JAK_1000\\CheikhOuld.png", "C:\\Mes Projets Mobile\\JAK_1000\\CheikhOuld.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			// The picture has no visible caption.
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 14803425, 6381921, 39167, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Searches the children of the control given in vWD_pChampZML, in enumeration order, for the
	 * first one whose type is 4, and runs event 18 on it. Type 4 is the same type code that the
	 * BTN_Profils controls set with setType(4).
	 */
	public void fWD_executeBouton(fr.pcsoft.wdjava.core.WDObjet vWD_pChampZML)
	{
		// Brackets the procedure with finExecProcLocale in the finally block, so the bracket
		// closes even on the early return.
		initExecProcLocale( "ExecuteBouton");
		try
		{
			// Enumeration is 1-based, so the index starts at 1.
			fr.pcsoft.wdjava.core.WDObjet vWD_i =  new fr.pcsoft.wdjava.core.types.WDEntier(); vWD_i.setValeur(1);
			fr.pcsoft.wdjava.core.WDObjet vWD_sResChamp;
			// Looks for the first button among the sub-controls and runs its click code
			do
			{
				// enumereChamp returns the name of the i-th child of the control identified by its
				// full name. An empty result means every child has been seen without finding a
				// button, and the method returns without running anything.
				vWD_sResChamp =  new fr.pcsoft.wdjava.core.types.WDChaineU(); vWD_sResChamp.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.enumereChamp(vWD_pChampZML.getProp(EWDPropriete.PROP_NOMCOMPLET), vWD_i.getInt()));
				if (vWD_sResChamp.opEgal(""))
				{
					return;
				}
				// The index moves on before the type test. When the loop ends, vWD_sResChamp holds
				// the found name while vWD_i already points one past it.
				vWD_i.setValeur(vWD_i.getInt() + 1);
			}
			while (!fr.pcsoft.wdjava.core.WDIndirection.get(vWD_sResChamp.getString(), 4).getProp(EWDPropriete.PROP_TYPE).opEgal(4));
			// The event is addressed by the control's name string, so this works for whatever
			// child the search returned.
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(vWD_sResChamp, 18);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds both zones from the album list. It fills vWD_tabT_l, downloads any pictures missing
	 * on disk, and sends each entry to ZR_J or ZR_P by its bEst_Jak flag.
	 */
	public void fWD_lister_Photos()
	{
		initExecProcLocale( "Lister_Photos");
		try
		{
			// vWD_lg receives the index of each added row, vWD_sCheminPhoto the entry's picture
			// path, and vWD_sFoto the web service reply.
			fr.pcsoft.wdjava.core.WDObjet vWD_lg =  new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_sCheminPhoto =  new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sFoto =  new fr.pcsoft.wdjava.core.types.WDChaineA();
			// Both zones are emptied first, so repeated calls from init and from each refresh
			// never duplicate rows.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ONG_Albums.mWD_ZR_P);
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ONG_Albums.mWD_ZR_J);
			vWD_sCheminPhoto.setValeur("");
			// Only in test mode does this method create the shared project object and check the
			// project information. Outside test mode it uses GWDPJAK_1000.vWD_gKhidma as already
			// set.
			if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
			{
				// The object is created once and kept in a project global, so later calls reuse
				// it.
				if (GWDPJAK_1000.vWD_gKhidma.isNull())
				{
					GWDPJAK_1000.vWD_gKhidma.setValeur(new GWDCclKithma(GWDPJAK_1000.vWD_sRep_Program,GWDPJAK_1000.vWD_IniFileName));
				}
				// If the project information cannot be loaded, a message is shown and the method
				// stops with both zones left empty.
				if (!GWDPJAK_1000.vWD_gKhidma.checkType(GWDCclKithma.class).fWD_recup_InfoPRojet().getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Echec de la connexion");
					return;
				}
			}
			// Replaces the array's contents with the albums from the shared object. This is the
			// same array both click handlers search.
			vWD_tabT_l.setValeur(GWDPJAK_1000.vWD_gKhidma.checkType(GWDCclKithma.class).fWD_recup_Albums());
			// No albums means no rows: the method returns with both zones already cleared.
			if (fr.pcsoft.wdjava.api.WDAPIVM.dimension(vWD_tabT_l ).opEgal(0))
			{
				return;
			}
			else 
			{
				{
					fr.pcsoft.wdjava.core.parcours.IWDParcours parcGlo = null;
					try
					{
						fr.pcsoft.wdjava.core.WDObjet wdclE = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_tabT_l);
						parcGlo = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(
						vWD_tabT_l, wdclE,
						null,
						null, null, 0, 2);
						while( parcGlo.testParcours() )
						{
							// The path is the photo folder, then the file separator, then
							// "IMG_%1.JPG" with %1 replaced by mWD_id_grand. For example, ID 42
							// gives the folder followed by "/IMG_42.JPG" when the separator is
							// "/".
							vWD_sCheminPhoto.setValeur(GWDPJAK_1000.vWD_gsREpFoto.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("IMG_%1.JPG"), parcGlo.getVariableParcours().checkType(GWDCcl_Album.class).mWD_id_grand)));
							// Pictures missing locally are fetched from the web service
							if (!fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(vWD_sCheminPhoto.getString()).getBoolean())
							{
								// Calls the Get_Album method of the wsGet_album client with a
								// server address, a database name and the entry's ID. The reply is
								// kept as a string in vWD_sFoto.
								vWD_sFoto.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("wsGet_album", "wsGet_album").invoquerMethode("Get_Album", new fr.pcsoft.wdjava.core.types.WDChaineU("203.0.113.10"),new fr.pcsoft.wdjava.core.types.WDChaineU("khitma_db"), parcGlo.getVariableParcours().checkType(GWDCcl_Album.class).mWD_id_grand));
								// Replies of 15 characters or fewer are treated as carrying no
								// picture. A 10-character reply is skipped and the row falls back
								// to the placeholder, while 16 or more characters proceed to
								// decoding.
								if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sFoto).opSup(15))
								{
									fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
									// fWD_recup_Image is given the reply, the ID and the target
									// path. Only when it reports success is the picture loaded
									// from that path into the entry's mWD_ip_photo.
									if (GWDCPFonctions.fWD_recup_Image(vWD_sFoto, parcGlo.getVariableParcours().checkType(GWDCcl_Album.class).mWD_id_grand, vWD_sCheminPhoto).getBoolean())
									{
										parcGlo.getVariableParcours().checkType(GWDCcl_Album.class).mWD_ip_photo.setValeur(fr.pcsoft.wdjava.api.WDAPIDessin.dChargeImage(vWD_sCheminPhoto, 0));
									}
								}
							}
							else 
							{
								// When the picture is already on disk, mWD_ip_photo receives the
								// path itself rather than a loaded image. The field therefore
								// holds either form, depending on the branch taken.
								parcGlo.getVariableParcours().checkType(GWDCcl_Album.class).mWD_ip_photo.setValeur(vWD_sCheminPhoto);
							}
							// True sends the entry to ZR_J on the second pane; false sends it to
							// ZR_P on the first.
							if (parcGlo.getVariableParcours().checkType(GWDCcl_Album.class).mWD_bEst_Jak.getBoolean())
							{
								// Values are given in attribute order: empty image, the name,
								// empty button caption, the ID. The returned row index is kept in
								// vWD_lg for the per-row updates that follow.
								vWD_lg.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ONG_Albums.mWD_ZR_J,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU(""),parcGlo.getVariableParcours().checkType(GWDCcl_Album.class).mWD_nom,new fr.pcsoft.wdjava.core.types.WDChaineU(""),parcGlo.getVariableParcours().checkType(GWDCcl_Album.class).mWD_id_grand}));
								// Clears the button caption of the new row.
								mWD_ONG_Albums.mWD_ZR_J.get(vWD_lg).get("ATT_BTN").setValeur("");
								// File existence is checked again, because a download above may
								// have just created the file. If it is still missing, the row
								// shows the project's placeholder picture vWD_gsphoto_vide.
								if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(vWD_sCheminPhoto.getString()).getBoolean())
								{
									mWD_ONG_Albums.mWD_ZR_J.get(vWD_lg).get("ATT_IMG").setValeur(vWD_sCheminPhoto);
								}
								else 
								{
									mWD_ONG_Albums.mWD_ZR_J.get(vWD_lg).get("ATT_IMG").setValeur(GWDPJAK_1000.vWD_gsphoto_vide);
								}
							}
							else 
							{
								// Same row build for ZR_P: name and ID are given positionally, and
								// the row index is kept for the updates below.
								vWD_lg.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ONG_Albums.mWD_ZR_P,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU(""),parcGlo.getVariableParcours().checkType(GWDCcl_Album.class).mWD_nom,new fr.pcsoft.wdjava.core.types.WDChaineU(""),parcGlo.getVariableParcours().checkType(GWDCcl_Album.class).mWD_id_grand}));
								mWD_ONG_Albums.mWD_ZR_P.get(vWD_lg).get("ATT_BTN").setValeur("");
								// Uses the real file if one now exists, otherwise the placeholder,
								// exactly as for ZR_J.
								if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(vWD_sCheminPhoto.getString()).getBoolean())
								{
									mWD_ONG_Albums.mWD_ZR_P.get(vWD_lg).get("ATT_IMG").setValeur(vWD_sCheminPhoto);
								}
								else 
								{
									mWD_ONG_Albums.mWD_ZR_P.get(vWD_lg).get("ATT_IMG").setValeur(GWDPJAK_1000.vWD_gsphoto_vide);
								}
							}
						}
					}
					finally
					{
	 						// Ends the walk over the albums on every exit path, including
	 						// exceptions from the web service call.
	 						if( parcGlo != null )
	 						{
	 							parcGlo.finParcours();
	 						}
					}
				}
			}
		}
		finally
		{
			// Closes the procedure bracket opened by initExecProcLocale.
			finExecProcLocale();
		}
	}
	/**
	 * Creates the three top-level controls. Until this runs their fields are null, and
	 * initialiserObjet and fWD_lister_Photos both dereference them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Eminent = new GWDLIB_Eminent();
		mWD_ONG_Albums = new GWDONG_Albums();
		mWD_IMG_Cheikh = new GWDIMG_Cheikh();
	}
	/**
	 * Declares the window's global variable tabT_l after the base declarations.
	 */
	@Override
	public void declarerGlobale( fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam )
	{
		super.declarerGlobale(WD_tabParam);
		// A one-dimensional array of initial size 0. Its allocator creates a GWDCcl_Album for each
		// new element, which is why fWD_lister_Photos and the click handlers can cast every
		// element with checkType(GWDCcl_Album.class). The array is then registered as the global
		// "tabT_l".
		vWD_tabT_l = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0,
				new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
					@Override
					public fr.pcsoft.wdjava.core.WDObjet creerInstance() {
						return new GWDCcl_Album();
					}
					@Override
					public int getTypeWL() {
						return 37;
					}
					@Override
					public Class getClasseWD() {
						return GWDCcl_Album.class;
					}
					@Override
					public boolean isDynamique() {
						return false;
					}
				});super.ajouterVariableGlobale("tabT_l", vWD_tabT_l );
	}
	/**
	 * After the base initialization, fills both zones so the window opens with its rows already
	 * built.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_lister_Photos();
	}
	/**
	 * Sets the window's own properties, then initializes and adds each child in turn: heading
	 * label, tab, picture. terminerInitialisation comes last, once every child is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3173447058677012467L);
		setChecksum("1917587781");
		setNom("FEN_Album");
		setType(1);
		setMenuContextuelSysteme();
		setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 480);
		setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Album", "", ""));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each child is initialized before it is added under the name used to look it up.
		mWD_LIB_Eminent.initialiserObjet();
		this.ajouter("LIB_Eminent", mWD_LIB_Eminent);
		mWD_ONG_Albums.initialiserObjet();
		this.ajouter("ONG_Albums", mWD_ONG_Albums);
		mWD_IMG_Cheikh.initialiserObjet();
		this.ajouter("IMG_Cheikh", mWD_IMG_Cheikh);
		terminerInitialisation();
	}
	/**
	 * These overrides give fixed answers to the framework's display queries. The window is
	 * maximised, has no title bar and no automatic scroll bar, and does not use the dark theme.
	 */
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
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	@Override
	public boolean isAvecAscenseurAuto()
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
	 * Name of the window template whose images the tab and zones reference.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM";
	}
	/**
	 * The window itself registers no listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Activity wrapper for this window. It returns the single FEN_Album instance stored on the
	 * project object, rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPJAK_1000.ms_Project.mWD_FEN_Album;
		}
	}
	/**
	 * Starts as an unallocated reference. declarerGlobale replaces it with the album array, so it
	 * must run before fWD_lister_Photos or any tap handler uses it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_tabT_l = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Set in creerChamps and configured in initialiserObjet.
	 */
	public GWDLIB_Eminent mWD_LIB_Eminent;
	public GWDONG_Albums mWD_ONG_Albums;
	public GWDIMG_Cheikh mWD_IMG_Cheikh;
	
}
