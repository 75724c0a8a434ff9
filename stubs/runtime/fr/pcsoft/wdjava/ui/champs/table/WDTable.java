// Stand-in for the runtime's table control (fr.pcsoft.wdjava runtime, not served by any registry): a
// list of rows under a header; a tap selects a row, a swipe selects it and runs the swipe code. The
// table's value is the selected row (from 1, 0 for none).
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

import java.util.ArrayList;
import java.util.List;

public class WDTable extends WDChamp {

	private final List<WDColonneTexteSimple> colonnes = new ArrayList<>();
	private final List<String[]> lignes = new ArrayList<>();
	private int selection;

	protected void ajouterColonne(String nom, WDColonneTexteSimple colonne) {
		colonne.setParent(this);
		colonnes.add(colonne);
	}

	@Override
	public List<WDChamp> getFils() {
		return new ArrayList<>(colonnes);
	}

	public void ajouterLigne(Object[] valeurs) {
		String[] ligne = new String[colonnes.size()];
		for (int i = 0; i < ligne.length; i++) {
			ligne[i] = i < valeurs.length ? String.valueOf(valeurs[i]) : "";
		}
		lignes.add(ligne);
		majVue();
	}

	public void supprimerTout() {
		lignes.clear();
		selection = 0;
		majVue();
	}

	public List<String[]> getLignes() {
		return new ArrayList<>(lignes);
	}

	public int getSelection() {
		return selection;
	}

	public void selectionner(int ligne) {
		selection = ligne >= 1 && ligne <= lignes.size() ? ligne : 0;
		majVue();
	}

	public String getCellule(WDColonneTexteSimple colonne) {
		return selection == 0 ? "" : lignes.get(selection - 1)[colonnes.indexOf(colonne)];
	}

	/** The user swipes a row: it is selected, then the swipe code runs. */
	public void swiperLigne(int ligne) {
		selectionner(ligne);
		executer(this::swipe);
	}

	public WDObjet swipe() {
		return new WDVoid("swipe");
	}

	/** Text of a group header id, null when the table has no group header. */
	protected String getLibelleEnteteFromId(int id) {
		return null;
	}

	/** Group header id over a column and header row, 0 for none. */
	protected int getIdEnteteAt(int colonne, int ligne) {
		return 0;
	}

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		return liste;
	}

	@Override
	protected void majVue() {
		if (vue != null) {
			LinearLayout liste = (LinearLayout) vue;
			liste.removeAllViews();
			List<String> titres = new ArrayList<>();
			for (WDColonneTexteSimple c : colonnes) {
				titres.add(c.getLibelle());
			}
			TextView entete = new TextView(liste.getContext());
			entete.setText(String.join(" | ", titres));
			entete.setBackgroundColor(Color.rgb(0xFF, 0x98, 0x00));
			liste.addView(entete);
			for (int i = 0; i < lignes.size(); i++) {
				final int rang = i + 1;
				TextView ligne = new TextView(liste.getContext());
				ligne.setText(String.join(" | ", lignes.get(i)));
				ligne.setBackgroundColor(rang == selection ? Color.rgb(0xFF, 0xE0, 0xB2) : Color.WHITE);
				ligne.setOnClickListener(v -> selectionner(rang));
				liste.addView(ligne);
			}
		}
		super.majVue();
	}

	@Override
	public WDObjet getValeur() {
		return new WDEntier(selection);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		selectionner(valeur.getInt());
	}

	@Override
	public void setValeur(String valeur) {
		selectionner((int) fr.pcsoft.wdjava.api.WDAPIChaine.valeur(valeur));
	}

	public void setValeurInitiale(String valeur) {
	}

	// ---- setters that only style ----

	public void setHauteurLigne(int hauteur) {
	}

	public void setModeAscenseur(int horizontal, int vertical) {
	}

	public void setModeSelection(int mode) {
	}

	public void setSaisieEnCascade(boolean cascade) {
	}

	public void setNumColonneAncree(int colonne) {
	}

	public void setEnregistrementSortieLigne(boolean enregistrement) {
	}

	public void setStyleSeparateurVerticaux(Object... parametres) {
	}

	public void setStyleSeparateurHorizontaux(Object... parametres) {
	}

	public void setDessinerLigneVide(boolean dessiner) {
	}

	public void setCouleursLigne(Object... parametres) {
	}

	public void setStyleSelection(Object... parametres) {
	}

	public void setStyleEnteteColonne(Object... parametres) {
	}

	public void setCadreFondLigne(Object cadre) {
	}

	public void setPoliceColonne(Object police) {
	}

	public void setScrollRapideTable(Object... parametres) {
	}

	public void setBtnEnrouleDeroule(boolean bouton) {
	}

	public void setSwipe(int swipe) {
	}

	public void setNbMaxLignes(int lignes) {
	}

	public void setImagePlusMoins(String image) {
	}

	public void setMargeInterneEnteteColonne(int haut, int droite, int bas, int gauche) {
	}
}
