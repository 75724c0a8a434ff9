// Stand-in for the runtime's project (fr.pcsoft.wdjava runtime, not served by any registry): its
// windows, global variables, languages and the files associated with design-time names.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WDProjet {

	private static WDProjet instance;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final List<String> fenetresInternes = new ArrayList<>();
	private final Map<String, WDObjet> variables = new LinkedHashMap<>();
	private final Map<String, Integer> fichiers = new HashMap<>();
	private int[] langues = {};
	private boolean initialise;

	protected WDProjet() {
		instance = this;
	}

	public static WDProjet getInstance() {
		return instance;
	}

	// ---- what the generated project gives ----

	public abstract void initProjet();

	protected abstract void declarerRessources();

	public abstract String getVersionApplication();

	public abstract String getNomSociete();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public boolean isModeAnsi() {
		return false;
	}

	public boolean isAffectationTableauParCopie() {
		return true;
	}

	public boolean isAssistanceAutoHFActive() {
		return false;
	}

	public int getInfoPlateforme(EWDInfoPlateforme info) {
		return 0;
	}

	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	public String getAdresseEmail() {
		return "";
	}

	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	// ---- declarations ----

	protected void ajouterFenetre(String nom, WDFenetre fenetre) {
		fenetre.setNom(nom);
		fenetres.put(nom, fenetre);
	}

	public Collection<WDFenetre> getFenetres() {
		return fenetres.values();
	}

	protected void ajouterFenetreInterne(String nom) {
		fenetresInternes.add(nom);
	}

	protected void ajouterVariableGlobale(String nom, WDObjet valeur) {
		variables.put(nom, valeur);
	}

	/** A file of the app (drawable or raw resource) known by a design-time name or address. */
	protected void ajouterFichierAssocie(String nom, int idRessource, String options) {
		fichiers.put(normaliser(nom), idRessource);
	}

	/**
	 * The resource of a design-time name, 0 when none: case is ignored, and so are the @dpi1x density
	 * mark and, when the full name is unknown, the ?E… drawing suffix.
	 */
	public int getIdFichierAssocie(String nom) {
		String cle = normaliser(nom);
		Integer id = fichiers.get(cle);
		if (id == null && cle.contains("?")) {
			id = fichiers.get(cle.substring(0, cle.indexOf('?')));
		}
		for (Map.Entry<String, Integer> e : fichiers.entrySet()) {
			if (id == null && e.getKey().contains("?") && e.getKey().startsWith(cle + "?")) {
				id = e.getValue();
			}
		}
		return id == null ? 0 : id;
	}

	private static String normaliser(String nom) {
		return nom.toUpperCase(Locale.ROOT).replace("@DPI1X", "");
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode) {
		this.langues = langues;
	}

	public int[] getLangues() {
		return langues;
	}

	public void setNomCollectionProcedure(String[] noms) {
	}

	public String getTitreSuivant() {
		return null;
	}

	// ---- life ----

	public void initialiserProjet(String nom, String type, String[] parametres) {
		declarerRessources();
		initProjet();
		initialise = true;
	}

	public boolean isInitialise() {
		return initialise;
	}

	/** Opens the first window of the project. */
	public void lancerProjet() {
		WDAPIFenetre.ouvreSoeur(fenetres.values().iterator().next());
	}

	public void fermerProjet() {
		initialise = false;
	}
}
