// Stand-in for the runtime's walk through the parts of a text cut at a separator (fr.pcsoft.wdjava
// runtime, not served by any registry).
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public final class WDParcoursSousChaine implements IWDParcours {

	private final WDObjet variable;
	private final String source;
	private final String separateur;
	private int position;

	private WDParcoursSousChaine(WDObjet variable, String source, String separateur) {
		this.variable = variable;
		this.source = source;
		this.separateur = separateur;
		this.position = source.isEmpty() ? -1 : 0;
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet compteur, WDObjet source,
			String separateur, int options) {
		return new WDParcoursSousChaine(variable, source.getString(), separateur);
	}

	@Override
	public boolean testParcours() {
		if (position < 0) {
			return false;
		}
		int fin = source.indexOf(separateur, position);
		variable.setValeur(source.substring(position, fin < 0 ? source.length() : fin));
		position = fin < 0 ? -1 : fin + separateur.length();
		return true;
	}

	@Override
	public WDObjet getVariableParcours() {
		return variable;
	}

	@Override
	public void finParcours() {
	}
}
