// Stand-in for the runtime's execution context (fr.pcsoft.wdjava runtime, not served by any
// registry): the control (or window) whose code runs, and its window.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

import java.util.ArrayDeque;
import java.util.Deque;

public final class WDContexte {

	private static final Deque<WDChamp> pile = new ArrayDeque<>();

	private WDContexte() {
	}

	public static void empiler(WDChamp champ) {
		pile.push(champ);
	}

	public static void depiler() {
		pile.pop();
	}

	public static WDChamp getMoiMeme() {
		return pile.peek();
	}

	public static WDFenetre getMaFenetre() {
		WDChamp champ = pile.peek();
		return champ == null ? null : champ.getFenetreMere();
	}

	/** Internal windows are never opened in a window of this app. */
	public static WDFenetreInterne getFenetreInterne(String nom) {
		return null;
	}
}
