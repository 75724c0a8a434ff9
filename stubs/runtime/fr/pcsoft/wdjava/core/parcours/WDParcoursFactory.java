// Stand-in for the runtime's walk through the elements of an array (fr.pcsoft.wdjava runtime, not
// served by any registry): the walk variable is the element itself.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDParcoursFactory {

	private WDParcoursFactory() {
	}

	public static WDObjet creerVariableParcours(WDObjet tableau) {
		return ((WDTableauSimple) tableau).creerElement();
	}

	public static IWDParcours pourTout(final WDObjet tableau, WDObjet variable, WDObjet indice, WDObjet compteur,
			WDObjet fin, int debut, int options) {
		return new IWDParcours() {
			private int rang;
			private WDObjet courant;

			@Override
			public boolean testParcours() {
				WDTableauSimple t = (WDTableauSimple) tableau;
				if (rang >= t.getNbElements()) {
					return false;
				}
				courant = t.get(++rang);
				return true;
			}

			@Override
			public WDObjet getVariableParcours() {
				return courant;
			}

			@Override
			public void finParcours() {
			}
		};
	}
}
