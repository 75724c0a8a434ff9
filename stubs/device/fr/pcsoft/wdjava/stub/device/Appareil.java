// Stand-in for the phone the app runs on: the app's activities, services and widget under
// Robolectric, with what a person does on a phone (tap, type, choose, back...) and what the screen
// shows. Activities started by the app are created and stacked as Android would; finished ones are
// destroyed. The device's clock follows the time spent between two actions.
package fr.pcsoft.wdjava.stub.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.widget.WDServiceWidget;
import fr.pcsoft.wdjava.widget.ui.IWDChampWidget;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Appareil {

	private final Application application = RuntimeEnvironment.getApplication();
	private final List<ActivityController<? extends Activity>> pile = new ArrayList<>();
	private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
	private int widget = -1;
	private int toastsVus;
	private int diffusionsVues;
	private long horloge = System.currentTimeMillis();
	private String imageGalerie;
	private TextToSpeech voixPrete;
	private int parolesVues;

	public Appareil() {
		WDAPIAlbum.setGalerie(type -> {
			String image = imageGalerie;
			imageGalerie = null;
			return image;
		});
	}

	// ---- the app's life ----

	/** Starts the app from its launcher icon and lets it run. */
	public Appareil demarrer() {
		lancer();
		stabiliser();
		return this;
	}

	/** Taps the app's launcher icon: its first activity is created and shown. */
	public Appareil lancer() {
		demarrerActivite(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
		return this;
	}

	private void demarrerActivite(Intent intent) {
		Class<? extends Activity> classe = classe(intent.getComponent());
		for (ActivityController<? extends Activity> c : pile) {
			// Only FLAG_ACTIVITY_REORDER_TO_FRONT is honoured here. Other flags, such as
			// FLAG_ACTIVITY_CLEAR_TOP, which Android applies by removing the activities above the
			// target, are ignored, and a new activity is stacked.
			if ((intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0 && classe.isInstance(c.get()) && !c.get().isFinishing()) {
				pile.remove(c);
				pauserSommet();
				pile.add(c);
				c.resume();
				return;
			}
		}
		pauserSommet();
		pile.add(Robolectric.buildActivity(classe, intent).setup());
	}

	private void pauserSommet() {
		if (!pile.isEmpty() && !sommet().isFinishing()) {
			pile.get(pile.size() - 1).pause();
		}
	}

	@SuppressWarnings("unchecked")
	private <T> Class<T> classe(ComponentName composant) {
		try {
			return (Class<T>) Class.forName(composant.getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("Pas de classe " + composant.getClassName(), e);
		}
	}

	/** Lets the app run until nothing is left to do: activities, services, the UI thread's tasks. */
	public void stabiliser() {
		long maintenant = System.currentTimeMillis();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, maintenant - horloge)));
		horloge = maintenant;
		boolean change = true;
		while (change) {
			change = false;
			shadowOf(Looper.getMainLooper()).idle();
			TextToSpeech voix = ShadowTextToSpeech.getLastTextToSpeechInstance();
			if (voix != null && voix != voixPrete) {
				// The phone's speech engine answers that it is ready.
				voixPrete = voix;
				parolesVues = 0;
				// This engine always answers SUCCESS, whereas a real speech engine can report
				// ERROR.
				shadowOf(voix).getOnInitListener().onInit(TextToSpeech.SUCCESS);
				change = true;
			}
			Intent intent;
			List<Intent> diffusions = shadowOf(application).getBroadcastIntents();
			while (diffusionsVues < diffusions.size()) {
				// The phone hands a broadcast to the receivers of the manifest too (Robolectric does not).
				intent = diffusions.get(diffusionsVues++);
				for (ResolveInfo r : application.getPackageManager().queryBroadcastReceivers(intent, 0)) {
					recepteur(new ComponentName(r.activityInfo.packageName, r.activityInfo.name)).onReceive(application, intent);
				}
				change = true;
			}
			while ((intent = shadowOf(application).getNextStartedActivity()) != null) {
				demarrerActivite(intent);
				change = true;
			}
			while ((intent = shadowOf(application).getNextStartedService()) != null) {
				ServiceController<? extends Service> service = services.get(classe(intent.getComponent()));
				if (service == null) {
					service = Robolectric.buildService(classe(intent.getComponent()), intent).create();
					services.put(service.get().getClass(), service);
				}
				service.withIntent(intent).startCommand(0, 1);
				change = true;
			}
			while ((intent = shadowOf(application).getNextStoppedService()) != null) {
				ServiceController<? extends Service> service = services.remove(classe(intent.getComponent()));
				if (service != null) {
					service.destroy();
					change = true;
				}
			}
			for (ActivityController<? extends Activity> c : new ArrayList<>(pile)) {
				if (c.get().isFinishing()) {
					boolean etaitSommet = c == pile.get(pile.size() - 1);
					pile.remove(c);
					c.pause().stop().destroy();
					if (etaitSommet && !pile.isEmpty()) {
						pile.get(pile.size() - 1).resume();
					}
					change = true;
				}
			}
		}
		if (pile.isEmpty() && WDProjet.getInstance() != null && WDProjet.getInstance().isInitialise()
				&& services.isEmpty()) {
			WDProjet.getInstance().fermerProjet();
		}
	}

	private BroadcastReceiver recepteur(ComponentName composant) {
		try {
			return (BroadcastReceiver) classe(composant).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public boolean isTermine() {
		return pile.isEmpty();
	}

	public Activity sommet() {
		return pile.isEmpty() ? null : pile.get(pile.size() - 1).get();
	}

	/** The window in front, null when the front activity shows none. */
	public WDFenetre fenetre() {
		return sommet() instanceof WDActivite ? ((WDActivite) sommet()).getFenetreAffichee() : null;
	}

	// ---- what a person does ----

	public Appareil toucher(String nom) {
		View vue = vue(nom);
		// A tap on a disabled view throws here, where a phone simply ignores it.
		if (!vue.isEnabled()) {
			throw new IllegalStateException(nom + " est gris\u00e9");
		}
		vue.performClick();
		stabiliser();
		return this;
	}

	public Appareil saisir(String nom, String texte) {
		View vue = vue(nom);
		if (!(vue instanceof EditText) || !vue.isEnabled()) {
			throw new IllegalStateException(nom + " n'est pas une zone de saisie ouverte");
		}
		vue.requestFocus();
		((EditText) vue).setText(texte);
		stabiliser();
		return this;
	}

	/** Focus leaves a field. */
	public Appareil quitter(String nom) {
		View vue = vue(nom);
		if (!vue.hasFocus()) {
			vue.requestFocus();
		}
		vue.clearFocus();
		stabiliser();
		return this;
	}

	/** Chooses the element of that text in a combo. */
	public Appareil choisir(String nom, String texte) {
		View vue = vue(nom);
		if (!(vue instanceof Spinner)) {
			throw new IllegalStateException(nom + " n'est pas une combo");
		}
		Spinner liste = (Spinner) vue;
		for (int i = 0; i < liste.getCount(); i++) {
			if (texte.equals(String.valueOf(liste.getItemAtPosition(i)))) {
				liste.setSelection(i);
				AdapterView.OnItemSelectedListener ecouteur = liste.getOnItemSelectedListener();
				// The listener is called directly and at once, even when the item was already
				// selected; an Android Spinner notifies only on a change of selection, and later,
				// from its layout pass.
				ecouteur.onItemSelected(liste, liste.getSelectedView(), i, liste.getItemIdAtPosition(i));
				stabiliser();
				return this;
			}
		}
		throw new IllegalStateException(nom + " n'a pas d'\u00e9l\u00e9ment " + texte);
	}

	/** Selects a row of a table (from 1). */
	public Appareil ligne(String nom, int ligne) {
		ViewGroup liste = (ViewGroup) vue(nom);
		if (ligne < 1 || ligne >= liste.getChildCount()) {
			throw new IllegalStateException(nom + " n'a pas de ligne " + ligne);
		}
		liste.getChildAt(ligne).performClick();
		stabiliser();
		return this;
	}

	/** Swipes a row of a table (from 1). */
	public Appareil balayer(String nom, int ligne) {
		WDTable table = (WDTable) champ(nom);
		vue(nom);
		if (ligne < 1 || ligne > table.getLignes().size()) {
			throw new IllegalStateException(nom + " n'a pas de ligne " + ligne);
		}
		table.swiperLigne(ligne);
		stabiliser();
		return this;
	}

	/** Pulls a repeated zone down to refresh it. */
	public Appareil rafraichir(String nom) {
		vue(nom);
		((WDZoneRepetee) champ(nom)).tirerPourRafraichir();
		stabiliser();
		return this;
	}

	/** Selects a pane of a tab control (from 1). */
	public Appareil onglet(String nom, int volet) {
		return toucher(nom + "[" + volet + "]");
	}

	/** Presses the button of the dialog in front. */
	public Appareil ok() {
		AlertDialog dialogue = dialogue();
		if (dialogue == null) {
			throw new IllegalStateException("Aucune bo\u00eete de dialogue ouverte");
		}
		dialogue.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		stabiliser();
		return this;
	}

	public Appareil retour() {
		if (dialogue() != null) {
			dialogue().cancel();
		} else if (sommet() != null) {
			// onBackPressed is called directly, whereas the phone's back key first goes through
			// the activity's key handling, such as onKeyDown.
			sommet().onBackPressed();
		}
		stabiliser();
		return this;
	}

	/** The image the next pick in the gallery returns; null: the user cancels it. */
	public Appareil galerie(String image) {
		imageGalerie = image;
		return this;
	}

	/** Adds the app's widget to the home screen, or updates it. */
	public Appareil ajouterWidget() {
		ComponentName fournisseur = fournisseurWidget();
		if (widget < 0) {
			int xml = infoRecepteur(fournisseur).metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
			int disposition = 0;
			try (XmlResourceParser p = application.getResources().getXml(xml)) {
				while (p.next() != XmlResourceParser.START_TAG) {
				}
				disposition = p.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
			} catch (Exception e) {
				throw new IllegalStateException("Description du widget illisible", e);
			}
			widget = shadowOf(AppWidgetManager.getInstance(application)).createWidget(classe(fournisseur), disposition);
		} else {
			application.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(fournisseur)
					.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widget}));
		}
		stabiliser();
		return this;
	}

	/** Removes the widget from the home screen. */
	public Appareil retirerWidget() {
		if (widget >= 0) {
			application.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(fournisseurWidget()));
			widget = -1;
		}
		stabiliser();
		return this;
	}

	private ComponentName fournisseurWidget() {
		List<ResolveInfo> recepteurs = application.getPackageManager().queryBroadcastReceivers(
				new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(application.getPackageName()), 0);
		if (recepteurs.isEmpty()) {
			throw new IllegalStateException("L'application n'a pas de widget");
		}
		return new ComponentName(application.getPackageName(), recepteurs.get(0).activityInfo.name);
	}

	private ActivityInfo infoRecepteur(ComponentName composant) {
		try {
			return application.getPackageManager().getReceiverInfo(composant, PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The widget's view on the home screen, null when there is none. */
	public View vueWidget() {
		return widget < 0 ? null : shadowOf(AppWidgetManager.getInstance(application)).getViewFor(widget);
	}

	// ---- finding things ----

	/** A control of the window in front, by name (a row's control: ZR[2].CONTROL). */
	public WDChamp champ(String nom) {
		WDFenetre f = fenetre();
		WDChamp champ = f == null ? null : f.chercherChamp(nom.replaceAll("\\[\\d+\\]", ""));
		if (champ == null) {
			throw new IllegalStateException("Pas de champ " + nom + " \u00e0 l'\u00e9cran");
		}
		return champ;
	}

	/** The view of a control shown on the screen, or of a widget's control. */
	public View vue(String nom) {
		if (dialogue() != null) {
			throw new IllegalStateException("Une bo\u00eete de dialogue est ouverte : ok d'abord");
		}
		View racine = sommet() == null ? null : sommet().getWindow().getDecorView();
		View vue = racine == null ? null : racine.findViewWithTag(nom);
		View widget = vue == null && vueWidget() != null ? vueWidget(nom) : null;
		if (widget != null) {
			vue = widget.getVisibility() == View.VISIBLE ? widget : null;
		} else if (vue == null && !nom.contains("[")) {
			vue = champ(nom).getVue();
		}
		if (vue == null || (vue != widget && !vue.isShown())) {
			throw new IllegalStateException(nom + " n'est pas affich\u00e9");
		}
		return vue;
	}

	private View vueWidget(String nom) {
		int id = 0;
		for (WDChamp c : fenetreWidget() == null ? new ArrayList<WDChamp>() : fenetreWidget().getChamps()) {
			if (c.getNom().equalsIgnoreCase(nom) && c instanceof IWDChampWidget) {
				id = ((IWDChampWidget) c).getViewId();
			}
		}
		return id == 0 ? null : vueWidget().findViewById(id);
	}

	private WDFenetreWidget fenetreWidget() {
		for (ServiceController<? extends Service> s : services.values()) {
			if (s.get() instanceof WDServiceWidget) {
				return ((WDServiceWidget) s.get()).getFenetreAffichee();
			}
		}
		return null;
	}

	/** The dialog in front, null when none is open. */
	public AlertDialog dialogue() {
		Dialog d = ShadowDialog.getLatestDialog();
		return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
	}

	public String messageDialogue() {
		AlertDialog d = dialogue();
		return d == null ? null : String.valueOf(shadowOf(d).getMessage());
	}

	/** The text of the last toast shown, null when none has been. */
	public String dernierToast() {
		return ShadowToast.getTextOfLatestToast();
	}

	// ---- what the screen shows ----

	public String ecran() {
		StringBuilder s = new StringBuilder();
		WDFenetre f = fenetre();
		if (f != null) {
			s.append("== ").append(f.getNom()).append(" : ").append(String.valueOf(sommet().getTitle()).replace("\r\n", " / ")).append(" ==\n");
			for (WDChamp c : f.getChamps()) {
				decrire(c, "  ", s);
			}
		} else if (sommet() != null) {
			s.append("== ").append(sommet().getClass().getSimpleName()).append(" ==\n");
			texte(sommet().getWindow().getDecorView(), s);
		} else {
			s.append("== (application ferm\u00e9e) ==\n");
		}
		if (dialogue() != null) {
			s.append("[bo\u00eete] ").append(messageDialogue().replace("\n", " / ")).append("   (ok)\n");
		}
		if (ShadowToast.shownToastCount() > toastsVus) {
			toastsVus = ShadowToast.shownToastCount();
			s.append("[toast] ").append(dernierToast()).append('\n');
		}
		List<String> paroles = voixPrete == null ? List.of() : shadowOf(voixPrete).getSpokenTextList();
		while (parolesVues < paroles.size()) {
			s.append("[voix] ").append(paroles.get(parolesVues++).replace("\r\n", " / ").replace("\n", " / ")).append('\n');
		}
		if (widget >= 0) {
			s.append(ecranWidget());
		}
		return s.toString();
	}

	public String ecranWidget() {
		StringBuilder s = new StringBuilder("== widget ==\n");
		WDFenetreWidget f = fenetreWidget();
		View v = vueWidget();
		for (WDChamp c : f == null || v == null ? new ArrayList<WDChamp>() : f.getChamps()) {
			View vc = v.findViewById(((IWDChampWidget) c).getViewId());
			if (vc instanceof TextView && vc.getVisibility() == View.VISIBLE) {
				s.append("  ").append(c.getNom()).append(" : ").append(((TextView) vc).getText()).append('\n');
			}
		}
		return s.toString();
	}

	private static void texte(View v, StringBuilder s) {
		if (v instanceof TextView && v.isShown()) {
			s.append("  ").append(((TextView) v).getText()).append('\n');
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				texte(((ViewGroup) v).getChildAt(i), s);
			}
		}
	}

	private void decrire(WDChamp c, String retrait, StringBuilder s) {
		if (!c.isAffiche()) {
			return;
		}
		s.append(retrait).append(c.getNom());
		if (!c.getLibelle().isEmpty() && !(c instanceof fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle)) {
			s.append(" \u00ab").append(c.getLibelle().replace("\r\n", " ").replace("\n", " ")).append('\u00bb');
		}
		View vue = c.getVue();
		if (vue != null && !vue.isEnabled()) {
			s.append(" (gris\u00e9)");
		}
		if (c instanceof WDChampSaisie) {
			s.append(" = [").append(((WDChampSaisie) c).isMotDePasse() ? "****" : c.getString()).append(']');
		} else if (c instanceof fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle) {
			s.append(" : ").append(c.getString().replace("\r\n", " / ").replace("\n", " / "));
		} else if (c instanceof WDChampImage) {
			s.append(" [image ").append(c.getString().isEmpty() ? "-" : c.getString()).append(']');
		} else if (c instanceof WDInterrupteur) {
			s.append(c.getBoolean() ? " [x]" : " [ ]");
		} else if (c instanceof WDCombo) {
			WDCombo combo = (WDCombo) c;
			s.append(" = ").append(combo.getValeurAffichee().getString().isEmpty() ? "(aucun)" : combo.getValeurAffichee().getString())
					.append("   ").append(combo.getElements());
		} else if (c instanceof WDTable) {
			WDTable table = (WDTable) c;
			for (int i = 0; i < table.getLignes().size(); i++) {
				s.append('\n').append(retrait).append(i + 1 == table.getSelection() ? "  > " : "    ").append(i + 1).append(". ")
						.append(String.join(" | ", table.getLignes().get(i)));
			}
		} else if (c instanceof WDZoneRepetee) {
			WDZoneRepetee zone = (WDZoneRepetee) c;
			for (int i = 1; i <= zone.getNbLignes(); i++) {
				s.append('\n').append(retrait).append("  [").append(i).append("]");
				for (WDChamp f : zone.getFils()) {
					if (f.isVisible()) {
						s.append(' ').append(f.getNom()).append('=').append(zone.getValeurChamp(f,
								f instanceof WDChampImage ? fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR
										: fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, i));
					}
				}
			}
			s.append('\n');
			return;
		} else if (c instanceof WDOnglet) {
			s.append(" onglet ").append(((WDOnglet) c).getVoletActif());
		}
		s.append('\n');
		if (c instanceof WDOnglet || c instanceof WDVoletOnglet) {
			for (WDChamp f : c.getFils()) {
				decrire(f, retrait + "  ", s);
			}
		}
	}
}
