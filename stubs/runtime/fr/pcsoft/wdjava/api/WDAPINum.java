// Stand-in for the runtime's number formatting (fr.pcsoft.wdjava runtime, not served by any registry):
// a format [width][.decimals]type[S] where type is d (integer) or f (decimals, 6 by default) and S
// separates thousands with a space; the text is right-aligned on the width.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDAPINum {

	/**
	 * A leading 0 only counts as part of the width here, so padding uses spaces, unlike the
	 * runtime, which fills with zeros.
	 */
	private static final Pattern FORMAT = Pattern.compile("(\\d*)(?:\\.(\\d+))?([df])(S?)");

	private WDAPINum() {
	}

	public static WDObjet numeriqueVersChaine(WDObjet nombre, String format) {
		Matcher m = FORMAT.matcher(format);
		if (!m.matches()) {
			throw new WDException("Format num\u00e9rique invalide : " + format);
		}
		int decimales = m.group(3).equals("d") ? 0 : m.group(2) == null ? 6 : Integer.parseInt(m.group(2));
		String texte = String.format(Locale.ROOT, "%" + (m.group(4).isEmpty() ? "" : ",") + "." + decimales + "f", nombre.getDouble())
				.replace(',', ' ');
		int largeur = m.group(1).isEmpty() ? 0 : Integer.parseInt(m.group(1));
		return new WDChaineU(largeur > texte.length() ? String.format("%" + largeur + "s", texte) : texte);
	}
}
