/*
 * Calls the global procedures of GWDCPFonctions after starting the app: first the log writer
 * against the program folder, then the number formatter and the quote escaper.
 */
package com.fendenex.jak_1000.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/** The project's global procedures. */
public class FonctionsTest extends BancDEssai {

	@Test
	public void tracerAjouteUneLigneDateeAuJournal() throws Exception {
		appareil.demarrer();
		File journal = new File(GWDPJAK_1000.vWD_sRep_Program.getString(), "khitma_1000_activity.log");
		// The log is removed first so that the file holds only the two lines written here.
		journal.delete();
		GWDCPFonctions.fWD_pGtrace(new WDChaineU("premier"));
		GWDCPFonctions.fWD_pGtrace(new WDChaineU("second"));
		List<String> lignes = Files.readAllLines(journal.toPath(), StandardCharsets.UTF_8);
		assertEquals(2, lignes.size());
		// Each line is the date, '>', the time with hundredths, '>', then the message.
		assertTrue(lignes.get(0), lignes.get(0).matches("\\d\\d/\\d\\d/\\d{4}>\\d\\d:\\d\\d:\\d\\d:\\d\\d>premier"));
		assertTrue(lignes.get(1).endsWith(">second"));

		// A given application name writes to its own file, lower-cased and with the space turned
		// into an underscore.
		GWDCPFonctions.fWD_pGtrace(new WDChaineU("ailleurs"), new WDChaineU("Mon App"));
		assertTrue(new File(GWDPJAK_1000.vWD_sRep_Program.getString(), "mon_app_activity.log").isFile());

		String programme = GWDPJAK_1000.vWD_sRep_Program.getString();
		// A missing folder gives an error dialog, and the path is restored in finally.
		GWDPJAK_1000.vWD_sRep_Program.setValeur(programme + "/absent");
		try {
			GWDCPFonctions.fWD_pGtrace(new WDChaineU("perdu"));
			assertTrue(appareil.messageDialogue().startsWith("Impossible d'ouvrir le fichier : " + programme + "/absent/khitma_1000_activity.log"));
		} finally {
			GWDPJAK_1000.vWD_sRep_Program.setValeur(programme);
		}
	}

	@Test
	public void formateEtEchappe() {
		// 1234567.89 gives 1 234 567: thousands are grouped by spaces and the decimals are
		// dropped.
		assertEquals("1 234 567", GWDCPFonctions.fWD_formate_Numeric(new WDReel(1234567.89)).getString());
		assertEquals("O''Neil", GWDCPFonctions.fWD_replace_Quotes(new WDChaineU("O'Neil")).getString());
	}
}
