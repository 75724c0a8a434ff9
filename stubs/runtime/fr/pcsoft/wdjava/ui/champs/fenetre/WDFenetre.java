// Stand-in for the runtime's window (fr.pcsoft.wdjava runtime, not served by any registry). A window
// is shown by its activity (WDActivite): opening it builds its controls into the activity's views and
// runs its code in the order creerChamps, initialiserObjet, declarerGlobale, each control's init, init:
// the global declarations find the window and its controls as designed (a title they set stays).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDFenetre extends WDChamp {

	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> variables = new LinkedHashMap<>();
	private int planAffiche = 1;
	private Activity activite;
	private LinearLayout contenu;
	private boolean ouverte;

	public WDFenetre() {
		fenetre = this;
	}

	// ---- what the generated window gives ----

	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] parametres) {
	}

	public void fermetureFenetre() {
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public int getModeActionBar() {
		return 0;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public String getNomGabarit() {
		return "";
	}

	protected void initExecProcLocale(String nom) {
	}

	protected void finExecProcLocale() {
	}

	protected void erreurPassageParametreFenetre(int recus, int attendus) {
		throw new WDException("La fen\u00eatre " + nom + " attend " + attendus + " param\u00e8tre(s), " + recus + " re\u00e7u(s)");
	}

	// ---- controls ----

	protected void ajouter(String nom, WDChamp champ) {
		champ.setFenetre(this);
		champs.put(nom, champ);
		if (contenu != null) {
			contenu.addView(champ.getVue(contenu.getContext()));
		}
	}

	protected void ajouterActionBar(WDActionBar barre) {
		barre.setFenetre(this);
	}

	protected void ajouterVariableGlobale(String nom, WDObjet valeur) {
		variables.put(nom, valeur);
	}

	public List<WDChamp> getChamps() {
		return new ArrayList<>(champs.values());
	}

	@Override
	public List<WDChamp> getFils() {
		return getChamps();
	}

	/** A control by its name, its full name, or a path through its parents (ONG_Albums.ZR_P). */
	public WDChamp chercherChamp(String chemin) {
		String[] noms = chemin.split("\\.");
		int debut = noms.length > 1 && noms[0].equalsIgnoreCase(nom) ? 1 : 0;
		List<WDChamp> niveau = getChamps();
		WDChamp trouve = null;
		for (int i = debut; i < noms.length; i++) {
			trouve = chercher(niveau, noms[i]);
			if (trouve == null) {
				return null;
			}
			niveau = trouve.getFils();
		}
		return trouve;
	}

	private static WDChamp chercher(List<WDChamp> champs, String nom) {
		for (WDChamp c : champs) {
			if (c.getNom().equalsIgnoreCase(nom)) {
				return c;
			}
		}
		for (WDChamp c : champs) {
			WDChamp trouve = chercher(c.getFils(), nom);
			if (trouve != null) {
				return trouve;
			}
		}
		return null;
	}

	// ---- plans ----

	@Override
	public void setPlan(int plan) {
		planAffiche = plan;
		for (WDChamp champ : champs.values()) {
			champ.majVisibilite();
		}
	}

	public int getPlanAffiche() {
		return planAffiche;
	}

	// ---- opening and closing ----

	/** Opens this window in its activity. */
	public void ouvrir(Activity activite, WDObjet[] parametres) {
		this.activite = activite;
		ScrollView defilement = new ScrollView(activite);
		contenu = new LinearLayout(activite);
		contenu.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(contenu);
		activite.setContentView(defilement);
		demarrer(parametres);
		activite.setTitle(libelle);
	}

	/** Creates the controls and runs the window's opening code. */
	public void demarrer(WDObjet[] parametres) {
		ouverte = true;
		champs.clear();
		variables.clear();
		planAffiche = 1;
		libelle = "";
		creerChamps();
		executer(() -> {
			initialiserObjet();
			declarerGlobale(parametres);
			for (WDChamp champ : getChamps()) {
				initialiser(champ);
			}
			init();
		});
	}

	private static void initialiser(WDChamp champ) {
		champ.executer(champ::init);
		for (WDChamp fils : champ.getFils()) {
			initialiser(fils);
		}
	}

	/** Closes this window when the activity going away is the one showing it. */
	public void fermer(Activity activite) {
		if (this.activite == activite) {
			fermer();
		}
	}

	public void fermer() {
		if (ouverte) {
			ouverte = false;
			executer(this::fermetureFenetre);
			this.activite = null;
			contenu = null;
			for (WDChamp champ : champs.values()) {
				champ.oublierVue();
			}
		}
	}

	/** After code ran outside any view (a timer, a widget's click): shows the result where the window is. */
	public void rafraichir() {
	}

	public boolean isOuverte() {
		return ouverte;
	}

	public Activity getActivite() {
		return activite;
	}

	public void verifierOuverte() {
		if (!ouverte) {
			throw new WDException("La fen\u00eatre " + nom + " n'est pas ouverte");
		}
	}

	@Override
	public void setTitre(String titre) {
		libelle = titre;
		if (activite != null) {
			activite.setTitle(titre);
		}
	}

	@Override
	protected View creerVue(Context contexte) {
		return contenu;
	}

	// ---- setters that only style ----

	public void setType(int type) {
		this.type = type;
	}

	public void setGFI(boolean gfi) {
	}

	public void setAnimationFenetre(int animation) {
	}

	public void setImageFond(Object... parametres) {
	}

	public void setCouleurBarreSysteme(int couleur) {
	}
}
