// Stand-in for the runtime's launcher activity (fr.pcsoft.wdjava runtime, not served by any registry):
// shows the app's splash screen, initialises the project, then runs it and leaves.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class WDAbstractLanceur extends Activity {

	/** Project initialisation. */
	public abstract void init();

	/** Runs the project. */
	public abstract void run();

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDAppManager.setActivite(this);
		setContentView(creerSplash());
		new Handler(Looper.getMainLooper()).post(() -> {
			init();
			run();
			finish();
		});
	}

	@Override
	protected void onDestroy() {
		if (WDAppManager.getActivite() == this) {
			WDAppManager.setActivite(null);
		}
		super.onDestroy();
	}

	private LinearLayout creerSplash() {
		IWDSplashScreen splash;
		try {
			Class.forName(getClass().getEnclosingClass().getName());
			splash = (IWDSplashScreen) Class.forName(WDProjet.getInstance().getPackageRacine() + ".wdgen.WDSplashScreenGen")
					.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Splash screen of the project not found", e);
		}
		LinearLayout vue = new LinearLayout(this);
		vue.setOrientation(LinearLayout.VERTICAL);
		vue.setGravity(Gravity.CENTER);
		vue.setBackgroundColor(couleur(splash.getCouleurFond()));
		if (splash.getIdImageFond() != 0) {
			vue.setBackgroundResource(splash.getIdImageFond());
		}
		if (splash.getIdLogo() != 0) {
			ImageView logo = new ImageView(this);
			logo.setImageResource(splash.getIdLogo());
			vue.addView(logo);
		}
		for (int id : new int[] {splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()}) {
			TextView texte = new TextView(this);
			texte.setText(id);
			texte.setTextColor(couleur(splash.getCouleurLibelle()));
			vue.addView(texte);
		}
		if (splash.isAvecAnimationChargement()) {
			vue.addView(new ProgressBar(this));
		}
		return vue;
	}

	/** Colours of the runtime are 0xBBGGRR. */
	static int couleur(int bgr) {
		return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF);
	}
}
