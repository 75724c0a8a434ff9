// Stand-in for the runtime's date and time functions (fr.pcsoft.wdjava runtime, not served by any
// registry): dates are YYYYMMDD and times HHMMSSCC texts.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class WDAPIDate {

	private WDAPIDate() {
	}

	public static WDObjet dateSys() {
		return new WDDate(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()));
	}

	public static WDObjet heureSys() {
		long maintenant = System.currentTimeMillis();
		return new WDChaineU(new SimpleDateFormat("HHmmss", Locale.ROOT).format(new Date(maintenant))
				+ String.format(Locale.ROOT, "%02d", (maintenant % 1000) / 10));
	}

	/** Formats JJ, MM, AAAA of a YYYYMMDD date. */
	public static WDObjet dateVersChaine(WDObjet date, String format) {
		String d = (date.getString() + "00000000").substring(0, 8);
		// Only AAAA, MM and JJ are replaced, so masks such as MMMM or JJJJ, which the runtime
		// writes as names, come out here as repeated digits.
		return new WDChaineU(format.replace("AAAA", d.substring(0, 4)).replace("MM", d.substring(4, 6)).replace("JJ", d.substring(6, 8)));
	}

	/** Formats hh, mm, ss, cc of a HHMMSSCC time. */
	public static WDObjet heureVersChaine(WDObjet heure, String format) {
		String h = (heure.getString() + "00000000").substring(0, 8);
		return new WDChaineU(format.replace("hh", h.substring(0, 2)).replace("mm", h.substring(2, 4))
				.replace("ss", h.substring(4, 6)).replace("cc", h.substring(6, 8)));
	}
}
