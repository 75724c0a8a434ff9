// Stand-in for the runtime's deferred call of a procedure (fr.pcsoft.wdjava runtime, not served by any
// registry).
package fr.pcsoft.wdjava.core;

public final class WDCallback {

	private final h procedure;

	private WDCallback(h procedure) {
		this.procedure = procedure;
	}

	public static WDCallback a(h procedure, int numero, boolean threadPrincipal) {
		return new WDCallback(procedure);
	}

	/** Calls the procedure with these values. */
	public void a(Object... parametres) {
		procedure.a(parametres);
	}
}
