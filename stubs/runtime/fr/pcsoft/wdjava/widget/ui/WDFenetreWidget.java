// Stand-in for the runtime's home-screen widget window (fr.pcsoft.wdjava runtime, not served by any
// registry): the window runs without an activity; its controls show through RemoteViews of its
// layout, each in the view it names; a tap on a button comes back to the provider.
package fr.pcsoft.wdjava.widget.ui;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreWidget extends WDFenetre {

	protected abstract int getWidgetLayoutId();

	protected abstract int getFenetreLayoutId();

	protected abstract int getLibErreurId();

	protected abstract int getJaugeId();

	public abstract int getViewId();

	public abstract Class getClasseWidgetProvider();

	/** The widget as the home screen shows it. */
	public RemoteViews creerRemoteViews(Context contexte) {
		RemoteViews vues = new RemoteViews(contexte.getPackageName(), getWidgetLayoutId());
		for (WDChamp champ : getChamps()) {
			if (champ instanceof IWDChampWidget) {
				((IWDChampWidget) champ).remplir(contexte, vues, getClasseWidgetProvider());
			}
		}
		return vues;
	}

	/** Shows the window in each widget of its provider on the home screen. */
	@Override
	public void rafraichir() {
		Context contexte = WDAppManager.getContexte();
		AppWidgetManager gestionnaire = AppWidgetManager.getInstance(contexte);
		gestionnaire.updateAppWidget(gestionnaire.getAppWidgetIds(new ComponentName(contexte, getClasseWidgetProvider())),
				creerRemoteViews(contexte));
	}
}
