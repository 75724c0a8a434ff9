// Stand-in for the runtime's holder of a non-dynamic object (fr.pcsoft.wdjava runtime, not served by
// any registry): the object always exists; assigning to it copies into it.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {

	private final WDObjet objet;

	public WDInstance(WDObjet objet) {
		this.objet = objet;
	}

	@Override
	public WDObjet getValeur() {
		return objet;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		objet.setValeur(valeur);
	}
}
