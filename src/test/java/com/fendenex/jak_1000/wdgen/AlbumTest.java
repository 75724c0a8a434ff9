/*
 * Drives the album through the device object. Rows inserted into present_grand appear in
 * FEN_Album: rows with est_jak false go in ZR_P on the first tab, and rows with est_jak true go in
 * ZR_J on the second. The tests check that a base64 photo from the service is saved as a JPEG file
 * named after the row id and shown, and that a row without a photo shows the empty photo. They
 * also check that pulling to refresh rereads the rows, and that a row's button opens F_Profil with
 * its title, note, country and image.
 */
package com.fendenex.jak_1000.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/** The album (FEN_Album) and the profile it opens (F_Profil). */
public class AlbumTest extends BancDEssai {

	/** An 8 x 8 grey JPEG, as base64. */
	private static final String JPEG = "/9j/4AAQSkZJRgABAQAAAQABAAD/2wBDABALDA4MChAODQ4SERATGCgaGBYWGDEjJR0oOjM9PDkzODdASFxOQERXRTc4UG1R"
			+ "V19iZ2hnPk1xeXBkeFxlZ2P/wAALCAAIAAgBAREA/8QAFAABAAAAAAAAAAAAAAAAAAAAA//EABQQAQAAAAAAAAAAAAAAAAAAAAD/2gAIAQEAAD8AN//Z";
	/**
	 * This is valid base64 whose bytes are plain text, not an image. It shows that a photo already
	 * on disk is not replaced from the service.
	 */
	private static final String PAS_UNE_IMAGE = Base64.getEncoder().encodeToString("rien qu'un texte".getBytes());

	@Test
	public void ouvrirLAlbumRangeChaqueLigneDansSonOngletAvecSaPhoto() throws Exception {
		// This row gets id_grand 1, because the bench restarts identities before each test, which
		// is why its file is IMG_1.JPG.
		grand("Cheikh A", "Sénégal", false, JPEG);
		grand("Jeune B", "Mauritanie", true, null);
		ouvrirAlbum();
		File photo = new File(GWDPJAK_1000.vWD_gsREpFoto.getString(), "IMG_1.JPG");
		byte[] octets = Files.readAllBytes(photo.toPath());
		// 0xFF 0xD8 is the JPEG start-of-image marker, so the file holds decoded image bytes and
		// not the base64 text.
		assertEquals((byte) 0xFF, octets[0]);
		assertEquals((byte) 0xD8, octets[1]);
		assertEquals("Cheikh A", texte("ZR_P[1].LIB_NOM"));
		// The row's image value is the saved file's path.
		assertEquals(photo.getPath(), photo("ZR_P", 1));
		// A width of 8 shows that the file was decoded into a bitmap and not only referenced by
		// path.
		assertEquals(8, largeurImage("ZR_P[1].IMG_Profil"));
		appareil.onglet("ONG_Albums", 2);
		assertEquals("Jeune B", texte("ZR_J[1].LIB_NOM"));
		// A null photo column makes the row use the project's empty photo.
		assertTrue(photo("ZR_J", 1).endsWith("photovide.png"));
		assertTrue(largeurImage("ZR_J[1].IMG_Profil") > 0);
		// a photo already saved is shown again without asking the service (which now has no image)
		sql("update present_grand set photo = ? where id_grand = 1", PAS_UNE_IMAGE);
		// retour() goes back to the menu, so touching BTN_Album opens the album again and reads
		// the rows anew.
		appareil.retour().toucher("BTN_Album");
		// The bytes are identical, so the saved file was neither rewritten from the new text value
		// nor deleted.
		assertArrayEquals(octets, Files.readAllBytes(photo.toPath()));
		assertEquals(8, largeurImage("ZR_P[1].IMG_Profil"));
	}

	@Test
	public void tirerPourRafraichirRelitLesLignes() throws Exception {
		grand("Cheikh A", "Sénégal", false, null);
		ouvrirAlbum();
		// This row is inserted after the album is open, so it appears only if the refresh queries
		// again.
		grand("Cheikh D", "Gambie", false, null);
		appareil.rafraichir("ZR_P");
		// The insert helper gave these rows ordre 0 and 1, and they appear in that order.
		assertEquals(2, ((WDZoneRepetee) appareil.champ("ZR_P")).getNbLignes());
		assertEquals("Cheikh A", texte("ZR_P[1].LIB_NOM"));
		assertEquals("Cheikh D", texte("ZR_P[2].LIB_NOM"));
	}

	@Test
	public void leBoutonDUneLigneOuvreSonProfil() throws Exception {
		grand("Cheikh A", "Sénégal", false, null);
		grand("Cheikh C", "Mali", false, JPEG);
		ouvrirAlbum();
		appareil.toucher("ZR_P[2].BTN_Profils");
		voirProfil();
		// once the photo is saved, the album gives the profile its file
		appareil.retour().rafraichir("ZR_P").toucher("ZR_P[2].BTN_Profils");
		voirProfil();
	}

	private void voirProfil() {
		assertEquals("F_Profil", appareil.fenetre().getNom());
		// The title joins the name and the country with CR LF.
		assertEquals("Cheikh C\r\nMali", appareil.sommet().getTitle().toString());
		assertEquals("À propos de Cheikh C", texte("LIB_Note"));
		assertEquals("Mali", texte("LIB_Pays"));
		// IMG_SansNom1 is the profile's image, and a width of 8 means the JPEG reached it on both
		// visits.
		assertEquals(8, largeurImage("IMG_SansNom1"));
	}

	private static void grand(String nom, String pays, boolean jak, String photo) throws Exception {
		// ordre is the row count before the insert, so rows get 0, 1, 2 in insert order. est_jak
		// chooses the tab, and photo is base64 or null.
		sql("insert into present_grand (nom_grand, adresse, description, nom_pays, est_jak, ordre, photo)"
				+ " values (?, 'Dakar', ?, ?, ?, (select count(*) from present_grand), ?)", nom, "À propos de " + nom, pays, jak, photo);
	}

	private void ouvrirAlbum() throws Exception {
		// This records a payment for 770001122 with code TX12345 so that the login below succeeds.
		sql("select save_versement(1, 'Awa', '770001122', 'Sénégal', 5000, 'TX12345', 'OM', '')");
		// BTN_Continuer leaves the presentation window and BTN_PASSER leaves the welcome window,
		// which reaches F_Connexion.
		appareil.demarrer().toucher("BTN_Continuer").toucher("BTN_PASSER");
		appareil.saisir("SAI_Login", "770001122").saisir("SAI_PWD", "TX12345").toucher("BTN_BOUTON").toucher("BTN_Album");
		assertEquals("FEN_Album", appareil.fenetre().getNom());
	}

	private String texte(String nom) {
		return ((TextView) appareil.vue(nom)).getText().toString();
	}

	private int largeurImage(String nom) {
		return ((BitmapDrawable) ((ImageView) appareil.vue(nom)).getDrawable()).getBitmap().getWidth();
	}

	/** The image a row of a zone shows. */
	private String photo(String zone, int ligne) {
		WDZoneRepetee zr = (WDZoneRepetee) appareil.champ(zone);
		// This reads the image control's value for one row of the repeating zone, with rows
		// counted from 1 as in ZR_P[1].
		return zr.getValeurChamp(appareil.champ(zone + "." + "IMG_Profil"), EWDPropriete.PROP_VALEUR, ligne);
	}
}
