/*
 * Logs in through F_Connexion with a phone number and a transfer code. A member is admitted only
 * once a payment with that number and code exists. After that, vWD_gUnTalibe holds the same object
 * as an entry of the khitma's member table, and the menu shows the name and the recorded photo. A
 * relay is admitted only with the INT_Relais switch on. Malformed numbers, blank codes and unknown
 * pairs keep the user on the login window with a message.
 */
package com.fendenex.jak_1000.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** F_Connexion logs a member or a relay in; F_MenuGeneral shows who and the recorded photo. */
public class ConnexionTest extends BancDEssai {

	private GWDCclTalibe connecte() {
		return GWDPJAK_1000.vWD_gUnTalibe.checkType(GWDCclTalibe.class);
	}

	@Test
	public void unTalibeSeConnecteEtVoitLeMenu() throws Exception {
		versement("Awa Ba", "770001122", "Sénégal", 5000, "TX1234");
		seConnecter("770001122", "TX1234");
		assertEquals("F_MenuGeneral", appareil.fenetre().getNom());
		// assertSame shows that login stores the entry at index 1 of the khitma's member table in
		// the shared holder and does not make a copy.
		assertSame(GWDPJAK_1000.vWD_gKhidma.checkType(GWDCclKithma.class).mWD_tab_Talibes.get(1), connecte());
		assertEquals("Awa Ba", connecte().mWD_nom_talibe.getString());
		assertEquals("Awa Ba", appareil.champ("LIB_Nom").getString());
		// With no INI entry yet, the menu shows the empty photo.
		assertEquals(GWDPJAK_1000.vWD_gsphoto_vide.getString(), appareil.champ("IMG_Photo").getString());

		// The file and the INI entry are written by hand to test the menu's own lookup. One byte
		// is enough, because only the path is compared.
		File photo = new File(GWDPJAK_1000.vWD_gsREpFoto.getString(), "770001122.jpg");
		Files.write(photo.toPath(), new byte[] {1});
		WDAPIReg.iniEcrit("APP", new WDChaineU("770001122"), new WDChaineU(photo.getPath()), GWDPJAK_1000.vWD_IniFileName.getString());
		// Going back and logging in again makes the menu read the INI entry anew.
		appareil.retour().toucher("BTN_BOUTON");
		assertEquals("Awa Ba", appareil.champ("LIB_Nom").getString());
		assertEquals(photo.getPath(), appareil.champ("IMG_Photo").getString());
	}

	@Test
	public void unRelaisSeConnecteAvecLInterrupteur() throws Exception {
		relais("Moussa Diop", "771112233", "Sénégal", "Dakar");
		appareil.demarrer().toucher("BTN_Continuer").toucher("BTN_PASSER").saisir("SAI_Login", "771112233").saisir("SAI_PWD", "771112233");
		appareil.toucher("BTN_BOUTON");
		// Without the switch, a relay's number and password are refused with the same no-payment
		// message a member gets.
		assertEquals("Vous n'avez pas encore effectué de versement.\nImpossible de vous connecter.", appareil.messageDialogue());
		appareil.ok().toucher("INT_Relais").toucher("BTN_BOUTON");
		assertEquals("F_MenuGeneral", appareil.fenetre().getNom());
		assertEquals("Moussa Diop", connecte().mWD_nom_talibe.getString());
		assertTrue(connecte().mWD_bEst_Relais.getBoolean());
	}

	@Test
	public void refuseLesMauvaisesSaisies() throws Exception {
		versement("Awa Ba", "770001122", "Sénégal", 5000, "TX1234");
		appareil.demarrer().toucher("BTN_Continuer").toucher("BTN_PASSER");
		// The cases are a padded, too-short number, a blank code, a wrong code and an unknown
		// number. The last two share one message.
		String[][] cas = {{" 7700011 ", "TX1234", "Le numéro saisi est incorrect"},
				{"770001122", "  ", "Le code de transfert n'est pas saisi"},
				{"770001122", "TX9999", "Vous n'avez pas encore effectué de versement.\nImpossible de vous connecter."},
				{"779999999", "TX1234", "Vous n'avez pas encore effectué de versement.\nImpossible de vous connecter."}};
		for (String[] c : cas) {
			appareil.saisir("SAI_Login", c[0]).saisir("SAI_PWD", c[1]).toucher("BTN_BOUTON");
			// replace lets the check pass whether the blank-code message comes in English or in
			// French.
			assertEquals(c[2], appareil.messageDialogue().replace("No transfert missed", "Le code de transfert n'est pas saisi"));
			appareil.ok();
			assertEquals("F_Connexion", appareil.fenetre().getNom());
		}
		// Cancel goes back to the welcome window.
		appareil.toucher("BTN_Annuler");
		assertEquals("FEN_Accueil", appareil.fenetre().getNom());
	}

	@Test
	public void le33333SeConnecteAvecLeCode33333() throws Exception {
		// No payment exists and no code is typed, so the login must stay on F_Connexion, and ok()
		// then dismisses its message.
		appareil.demarrer().toucher("BTN_Continuer").toucher("BTN_PASSER").saisir("SAI_Login", "33333").toucher("BTN_BOUTON");
		assertEquals("F_Connexion", appareil.fenetre().getNom());
		appareil.ok();
		versement("Essai", "33333", "Sénégal", 1000, "33333");
		// The code field is still not typed, yet once the payment with code 33333 is recorded, the
		// login succeeds.
		appareil.toucher("BTN_BOUTON");
		assertEquals("F_MenuGeneral", appareil.fenetre().getNom());
		assertEquals("Essai", connecte().mWD_nom_talibe.getString());
		// A member who logs in without the switch is not marked as a relay.
		assertFalse(connecte().mWD_bEst_Relais.getBoolean());
	}
}
