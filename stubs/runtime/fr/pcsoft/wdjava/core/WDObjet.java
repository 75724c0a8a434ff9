// Stand-in for the runtime's base value (the fr.pcsoft.wdjava runtime is not served by any
// registry): conversions, assignment, the language's operators and the null-related calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDObjet {

	public static final WDObjet NULL = new WDVoid("Null");

	/** The value this object stands for: itself, or what a control, instance or reference holds. */
	public WDObjet getValeur() {
		return this;
	}

	public String getString() {
		WDObjet valeur = getValeur();
		return valeur == this ? "" : valeur.getString();
	}

	public double getDouble() {
		WDObjet valeur = getValeur();
		return valeur == this ? WDAPIChaine.valeur(getString()) : valeur.getDouble();
	}

	public long getLong() {
		return (long) getDouble();
	}

	public int getInt() {
		return (int) getLong();
	}

	public boolean getBoolean() {
		return getDouble() != 0;
	}

	/** Numbers and booleans compare and add as numbers; everything else as text. */
	protected boolean isNumerique() {
		WDObjet valeur = getValeur();
		return valeur != this && valeur.isNumerique();
	}

	public void setValeur(WDObjet valeur) {
		setValeur(valeur == null ? "" : valeur.getString());
	}

	public void setValeur(String valeur) {
		WDObjet cible = getValeur();
		if (cible == this) {
			throw new WDException("Affectation impossible : " + getClass().getSimpleName());
		}
		cible.setValeur(valeur);
	}

	public void setValeur(long valeur) {
		setValeur(String.valueOf(valeur));
	}

	public void setValeur(double valeur) {
		setValeur(WDReel.versChaine(valeur));
	}

	public void setValeur(boolean valeur) {
		setValeur(valeur ? 1L : 0L);
	}

	public WDObjet opPlus(Object operande) {
		if (isNumerique() && estNumerique(operande)) {
			return new WDReel(getDouble() + nombre(operande));
		}
		return new WDChaineU(getString() + texte(operande));
	}

	public void opInc() {
		setValeur(getLong() + 1);
	}

	public boolean opEgal(Object operande) {
		return comparer(operande) == 0;
	}

	public boolean opDiff(Object operande) {
		return comparer(operande) != 0;
	}

	public boolean opSup(Object operande) {
		return comparer(operande) > 0;
	}

	public boolean opInf(Object operande) {
		return comparer(operande) < 0;
	}

	public boolean opInfEgal(Object operande) {
		return comparer(operande) <= 0;
	}

	private int comparer(Object operande) {
		if (isNumerique() || estNumerique(operande)) {
			return Double.compare(getDouble(), nombre(operande));
		}
		return getString().compareTo(texte(operande));
	}

	/** chaine[[debut A]] : from a 1-based position to the end. */
	public WDObjet extraireFinChaine(int debut) {
		String s = getString();
		return new WDChaineU(s.substring(Math.min(Math.max(debut - 1, 0), s.length())));
	}

	/** chaine[[debut SUR longueur]]. */
	public WDObjet extraireSousChaine(int debut, int longueur) {
		String s = getString();
		int de = Math.min(Math.max(debut - 1, 0), s.length());
		return new WDChaineU(s.substring(de, Math.min(s.length(), de + Math.max(longueur, 0))));
	}

	public <T> T checkType(Class<T> classe) {
		WDObjet valeur = getValeur();
		if (classe.isInstance(valeur)) {
			return classe.cast(valeur);
		}
		throw new WDException("L'objet n'est pas du type " + classe.getSimpleName()
				+ (isNull() ? " : objet dynamique non allou\u00e9" : ""));
	}

	public WDObjet get(WDObjet indice) {
		return get(indice.getInt());
	}

	public WDObjet get(int indice) {
		throw new WDException("Acc\u00e8s par indice impossible : " + getClass().getSimpleName());
	}

	public WDObjet get(String nom) {
		throw new WDException("Acc\u00e8s par nom impossible : " + getClass().getSimpleName());
	}

	public WDObjet getProp(EWDPropriete propriete) {
		throw new WDException("Propri\u00e9t\u00e9 inconnue : " + propriete);
	}

	public boolean isNull() {
		return false;
	}

	public boolean isNotNull() {
		return !isNull();
	}

	public void liberer() {
	}

	@Override
	public String toString() {
		return getString();
	}

	static boolean estNumerique(Object o) {
		return o instanceof Number || o instanceof Boolean || (o instanceof WDObjet && ((WDObjet) o).isNumerique());
	}

	static double nombre(Object o) {
		if (o instanceof Number) {
			return ((Number) o).doubleValue();
		}
		if (o instanceof Boolean) {
			return (Boolean) o ? 1 : 0;
		}
		if (o instanceof WDObjet) {
			return ((WDObjet) o).getDouble();
		}
		return WDAPIChaine.valeur(String.valueOf(o));
	}

	static String texte(Object o) {
		if (o instanceof Double || o instanceof Float) {
			return WDReel.versChaine(((Number) o).doubleValue());
		}
		if (o instanceof Boolean) {
			return (Boolean) o ? "1" : "0";
		}
		return String.valueOf(o);
	}
}
