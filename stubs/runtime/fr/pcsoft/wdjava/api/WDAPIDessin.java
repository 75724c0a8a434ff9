// Stand-in for the runtime's drawing functions (fr.pcsoft.wdjava runtime, not served by any registry):
// list links (gLien), and images saved as JPEG and loaded from files.
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.io.FileOutputStream;
import java.io.IOException;

public final class WDAPIDessin {

	private static final char DEBUT_LIEN = '\u0001';
	private static final char FIN_LIEN = '\u0002';

	private WDAPIDessin() {
	}

	/** gLien: a value stored with a list element and not shown. */
	public static String gLien(String valeur) {
		return DEBUT_LIEN + valeur + String.valueOf(FIN_LIEN);
	}

	/** The text shown of an element and its stored value (null when it has none). */
	public static String[] separerLien(String element) {
		int debut = element.indexOf(DEBUT_LIEN);
		int fin = element.indexOf(FIN_LIEN, debut + 1);
		if (debut < 0 || fin < 0) {
			return new String[] {element, null};
		}
		return new String[] {element.substring(0, debut) + element.substring(fin + 1), element.substring(debut + 1, fin)};
	}

	/** Saves an image as JPEG; one read from JPEG bytes is saved as those bytes, without a new compression. */
	public static WDObjet dSauveImageJPEG(WDObjet image, String fichier) {
		WDImage i = image.getValeur() instanceof WDImage ? (WDImage) image.getValeur() : null;
		if (i == null || i.getBitmap() == null) {
			return new WDBooleen(false);
		}
		try (FileOutputStream sortie = new FileOutputStream(fichier)) {
			if (i.getJpeg() != null) {
				sortie.write(i.getJpeg());
				return new WDBooleen(true);
			}
			return new WDBooleen(i.getBitmap().compress(Bitmap.CompressFormat.JPEG, 90, sortie));
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}

	public static WDObjet dChargeImage(WDObjet fichier, int options) {
		WDImage image = new WDImage();
		image.setValeur(fichier.getString());
		return image;
	}
}
