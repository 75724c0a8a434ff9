// Stand-in for the runtime's window functions (fr.pcsoft.wdjava runtime, not served by any registry):
// a window opens as its activity; its parameters wait here until the activity takes them.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.HashMap;
import java.util.Map;

public final class WDAPIFenetre {

	private static final String PARAMETRES = "fr.pcsoft.wdjava.parametres";
	private static final Map<Integer, WDObjet[]> enAttente = new HashMap<>();
	private static int numero;

	private WDAPIFenetre() {
	}

	public static void ouvreSoeur(WDFenetre fenetre) {
		ouvreSoeur(fenetre, null);
	}

	public static void ouvreSoeur(WDFenetre fenetre, WDObjet[] parametres) {
		Context contexte = WDAppManager.getActivite() != null ? WDAppManager.getActivite() : WDAppManager.getContexte();
		Intent intent;
		try {
			intent = new Intent(contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
		} catch (ClassNotFoundException e) {
			throw new WDException("La fen\u00eatre " + fenetre.getClass().getSimpleName() + " n'a pas d'activit\u00e9", e);
		}
		if (fenetre.getActivite() != null && !fenetre.getActivite().isFinishing()) {
			// A window already open comes back to the front as it is.
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		}
		if (parametres != null) {
			enAttente.put(++numero, parametres);
			intent.putExtra(PARAMETRES, numero);
		}
		if (!(contexte instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		contexte.startActivity(intent);
	}

	public static WDObjet[] prendreParametres(Intent intent) {
		return intent == null ? null : enAttente.remove(intent.getIntExtra(PARAMETRES, 0));
	}

	/** Closes every open window of the app, then opens the given one. */
	public static void utilise(WDFenetre fenetre) {
		for (WDFenetre ouverte : WDProjet.getInstance().getFenetres()) {
			if (ouverte.getActivite() != null) {
				ouverte.getActivite().finish();
			}
		}
		ouvreSoeur(fenetre);
	}

	/** Closes the window whose code runs. */
	public static void ferme() {
		WDFenetre courante = WDContexte.getMaFenetre();
		if (courante != null && courante.getActivite() != null) {
			courante.getActivite().finish();
		}
	}
}
