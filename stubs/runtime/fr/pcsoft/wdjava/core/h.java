// Stand-in for the runtime's callback procedure (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.core;

public interface h {

	void a(Object... parametres);
}
