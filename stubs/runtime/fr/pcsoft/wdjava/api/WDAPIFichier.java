// Stand-in for the runtime's file functions (fr.pcsoft.wdjava runtime, not served by any registry) on
// the device's file system.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

public final class WDAPIFichier {

	private static final Map<Integer, OutputStream> ouverts = new HashMap<>();
	private static int dernier;

	private WDAPIFichier() {
	}

	public static String fSep() {
		return File.separator;
	}

	public static WDObjet fRepExe() {
		return new WDChaineU(WDAppManager.getContexte().getFilesDir().getPath());
	}

	public static WDObjet fRepEnCours() {
		return new WDChaineU(new File("").getAbsolutePath());
	}

	public static WDObjet fRepCree(String repertoire) {
		File r = new File(repertoire);
		return new WDBooleen(r.isDirectory() || r.mkdirs());
	}

	public static WDObjet fRepertoireExiste(String repertoire) {
		return new WDBooleen(new File(repertoire).isDirectory());
	}

	public static WDObjet fFichierExiste(String fichier) {
		return new WDBooleen(new File(fichier).isFile());
	}

	public static WDObjet fSupprime(String fichier) {
		return new WDBooleen(new File(fichier).delete());
	}

	/** Copies a file; into a folder when the destination is one. */
	public static WDObjet fCopieFichier(String source, String destination) {
		File cible = new File(destination);
		if (cible.isDirectory()) {
			cible = new File(cible, new File(source).getName());
		}
		try {
			Files.copy(new File(source).toPath(), cible.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		} catch (IOException e) {
			WDException.setDerniereErreur("Copie de " + source + " impossible : " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static WDObjet fRenomme(String ancien, String nouveau) {
		return new WDBooleen(new File(ancien).renameTo(new File(nouveau)));
	}

	/** Parts of a path: 2 its folder (with the final separator), 4 the name, 8 the extension (with its dot). */
	public static WDObjet fExtraitChemin(String chemin, int parties) {
		File f = new File(chemin);
		String nom = f.getName();
		int point = nom.lastIndexOf('.');
		StringBuilder resultat = new StringBuilder();
		if ((parties & 2) != 0 && f.getParent() != null) {
			resultat.append(f.getParent()).append(File.separator);
		}
		if ((parties & 4) != 0) {
			resultat.append(point < 0 ? nom : nom.substring(0, point));
		}
		if ((parties & 8) != 0 && point >= 0) {
			resultat.append(nom.substring(point));
		}
		return new WDChaineU(resultat.toString());
	}

	/** Writes the app's file registered under that name into the folder. */
	public static WDObjet fExtraitRessource(String nom, String repertoire) {
		int id = WDProjet.getInstance().getIdFichierAssocie(nom);
		if (id == 0) {
			throw new WDException("Ressource " + nom + " inconnue");
		}
		try (InputStream in = WDAppManager.getContexte().getResources().openRawResource(id)) {
			Files.copy(in, new File(repertoire, nom).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		} catch (IOException e) {
			throw new WDException("Extraction de " + nom + " impossible : " + e.getMessage(), e);
		}
	}

	/** Opens a file to add text at its end, creating it when needed (the only opening this app uses); -1 on failure. */
	public static int fOuvre(String fichier, int mode) {
		try {
			// The mode argument is ignored here and every file opens for appending, unlike the
			// runtime's fOuvre, which opens a file in the access mode it is given.
			ouverts.put(++dernier, new FileOutputStream(fichier, true));
			return dernier;
		} catch (IOException e) {
			WDException.setDerniereErreur(e.getMessage());
			return -1;
		}
	}

	public static WDObjet fEcrit(int fichier, WDObjet texte) {
		try {
			ouverts.get(fichier).write(texte.getString().getBytes(StandardCharsets.UTF_8));
			return new WDBooleen(true);
		} catch (IOException | NullPointerException e) {
			WDException.setDerniereErreur(String.valueOf(e.getMessage()));
			return new WDBooleen(false);
		}
	}

	public static void fFerme(int fichier) {
		OutputStream sortie = ouverts.remove(fichier);
		try {
			if (sortie != null) {
				sortie.close();
			}
		} catch (IOException e) {
			WDException.setDerniereErreur(e.getMessage());
		}
	}
}
