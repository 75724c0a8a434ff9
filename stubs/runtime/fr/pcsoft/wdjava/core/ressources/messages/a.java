// Stand-in for the runtime's message table (fr.pcsoft.wdjava runtime, not served by any registry): the
// text of a message is the one given.
package fr.pcsoft.wdjava.core.ressources.messages;

public final class a {

	private a() {
	}

	public static String c(String message) {
		return message;
	}

	public static String d(String message) {
		return message;
	}
}
