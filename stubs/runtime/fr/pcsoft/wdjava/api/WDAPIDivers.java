// Stand-in for the runtime's miscellaneous functions (fr.pcsoft.wdjava runtime, not served by any
// registry).
package fr.pcsoft.wdjava.api;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.List;

public final class WDAPIDivers {

	private WDAPIDivers() {
	}

	/** The hourglass: the device shows none while the code runs on its UI thread. */
	public static void sablier(boolean affiche) {
	}

	public static void donneFocus(WDObjet champ) {
		View vue = ((WDChamp) champ).getVue();
		if (vue != null) {
			vue.requestFocus();
		}
	}

	/** Full name of the control of that rank (from 1) in a window or control; empty after the last. */
	public static String enumereChamp(WDObjet parent, int rang) {
		WDFenetre fenetre = WDContexte.getMaFenetre();
		WDChamp conteneur = fenetre == null ? null : fenetre.getNom().equalsIgnoreCase(parent.getString()) ? fenetre
				: fenetre.chercherChamp(parent.getString());
		List<WDChamp> fils = conteneur == null ? null : conteneur.getFils();
		return fils == null || rang < 1 || rang > fils.size() ? "" : fils.get(rang - 1).getNomComplet();
	}
}
