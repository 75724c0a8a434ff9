// Stand-in for the runtime's repeated zone (fr.pcsoft.wdjava runtime, not served by any registry):
// rows of the same controls; each attribute gives one property of one control in each row. A row's
// views are tagged ZR[n].CONTROL; a tap in a row makes it the current row before its code runs.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.util.ArrayList;
import java.util.List;

public class WDZoneRepetee extends WDChamp {

	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDChamp> champs = new ArrayList<>();
	private final List<String[]> lignes = new ArrayList<>();
	private int ligneCourante;

	protected void ajouterAttributZR(WDAttributZR attribut) {
		attribut.setParent(this);
		attributs.add(attribut);
	}

	protected void ajouterChamp(String nom, WDChamp champ) {
		champ.setParent(this);
		champs.add(champ);
	}

	protected void creerAttributAuto() {
	}

	protected boolean isModeMultiColonne() {
		return false;
	}

	@Override
	public List<WDChamp> getFils() {
		return new ArrayList<>(champs);
	}

	public int getNbLignes() {
		return lignes.size();
	}

	public int getLigneCourante() {
		return ligneCourante;
	}

	/** Adds a row with the attributes' values in their order; returns its number. */
	public int ajouterLigne(WDObjet[] valeurs) {
		String[] ligne = new String[attributs.size()];
		for (int i = 0; i < ligne.length; i++) {
			ligne[i] = i < valeurs.length ? valeurs[i].getString() : "";
		}
		lignes.add(ligne);
		majVue();
		return lignes.size();
	}

	public void supprimerTout() {
		lignes.clear();
		ligneCourante = 0;
		majVue();
	}

	private String[] getLigne(int ligne) {
		if (ligne < 1 || ligne > lignes.size()) {
			throw new WDException("La ligne " + ligne + " n'existe pas dans " + nom);
		}
		return lignes.get(ligne - 1);
	}

	String getCellule(WDAttributZR attribut, int ligne) {
		return getLigne(ligne)[attributs.indexOf(attribut)];
	}

	/** The value a property of a control takes in a row: its attribute's, else the control's own. */
	public String getValeurChamp(WDChamp champ, EWDPropriete propriete, int ligne) {
		for (WDAttributZR a : attributs) {
			if (a.getChampAssocie() == champ && a.getProprieteAssociee() == propriete) {
				return getCellule(a, ligne);
			}
		}
		return propriete == EWDPropriete.PROP_LIBELLE ? champ.getLibelle() : champ.getString();
	}

	/** A row, whose attributes are read and written by name: zr[n].ATT. */
	@Override
	public WDObjet get(int ligne) {
		final String[] cellules = getLigne(ligne);
		return new WDObjet() {
			@Override
			public WDObjet get(String nomAttribut) {
				for (final WDAttributZR a : attributs) {
					if (a.getNom().equalsIgnoreCase(nomAttribut)) {
						return new WDObjet() {
							@Override
							public String getString() {
								return cellules[attributs.indexOf(a)];
							}

							@Override
							public void setValeur(String valeur) {
								cellules[attributs.indexOf(a)] = valeur;
								majVue();
							}
						};
					}
				}
				throw new WDException("L'attribut " + nomAttribut + " n'existe pas dans " + nom);
			}
		};
	}

	public WDObjet raffraichissementPTR() {
		return new WDVoid("raffraichissementPTR");
	}

	/** The user pulls the zone down to refresh it. */
	public void tirerPourRafraichir() {
		executer(this::raffraichissementPTR);
	}

	@Override
	public WDObjet getValeur() {
		return new WDEntier(ligneCourante);
	}

	@Override
	public void setValeur(String valeur) {
		ligneCourante = new WDChaineU(valeur).getInt();
	}

	public void setValeurInitiale(String valeur) {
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
			for (int i = 1; i <= lignes.size(); i++) {
				liste.addView(creerLigne(liste.getContext(), i));
			}
		}
		super.majVue();
	}

	private View creerLigne(Context contexte, final int ligne) {
		LinearLayout vueLigne = new LinearLayout(contexte);
		vueLigne.setOrientation(LinearLayout.HORIZONTAL);
		vueLigne.setTag(nom + "[" + ligne + "]");
		for (final WDChamp champ : champs) {
			View v;
			if (champ instanceof WDChampImage) {
				ImageView image = new ImageView(contexte);
				WDImage.afficher(image, new WDChaineU(getValeurChamp(champ, EWDPropriete.PROP_VALEUR, ligne)));
				v = image;
			} else if (champ instanceof WDBouton) {
				Button bouton = new Button(contexte);
				bouton.setText(getValeurChamp(champ, EWDPropriete.PROP_LIBELLE, ligne));
				v = bouton;
			} else {
				TextView texte = new TextView(contexte);
				texte.setText(getValeurChamp(champ, EWDPropriete.PROP_LIBELLE, ligne));
				v = texte;
			}
			v.setTag(nom + "[" + ligne + "]." + champ.getNom());
			v.setVisibility(champ.isVisible() ? View.VISIBLE : View.GONE);
			v.setOnClickListener(x -> {
				ligneCourante = ligne;
				champ.executer(champ::clicSurBoutonGauche);
			});
			vueLigne.addView(v);
		}
		return vueLigne;
	}

	// ---- setters that only style ----

	public void setModeAscenseur(int horizontal, int vertical) {
	}

	public void setModeSelection(int mode) {
	}

	public void setSaisieEnCascade(boolean cascade) {
	}

	public void setEnregistrementSortieLigne(boolean enregistrement) {
	}

	public void setParamAffichage(Object... parametres) {
	}

	public void setBtnEnrouleDeroule(boolean bouton) {
	}

	public void setScrollRapide(Object... parametres) {
	}

	public void setDeplacementParDnd(int mode) {
	}

	public void setSwipe(Object... parametres) {
	}

	public void setRecyclageChamp(boolean recyclage) {
	}

	public void setStyleSeparateurVerticaux(Object... parametres) {
	}

	public void setStyleSeparateurHorizontaux(Object... parametres) {
	}

	public void setDessinerLigneVide(boolean dessiner) {
	}

	public void setPullToRefresh(String libelle) {
	}

	public void setCouleurCellule(Object... parametres) {
	}

	public void setImagePlusMoins(String image) {
	}
}
