// Stand-in for the phone's screen and fingers: runs the app on the device stand-in (Appareil) and
// reads one action a line from standard input, printing the screen after each. Started by
// stubs/start; Robolectric needs a JUnit run, so main() runs this class's one test.
package fr.pcsoft.wdjava.stub.device;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Console {

	private static final String AIDE = "tap NAME | type NAME TEXT | choose NAME TEXT | leave NAME | row NAME N | swipe NAME N"
			+ " | refresh NAME | tab NAME N | ok | back | gallery [FILE] | widget | show | quit";

	public static void main(String[] args) {
		System.exit(new JUnitCore().run(Console.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void console() throws Exception {
		Appareil appareil = new Appareil().demarrer();
		System.out.println(appareil.ecran());
		System.out.println(AIDE);
		BufferedReader entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String ligne;
		while (!appareil.isTermine() && (ligne = entree.readLine()) != null) {
			String[] mots = ligne.trim().split(" ", 3);
			if (mots[0].isEmpty() || mots[0].startsWith("#")) {
				continue;
			}
			System.out.println("> " + ligne.trim());
			try {
				switch (mots[0]) {
					case "tap": appareil.toucher(mots[1]); break;
					case "type": appareil.saisir(mots[1], mots.length > 2 ? mots[2] : ""); break;
					case "choose": appareil.choisir(mots[1], mots[2]); break;
					case "leave": appareil.quitter(mots[1]); break;
					case "row": appareil.ligne(mots[1], Integer.parseInt(mots[2])); break;
					case "swipe": appareil.balayer(mots[1], Integer.parseInt(mots[2])); break;
					case "refresh": appareil.rafraichir(mots[1]); break;
					case "tab": appareil.onglet(mots[1], Integer.parseInt(mots[2])); break;
					case "ok": appareil.ok(); break;
					case "back": appareil.retour(); break;
					case "gallery": appareil.galerie(mots.length > 1 ? ligne.trim().substring(8).trim() : null); break;
					case "widget": appareil.ajouterWidget(); break;
					case "show": appareil.stabiliser(); break;
					case "quit": return;
					default: System.out.println(AIDE); continue;
				}
			} catch (IllegalStateException | ArrayIndexOutOfBoundsException | NumberFormatException e) {
				System.out.println("! " + (e.getMessage() == null ? AIDE : e.getMessage()));
			}
			System.out.println(appareil.ecran());
		}
	}
}
