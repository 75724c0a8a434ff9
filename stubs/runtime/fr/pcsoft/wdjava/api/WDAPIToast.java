// Stand-in for the runtime's toast messages (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAppManager;

public final class WDAPIToast {

	private WDAPIToast() {
	}

	/** Duration 0 short, else long; position and alignment are left to the device. */
	public static void toastAffiche(String message, int duree, int position, int alignement) {
		Toast.makeText(WDAppManager.getContexte(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}
}
