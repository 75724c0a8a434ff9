// Stand-in for the runtime's decryption function (fr.pcsoft.wdjava runtime, not served by any
// registry): with no password and mode 0 the text is only base64 encoded, which is what is decoded.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.util.Base64;

public final class WDAPICrypt {

	private WDAPICrypt() {
	}

	public static WDObjet decrypte(WDObjet texte, String motDePasse, int mode) {
		// Any password or a nonzero mode throws here, where the runtime's Decrypte decrypts with
		// them.
		if (!motDePasse.isEmpty() || mode != 0) {
			throw new WDException("D\u00e9cryptage avec mot de passe non disponible");
		}
		try {
			return new WDBuffer(Base64.getMimeDecoder().decode(texte.getString()));
		} catch (IllegalArgumentException e) {
			throw new WDException("Texte crypt\u00e9 invalide : " + e.getMessage(), e);
		}
	}
}
