// Stand-in for the runtime's message boxes (fr.pcsoft.wdjava runtime, not served by any registry): an
// AlertDialog over the activity in front, shown at once; each further text is a line of it.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAppManager;

public final class WDAPIDialogue {

	private WDAPIDialogue() {
	}

	public static void info(String message) {
		info(message, new String[0]);
	}

	public static void info(String message, String[] suite) {
		afficher("Information", message, suite);
	}

	public static void erreur(String message) {
		erreur(message, new String[0]);
	}

	public static void erreur(String message, String[] suite) {
		afficher("Erreur", message, suite);
	}

	private static void afficher(String titre, String message, String[] suite) {
		StringBuilder texte = new StringBuilder(message);
		for (String ligne : suite) {
			texte.append('\n').append(ligne);
		}
		Activity activite = WDAppManager.getActivite();
		if (activite == null || activite.isFinishing()) {
			Toast.makeText(WDAppManager.getContexte(), texte, Toast.LENGTH_LONG).show();
		} else {
			new AlertDialog.Builder(activite).setTitle(titre).setMessage(texte).setPositiveButton("OK", null).show();
		}
	}
}
