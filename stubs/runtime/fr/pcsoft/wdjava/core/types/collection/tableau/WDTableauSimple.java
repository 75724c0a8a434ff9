// Stand-in for the runtime's one-dimension array (fr.pcsoft.wdjava runtime, not served by any
// registry): elements are numbered from 1 and made by the array's allocator.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;

import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet {

	private final IWDAllocateur allocateur;
	private final List<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur) {
		this.allocateur = allocateur;
		redimensionner(dimensions[0]);
	}

	public int getNbElements() {
		return elements.size();
	}

	public void redimensionner(int taille) {
		while (elements.size() > taille) {
			elements.remove(elements.size() - 1);
		}
		while (elements.size() < taille) {
			WDObjet element = allocateur.creerInstance();
			if (element instanceof WDClasse) {
				((WDClasse) element).prendre();
			}
			elements.add(element);
		}
	}

	public WDObjet creerElement() {
		return allocateur.creerInstance();
	}

	@Override
	public WDObjet get(int indice) {
		if (indice < 1 || indice > elements.size()) {
			throw new WDException("Indice " + indice + " en dehors du tableau (" + elements.size() + " \u00e9l\u00e9ments)");
		}
		return elements.get(indice - 1);
	}

	/** Assigning an array takes its elements. */
	@Override
	public void setValeur(WDObjet valeur) {
		if (!(valeur instanceof WDTableauSimple)) {
			throw new WDException("Seul un tableau peut \u00eatre affect\u00e9 \u00e0 un tableau");
		}
		List<WDObjet> source = new ArrayList<>(((WDTableauSimple) valeur).elements);
		elements.clear();
		elements.addAll(source);
	}
}
