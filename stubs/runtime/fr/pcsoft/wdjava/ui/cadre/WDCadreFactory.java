// Stand-in for the runtime's frame factory (fr.pcsoft.wdjava runtime, not served by any registry):
// frames only style controls, which this replacement does not draw.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory {

	private WDCadreFactory() {
	}

	/**
	 * This stub always gives null, where the runtime returns a frame built from the parameters.
	 */
	public static Object creerCadre_GEN(Object... parametres) {
		return null;
	}
}
