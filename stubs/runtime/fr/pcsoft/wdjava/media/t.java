// Stand-in for the runtime's media error (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.media;

public class t extends Exception {

	public t(String message) {
		super(message);
	}

	public t(String message, String detail) {
		super(message + (detail == null ? "" : " : " + detail));
	}

	public t(String message, int code) {
		super(message + " (" + code + ")");
	}
}
