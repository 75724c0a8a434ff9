// Stand-in for the runtime's table functions (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public final class WDAPITable {

	private WDAPITable() {
	}

	public static void tableAjouteLigne(WDObjet table, Object[] valeurs) {
		((WDTable) table).ajouterLigne(valeurs);
	}

	public static void tableSupprimeTout(WDObjet table) {
		((WDTable) table).supprimerTout();
	}
}
