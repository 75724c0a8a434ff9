// Stand-in for the runtime's photo album picker (fr.pcsoft.wdjava runtime, not served by any
// registry): the device's gallery answers the pick with the file chosen, or nothing when the user
// cancels.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDAPIAlbum {

	/** The device's gallery. */
	public interface Galerie {
		/** The file the user picks, null when the user cancels. */
		String choisir(int type);
	}

	private static Galerie galerie;

	private WDAPIAlbum() {
	}

	public static void setGalerie(Galerie g) {
		galerie = g;
	}

	/** The path of the image picked in the album, empty when none (the error says why). */
	public static String albumSelecteur(int type) {
		if (galerie == null) {
			WDException.setDerniereErreur("Aucune galerie sur cet appareil.");
			return "";
		}
		String fichier = galerie.choisir(type);
		if (fichier == null || fichier.isEmpty()) {
			WDException.setDerniereErreur("S\u00e9lection dans l'album annul\u00e9e par l'utilisateur.");
			return "";
		}
		return fichier;
	}
}
