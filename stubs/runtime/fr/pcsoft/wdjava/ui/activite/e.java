// Stand-in for the runtime's access to the activity in front (fr.pcsoft.wdjava runtime, not served by
// any registry).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.WDAppManager;

public final class e {

	private e() {
	}

	public static Activity a() {
		return WDAppManager.getActivite();
	}
}
