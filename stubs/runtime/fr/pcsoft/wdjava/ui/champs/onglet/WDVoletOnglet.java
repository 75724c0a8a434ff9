// Stand-in for the runtime's pane of a tab control (fr.pcsoft.wdjava runtime, not served by any
// registry): its controls show while it is the selected pane.
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDVoletOnglet extends WDChamp {

	private final List<WDChamp> fils = new ArrayList<>();
	private WDOnglet onglet;

	public void setOnglet(WDOnglet onglet) {
		this.onglet = onglet;
	}

	protected void ajouterFils(String nom, WDChamp champ) {
		champ.setParent(this);
		fils.add(champ);
	}

	@Override
	public List<WDChamp> getFils() {
		return new ArrayList<>(fils);
	}

	@Override
	public boolean isAffiche() {
		return super.isAffiche() && onglet.getFils().indexOf(this) + 1 == onglet.getVoletActif();
	}

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout volet = new LinearLayout(contexte);
		volet.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp champ : fils) {
			volet.addView(champ.getVue(contexte));
		}
		return volet;
	}

	public void setImage(String image) {
	}
}
