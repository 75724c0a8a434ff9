// Stand-in for the runtime's widget controls (fr.pcsoft.wdjava runtime, not served by any registry):
// a control of a widget window fills its view of the widget.
package fr.pcsoft.wdjava.widget.ui;

import android.content.Context;
import android.widget.RemoteViews;

public interface IWDChampWidget {

	int getViewId();

	void remplir(Context contexte, RemoteViews vues, Class<?> fournisseur);
}
