// Stand-in for the runtime's class property descriptor (fr.pcsoft.wdjava runtime, not served by any
// registry); the app's classes declare none of their own.
package fr.pcsoft.wdjava.core.poo;

public abstract class WDPropriete {
}
