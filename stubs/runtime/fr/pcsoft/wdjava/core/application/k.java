// Stand-in for the runtime's missing-permission error (fr.pcsoft.wdjava runtime, not served by any
// registry).
package fr.pcsoft.wdjava.core.application;

public class k extends Exception {

	public k(String message) {
		super(message);
	}
}
