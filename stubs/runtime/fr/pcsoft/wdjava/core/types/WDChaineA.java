// Stand-in for the runtime's ANSI string value (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU {
}
