// Stand-in for the runtime's file access error (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.file;

public class k extends Exception {

	public k(String message) {
		super(message);
	}
}
