// Stand-in for the runtime's activity that shows a window (fr.pcsoft.wdjava runtime, not served by
// any registry): each window's generated WDActiviteFenetre names its window; the parameters of the
// opening reach the window's declarerGlobale.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {

	protected abstract WDFenetre getFenetre();

	/** The window this activity shows. */
	public final WDFenetre getFenetreAffichee() {
		return getFenetre();
	}

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDAppManager.setActivite(this);
		getFenetre().ouvrir(this, WDAPIFenetre.prendreParametres(getIntent()));
	}

	@Override
	protected void onResume() {
		super.onResume();
		WDAppManager.setActivite(this);
	}

	@Override
	protected void onDestroy() {
		getFenetre().fermer(this);
		if (WDAppManager.getActivite() == this) {
			WDAppManager.setActivite(null);
		}
		super.onDestroy();
	}
}
