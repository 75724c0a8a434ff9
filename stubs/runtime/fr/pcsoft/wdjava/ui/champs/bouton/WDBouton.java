// Stand-in for the runtime's button control (fr.pcsoft.wdjava runtime, not served by any registry): a
// Button showing its label and image; a tap runs its click code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDBouton extends WDChamp {

	private String image = "";
	private String imageFond = "";

	@Override
	protected View creerVue(Context contexte) {
		Button bouton = new Button(contexte);
		bouton.setAllCaps(false);
		bouton.setOnClickListener(v -> {
			if (ecouteClic) {
				executer(this::clicSurBoutonGauche);
			}
		});
		return bouton;
	}

	@Override
	protected void majVue() {
		if (vue != null) {
			Button bouton = (Button) vue;
			bouton.setText(libelle);
			bouton.setCompoundDrawablesWithIntrinsicBounds(null, WDImage.chargerDrawable(bouton.getContext(), image), null, null);
			if (!imageFond.isEmpty() && WDImage.chargerDrawable(bouton.getContext(), imageFond) != null) {
				bouton.setBackground(WDImage.chargerDrawable(bouton.getContext(), imageFond));
			}
		}
		super.majVue();
	}

	/** The button's picture (path or design-time name) and how it is drawn. */
	public void setImage(String image, Object... dessin) {
		this.image = image;
		majVue();
	}

	public void setImageFond(String image, Object... dessin) {
		this.imageFond = image;
		majVue();
	}

	public void setImageEtat(int nombre) {
	}

	public void setImageFondEtat(int nombre) {
	}

	public void setImageFond9Images(Object... parametres) {
	}

	public void setStyleLibelleRepos(Object... parametres) {
	}

	public void setStyleLibelleSurvol(Object... parametres) {
	}

	public void setStyleLibelleEnfonce(Object... parametres) {
	}

	public void setCadreRepos(Object cadre) {
	}

	public void setCadreSurvol(Object cadre) {
	}

	public void setCadreEnfonce(Object cadre) {
	}

	public void setTypeBouton(int type) {
	}

	public void setTypeActionPredefinie(int action) {
	}

	public void setBoutonOnOff(boolean onOff) {
	}

	public void setLibelleVAlign(int alignement) {
	}

	public void setLibelleHAlign(int alignement) {
	}
}
