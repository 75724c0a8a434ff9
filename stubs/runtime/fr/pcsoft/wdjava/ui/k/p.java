// Stand-in for the runtime's image format detection (fr.pcsoft.wdjava runtime, not served by any
// registry): the extension from the first bytes of the stream, empty when unknown.
package fr.pcsoft.wdjava.ui.k;

import java.io.IOException;
import java.io.InputStream;

public final class p {

	private p() {
	}

	public static String b(InputStream flux, int options) throws IOException {
		byte[] debut = new byte[4];
		int lus = flux.read(debut);
		if (lus >= 3 && (debut[0] & 0xFF) == 0xFF && (debut[1] & 0xFF) == 0xD8) {
			return "jpg";
		}
		if (lus >= 4 && (debut[0] & 0xFF) == 0x89 && debut[1] == 'P' && debut[2] == 'N' && debut[3] == 'G') {
			return "png";
		}
		if (lus >= 3 && debut[0] == 'G' && debut[1] == 'I' && debut[2] == 'F') {
			return "gif";
		}
		return "";
	}
}
