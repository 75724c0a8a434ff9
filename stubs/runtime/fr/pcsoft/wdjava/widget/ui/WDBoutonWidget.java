// Stand-in for the runtime's button of a widget (fr.pcsoft.wdjava runtime, not served by any
// registry): a tap sends the provider a broadcast naming the button.
package fr.pcsoft.wdjava.widget.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.widget.WDWidgetProvider;

public abstract class WDBoutonWidget extends WDBouton implements IWDChampWidget {

	@Override
	public void remplir(Context contexte, RemoteViews vues, Class<?> fournisseur) {
		if (!libelle.isEmpty()) {
			vues.setTextViewText(getViewId(), libelle);
		}
		Intent clic = new Intent(contexte, fournisseur).setAction(WDWidgetProvider.ACTION_CLIC).putExtra(WDWidgetProvider.CHAMP, nom);
		vues.setOnClickPendingIntent(getViewId(), PendingIntent.getBroadcast(contexte, getViewId(), clic,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		vues.setViewVisibility(getViewId(), isAffiche() ? View.VISIBLE : View.GONE);
	}
}
