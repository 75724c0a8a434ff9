package com.fendenex.jak_1000.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LancementTest extends BancDEssai {

	@Test
	public void lanceLaPresentationPuisLAccueil() throws Exception {
		appareil.demarrer();
		System.out.println(appareil.ecran());
		assertEquals("FEN_Présentation", appareil.fenetre().getNom());
		appareil.toucher("BTN_Continuer");
		System.out.println(appareil.ecran());
		assertEquals("FEN_Accueil", appareil.fenetre().getNom());
	}
}
