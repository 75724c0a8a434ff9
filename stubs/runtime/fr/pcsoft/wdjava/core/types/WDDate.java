// Stand-in for the runtime's date value, kept as YYYYMMDD text (fr.pcsoft.wdjava runtime, not
// served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDChaineU {

	public WDDate() {
	}

	public WDDate(String valeur) {
		super(valeur);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		setValeur(valeur == null || valeur == WDObjet.NULL ? "" : valeur.getString());
	}

	@Override
	public void setValeur(String valeur) {
		super.setValeur(valeur == null ? "" : valeur.replace("-", ""));
	}
}
