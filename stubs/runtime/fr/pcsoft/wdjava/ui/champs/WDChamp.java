// Stand-in for the runtime's base of controls and windows (fr.pcsoft.wdjava runtime, not served by
// any registry). A control is a real Android view tagged with its name; its state (label, value,
// plan, visibility) is kept here and shown by the view. Setters that only style keep nothing.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

public abstract class WDChamp extends WDObjet {

	protected String nom = "";
	protected String libelle = "";
	protected int type;
	protected int plan;
	protected boolean visible = true;
	protected int etat;
	protected float opacite = 1;
	protected WDFenetre fenetre;
	protected WDChamp parent;
	protected View vue;
	private View vueConteneur;
	private TextView vueLibelle;
	protected boolean ecouteClic;
	protected boolean ecouteSelection;
	protected boolean ecouteFocus;

	// ---- generated initialisation ----

	public void initialiserObjet() {
	}

	public void initialiserSousObjets() {
	}

	public void terminerInitialisation() {
	}

	public void activerEcoute() {
	}

	/** The control's initialisation code. */
	public void init() {
	}

	protected void activerEcouteurClic() {
		ecouteClic = true;
	}

	protected void activerEcouteurSelection() {
		ecouteSelection = true;
	}

	protected void activerEcouteurFocus() {
		ecouteFocus = true;
	}

	// ---- events (overridden by the app's code) ----

	public void clicSurBoutonGauche() {
	}

	public void selectionLigne() {
	}

	public void sortieChamp() {
	}

	/** Runs code of this control with it as MoiMeme; an error of the language is shown, as the runtime does. */
	public void executer(Runnable code) {
		WDContexte.empiler(this);
		try {
			code.run();
		} catch (WDException e) {
			WDAPIDialogue.erreur(e.getMessage());
		} finally {
			WDContexte.depiler();
		}
	}

	// ---- identity ----

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetreMere() {
		return fenetre != null || parent == null ? fenetre : parent.getFenetreMere();
	}

	public void setParent(WDChamp parent) {
		this.parent = parent;
	}

	public String getNomComplet() {
		WDFenetre f = getFenetreMere();
		return parent != null ? parent.getNomComplet() + "." + nom : (f != null && f != this ? f.getNom() + "." + nom : nom);
	}

	/** The controls inside this one (columns, rows' controls, panes), in order. */
	public List<WDChamp> getFils() {
		return new ArrayList<>();
	}

	/**
	 * Any property other than the full name, the type and the label gives the control's value in
	 * this stub, whereas the runtime answers each property, such as visibility or size, from the
	 * control's own state.
	 */
	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_NOMCOMPLET: return new WDChaineU(getNomComplet());
			case PROP_TYPE: return new WDEntier(type);
			case PROP_LIBELLE: return new WDChaineU(getLibelle());
			default: return getValeur();
		}
	}

	// ---- label, plan, visibility, state ----

	public void setLibelle(String libelle) {
		this.libelle = libelle;
		majVue();
	}

	public String getLibelle() {
		return libelle;
	}

	public void setTitre(String titre) {
		setLibelle(titre);
	}

	public void setPlan(int plan) {
		this.plan = plan;
	}

	public void setVisibleInitial(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
		majVisibilite();
	}

	/** Visible, and on plan 0 or on the plan its window shows. */
	public boolean isAffiche() {
		WDFenetre f = getFenetreMere();
		boolean planOk = plan == 0 || f == null || f == this || parent != null || plan == f.getPlanAffiche();
		return visible && planOk && (parent == null || parent.isAffiche());
	}

	/** 0 active, 1 read only, 4 greyed. */
	public void setEtatInitial(int etat) {
		this.etat = etat;
	}

	public void setOpacite(int opacite) {
		this.opacite = opacite / 100f;
		majVue();
	}

	// ---- the view ----

	/** Makes the view of this control (label above the component when it has one). */
	protected abstract View creerVue(Context contexte);

	protected boolean isAvecLibelleSepare() {
		return false;
	}

	public View getVue(Context contexte) {
		if (vue == null) {
			View composant = creerVue(contexte);
			composant.setTag(nom);
			if (isAvecLibelleSepare()) {
				LinearLayout boite = new LinearLayout(contexte);
				boite.setOrientation(LinearLayout.VERTICAL);
				vueLibelle = new TextView(contexte);
				boite.addView(vueLibelle);
				boite.addView(composant);
				vueConteneur = boite;
			} else {
				vueConteneur = composant;
			}
			vue = composant;
			majVue();
		}
		return vueConteneur;
	}

	/** The component view, null while the control is not shown in an activity. */
	public View getVue() {
		return vue;
	}

	public void oublierVue() {
		vue = null;
		vueConteneur = null;
		vueLibelle = null;
		for (WDChamp fils : getFils()) {
			fils.oublierVue();
		}
	}

	/** Shows the state in the view. */
	protected void majVue() {
		if (vue == null) {
			return;
		}
		if (vueLibelle != null) {
			vueLibelle.setText(libelle);
			vueLibelle.setVisibility(libelle.isEmpty() ? View.GONE : View.VISIBLE);
		}
		vue.setEnabled(etat == 0);
		vue.setAlpha(opacite);
		majVisibilite();
	}

	public void majVisibilite() {
		if (vueConteneur != null) {
			vueConteneur.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		}
		for (WDChamp fils : getFils()) {
			fils.majVisibilite();
		}
	}

	// ---- value ----

	@Override
	public WDObjet getValeur() {
		return new WDChaineU(libelle);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		setValeur(valeur == null ? "" : valeur.getString());
	}

	@Override
	public void setValeur(String valeur) {
		setLibelle(valeur);
	}

	// ---- setters that only style: frames, fonts, colours, anchors, sizes, ids ----

	public Object creerPolice_GEN(String police, double taille, int style) {
		return null;
	}

	public void setQuid(long quid) {
	}

	public void setChecksum(String checksum) {
	}

	public void setNote(Object... parametres) {
	}

	public void setMenuContextuelSysteme() {
	}

	public void setMenuContextuel(Object... parametres) {
	}

	public void setPositionInitiale(int x, int y) {
	}

	public void setTailleInitiale(int largeur, int hauteur) {
	}

	public void setTailleMin(int largeur, int hauteur) {
	}

	public void setTailleMax(int largeur, int hauteur) {
	}

	public void setAltitude(int altitude) {
	}

	public void setAncrageInitial(Object... parametres) {
	}

	public void setTauxParallaxe(int x, int y) {
	}

	public void setPresenceLibelle(boolean presence) {
	}

	public void setStyleLibelle(Object... parametres) {
	}

	public void setCadreExterieur(Object... parametres) {
	}

	public void setCadreInterne(Object... parametres) {
	}

	public void setCadrageHorizontal(int cadrage) {
	}

	public void setCadrageVertical(int cadrage) {
	}

	public void setNavigable(boolean navigable) {
	}

	public void setNumTab(int numero) {
	}

	public void setLettreAppel(int lettre) {
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur) {
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {
	}

	public void setEllipse(int ellipse) {
	}

	public void setPersistant(boolean persistant) {
	}

	public void setCouleur(int couleur) {
	}

	public void setCouleurFond(int couleur) {
	}

	public void setCouleurTexteAutomatique(int couleur) {
	}

	public void setTypeSaisie(int type) {
	}

	public void setMasqueSaisie(WDObjet masque) {
	}
}
