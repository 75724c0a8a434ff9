// Stand-in for the runtime's "not yet allocated" variable (fr.pcsoft.wdjava runtime, not served by
// any registry).
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet {

	public static final WDObjet ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {
	}

	@Override
	public boolean isNull() {
		return true;
	}
}
