// Stand-in for the runtime's indirection {name} (fr.pcsoft.wdjava runtime, not served by any
// registry): a control found by its name or full name in the current window.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDIndirection {

	private WDIndirection() {
	}

	public static WDObjet get(String nom, int options) {
		WDFenetre fenetre = WDContexte.getMaFenetre();
		WDChamp champ = fenetre == null ? null : fenetre.chercherChamp(nom);
		if (champ == null) {
			throw new WDException("Le champ " + nom + " est inconnu");
		}
		return champ;
	}
}
