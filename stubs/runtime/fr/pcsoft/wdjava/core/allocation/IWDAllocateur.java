// Stand-in for the runtime's element factory of an array (fr.pcsoft.wdjava runtime, not served by any
// registry).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur {

	WDObjet creerInstance();

	int getTypeWL();

	Class getClasseWD();

	boolean isDynamique();
}
