// Stand-in for the runtime's list and combo functions (fr.pcsoft.wdjava runtime, not served by any
// registry).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public final class WDAPIListe {

	private WDAPIListe() {
	}

	public static void listeAjoute(WDObjet liste, String element) {
		((WDCombo) liste).ajouterElement(element);
	}

	public static void listeSupprimeTout(WDObjet liste) {
		((WDCombo) liste).supprimerTout();
	}

	public static void comboOuvre(WDObjet combo) {
		((WDCombo) combo).ouvrir();
	}
}
