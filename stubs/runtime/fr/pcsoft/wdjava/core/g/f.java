// Stand-in for the runtime's Android version check (fr.pcsoft.wdjava runtime, not served by any
// registry).
package fr.pcsoft.wdjava.core.g;

import android.os.Build;

public final class f {

	private f() {
	}

	/** True when the device runs that API level or a later one. */
	public static boolean a(int version) {
		return Build.VERSION.SDK_INT >= version;
	}
}
