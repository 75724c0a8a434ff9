// Stand-in for the runtime's automatic procedures (fr.pcsoft.wdjava runtime, not served by any
// registry): a window's procedure run after a delay, then again at each period (hundredths of a
// second), on the UI thread, until the window closes.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class WDProcExecutorTimer {

	private static final WDProcExecutorTimer instance = new WDProcExecutorTimer();

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Map<String, Runnable> planifiees = new HashMap<>();

	private WDProcExecutorTimer() {
	}

	public static WDProcExecutorTimer getInstance() {
		return instance;
	}

	/** Plans the procedure of the window whose code runs; planning it again restarts it. */
	public void initExecAutoProcedure_GEN(String nom, long delai, long periode, int repetitions, int options) {
		final WDFenetre fenetre = WDContexte.getMaFenetre();
		final Method procedure;
		try {
			procedure = fenetre.getClass().getMethod("fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1) + "_autoWX");
		} catch (NoSuchMethodException e) {
			throw new WDException("Proc\u00e9dure automatique " + nom + " introuvable dans " + fenetre.getNom(), e);
		}
		final String cle = fenetre.getNom() + "." + nom;
		arreter(cle);
		Runnable execution = new Runnable() {
			@Override
			public void run() {
				if (!fenetre.isOuverte()) {
					planifiees.remove(cle);
					return;
				}
				fenetre.executer(() -> {
					try {
						procedure.invoke(fenetre);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new WDException(e.getCause().toString(), e.getCause());
					} catch (IllegalAccessException e) {
						throw new WDException(e.toString(), e);
					}
				});
				fenetre.rafraichir();
				if (periode > 0) {
					handler.postDelayed(this, periode * 10);
				}
			}
		};
		planifiees.put(cle, execution);
		handler.postDelayed(execution, delai * 10);
	}

	private void arreter(String cle) {
		Runnable r = planifiees.remove(cle);
		if (r != null) {
			handler.removeCallbacks(r);
		}
	}
}
