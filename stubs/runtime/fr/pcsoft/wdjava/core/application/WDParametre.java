// Stand-in for the runtime's parameter passing (fr.pcsoft.wdjava runtime, not served by any
// registry): a parameter of the declared type is passed as it is, another is converted into a new
// value of that type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDParametre {

	private WDParametre() {
	}

	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type) {
		WDObjet typee;
		switch (type) {
			case 1: typee = new WDBooleen(); break;
			case 8: typee = new WDEntier(); break;
			case 12: typee = new WDReel(); break;
			case 16: typee = new WDChaineU(); break;
			case 19: typee = new WDBuffer(); break;
			default: return parametre;
		}
		if (!local && typee.getClass().isInstance(parametre)) {
			return parametre;
		}
		typee.setValeur(parametre);
		return typee;
	}

	public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, boolean local, Class<?> classe, int type) {
		if (parametre == null || parametre.isNull() || !classe.isInstance(parametre.getValeur())) {
			throw new WDException("Le param\u00e8tre " + rang + " doit \u00eatre un objet " + classe.getSimpleName());
		}
		return parametre;
	}
}
