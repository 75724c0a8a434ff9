// Stand-in for the runtime's multilingual texts (fr.pcsoft.wdjava runtime, not served by any
// registry): the text of the current language, the first one when that text is empty.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.api.WDAPIVM;

public final class WDChaineMultilangue {

	private WDChaineMultilangue() {
	}

	public static String getString(String... textes) {
		int rang = WDAPIVM.getRangLangue();
		return rang < textes.length && !textes[rang].isEmpty() ? textes[rang] : textes[0];
	}
}
