// Stand-in for the runtime's tab control (fr.pcsoft.wdjava runtime, not served by any registry): a row
// of tab buttons over the panes; only the selected pane shows. Its value is the selected pane (from 1).
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDOnglet extends WDChamp {

	private final List<WDVoletOnglet> volets = new ArrayList<>();
	private final List<Button> boutons = new ArrayList<>();
	private int actif = 1;

	public WDOnglet getWDOngletThis() {
		return this;
	}

	protected void ajouterVolet(WDVoletOnglet volet) {
		volet.setParent(this);
		volets.add(volet);
	}

	@Override
	public List<WDChamp> getFils() {
		return new ArrayList<>(volets);
	}

	public int getVoletActif() {
		return actif;
	}

	public void selectionner(int volet) {
		if (volet >= 1 && volet <= volets.size()) {
			actif = volet;
			majVue();
		}
	}

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout onglet = new LinearLayout(contexte);
		onglet.setOrientation(LinearLayout.VERTICAL);
		LinearLayout entete = new LinearLayout(contexte);
		onglet.addView(entete);
		boutons.clear();
		for (int i = 0; i < volets.size(); i++) {
			final int rang = i + 1;
			Button bouton = new Button(contexte);
			bouton.setAllCaps(false);
			bouton.setTag(nom + "[" + rang + "]");
			bouton.setOnClickListener(v -> selectionner(rang));
			boutons.add(bouton);
			entete.addView(bouton);
			onglet.addView(volets.get(i).getVue(contexte));
		}
		return onglet;
	}

	@Override
	protected void majVue() {
		for (int i = 0; i < boutons.size(); i++) {
			boutons.get(i).setText(volets.get(i).getLibelle());
			boutons.get(i).setSelected(i + 1 == actif);
		}
		super.majVue();
	}

	@Override
	public WDObjet getValeur() {
		return new WDEntier(actif);
	}

	@Override
	public void setValeur(String valeur) {
		selectionner(new WDEntier((long) fr.pcsoft.wdjava.api.WDAPIChaine.valeur(valeur)).getInt());
	}

	public void setValeurInitiale(int volet) {
		actif = volet;
	}

	// ---- setters that only style ----

	public void setScrollAuDoigt(boolean scroll) {
	}

	public void setParamTabs(int largeur, int hauteur, int mode) {
	}

	public void setStyleVoletActif(Object... parametres) {
	}

	public void setStyleVoletInactif(Object... parametres) {
	}

	public void setImage(String image, boolean etats) {
	}
}
