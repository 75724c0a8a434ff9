/*
 * Opens L_Relais from the main menu after a login and checks the relay table, the add form and the
 * edit form against the relay rows in the database. Plan 1 shows the table and plan 2 the form;
 * which plan is shown is read from the visibility of their controls.
 */
package com.fendenex.jak_1000.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** L_Relais: the relays listed by country on plan 1, edited on plan 2. */
public class RelaisTest extends BancDEssai {

	/**
	 * Inserts three relays in two countries, logs a talibé in, then taps the relays button.
	 */
	private void ouvrir() throws Exception {
		relais("Moussa Diop", "771112233", "Sénégal", "Dakar");
		relais("Ali Traoré", "223445566", "Mali", "Bamako");
		relais("Abdou Fall", "776665544", "Sénégal", "Thiès");
		versement("Awa Ba", "770001122", "Sénégal", 5000, "TX1234");
		seConnecter("770001122", "TX1234");
		appareil.toucher("BTN_Relais");
	}

	/**
	 * Returns each displayed row as its cells joined by '|'.
	 */
	private List<String> lignesAffichees() {
		List<String> lignes = new ArrayList<>();
		for (String[] ligne : ((WDTable) appareil.champ("T_Relais")).getLignes()) {
			lignes.add(String.join("|", ligne));
		}
		return lignes;
	}

	private String valeur(String champ) {
		return appareil.champ(champ).getString();
	}

	@Test
	public void listeLesRelaisParPays() throws Exception {
		ouvrir();
		// Rows are sorted by country, then by name.
		assertEquals(Arrays.asList("Mali|Ali Traoré|223445566|Bamako", "Sénégal|Abdou Fall|776665544|Thiès",
				"Sénégal|Moussa Diop|771112233|Dakar"), lignesAffichees());
		assertEquals(lignes("select nom_pays from pays").size(), ((WDCombo) appareil.champ("COMBO_Pays")).getElements().size());
		assertTrue(appareil.champ("T_Relais").isAffiche());
		assertFalse(appareil.champ("BTN_Valider").isAffiche());
	}

	@Test
	public void ajouteUnRelais() throws Exception {
		ouvrir();
		appareil.toucher("BTN_FLOTTANT");
		// Adding a relay opens an empty form with LIB_Mode at 0.
		assertEquals("0", valeur("LIB_Mode"));
		assertTrue(appareil.champ("SAI_nomRelais").isAffiche());
		assertFalse(appareil.champ("T_Relais").isAffiche());
		// Each case fills one more field: no country, no name, no phone, no address, then a
		// complete relay whose phone 771112233 already exists.
		String[][] cas = {{"", "", "", "", "Pays manquant"}, {"Gambie", "", "", "", "Nom du relais manquant"},
				{"Gambie", "Lamin O'Jallow", "", "", "Téléphone manquant"}, {"Gambie", "Lamin O'Jallow", "220123456", "", "Adresse manquant"},
				{"Gambie", "Lamin O'Jallow", "771112233", "Banjul", "Echec sauvegarde\nCe numéro de relais existe déjà."}};
		for (String[] c : cas) {
			appareil.choisir("COMBO_Pays", c[0]).saisir("SAI_nomRelais", c[1]).saisir("SAI_Tel", c[2]).saisir("SAI_Adresse", c[3]);
			appareil.toucher("BTN_Valider");
			assertEquals(c[4], appareil.messageDialogue());
			appareil.ok();
		}
		// Only the phone changes; the other fields keep the values of the last case.
		appareil.saisir("SAI_Tel", "220123456").toucher("BTN_Valider");
		assertEquals("Sauvegarde réussie.", appareil.messageDialogue());
		appareil.ok();
		assertTrue(appareil.champ("T_Relais").isAffiche());
		// Gambie sorts first, so the new relay tops the table.
		assertEquals("Gambie|Lamin O'Jallow|220123456|Banjul", lignesAffichees().get(0));

		// Cancel discards the form, so there are still four rows.
		appareil.toucher("BTN_FLOTTANT").saisir("SAI_nomRelais", "Oublié").toucher("BTN_Annuler");
		assertTrue(appareil.champ("T_Relais").isAffiche());
		assertEquals(4, lignesAffichees().size());
	}

	@Test
	public void afficheEtModifieLeRelaisDUneLigne() throws Exception {
		ouvrir();
		appareil.ligne("T_Relais", 3);
		// Runs BTN_Afficher's event on the selected row directly; LIB_Mode then holds that relay's
		// number.
		WDAPIVM.executeTraitement(appareil.champ("BTN_Afficher"), 18);
		assertEquals("Moussa Diop", valeur("SAI_nomRelais"));
		assertEquals("771112233", valeur("LIB_Mode"));
		// A swipe on row 1 also opens its form.
		appareil.toucher("BTN_Annuler").balayer("T_Relais", 1);
		assertEquals("Ali Traoré", valeur("SAI_nomRelais"));
		assertEquals("223445566", valeur("SAI_Tel"));
		assertEquals("Bamako", valeur("SAI_Adresse"));
		assertEquals("Mali", ((WDCombo) appareil.champ("COMBO_Pays")).getValeurAffichee().getString());
		assertEquals("223445566", valeur("LIB_Mode"));
		assertTrue(appareil.champ("SAI_nomRelais").isAffiche());

		appareil.saisir("SAI_Adresse", "Kayes").saisir("SAI_Tel", "223000000").toucher("BTN_Valider").ok();
		// The Mali row is updated in place, its number included, and the table shows the new
		// values.
		assertEquals("[[Ali Traoré, 223000000, Kayes]]", lignes("select nom_relais, num_relais, adresse from relais where nom_pays = 'Mali'").toString());
		assertEquals("Mali|Ali Traoré|223000000|Kayes", lignesAffichees().get(0));
	}
}
