// Stand-in for the runtime's label control (fr.pcsoft.wdjava runtime, not served by any registry): a
// TextView; its value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {

	@Override
	protected View creerVue(Context contexte) {
		return new TextView(contexte);
	}

	@Override
	protected void majVue() {
		if (vue != null) {
			((TextView) vue).setText(libelle);
		}
		super.majVue();
	}

	public void setValeurInitiale(String valeur) {
		setLibelle(valeur);
	}
}
