// Stand-in for the runtime's switch control (fr.pcsoft.wdjava runtime, not served by any registry): a
// Switch for its option; its value is true when the option is on.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDInterrupteur extends WDChamp {

	private final List<WDCaseACocherNatif> options = new ArrayList<>();
	private boolean coche;

	protected void ajouterOption(WDCaseACocherNatif option) {
		option.setParent(this);
		options.add(option);
	}

	protected void positionnerOptions() {
	}

	@Override
	protected View creerVue(Context contexte) {
		Switch bouton = new Switch(contexte);
		bouton.setChecked(coche);
		bouton.setOnCheckedChangeListener((b, etat) -> coche = etat);
		return bouton;
	}

	@Override
	protected void majVue() {
		if (vue != null) {
			Switch bouton = (Switch) vue;
			bouton.setText(options.isEmpty() || options.get(0).getLibelle().isEmpty() ? libelle : options.get(0).getLibelle());
			bouton.setChecked(coche);
		}
		super.majVue();
	}

	@Override
	public WDObjet getValeur() {
		return new WDBooleen(coche);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		coche = valeur.getBoolean();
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

	public void setParamOptions(Object... parametres) {
	}

	public void setImageCoche(String image, int nombre) {
	}
}
