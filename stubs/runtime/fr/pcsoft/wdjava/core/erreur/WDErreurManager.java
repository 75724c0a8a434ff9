// Stand-in for the runtime's error reporting (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.core.erreur;

public final class WDErreurManager {

	private WDErreurManager() {
	}

	/** An error the code generator left in place of code that has no equivalent. */
	public static void erreurGeneration(String message) {
		throw new WDException(message);
	}
}
