// Stand-in for the runtime's home-screen widget provider (fr.pcsoft.wdjava runtime, not served by any
// registry): it makes sure the project is initialised, then hands updates and taps to the widget's
// service, which runs the window; removing the last widget stops the service, which closes the window.
package fr.pcsoft.wdjava.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public abstract class WDWidgetProvider extends AppWidgetProvider {

	public static final String ACTION_CLIC = "fr.pcsoft.wdjava.widget.CLIC";
	public static final String CHAMP = "fr.pcsoft.wdjava.widget.CHAMP";

	protected abstract WDFenetreWidget getFenetre();

	/** Initialises the project when the widget comes before the app. */
	protected abstract void creerProjet();

	protected abstract Class getClasseServiceWidget();

	@Override
	public void onUpdate(Context contexte, AppWidgetManager gestionnaire, int[] ids) {
		preparer(contexte);
		contexte.startService(new Intent(contexte, getClasseServiceWidget()));
	}

	@Override
	public void onReceive(Context contexte, Intent intent) {
		if (ACTION_CLIC.equals(intent.getAction())) {
			preparer(contexte);
			contexte.startService(new Intent(contexte, getClasseServiceWidget()).putExtra(CHAMP, intent.getStringExtra(CHAMP)));
		} else {
			super.onReceive(contexte, intent);
		}
	}

	@Override
	public void onDisabled(Context contexte) {
		contexte.stopService(new Intent(contexte, getClasseServiceWidget()));
	}

	/** The project ready for the widget's window. */
	private void preparer(Context contexte) {
		WDAppManager.setContexte(contexte);
		WDProjet projet = WDProjet.getInstance();
		if (projet == null || !projet.isInitialise()) {
			creerProjet();
		}
	}
}
