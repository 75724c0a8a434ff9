// Stand-in for the runtime's binary buffer value (fr.pcsoft.wdjava runtime, not served by any
// registry): bytes, seen as text one character per byte.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet {

	private byte[] octets = new byte[0];

	public WDBuffer() {
	}

	public WDBuffer(byte[] octets) {
		this.octets = octets;
	}

	public byte[] getOctets() {
		return octets;
	}

	@Override
	public String getString() {
		return new String(octets, StandardCharsets.ISO_8859_1);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		octets = valeur instanceof WDBuffer ? ((WDBuffer) valeur).octets.clone()
				: (valeur == null ? "" : valeur.getString()).getBytes(StandardCharsets.ISO_8859_1);
	}

	@Override
	public void setValeur(String valeur) {
		octets = valeur.getBytes(StandardCharsets.ISO_8859_1);
	}
}
