// Stand-in for the runtime's text column of a table (fr.pcsoft.wdjava runtime, not served by any
// registry): its title is its label; its value is its cell in the table's selected row.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDColonneTexteSimple extends WDChamp {

	protected void initChampAssocie() {
	}

	@Override
	protected View creerVue(Context contexte) {
		return new TextView(contexte);
	}

	@Override
	public WDObjet getValeur() {
		return new WDChaineU(((WDTable) parent).getCellule(this));
	}

	@Override
	public void setValeur(String valeur) {
		throw new fr.pcsoft.wdjava.core.erreur.WDException("La colonne " + nom + " est en affichage seulement");
	}

	// ---- setters that only style ----

	public void setLargeurInitiale(int largeur) {
	}

	public void setLargeurMin(int largeur) {
	}

	public void setTriable(boolean triable) {
	}

	public void setDeplacable(boolean deplacable) {
	}

	public void setTauxAncrageLargeur(int taux) {
	}

	public void setAjustable(boolean ajustable) {
	}

	public void setAvecRecherche(boolean recherche) {
	}

	public void setDessinBandeauSelection(boolean bandeau) {
	}

	public void setMotDePasse(boolean motDePasse) {
	}

	public void setTaille(int taille) {
	}

	public void setEffacementAutomatique(boolean effacement) {
	}

	public void setFinSaisieAutomatique(boolean fin) {
	}

	public void setMasqueAffichage(Object masque) {
	}

	public void setMiseABlancSiZero(boolean blanc) {
	}

	public void setVerifieOrthographe(boolean verification) {
	}
}
