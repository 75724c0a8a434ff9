// Stand-in for the runtime's base of the app's classes (fr.pcsoft.wdjava runtime, not served by any
// registry): members found by name and by index; assigning an object copies its members; the
// destructor runs when the last variable or array holding the object lets it go.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDClasse extends WDObjet {

	public static class Membre {
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
	}

	protected WDObjet getMembreByName(String nom) {
		return null;
	}

	protected boolean getMembreByIndex(int indice, Membre membre) {
		return false;
	}

	protected WDPropriete getProprieteByName(String nom) {
		return null;
	}

	protected WDPropriete getProprieteByIndex(int indice) {
		return null;
	}

	protected void initExecConstructeurClasse() {
	}

	protected void finExecConstructeurClasse() {
	}

	protected void initExecMethodeClasse(String nom) {
	}

	protected void finExecMethodeClasse() {
	}

	protected void destructeur() {
	}

	@Override
	public WDObjet get(String nom) {
		WDObjet membre = getMembreByName(nom.toLowerCase());
		return membre != null ? membre : super.get(nom);
	}

	/** Copies each member of an object of the same class into this one. */
	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet source = valeur == null ? null : valeur.getValeur();
		if (source == this) {
			return;
		}
		if (!(source instanceof WDClasse) || !getClass().isInstance(source)) {
			throw new fr.pcsoft.wdjava.core.erreur.WDException("Affectation impossible d'un objet "
					+ (source == null ? "Null" : source.getClass().getSimpleName()) + " dans " + getClass().getSimpleName());
		}
		Membre cible = new Membre();
		Membre origine = new Membre();
		for (int i = 0; getMembreByIndex(i, cible) && ((WDClasse) source).getMembreByIndex(i, origine); i++) {
			if (!cible.m_bStatique) {
				cible.m_refMembre.setValeur(origine.m_refMembre);
			}
		}
	}

	private int references;

	/** One more variable or array holds this object. */
	public void prendre() {
		references++;
	}

	/** A holder lets go of this object; the last one to do so runs its destructor. */
	public void lacher() {
		if (--references <= 0) {
			references = 0;
			destructeur();
		}
	}
}
