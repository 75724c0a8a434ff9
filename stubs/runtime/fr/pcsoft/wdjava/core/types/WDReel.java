// Stand-in for the runtime's real-number value (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDReel extends WDObjet {

	private double valeur;

	public WDReel() {
	}

	public WDReel(double valeur) {
		this.valeur = valeur;
	}

	/** Plain decimal text: 5000 for 5000.0, 12.5 for 12.5. */
	public static String versChaine(double valeur) {
		if (valeur == Math.rint(valeur) && Math.abs(valeur) < 1e15) {
			return String.valueOf((long) valeur);
		}
		return BigDecimal.valueOf(valeur).stripTrailingZeros().toPlainString();
	}

	@Override
	protected boolean isNumerique() {
		return true;
	}

	@Override
	public String getString() {
		return versChaine(valeur);
	}

	@Override
	public double getDouble() {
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
		this.valeur = valeur;
	}
}
