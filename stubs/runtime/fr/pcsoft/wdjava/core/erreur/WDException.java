// Stand-in for the runtime's error of the language (fr.pcsoft.wdjava runtime, not served by any
// registry): raised by runtime calls that fail; reset() clears the error state.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException {

	private static String derniereErreur = "";

	public WDException(String message) {
		super(message);
		derniereErreur = message;
	}

	public WDException(String message, Throwable cause) {
		super(message, cause);
		derniereErreur = message;
	}

	/** The message of the last error, as erreurInfo returns it. */
	public static String getDerniereErreur() {
		return derniereErreur;
	}

	public static void setDerniereErreur(String message) {
		derniereErreur = message == null ? "" : message;
	}

	public static void reset() {
		derniereErreur = "";
	}
}
