// Stand-in for the runtime's action bar (fr.pcsoft.wdjava runtime, not served by any registry): the
// window's title shows in the activity's own action bar; its styling is kept by nothing.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp {

	@Override
	protected View creerVue(Context contexte) {
		return new View(contexte);
	}

	public void setImageFond(Object... parametres) {
	}

	public void setParamBoutonGauche(Object... parametres) {
	}

	public void setParamBoutonDroit(Object... parametres) {
	}

	public void setStyleActionBar(Object... parametres) {
	}
}
