// Stand-in for the runtime's combo box (fr.pcsoft.wdjava runtime, not served by any registry): a
// Spinner under its label. Rank 0 of the spinner is "nothing selected". An element may carry a stored
// value (gLien); the combo's value is the stored value of the selection, else its rank.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChamp {

	private final List<String> affiches = new ArrayList<>();
	private final List<String> memorisees = new ArrayList<>();
	private int selection;

	@Override
	protected boolean isAvecLibelleSepare() {
		return true;
	}

	@Override
	protected View creerVue(Context contexte) {
		Spinner liste = new Spinner(contexte, Spinner.MODE_DROPDOWN);
		liste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int rang, long id) {
				// The runtime's own changes are already known; only the user's run the selection code.
				if (rang != selection) {
					selection = rang;
					if (ecouteSelection) {
						executer(WDCombo.this::selectionLigne);
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		return liste;
	}

	@Override
	protected void majVue() {
		if (vue != null) {
			Spinner liste = (Spinner) vue;
			List<String> lignes = new ArrayList<>();
			lignes.add("");
			lignes.addAll(affiches);
			liste.setAdapter(new ArrayAdapter<>(liste.getContext(), android.R.layout.simple_spinner_item, lignes));
			liste.setSelection(selection, false);
		}
		super.majVue();
	}

	public void ajouterElement(String element) {
		String[] parties = WDAPIDessin.separerLien(element);
		affiches.add(parties[0]);
		memorisees.add(parties[1]);
		majVue();
	}

	public void supprimerTout() {
		affiches.clear();
		memorisees.clear();
		selection = 0;
		majVue();
	}

	public List<String> getElements() {
		return new ArrayList<>(affiches);
	}

	public int getSelection() {
		return selection;
	}

	/** Opens the list for the user to choose. */
	public void ouvrir() {
		if (vue != null && vue.isShown()) {
			vue.performClick();
		}
	}

	public WDObjet getValeurAffichee() {
		return new WDChaineU(selection == 0 ? "" : affiches.get(selection - 1));
	}

	@Override
	public WDObjet getValeur() {
		if (selection > 0 && memorisees.get(selection - 1) != null) {
			return new WDChaineU(memorisees.get(selection - 1));
		}
		return new WDEntier(selection);
	}

	/** Selects the element of that stored value, of that text, or of that rank. */
	@Override
	public void setValeur(WDObjet valeur) {
		String v = valeur.getString();
		int rang = memorisees.indexOf(v) + 1;
		if (rang == 0) {
			rang = affiches.indexOf(v) + 1;
		}
		if (rang == 0 && valeur.getValeur() instanceof WDEntier) {
			rang = valeur.getInt();
		}
		selection = rang > 0 && rang <= affiches.size() ? rang : 0;
		majVue();
	}

	@Override
	public void setValeur(String valeur) {
		setValeur(new WDChaineU(valeur));
	}

	@Override
	public void setValeur(long valeur) {
		setValeur(new WDEntier(valeur));
	}

	public void setValeurInitiale(String valeur) {
		if (!valeur.isEmpty()) {
			setValeur(valeur);
		}
	}

	/** Initial elements, one a line. */
	public void setContenuInitial(String contenu) {
		for (String element : contenu.split("\r?\n")) {
			if (!element.isEmpty()) {
				ajouterElement(element);
			}
		}
	}

	// ---- setters that only style ----

	public void setRetourneValeurProgrammation(boolean valeur) {
	}

	public void setStyleBouton(Object... parametres) {
	}

	public void setStyleElement(Object... parametres) {
	}

	public void setStyleSelection(Object... parametres) {
	}

	public void setTriee(boolean triee) {
	}
}
