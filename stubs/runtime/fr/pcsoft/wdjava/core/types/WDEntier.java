// Stand-in for the runtime's integer value (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet {

	private long valeur;

	public WDEntier() {
	}

	public WDEntier(long valeur) {
		this.valeur = valeur;
	}

	@Override
	protected boolean isNumerique() {
		return true;
	}

	@Override
	public String getString() {
		return String.valueOf(valeur);
	}

	@Override
	public double getDouble() {
		return valeur;
	}

	@Override
	public long getLong() {
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		setValeur(valeur == null ? 0 : valeur.getDouble());
	}

	@Override
	public void setValeur(String valeur) {
		setValeur(WDAPIChaine.valeur(valeur));
	}

	@Override
	public void setValeur(long valeur) {
		this.valeur = valeur;
	}

	@Override
	public void setValeur(double valeur) {
		this.valeur = (long) valeur;
	}
}
