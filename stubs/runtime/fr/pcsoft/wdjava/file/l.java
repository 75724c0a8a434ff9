// Stand-in for the runtime's file helpers (fr.pcsoft.wdjava runtime, not served by any registry), in
// the app's files folder.
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.application.WDAppManager;

import java.io.File;
import java.io.IOException;

public final class l {

	private l() {
	}

	/** A new empty file of that name and extension in the app's cache. */
	public static File c(String nom, String extension) throws IOException {
		return File.createTempFile(nom.isEmpty() ? "media" : nom, extension, WDAppManager.getContexte().getCacheDir());
	}

	/** The parts of a path, as fExtraitChemin gives them. */
	public static String d(String chemin, int parties) {
		return WDAPIFichier.fExtraitChemin(chemin, parties).getString();
	}

	/** The name with the characters a file name cannot hold replaced. */
	public static String g(String nom) {
		return nom.replaceAll("[\\\\/:*?\"<>|]", "_");
	}

	/** That file in the app's files folder. */
	public static File a(String nom) {
		return new File(WDAppManager.getContexte().getFilesDir(), nom);
	}

	/** That file, emptied unless it is kept. */
	public static File a(String chemin, boolean garder) {
		File fichier = new File(chemin);
		if (!garder) {
			fichier.delete();
		}
		return fichier;
	}
}
