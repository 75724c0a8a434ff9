// Stand-in for the runtime's per-call context (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAppelContexte {

	private WDAppelContexte() {
	}

	public static WDChamp getContexte() {
		return WDContexte.getMoiMeme();
	}
}
