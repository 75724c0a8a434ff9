// Stand-in for a text helper of the runtime (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.core.g;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class eb {

	private eb() {
	}

	/** The format with %1, %2... replaced. */
	public static String a(String format, String[] parametres) {
		return WDAPIChaine.chaineConstruit(new WDChaineU(format), parametres).getString();
	}

	/** True for a null or empty text. */
	public static boolean h(String texte) {
		return texte == null || texte.isEmpty();
	}
}
