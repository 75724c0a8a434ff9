// Stand-in for the runtime's repeated-zone functions (fr.pcsoft.wdjava runtime, not served by any
// registry).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee {

	private WDAPIZoneRepetee() {
	}

	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zone, WDObjet[] valeurs) {
		return new WDEntier(((WDZoneRepetee) zone).ajouterLigne(valeurs));
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zone) {
		((WDZoneRepetee) zone).supprimerTout();
	}
}
