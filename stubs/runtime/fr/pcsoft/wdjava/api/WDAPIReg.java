// Stand-in for the runtime's INI file functions (fr.pcsoft.wdjava runtime, not served by any
// registry): [section] lines and key=value lines.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class WDAPIReg {

	private WDAPIReg() {
	}

	private static List<String> lire(File fichier) {
		try {
			return fichier.isFile() ? new ArrayList<>(Files.readAllLines(fichier.toPath(), StandardCharsets.UTF_8)) : new ArrayList<>();
		} catch (IOException e) {
			throw new WDException("Lecture de " + fichier + " impossible : " + e.getMessage(), e);
		}
	}

	/** Index of the section's line, -1 when absent. */
	private static int section(List<String> lignes, String section) {
		return lignes.indexOf("[" + section + "]");
	}

	public static WDObjet iniLit(String section, String cle, String defaut, String fichier) {
		List<String> lignes = lire(new File(fichier));
		for (int i = section(lignes, section) + 1; i > 0 && i < lignes.size() && !lignes.get(i).startsWith("["); i++) {
			if (lignes.get(i).startsWith(cle + "=")) {
				return new WDChaineU(lignes.get(i).substring(cle.length() + 1));
			}
		}
		return new WDChaineU(defaut);
	}

	public static void iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier) {
		File f = new File(fichier);
		List<String> lignes = lire(f);
		String ligne = cle.getString() + "=" + valeur.getString();
		int debut = section(lignes, section);
		if (debut < 0) {
			lignes.add("[" + section + "]");
			lignes.add(ligne);
		} else {
			int i = debut + 1;
			while (i < lignes.size() && !lignes.get(i).startsWith("[") && !lignes.get(i).startsWith(cle.getString() + "=")) {
				i++;
			}
			if (i < lignes.size() && lignes.get(i).startsWith(cle.getString() + "=")) {
				lignes.set(i, ligne);
			} else {
				lignes.add(i, ligne);
			}
		}
		try {
			if (f.getParentFile() != null) {
				f.getParentFile().mkdirs();
			}
			Files.write(f.toPath(), lignes, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new WDException("\u00c9criture de " + fichier + " impossible : " + e.getMessage(), e);
		}
	}
}
