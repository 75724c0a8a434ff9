// Stand-in for the runtime's "no value" result of a procedure that returns nothing (fr.pcsoft.wdjava
// runtime, not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {

	private final String origine;

	public WDVoid(String origine) {
		this.origine = origine;
	}

	@Override
	public String getString() {
		return "";
	}

	@Override
	public boolean isNull() {
		return true;
	}

	@Override
	public void setValeur(String valeur) {
		throw new fr.pcsoft.wdjava.core.erreur.WDException(origine + " ne renvoie aucune valeur");
	}
}
