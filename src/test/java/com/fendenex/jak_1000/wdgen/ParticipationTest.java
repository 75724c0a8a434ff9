/*
 * Fills FEN_Participation as a person would, through appareil, and checks its lists, its input
 * checks and messages, the row saved in the database and the hand-over to F_Connexion. Each test
 * inserts its relays first, so the relay combo has entries once a country is chosen.
 */
package com.fendenex.jak_1000.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;

/** FEN_Participation: a person records a payment, then logs in with it. */
public class ParticipationTest extends BancDEssai {

	/**
	 * Inserts two relays in Sénégal, then goes from the home window to French and the
	 * create-account button.
	 */
	private void ouvrir() throws Exception {
		relais("Moussa Diop", "771112233", "Sénégal", "Dakar");
		relais("Abdou Fall", "776665544", "Sénégal", "Thiès");
		appareil.demarrer().toucher("BTN_Continuer").toucher("BTN_FR").toucher("BTN_Créer_un_compte");
	}

	private List<String> elements(String combo) {
		return ((WDCombo) appareil.champ(combo)).getElements();
	}

	private String valeur(String champ) {
		return appareil.champ(champ).getString();
	}

	/** Fills the window with good input. */
	private void remplir() {
		// Puts good input everywhere; relay items read name>number, and a person count of 0 is
		// saved as 1, as the stored row in the save test shows.
		appareil.choisir("COMBO_Pays", "Sénégal").choisir("COMBO_Relais", "Moussa Diop>771112233").choisir("COMBO_Mode", "Wari")
				.saisir("SAI_NumTransaction", "TX5566").saisir("SAI_Montant", "5000").saisir("SAI_PrenomNom", "Awa O'Neil")
				.saisir("SAI_Tel", "770001122").saisir("SAI_NBPers", "0");
	}

	@Test
	public void souvreAvecPaysModesEtVerset() throws Exception {
		ouvrir();
		List<String> pays = new ArrayList<>();
		for (List<String> ligne : lignes("select nom_pays from pays")) {
			pays.add(ligne.get(0));
		}
		// Checking inclusion both ways means the combo holds the same countries as the table, in
		// any order.
		assertTrue(elements("COMBO_Pays").containsAll(pays) && pays.containsAll(elements("COMBO_Pays")));
		assertEquals(Arrays.asList("Orange Money", "Wari", "Joni Joni", "Cash", "Western Union", "PayPal", "MoneyGram", "RIA"), elements("COMBO_Mode"));
		assertTrue(valeur("LIB_Nom_Utilisateur").startsWith("\u0645\u0651\u064e\u062b\u064e\u0644\u064f"));
		assertEquals("", valeur("SAI_PrenomNom"));
	}

	@Test
	public void preRemplieQuandUnTalibeEstConnecte() throws Exception {
		relais("Moussa Diop", "771112233", "Sénégal", "Dakar");
		versement("Awa Ba", "770001122", "Sénégal", 5000, "TX1234");
		seConnecter("770001122", "TX1234");
		// Goes back twice to the home window and into the form again; the placeholder item is in
		// English here, and only the Sénégal relay is listed.
		appareil.retour().retour().toucher("BTN_Créer_un_compte");
		assertEquals("Awa Ba", valeur("SAI_PrenomNom"));
		assertEquals("770001122", valeur("SAI_Tel"));
		assertEquals("Sénégal", ((WDCombo) appareil.champ("COMBO_Pays")).getValeurAffichee().getString());
		assertEquals(Arrays.asList("Choose a contact", "Moussa Diop>771112233"), elements("COMBO_Relais"));
	}

	@Test
	public void paysRelaisEtModeRemplissentLesChamps() throws Exception {
		ouvrir();
		appareil.choisir("COMBO_Pays", "Sénégal");
		// The relays of the chosen country follow a placeholder item and are sorted by name rather
		// than by insertion; changing the country empties the relay number.
		assertEquals(Arrays.asList("Choisir un contact", "Abdou Fall>776665544", "Moussa Diop>771112233"), elements("COMBO_Relais"));
		appareil.choisir("COMBO_Relais", "Moussa Diop>771112233");
		assertEquals("771112233", valeur("SAI_NumRelais"));
		appareil.choisir("COMBO_Pays", "Mali");
		assertEquals(Arrays.asList("Choisir un contact", "MAMADOU NDIAYE>770000000"), elements("COMBO_Relais"));
		assertEquals("", valeur("SAI_NumRelais"));

		// Cash puts VIDE in the transaction field and hides it; choosing another mode empties the
		// field and shows it again.
		appareil.choisir("COMBO_Mode", "Cash");
		assertEquals("VIDE", valeur("SAI_NumTransaction"));
		assertFalse(appareil.champ("SAI_NumTransaction").isAffiche());
		appareil.choisir("COMBO_Mode", "PayPal");
		assertEquals("", valeur("SAI_NumTransaction"));
		assertTrue(appareil.champ("SAI_NumTransaction").isAffiche());
	}

	@Test
	public void enregistreLeVersementEtOuvreLaConnexion() throws Exception {
		ouvrir();
		remplir();
		appareil.toucher("BTN_BOUTON");
		assertEquals("Votre versement est bien enregistré.", appareil.messageDialogue());
		// The apostrophe in the name is stored as typed, and the person count of 0 becomes 1.
		assertEquals("[[Awa O'Neil, 770001122, Sénégal, TX5566, 5000.00, Wari, 771112233, 1]]",
				lignes("select t.nom_talibe, t.numero, v.nom_pays, v.ref_trans, v.montant::text, v.methode, v.num_relais, v.nb_pers::text"
						+ " from versement v join talibe t using (id_talibe)").toString());
		appareil.ok();
		// After ok, the login window is prefilled with the phone number and the transaction
		// number.
		assertEquals("F_Connexion", appareil.fenetre().getNom());
		assertEquals("770001122", valeur("SAI_Login"));
		assertEquals("TX5566", valeur("SAI_PWD"));
	}

	@Test
	public void chaqueControleASonMessage() throws Exception {
		ouvrir();
		// Each row gives a field, a bad value and the expected message. remplir restores good
		// input each round, so only one field is wrong: an eight-digit phone, a four-character
		// transaction number, an amount of 0 below 1000, a name with outer spaces.
		String[][] cas = {{"SAI_Tel", "77000112", "Le numéro de tél. est incorrect"},
				{"SAI_NumTransaction", "TX55", "Le N° de transaction est manquant"},
				{"SAI_Montant", "0", "Indiquer un montant supérieur ou égal à 1000frs."},
				{"SAI_PrenomNom", " Awa ", "Le nom et prénom saisis sont incorrects"}};
		for (String[] c : cas) {
			remplir();
			appareil.saisir(c[0], c[1]).toucher("BTN_BOUTON");
			assertEquals(c[2], appareil.messageDialogue());
			appareil.ok();
		}
		remplir();
		appareil.choisir("COMBO_Relais", "Choisir un contact").toucher("BTN_BOUTON");
		assertEquals("Votre correspondant doit être indiqué.", appareil.messageDialogue());
		// The relay is chosen again so that the relay check passes and the missing mode is
		// reported next.
		appareil.ok().choisir("COMBO_Mode", "").choisir("COMBO_Relais", "Moussa Diop>771112233").toucher("BTN_BOUTON");
		assertEquals("Le mode de versement doit être indiqué.", appareil.messageDialogue());
		appareil.ok().choisir("COMBO_Pays", "").toucher("BTN_BOUTON");
		assertEquals("Le pays doit être indiqué.", appareil.messageDialogue());
		appareil.ok();
		// None of the failed attempts saved anything.
		assertTrue(lignes("select 1 from versement").isEmpty());

		remplir();
		// A Cash payment is saved with VIDE as its code, which then becomes the login password.
		appareil.choisir("COMBO_Mode", "Cash").toucher("BTN_BOUTON").ok();
		assertEquals("F_Connexion", appareil.fenetre().getNom());
		assertEquals("VIDE", valeur("SAI_PWD"));
	}

	@Test
	public void erreursDuServiceEtDeLaBase() throws Exception {
		ouvrir();
		// A stored payment with the same TX5566 makes the save fail as a duplicate.
		versement("Ali", "770009999", "Mali", 1000, "TX5566");
		remplir();
		appareil.toucher("BTN_BOUTON");
		assertEquals("Echec sauvegarde\nCe code de transfert est déjà enregistré.", appareil.messageDialogue());
		appareil.ok();
		assertEquals("FEN_Participation", appareil.fenetre().getNom());
		sql("alter table khitma rename to khitma_cachee");
		try {
			// With the khitma table hidden, the save reports a connection failure instead.
			appareil.toucher("BTN_BOUTON");
			assertEquals("Echec de la connexion\nRecommencer plus tard.", appareil.messageDialogue());
		} finally {
			sql("alter table khitma_cachee rename to khitma");
		}
		appareil.ok().toucher("BTN_Annuler");
		assertEquals("FEN_Accueil", appareil.fenetre().getNom());
	}

	@Test
	public void litLaTraductionAHauteVoix() throws Exception {
		ouvrir();
		String traduction = valeur("LIB_Traduction");
		// The speaker button reads LIB_Traduction aloud; typing the name does not speak, but
		// typing the phone number speaks the text again.
		appareil.toucher("BTN_SansNom2");
		TextToSpeech voix = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals(traduction, shadowOf(voix).getLastSpokenText());
		shadowOf(voix).clearLastSpokenText();
		appareil.saisir("SAI_PrenomNom", "Awa");
		assertNull(shadowOf(voix).getLastSpokenText());
		appareil.saisir("SAI_Tel", "770001122");
		assertEquals(traduction, shadowOf(voix).getLastSpokenText());
	}
}
