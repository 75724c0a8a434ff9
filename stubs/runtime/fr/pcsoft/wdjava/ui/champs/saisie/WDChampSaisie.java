// Stand-in for the runtime's edit controls (fr.pcsoft.wdjava runtime, not served by any registry): an
// EditText under its label; its value is the text typed.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampSaisie extends WDChamp {

	private String texte = "";
	private String indication = "";
	private int tailleMax;
	private boolean motDePasse;
	private int typeSaisie;

	protected abstract boolean isMultiLigne();

	@Override
	protected boolean isAvecLibelleSepare() {
		return true;
	}

	@Override
	protected View creerVue(Context contexte) {
		EditText saisie = new EditText(contexte);
		saisie.setText(texte);
		saisie.setOnFocusChangeListener((v, focus) -> {
			if (!focus && ecouteFocus) {
				executer(this::sortieChamp);
			}
		});
		return saisie;
	}

	@Override
	protected void majVue() {
		if (vue != null) {
			EditText saisie = (EditText) vue;
			int genre = typeSaisie == 0 ? InputType.TYPE_CLASS_TEXT
					: InputType.TYPE_CLASS_NUMBER | (typeSaisie == 1 ? 0 : InputType.TYPE_NUMBER_FLAG_DECIMAL);
			if (motDePasse) {
				genre = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
			} else if (isMultiLigne()) {
				genre |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
			}
			saisie.setInputType(genre);
			saisie.setHint(indication);
			saisie.setFilters(tailleMax > 0 ? new InputFilter[] {new InputFilter.LengthFilter(tailleMax)} : new InputFilter[0]);
			if (!saisie.getText().toString().equals(texte)) {
				saisie.setText(texte);
			}
		}
		super.majVue();
	}

	private String lire() {
		if (vue != null) {
			texte = ((EditText) vue).getText().toString();
		}
		return texte;
	}

	@Override
	public WDObjet getValeur() {
		return new WDChaineU(lire());
	}

	@Override
	public void setValeur(String valeur) {
		texte = tailleMax > 0 && valeur.length() > tailleMax ? valeur.substring(0, tailleMax) : valeur;
		majVue();
	}

	public void setValeurInitiale(String valeur) {
		setValeur(valeur);
	}

	/** Maximum number of characters, 0 for none. */
	public void setTaille(int taille) {
		tailleMax = taille;
		majVue();
	}

	public void setMotDePasse(boolean motDePasse) {
		this.motDePasse = motDePasse;
		majVue();
	}

	public boolean isMotDePasse() {
		return motDePasse;
	}

	@Override
	public void setTypeSaisie(int type) {
		typeSaisie = type;
		majVue();
	}

	public void setIndication(String indication) {
		this.indication = indication;
		majVue();
	}

	// ---- setters that only style ----

	public void setBoutonSuppression(int bouton) {
	}

	public void setClavierEnSaisie(boolean clavier) {
	}

	public void setEffacementAutomatique(boolean effacement) {
	}

	public void setFinSaisieAutomatique(boolean fin) {
	}

	public void setMasqueAffichage(Object masque) {
	}

	public void setMiseABlancSiZero(boolean blanc) {
	}

	public void setModeAscenseur(int horizontal, int vertical) {
	}

	public void setParamBtnActionClavier(int action, String libelle) {
	}

	public void setRetraitGauche(int retrait) {
	}

	public void setSelectionEnAffichage(boolean selection) {
	}

	public void setStyleSaisie(Object... parametres) {
	}

	public void setVerifieOrthographe(boolean verification) {
	}
}
