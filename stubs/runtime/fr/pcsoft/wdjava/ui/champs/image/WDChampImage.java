// Stand-in for the runtime's image control (fr.pcsoft.wdjava runtime, not served by any registry): an
// ImageView; its value is an image file path, a design-time name or an image.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDChampImage extends WDChamp {

	private WDObjet valeur = new WDChaineU();

	@Override
	protected View creerVue(Context contexte) {
		ImageView image = new ImageView(contexte);
		image.setAdjustViewBounds(true);
		image.setOnClickListener(v -> {
			if (ecouteClic) {
				executer(this::clicSurBoutonGauche);
			}
		});
		return image;
	}

	@Override
	protected void majVue() {
		if (vue != null) {
			WDImage.afficher((ImageView) vue, valeur);
		}
		super.majVue();
	}

	@Override
	public WDObjet getValeur() {
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeur == null ? new WDChaineU() : valeur.getValeur();
		if (v instanceof WDImage) {
			WDImage copie = new WDImage();
			copie.setValeur(v);
			this.valeur = copie;
		} else {
			this.valeur = new WDChaineU(v.getString());
		}
		majVue();
	}

	@Override
	public void setValeur(String valeur) {
		setValeur(new WDChaineU(valeur));
	}

	public void setValeurInitiale(String valeur) {
		setValeur(valeur);
	}

	// ---- setters that only style ----

	public void setTransparence(int transparence) {
	}

	public void setParamImage(Object... parametres) {
	}

	public void setSymetrie(int symetrie) {
	}

	public void setZoneClicage(boolean zone) {
	}

	public void setPCodeMultitouch(boolean multitouch) {
	}

	public void setChargementEnTacheDeFond(boolean tacheDeFond) {
	}

	public void setOrientationExif(boolean exif) {
	}

	public void setParamAnimation(Object... parametres) {
	}

	public void setAnimationInitiale(boolean animation) {
	}
}
