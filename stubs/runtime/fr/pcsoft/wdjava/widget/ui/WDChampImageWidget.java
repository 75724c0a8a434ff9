// Stand-in for the runtime's image of a widget (fr.pcsoft.wdjava runtime, not served by any
// registry): a design-time name shows the app's picture, a file path the file.
package fr.pcsoft.wdjava.widget.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

import java.io.File;

public abstract class WDChampImageWidget extends WDChampImage implements IWDChampWidget {

	@Override
	public void remplir(Context contexte, RemoteViews vues, Class<?> fournisseur) {
		String image = getString();
		int id = WDProjet.getInstance().getIdFichierAssocie(image);
		if (new File(image).isFile()) {
			vues.setImageViewBitmap(getViewId(), BitmapFactory.decodeFile(image));
		} else if (id != 0) {
			vues.setImageViewResource(getViewId(), id);
		}
		vues.setViewVisibility(getViewId(), isAffiche() ? View.VISIBLE : View.GONE);
	}
}
