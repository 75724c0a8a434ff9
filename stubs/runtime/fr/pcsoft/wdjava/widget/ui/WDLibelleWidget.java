// Stand-in for the runtime's label of a widget (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.widget.ui;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public abstract class WDLibelleWidget extends WDLibelle implements IWDChampWidget {

	@Override
	public void remplir(Context contexte, RemoteViews vues, Class<?> fournisseur) {
		vues.setTextViewText(getViewId(), libelle);
		vues.setViewVisibility(getViewId(), isAffiche() ? View.VISIBLE : View.GONE);
	}
}
