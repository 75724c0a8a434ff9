/*
 * Checks the home-screen widget's three figures, read from its views on the home screen. It covers
 * their language and number format, their refresh by schedule and by button, and what removing the
 * widget releases.
 */
package com.fendenex.jak_1000.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;

import java.time.Duration;

/** The home-screen widget FEN_KHIDMA_1000. */
public class WidgetTest extends BancDEssai {

	@Test
	public void leWidgetMontreLesChiffresDansLaLangueChoisie() throws Exception {
		versement("Talibé 771234567", "771234567", "Sénégal", 5000, "T1");
		versement("Talibé 776543210", "776543210", "Sénégal", 2500, "T2");
		// The device speaks English: French on the widget also shows that adding it kept the running project.
		appareil.demarrer().toucher("BTN_Continuer").toucher("BTN_FR").ajouterWidget();
		// Shows the goal, the donor count and the total 5000 + 2500 = 7500, with thousands grouped
		// by spaces.
		assertEquals("Objectif fix\u00e9 = 100 000 000frs", texte("LIB_Obj"));
		assertEquals("Nombre de donateurs = 2", texte("LIB_Person"));
		assertEquals("Total encaiss\u00e9 = 7 500frs", texte("LIB_Realise"));
	}

	@Test
	public void leWidgetSuitLesVersementsParSonBoutonEtSonPlanning() throws Exception {
		versement("Talibé 771234567", "771234567", "Sénégal", 5000, "T1");
		appareil.ajouterWidget();
		assertTrue(texte("LIB_Realise").contains("= 5 000"));
		versement("Talibé 776543210", "776543210", "Sénégal", 2500, "T2");
		// The scheduled refresh has not run after 301 seconds, but has run after 302.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
		assertTrue(texte("LIB_Realise").contains("= 5 000"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(texte("LIB_Realise").contains("= 7 500"));
		assertTrue(texte("LIB_Person").endsWith("= 2"));
		versement("Talibé 775555555", "775555555", "Sénégal", 1000, "T3");
		appareil.toucher("BTN_REFRESH");
		assertTrue(texte("LIB_Realise").contains("= 8 500"));
	}

	@Test
	public void retirerLeWidgetLibereGKhidmaEtArreteSonPlanning() throws Exception {
		appareil.demarrer().ajouterWidget();
		// vWD_gKhidma is set while the widget is on the home screen and becomes null once the
		// widget is removed.
		assertFalse(GWDPJAK_1000.vWD_gKhidma.isNull());
		appareil.retirerWidget();
		assertTrue(GWDPJAK_1000.vWD_gKhidma.isNull());
		// Idling past the refresh delay must open no dialog.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(302));
		assertNull(appareil.dialogue());
	}

	private String texte(String nom) {
		return String.valueOf(((TextView) appareil.vue(nom)).getText());
	}
}
