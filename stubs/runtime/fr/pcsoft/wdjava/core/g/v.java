// Stand-in for the runtime's base of a file read into memory (fr.pcsoft.wdjava runtime, not served by
// any registry).
package fr.pcsoft.wdjava.core.g;

public abstract class v {

	/** Reads the file. */
	public abstract void a(int position, String motDePasse, int options) throws Exception;

	/** What was read. */
	public abstract Object g();
}
