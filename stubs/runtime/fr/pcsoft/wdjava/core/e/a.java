// Stand-in for the runtime's Android API levels (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.core.e;

public final class a {

	public static final int MARSHMALLOW = 23;

	private a() {
	}
}
