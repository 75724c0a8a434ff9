// Stand-in for the runtime's base of the app's collections of procedures (fr.pcsoft.wdjava runtime,
// not served by any registry).
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid {

	protected static void initExecProcGlobale(String nom) {
	}

	protected static void finExecProcGlobale() {
	}
}
