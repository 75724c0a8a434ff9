// Stand-in for the runtime's dynamic object reference (fr.pcsoft.wdjava runtime, not served by any
// registry): Null until an object is assigned; assigning makes it refer to that object; freeing it
// lets the object go.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDInstanceDynamique extends WDObjet {

	private final Class<?> classe;
	private WDClasse objet;

	public WDInstanceDynamique(Class<?> classe) {
		this.classe = classe;
	}

	@Override
	public WDObjet getValeur() {
		return objet == null ? this : objet;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet nouveau = valeur == null ? null : valeur.getValeur();
		if (nouveau == objet) {
			return;
		}
		if (nouveau != null && !nouveau.isNull() && !classe.isInstance(nouveau)) {
			throw new WDException("Un objet " + nouveau.getClass().getSimpleName() + " n'est pas un " + classe.getSimpleName());
		}
		liberer();
		if (nouveau != null && !nouveau.isNull()) {
			objet = (WDClasse) nouveau;
			objet.prendre();
		}
	}

	@Override
	public boolean isNull() {
		return objet == null;
	}

	@Override
	public void liberer() {
		if (objet != null) {
			objet.lacher();
			objet = null;
		}
	}
}
