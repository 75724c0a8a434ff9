/*
 * Drives the data classes without any window. A GWDCclKithma built on the running app's folder and
 * ini file answers reads, counts and listings, while GWDCclVersement and GWDCclTalibe objects are
 * filled and then saved or looked up. Each outcome is checked twice: through the returned flag or
 * fields, and through rows read back with lignes. Failures are forced by renaming the khitma
 * table, which is always renamed back in a finally block so the next tests still find it.
 */
package com.fendenex.jak_1000.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The data classes as the windows use them, against the web service stand-in and the database. */
public class CoucheDonneesTest extends BancDEssai {

	/**
	 * XML envelope passed to fWD_save_Un and fWD_connecterMoi, with a %1 slot inside requete_sql.
	 */
	private static final String PREFIXE = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>\r\n<requete>\r\n"
			+ "<application>khidma_1000</application>\r\n<requete_sql>%1</requete_sql>\r\n</requete>";

	private GWDCclKithma khitma;

	@Before
	public void ouvrir() {
		// The app is started first so that vWD_sRep_Program and vWD_IniFileName hold the running
		// app's values when they are handed to the constructor.
		appareil.demarrer();
		khitma = new GWDCclKithma(GWDPJAK_1000.vWD_sRep_Program, GWDPJAK_1000.vWD_IniFileName);
	}

	private static WDChaineU t(String texte) {
		return new WDChaineU(texte);
	}

	/** A payment through the class, as the payment window makes it. */
	private boolean verser(String nom, String tel, String pays, double montant, String code, String methode, String relais, int personnes) {
		// Sets the fields the payment window sets and leaves mWD_id_khitma untouched; a refused
		// save, such as a repeated transfer code, gives false rather than an exception.
		GWDCclVersement v = new GWDCclVersement();
		v.mWD_Nom_talibe.setValeur(nom);
		v.mWD_Num_talibe.setValeur(tel);
		v.mWD_Nom_pays.setValeur(pays);
		v.mWD_rMontant.setValeur(montant);
		v.mWD_Ref_Trans.setValeur(code);
		v.mWD_Methode.setValeur(methode);
		v.mWD_Num_relais.setValeur(relais);
		v.mWD_nb_pers.setValeur(personnes);
		return khitma.fWD_ajouter_Versement(v).getBoolean();
	}

	@Test
	public void litLaKhitmaEtEchoueSurUnCodeDErreur() throws Exception {
		// Row id_khitma = 1 is copied into the fields; the goal is read back as text and parsed,
		// so only its numeric value is compared.
		assertTrue(khitma.fWD_recup_InfoPRojet().getBoolean());
		List<List<String>> ligne = lignes("select nom_khitma, mt_objectif::text, description_fr, description_en from khitma where id_khitma = 1");
		assertEquals(ligne.get(0).get(0), khitma.mWD_nom_khitma.getString());
		assertEquals(Double.parseDouble(ligne.get(0).get(1)), khitma.mWD_mt_Objectif.getDouble(), 0.001);
		assertEquals(ligne.get(0).get(2), khitma.mWD_desc_francais.getString());
		assertEquals(ligne.get(0).get(3), khitma.mWD_desc_anglais.getString());
		assertTrue(khitma.mWD_tx_dollars.getDouble() > 0);
		// With the table hidden, the same read must return false rather than throw.
		sql("alter table khitma rename to khitma_cachee");
		try {
			assertFalse(khitma.fWD_recup_InfoPRojet().getBoolean());
		} finally {
			sql("alter table khitma_cachee rename to khitma");
		}
	}

	@Test
	public void enregistreUnVersementEtRefuseLeMemeCode() throws Exception {
		// Both the name and the phone hold an apostrophe, so getting back the exact stored row
		// proves the quotes were escaped on the way into SQL.
		assertTrue(verser("Awa O'Neil", "77123'4567", "Sénégal", 5000, "TX1001", "Orange Money", "771112233", 2));
		assertEquals("[[Awa O'Neil, 77123'4567, TX1001, 5000.00, 2]]",
				lignes("select t.nom_talibe, t.numero, v.ref_trans, v.montant::text, v.nb_pers::text from versement v join talibe t using (id_talibe)").toString());
		// Another person reusing TX1001 is refused with a dialog, and the table keeps a single
		// row.
		assertFalse(verser("Moussa", "770000001", "Mali", 1000, "TX1001", "Wari", "771112233", 1));
		assertTrue(appareil.messageDialogue().startsWith("Echec sauvegarde\nCe code de transfert est d\u00e9j\u00e0"));
		assertEquals(1, lignes("select 1 from versement").size());

		// Saves through fWD_save_Un directly, and this path sets mWD_id_khitma itself.
		GWDCclVersement v = new GWDCclVersement();
		v.mWD_id_khitma.setValeur(1);
		v.mWD_Nom_talibe.setValeur("Ndeye");
		v.mWD_Num_talibe.setValeur("770000002");
		v.mWD_Nom_pays.setValeur("Gambie");
		v.mWD_rMontant.setValeur(2500);
		v.mWD_Ref_Trans.setValeur("TX1002");
		v.mWD_Methode.setValeur("Wari");
		v.mWD_Num_relais.setValeur("771112233");
		assertTrue(v.fWD_save_Un(t(PREFIXE)).getBoolean());
		// Saving the same object again repeats TX1002 and is refused, so the table ends with two
		// rows, not three.
		assertFalse(v.fWD_save_Un(t(PREFIXE)).getBoolean());
		assertEquals(2, lignes("select 1 from versement").size());
		v.fWD_initialize();
		assertEquals("", v.mWD_Nom_pays.getString());
	}

	@Test
	public void retrouveTalibesEtRelais() throws Exception {
		// The first talibé shares the relay's number 771112233 and the second does not, which is
		// what makes mWD_bEst_Relais differ between the two logins below.
		relais("Moussa Diop", "771112233", "Sénégal", "Dakar");
		verser("Awa Ba", "771112233", "Sénégal", 5000, "TX2001", "Orange Money", "771112233", 1);
		verser("Ali", "770000005", "Mali", 5000, "TX2002", "Wari", "771112233", 1);

		// Login by phone number and transfer code; the match lands in element 1 of
		// mWD_tab_Talibes, since WinDev arrays count from 1.
		assertTrue(khitma.fWD_recupTalibe(t("771112233"), t("TX2001")).getBoolean());
		GWDCclTalibe talibe = khitma.mWD_tab_Talibes.get(1).checkType(GWDCclTalibe.class);
		assertEquals("Awa Ba", talibe.mWD_nom_talibe.getString());
		assertEquals("Sénégal", talibe.mWD_nom_pays.getString());
		assertTrue(talibe.mWD_bEst_Relais.getBoolean());
		assertEquals("TX2001", talibe.mWD_sPwd.getString());
		assertFalse(khitma.fWD_recupTalibe(t("770000005"), t("TX2001")).getBoolean());
		assertTrue(khitma.fWD_recupTalibe(t("770000005"), t("TX2002")).getBoolean());
		assertFalse(khitma.mWD_tab_Talibes.get(1).checkType(GWDCclTalibe.class).mWD_bEst_Relais.getBoolean());

		// fWD_recupRelais accepts the relay's own number as its second argument and refuses any
		// other value.
		assertTrue(khitma.fWD_recupRelais(t("771112233"), t("771112233")).getBoolean());
		GWDCclTalibe relais = khitma.mWD_Un_Relais.checkType(GWDCclTalibe.class);
		assertEquals("Moussa Diop", relais.mWD_nom_talibe.getString());
		assertTrue(relais.mWD_bEst_Relais.getBoolean());
		assertFalse(khitma.fWD_recupRelais(t("771112233"), t("faux")).getBoolean());

		GWDCclTalibe connu = new GWDCclTalibe();
		// The lookup uses the phone number alone, and an unknown number gives false.
		assertTrue(connu.fWD_connecterMoi(t(PREFIXE), t("770000005")).getBoolean());
		assertEquals("Ali", connu.mWD_nom_talibe.getString());
		assertFalse(new GWDCclTalibe().fWD_connecterMoi(t(PREFIXE), t("779999999")).getBoolean());
	}

	@Test
	public void compteLesTalibesEtLesMontants() throws Exception {
		verser("Awa", "770000011", "Sénégal", 5000, "TX3001", "Wari", "771112233", 1);
		verser("Awa", "770000011", "Sénégal", 1500, "TX3002", "Wari", "771112233", 1);
		verser("Ali", "770000012", "Mali", 2000, "TX3003", "Wari", "771112233", 1);
		// There are two distinct numbers among three payments, because the Sénégal number pays
		// twice; by country, Mali gives 1 and France 0; the total is 5000 + 1500 + 2000 = 8500.
		assertEquals(2, khitma.fWD_compter_Talibes().getInt());
		assertEquals(1, khitma.fWD_compter_Talibes(t("Mali")).getInt());
		assertEquals(0, khitma.fWD_compter_Talibes(t("France")).getInt());
		assertEquals(8500, khitma.fWD_get_MontantRealise().getDouble(), 0.001);
		String awa = lignes("select id_talibe from talibe where numero = '770000011'").get(0).get(0);
		// Restricted to khitma 1 and the first talibé: 5000 + 1500 = 6500.
		assertEquals(6500, khitma.fWD_get_MontantRealise(new WDEntier(1), new WDEntier(Integer.parseInt(awa))).getDouble(), 0.001);
	}

	@Test
	public void listeLesVersementsFiltresEtCumules() throws Exception {
		relais("Moussa Diop", "771112233", "Sénégal", "Dakar");
		verser("Awa", "770000021", "Sénégal", 5000, "TX4001", "Wari", "771112233", 2);
		verser("Ali", "770000022", "Mali", 2000, "TX4002", "Cash", "770000000", 1);
		verser("Bintou", "770000023", "Sénégal", 1000, "TX4003", "Orange Money", "771112233", 3);

		// The optional arguments are positional: cumulate flag, country, talibé number, relay
		// number, mode, transfer code, validation state; an empty string leaves that filter off.
		assertEquals(3, nombre(khitma.fWD_lister_Versement()));
		assertEquals(2, nombre(khitma.fWD_lister_Versement(new WDBooleen(false), t("Sénégal"))));
		assertEquals(1, nombre(khitma.fWD_lister_Versement(new WDBooleen(false), t(""), t("770000022"))));
		assertEquals(2, nombre(khitma.fWD_lister_Versement(new WDBooleen(false), t(""), t(""), t("771112233"))));
		assertEquals(1, nombre(khitma.fWD_lister_Versement(new WDBooleen(false), t(""), t(""), t(""), t("Cash"))));
		WDObjet code = khitma.fWD_lister_Versement(new WDBooleen(false), t(""), t(""), t(""), t(""), t("TX4003"));
		GWDCclVersement v = code.get(1).checkType(GWDCclVersement.class);
		assertEquals("Bintou", v.mWD_Nom_talibe.getString());
		assertEquals("Moussa Diop", v.mWD_Nom_relais.getString());
		assertEquals(1000, v.mWD_rMontant.getDouble(), 0.001);
		assertFalse(v.mWD_bValider.getBoolean());

		// Accepting by transfer code validates the payment; an unknown code gives false and a
		// dialog.
		assertTrue(khitma.fWD_accepter_versement(t("TX4003")).getBoolean());
		assertFalse(khitma.fWD_accepter_versement(t("NOPE-1")).getBoolean());
		assertEquals("Echec de la sauvegarde de ce versement.", appareil.messageDialogue());
		WDObjet valides = khitma.fWD_lister_Versement(new WDBooleen(false), t(""), t(""), t(""), t(""), t(""), new WDEntier(1));
		assertEquals(1, nombre(valides));
		assertTrue(valides.get(1).checkType(GWDCclVersement.class).mWD_bValider.getBoolean());
		assertEquals(2, nombre(khitma.fWD_lister_Versement(new WDBooleen(false), t(""), t(""), t(""), t(""), t(""), new WDEntier(0))));

		// Cumulated rows are grouped by country: Sénégal gives 2 + 3 = 5 people and 5000 + 1000 =
		// 6000, and with no country filter there are two groups.
		WDObjet cumul = khitma.fWD_lister_Versement(new WDBooleen(true), t("Sénégal"));
		assertEquals(1, nombre(cumul));
		GWDCclVersement senegal = cumul.get(1).checkType(GWDCclVersement.class);
		assertEquals("Sénégal", senegal.mWD_Nom_pays.getString());
		assertEquals(5, senegal.mWD_nEffectif.getInt());
		assertEquals(6000, senegal.mWD_rMontant.getDouble(), 0.001);
		assertEquals(2, nombre(khitma.fWD_lister_Versement(new WDBooleen(true))));
	}

	private static int nombre(WDObjet tableau) {
		return fr.pcsoft.wdjava.api.WDAPIVM.dimension(tableau).getInt();
	}

	@Test
	public void recupereLesAlbumsDansLOrdre() throws Exception {
		// The ordre 2 album is inserted first, so reading the ordre 1 album first shows the list
		// is sorted by ordre, not by insertion.
		sql("insert into present_grand (nom_grand, adresse, description, nom_pays, est_jak, ordre) values"
				+ " ('Second', 'Nouakchott', 'Le second', 'Mauritanie', true, 2), ('Premier', 'Dakar', 'Le premier', 'Sénégal', false, 1)");
		WDObjet albums = khitma.fWD_recup_Albums();
		assertEquals(2, nombre(albums));
		GWDCcl_Album premier = albums.get(1).checkType(GWDCcl_Album.class);
		assertEquals("Premier", premier.mWD_nom.getString());
		assertEquals("Sénégal", premier.mWD_nom_pays.getString());
		assertEquals("Le premier", premier.mWD_description.getString());
		assertFalse(premier.mWD_bEst_Jak.getBoolean());
		assertTrue(albums.get(2).checkType(GWDCcl_Album.class).mWD_bEst_Jak.getBoolean());
	}
}
