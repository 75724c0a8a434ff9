// Stand-in for the runtime's system functions (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.api;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPISys {

	private WDAPISys() {
	}

	/** The device's external storage ("storage card") folder. */
	public static WDObjet sysRepCarteStockage() {
		return new WDChaineU(Environment.getExternalStorageDirectory().getPath());
	}
}
