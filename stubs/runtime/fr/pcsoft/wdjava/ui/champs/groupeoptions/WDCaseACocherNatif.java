// Stand-in for the runtime's option of a switch or check box (fr.pcsoft.wdjava runtime, not served by
// any registry): it carries the option's label; its switch shows it.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocherNatif extends WDChamp {

	@Override
	protected View creerVue(Context contexte) {
		return new TextView(contexte);
	}

	public void setHauteurOption(int hauteur) {
	}

	public void setStyleLibelleOption(Object... parametres) {
	}
}
