// Stand-in for the runtime's service of a home-screen widget (fr.pcsoft.wdjava runtime, not served by
// any registry): it keeps the widget's window open (with its automatic procedures), runs a tapped
// button's code, and shows the window in the widgets.
package fr.pcsoft.wdjava.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public abstract class WDServiceWidget extends Service {

	protected abstract WDFenetreWidget getFenetre();

	/** The widget's window this service runs. */
	public final WDFenetreWidget getFenetreAffichee() {
		return getFenetre();
	}

	/** The service starts: it opens the widget's window. */
	@Override
	public void onCreate() {
		super.onCreate();
		WDAppManager.setContexte(this);
		getFenetre().demarrer(null);
	}

	@Override
	public int onStartCommand(Intent intent, int options, int numero) {
		WDFenetreWidget fenetre = getFenetre();
		String nom = intent == null ? null : intent.getStringExtra(WDWidgetProvider.CHAMP);
		WDChamp champ = nom == null ? null : fenetre.chercherChamp(nom);
		if (champ != null) {
			champ.executer(champ::clicSurBoutonGauche);
		}
		fenetre.rafraichir();
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		getFenetre().fermer();
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
