/*
 * Starts the app from its launcher through appareil and checks the window in front, what it shows,
 * and what start-up leaves on disk and in the project globals. Navigation goes by control names,
 * and after each move the front window's name is asserted before its controls are read.
 */
package com.fendenex.jak_1000.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendenex.jak_1000.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The launcher, the first windows and the languages; each window opens on its plan. */
public class DemarrageTest extends BancDEssai {

	private String texte(String champ) {
		return appareil.champ(champ).getString();
	}

	private String libelle(String champ) {
		return appareil.champ(champ).getLibelle();
	}

	/**
	 * Collects the text of every TextView in a view tree, depth first; it is used on the splash
	 * screen, which has no WinDev window to query.
	 */
	private static void textes(View v, List<String> textes) {
		if (v instanceof TextView) {
			textes.add(((TextView) v).getText().toString());
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			textes(((ViewGroup) v).getChildAt(i), textes);
		}
	}

	@Test
	public void lanceLaPresentationPuisLAccueil() throws Exception {
		// lancer alone does not let the app run on, so the splash screen is still in front.
		appareil.lancer();
		List<String> splash = new ArrayList<>();
		textes(appareil.sommet().getWindow().getDecorView(), splash);
		assertTrue(splash.contains(appareil.sommet().getString(R.string.splashscreen_title)));
		assertTrue(splash.contains(appareil.sommet().getString(R.string.splashscreen_version)));

		appareil.stabiliser();
		assertEquals("FEN_Présentation", appareil.fenetre().getNom());
		// Start-up must have created the profil folder and a non-empty photovide.png, with
		// vWD_gsREpFoto pointing at that folder.
		File programme = new File(GWDPJAK_1000.vWD_sRep_Program.getString());
		assertTrue(new File(programme, "profil").isDirectory());
		assertTrue(new File(programme, "photovide.png").length() > 0);
		assertEquals(new File(programme, "profil").getPath(), GWDPJAK_1000.vWD_gsREpFoto.getString());
		assertTrue(GWDPJAK_1000.vWD_IniFileName.getString().endsWith("Khitma_JAK.ini"));
		assertTrue(GWDPJAK_1000.vWD_gUnTalibe.isNull());
		List<List<String>> khitma = lignes("select nom_khitma, description_en from khitma where id_khitma = 1");
		// The presentation shows the khitma name and the English description column.
		assertEquals(khitma.get(0).get(0), texte("LIB_NomKhitma"));
		assertEquals(khitma.get(0).get(1), texte("LIB_Description"));

		appareil.toucher("BTN_Continuer");
		assertEquals("FEN_Accueil", appareil.fenetre().getNom());
	}

	@Test
	public void changeDeLangueSurLAccueil() {
		appareil.demarrer().toucher("BTN_Continuer");
		// Each row gives a language button, the expected caption of the create-account button and
		// the expected title. BTN_FR comes again after BTN_FR1 to show that switching back works,
		// and BTN_RIM gives the same texts as BTN_FR1.
		String[][] langues = {{"BTN_FR", "PARTICIPER", "Bienvenue"}, {"BTN_EN", "CONTRIBUTE", "Welcome"},
				{"BTN_FR1", "BOK NA", "Aksil ak diam"}, {"BTN_FR", "PARTICIPER", "Bienvenue"}, {"BTN_RIM", "BOK NA", "Aksil ak diam"}};
		for (String[] langue : langues) {
			appareil.toucher(langue[0]);
			assertEquals("FEN_Accueil", appareil.fenetre().getNom());
			assertEquals(langue[1], libelle("BTN_Créer_un_compte"));
			assertEquals(langue[2], appareil.sommet().getTitle());
		}
		assertEquals("Mbeguël, Deuggou, Liguey", texte("LIB_SousTitreAppli"));
		// The windows built in the old language are closed: the presentation opens in the new one.
		appareil.toucher("BTN_Apropos");
		assertEquals("Wone", appareil.sommet().getTitle());
	}

	@Test
	public void laccueilOuvreSesFenetres() {
		appareil.demarrer().toucher("BTN_Continuer").toucher("BTN_FR").toucher("BTN_Créer_un_compte");
		assertEquals("FEN_Participation", appareil.fenetre().getNom());
		appareil.retour().toucher("BTN_PASSER");
		assertEquals("F_Connexion", appareil.fenetre().getNom());
		appareil.retour().toucher("BTN_Apropos");
		assertEquals("FEN_Présentation", appareil.fenetre().getNom());
		// No error dialog may open along the way.
		assertNull(appareil.dialogue());
	}

	@Test
	public void chaqueFenetreSOuvreSurSonPlan() throws Exception {
		versement("Awa Ba", "770001122", "Sénégal", 5000, "TX1234");
		relais("Moussa Diop", "771112233", "Sénégal", "Dakar");
		seConnecter("770001122", "TX1234");
		assertEquals("F_MenuGeneral", appareil.fenetre().getNom());
		// Each row gives a menu button, the window it opens, and a control of that window's first
		// plan that must be shown.
		for (String[] fenetre : new String[][] {{"BTN_Compte", "F_Compte", "SAI_PrenomNom"}, {"BTN_Relais", "L_Relais", "T_Relais"},
				{"BTN_Album", "FEN_Album", "ONG_Albums"}, {"BTN_APropos", "FEN_APropos", "LIB_Version"}}) {
			appareil.toucher(fenetre[0]);
			assertEquals(fenetre[1], appareil.fenetre().getNom());
			assertNull(appareil.dialogue());
			assertTrue(appareil.champ(fenetre[2]).isAffiche());
			// On L_Relais the edit plan is hidden: the name field's parent view is GONE.
			if (fenetre[1].equals("L_Relais")) {
				assertFalse(appareil.champ("SAI_nomRelais").isAffiche());
				assertEquals(View.GONE, ((View) appareil.champ("SAI_nomRelais").getVue().getParent()).getVisibility());
			}
			if (fenetre[1].equals("FEN_APropos")) {
				assertEquals("JAK_1000", texte("LIB_Application"));
				assertEquals("0.0.59.0", texte("LIB_Version"));
				assertEquals(GWDPJAK_1000.ms_Project.getNomSociete(), texte("LIB_Societe"));
			}
			// Back returns to the menu, which is checked after the loop.
			appareil.retour();
		}
		assertEquals("F_MenuGeneral", appareil.fenetre().getNom());
	}
}
