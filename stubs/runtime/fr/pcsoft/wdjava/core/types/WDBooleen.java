// Stand-in for the runtime's boolean value (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {

	private boolean valeur;

	public WDBooleen() {
	}

	public WDBooleen(boolean valeur) {
		this.valeur = valeur;
	}

	@Override
	protected boolean isNumerique() {
		return true;
	}

	@Override
	public String getString() {
		return valeur ? "1" : "0";
	}

	@Override
	public double getDouble() {
		return valeur ? 1 : 0;
	}

	@Override
	public boolean getBoolean() {
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		this.valeur = valeur != null && valeur.getBoolean();
	}

	@Override
	public void setValeur(String valeur) {
		setValeur(new WDChaineU(valeur));
	}

	@Override
	public void setValeur(long valeur) {
		this.valeur = valeur != 0;
	}

	@Override
	public void setValeur(double valeur) {
		this.valeur = valeur != 0;
	}

	@Override
	public void setValeur(boolean valeur) {
		this.valeur = valeur;
	}
}
