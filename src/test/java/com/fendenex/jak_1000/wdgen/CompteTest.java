/*
 * Exercises the account window as opened from the menu. Its fields start from the logged-in
 * member's record, the country list holds every row of pays, and choosing a country writes that
 * country into the address field. Saving updates the talibe row and the shared member object. An
 * empty field, an empty country or the number 33333 is refused with its own message, and nothing
 * is saved. Picking a gallery image copies it into the photo folder under the member's number and
 * records that path in the INI file.
 */
package com.fendenex.jak_1000.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** F_Compte: a member edits the account and picks a profile photo. */
public class CompteTest extends BancDEssai {

	private void ouvrir(String tel) throws Exception {
		versement("Awa Ba", tel, "Sénégal", 5000, "TX1234");
		// This gives the member a known address so that SAI_Adresse has a value to show.
		sql("update talibe set adresse = 'Dakar' where numero = ?", tel);
		seConnecter(tel, "TX1234");
		appareil.toucher("BTN_Compte");
	}

	private String valeur(String champ) {
		return appareil.champ(champ).getString();
	}

	@Test
	public void montreLeTalibeEtSesPays() throws Exception {
		ouvrir("770001122");
		assertEquals("770001122", valeur("SAI_Tel"));
		assertEquals("Awa Ba", valeur("SAI_PrenomNom"));
		assertEquals("Sénégal", ((WDCombo) appareil.champ("COMBO_Pays")).getValeurAffichee().getString());
		assertEquals("Dakar", valeur("SAI_Adresse"));
		assertEquals("TX1234", valeur("SAI_PWD"));
		assertEquals(lignes("select nom_pays from pays").size(), ((WDCombo) appareil.champ("COMBO_Pays")).getElements().size());
		// Choosing Mali replaces the address text with the country name.
		appareil.choisir("COMBO_Pays", "Mali");
		assertEquals("Mali", valeur("SAI_Adresse"));
	}

	@Test
	public void enregistreLeCompteEtRechargeLeTalibe() throws Exception {
		ouvrir("770001122");
		// The apostrophe checks that the name reaches the database unchanged.
		appareil.saisir("SAI_PrenomNom", "Awa O'Neil").choisir("COMBO_Pays", "Mali").saisir("SAI_Adresse", "Bamako").saisir("SAI_PWD", "secret");
		appareil.toucher("BTN_Valider");
		assertEquals("Sauvegarde réussie.", appareil.messageDialogue());
		assertEquals("[[Awa O'Neil, Mali, Bamako, secret]]", lignes("select nom_talibe, nom_pays, adresse, pwd from talibe").toString());
		appareil.ok();
		assertEquals("F_MenuGeneral", appareil.fenetre().getNom());
		// The shared member object is updated as well, so the menu sees the new name and password
		// without a new login.
		GWDCclTalibe talibe = GWDPJAK_1000.vWD_gUnTalibe.checkType(GWDCclTalibe.class);
		assertEquals("Awa O'Neil", talibe.mWD_nom_talibe.getString());
		assertEquals("secret", talibe.mWD_sPwd.getString());
		appareil.toucher("BTN_Compte");
		assertEquals("Bamako", valeur("SAI_Adresse"));
		// With the member's rows gone, the next save finds no member with this number and reports
		// it.
		sql("delete from versement; delete from talibe");
		appareil.toucher("BTN_Valider");
		assertEquals("Echec sauvegarde\nAucun talibé n'a ce numéro.", appareil.messageDialogue());
		// Cancel also returns to the menu.
		appareil.ok().toucher("BTN_Annuler");
		assertEquals("F_MenuGeneral", appareil.fenetre().getNom());
	}

	@Test
	public void chaqueChampManquantASonMessage() throws Exception {
		ouvrir("770001122");
		// Fields are emptied one by one and never refilled. Because each step shows the message of
		// the newest empty field, the address is checked before the password and the name before
		// the address.
		String[][] cas = {{"SAI_PWD", "Mot de passe manquant"}, {"SAI_Adresse", "Adresse manquant"}, {"SAI_PrenomNom", "Votre Nom manquant"}};
		for (String[] c : cas) {
			appareil.saisir(c[0], "").toucher("BTN_Valider");
			assertEquals(c[1], appareil.messageDialogue());
			appareil.ok();
		}
		// The country is checked before all three fields above, since it wins while they are all
		// empty.
		appareil.choisir("COMBO_Pays", "").toucher("BTN_Valider");
		assertEquals("Pays manquant", appareil.messageDialogue());
		// None of the refused saves changed the row.
		assertEquals("[[Awa Ba, Dakar, TX1234]]", lignes("select nom_talibe, adresse, pwd from talibe").toString());

		versement("Essai", "33333", "Sénégal", 1000, "33333");
		// Two retour() calls go from the account window back through the menu to the login window.
		appareil.ok().retour().retour().saisir("SAI_Login", "33333").toucher("BTN_BOUTON").toucher("BTN_Compte").toucher("BTN_Valider");
		// The account window refuses 33333 as a telephone even though the login accepted it.
		assertEquals("Téléphone manquant ou incorrect", appareil.messageDialogue());
	}

	@Test
	public void choisitUnePhotoDansLaGalerie() throws Exception {
		ouvrir("770001122");
		File image = File.createTempFile("vacances", ".png");
		// Four bytes are enough, because only where the file lands is checked, not its content.
		Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
		// galerie(null) makes the picker return nothing, which must show a cancel message and
		// leave no INI entry.
		appareil.galerie(null).toucher("IMG_Photo");
		assertTrue(appareil.messageDialogue().startsWith("Sélection dans l'album annulée"));
		appareil.ok();
		assertEquals("", WDAPIReg.iniLit("APP", "770001122", "", GWDPJAK_1000.vWD_IniFileName.getString()).getString());

		appareil.galerie(image.getPath()).toucher("IMG_Photo");
		// The copy is named after the member's number, here 770001122.png.
		File photo = new File(GWDPJAK_1000.vWD_gsREpFoto.getString(), "770001122.png");
		assertTrue(photo.isFile());
		// The picked file's own name never appears in the photo folder.
		assertFalse(new File(GWDPJAK_1000.vWD_gsREpFoto.getString(), image.getName()).exists());
		assertEquals(photo.getPath(), valeur("IMG_Photo"));
		assertEquals(photo.getPath(), WDAPIReg.iniLit("APP", "770001122", "", GWDPJAK_1000.vWD_IniFileName.getString()).getString());

		// Cancel does not undo the photo: the INI entry stays, so both the menu and the reopened
		// account window show it.
		appareil.toucher("BTN_Annuler");
		assertEquals(photo.getPath(), valeur("IMG_Photo"));
		appareil.toucher("BTN_Compte");
		assertEquals(photo.getPath(), valeur("IMG_Photo"));
	}
}
