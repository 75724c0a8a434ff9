// Stand-in for the runtime's optional-string value (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU {

	public WDChaineOptionnelle(String valeur) {
		super(valeur);
	}
}
