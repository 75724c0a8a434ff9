// Stand-in for the runtime's access to the Android application (fr.pcsoft.wdjava runtime, not
// served by any registry): the application context and the activity in front.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;

public final class WDAppManager {

	private static Context contexte;
	private static Activity activite;

	private WDAppManager() {
	}

	public static void setContexte(Context c) {
		contexte = c.getApplicationContext();
	}

	public static Context getContexte() {
		return contexte;
	}

	public static void setActivite(Activity a) {
		activite = a;
		if (a != null) {
			setContexte(a);
		}
	}

	public static Activity getActivite() {
		return activite;
	}

	/** The content resolver of the application. */
	public static ContentResolver q() {
		return contexte.getContentResolver();
	}

	/** The package manager of the application. */
	public static PackageManager y() {
		return contexte.getPackageManager();
	}

	/** Fails when one of the permissions is not granted. */
	public static void a(String[] permissions) throws k {
		for (String permission : permissions) {
			if (contexte.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				throw new k("Permission refus\u00e9e : " + permission);
			}
		}
	}
}
