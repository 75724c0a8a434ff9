// Stand-in for the runtime's attribute of a repeated zone (fr.pcsoft.wdjava runtime, not served by any
// registry): one property of one control, valued in each row; its value is the current row's.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {

	private WDChamp champAssocie;
	private EWDPropriete propriete;

	public void setChampAssocie(WDChamp champ) {
		champAssocie = champ;
	}

	public WDChamp getChampAssocie() {
		return champAssocie;
	}

	public void setProprieteAssocie(EWDPropriete propriete) {
		this.propriete = propriete;
	}

	public EWDPropriete getProprieteAssociee() {
		return propriete;
	}

	@Override
	protected View creerVue(Context contexte) {
		return new View(contexte);
	}

	@Override
	public WDObjet getValeur() {
		WDZoneRepetee zone = (WDZoneRepetee) parent;
		return new WDChaineU(zone.getCellule(this, zone.getLigneCourante()));
	}
}
