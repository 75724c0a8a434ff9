// Stand-in for the runtime's image value (fr.pcsoft.wdjava runtime, not served by any registry): a
// bitmap read from a file, a buffer or the app's resources, and the display of image values.
package fr.pcsoft.wdjava.ui.dessin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.io.File;

public class WDImage extends WDObjet {

	private Bitmap bitmap;
	private String source = "";
	private byte[] jpeg;

	public Bitmap getBitmap() {
		return bitmap;
	}

	/** The JPEG bytes the image was read from, null when it came from elsewhere. */
	public byte[] getJpeg() {
		return jpeg;
	}

	@Override
	public String getString() {
		return source;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeur == null ? null : valeur.getValeur();
		if (v instanceof WDImage) {
			bitmap = ((WDImage) v).bitmap;
			source = ((WDImage) v).source;
			jpeg = ((WDImage) v).jpeg;
		} else if (v instanceof WDBuffer) {
			byte[] octets = ((WDBuffer) v).getOctets();
			bitmap = BitmapFactory.decodeByteArray(octets, 0, octets.length);
			source = "";
			jpeg = octets.length > 2 && (octets[0] & 0xFF) == 0xFF && (octets[1] & 0xFF) == 0xD8 ? octets : null;
			if (bitmap == null) {
				throw new WDException("Le buffer ne contient pas une image reconnue");
			}
		} else {
			setValeur(v == null ? "" : v.getString());
		}
	}

	@Override
	public void setValeur(String chemin) {
		source = chemin;
		jpeg = null;
		bitmap = chemin.isEmpty() ? null : BitmapFactory.decodeFile(chemin);
	}

	/** The picture of a file path or of a design-time name of the project; null when none. */
	public static Drawable chargerDrawable(Context contexte, String nom) {
		if (nom == null || nom.isEmpty()) {
			return null;
		}
		if (new File(nom).isFile()) {
			Bitmap b = BitmapFactory.decodeFile(nom);
			return b == null ? null : new BitmapDrawable(contexte.getResources(), b);
		}
		int id = WDProjet.getInstance().getIdFichierAssocie(nom);
		return id == 0 ? null : contexte.getDrawable(id);
	}

	/** Shows an image value (image, file path or design-time name) in an image view. */
	public static void afficher(ImageView vue, WDObjet valeur) {
		if (valeur instanceof WDImage && ((WDImage) valeur).bitmap != null) {
			vue.setImageBitmap(((WDImage) valeur).bitmap);
		} else {
			vue.setImageDrawable(chargerDrawable(vue.getContext(), valeur.getString()));
		}
	}
}
