// Stand-in for the runtime's speech functions (fr.pcsoft.wdjava runtime, not served by any registry),
// on Android's TextToSpeech: a text asked before the engine is ready is spoken once it is.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPISyntheseVocale {

	private static TextToSpeech moteur;
	private static Context contexte;
	private static boolean pret;
	private static String enAttente;

	private WDAPISyntheseVocale() {
	}

	private static TextToSpeech moteur() {
		if (moteur == null || contexte != WDAppManager.getContexte()) {
			contexte = WDAppManager.getContexte();
			pret = false;
			moteur = new TextToSpeech(contexte, statut -> {
				pret = statut == TextToSpeech.SUCCESS;
				if (pret && enAttente != null) {
					moteur.speak(enAttente, TextToSpeech.QUEUE_FLUSH, null, "wdjava");
					enAttente = null;
				}
			});
		}
		return moteur;
	}

	public static void syntheseVocaleLitTexte(String texte) {
		TextToSpeech m = moteur();
		if (pret) {
			m.speak(texte, TextToSpeech.QUEUE_FLUSH, null, "wdjava");
		} else {
			enAttente = texte;
		}
	}

	public static WDObjet syntheseVocaleEnCours() {
		return new WDBooleen(moteur().isSpeaking());
	}

	public static void syntheseVocaleArrete() {
		moteur().stop();
	}
}
