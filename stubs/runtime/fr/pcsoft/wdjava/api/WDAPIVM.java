// Stand-in for the runtime's language and virtual-machine functions (fr.pcsoft.wdjava runtime, not
// served by any registry): arrays, languages, running a control's code, error information.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.Locale;

public final class WDAPIVM {

	/** Nation codes and the project language each one selects: French, English, the third language. */
	private static final int[][] NATIONS = {{5, 1}, {3, 2}, {201, 19}};

	private static int nation = 5;

	private WDAPIVM() {
	}

	/**
	 * Only the first size is used in this stub, unlike the runtime's dimension, which resizes
	 * every dimension it is given.
	 */
	public static void dimension(WDObjet tableau, int[] dimensions) {
		((WDTableauSimple) tableau).redimensionner(dimensions[0]);
	}

	public static WDObjet dimension(WDObjet tableau) {
		return new WDEntier(((WDTableauSimple) tableau).getNbElements());
	}

	/** The app runs as on a phone, never in the editor's test mode. */
	public static WDObjet enModeTest() {
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateur() {
		// Always false here, unlike the runtime, which returns true when the app runs in the
		// simulator.
		return new WDBooleen(false);
	}

	public static void nation(int code) {
		nation = code;
	}

	/** The nation of the device's language, French when the project does not have it. */
	public static int sysNation() {
		switch (Locale.getDefault().getLanguage()) {
			case "en": return 3;
			case "wo": return 201;
			default: return 5;
		}
	}

	/** Rank, in the project's languages, of the current nation's language; 0 when it is not one. */
	public static int getRangLangue() {
		int[] langues = WDProjet.getInstance() == null ? null : WDProjet.getInstance().getLangues();
		for (int[] n : NATIONS) {
			for (int i = 0; n[0] == nation && langues != null && i < langues.length; i++) {
				if (langues[i] == n[1]) {
					return i;
				}
			}
		}
		return 0;
	}

	/** Runs a control's code: 18 its click, 33 its selection. The control may be given by name. */
	public static void executeTraitement(WDObjet champ, int traitement) {
		WDChamp c = champ instanceof WDChamp ? (WDChamp) champ : (WDChamp) WDIndirection.get(champ.getString(), 4);
		switch (traitement) {
			case 18: c.executer(c::clicSurBoutonGauche); break;
			case 33: c.executer(c::selectionLigne); break;
			default: throw new WDException("Traitement " + traitement + " inconnu");
		}
	}

	public static WDObjet erreurInfo() {
		return new WDChaineU(WDException.getDerniereErreur());
	}

	public static WDObjet erreurInfo(int information) {
		// The requested information is ignored and the last error message is always returned,
		// unlike the runtime, which returns the item that was asked for.
		return erreurInfo();
	}

	/** Lets the events waiting be handled: on the UI thread of this device they already are. */
	public static void multitache(int duree) {
	}
}
