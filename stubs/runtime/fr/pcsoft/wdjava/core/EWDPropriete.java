// Stand-in for the runtime's control properties read by name (fr.pcsoft.wdjava runtime, not served by
// any registry).
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
	PROP_NOMCOMPLET, PROP_TYPE, PROP_VALEUR, PROP_LIBELLE
}
