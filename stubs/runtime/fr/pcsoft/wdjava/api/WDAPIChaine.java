// Stand-in for the runtime's string functions (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDAPIChaine {

	private static final Pattern NOMBRE = Pattern.compile("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
	private static final Charset ANSI = Charset.forName("windows-1252");

	private WDAPIChaine() {
	}

	/** Val: the number at the start of the text, 0 when there is none. */
	public static double valeur(String texte) {
		Matcher m = NOMBRE.matcher(texte == null ? "" : texte.trim());
		return m.find() ? Double.parseDouble(m.group()) : 0;
	}

	public static WDObjet val(WDObjet texte) {
		return new WDReel(valeur(texte.getString()));
	}

	/** ChaineConstruit: %1, %2... replaced by the parameters of that rank. */
	public static WDObjet chaineConstruit(WDObjet format, String[] parametres) {
		String f = format.getString();
		StringBuilder resultat = new StringBuilder();
		for (int i = 0; i < f.length(); i++) {
			int j = i + 1;
			while (f.charAt(i) == '%' && j < f.length() && Character.isDigit(f.charAt(j))) {
				j++;
			}
			int rang = j > i + 1 ? Integer.parseInt(f.substring(i + 1, j)) : 0;
			if (rang >= 1 && rang <= parametres.length) {
				resultat.append(parametres[rang - 1]);
				i = j - 1;
			} else {
				resultat.append(f.charAt(i));
			}
		}
		return new WDChaineU(resultat.toString());
	}

	public static WDObjet chaineConstruit(WDObjet format, WDObjet parametre) {
		return chaineConstruit(format, new String[] {parametre.getString()});
	}

	/** ExtraitChaine: the part of that rank (from 1) between the separators, TAB by default. */
	public static WDObjet extraitChaine(WDObjet texte, int rang) {
		return extraitChaine(texte, rang, new WDChaineU("\t"));
	}

	public static WDObjet extraitChaine(WDObjet texte, int rang, WDObjet separateur) {
		String[] parties = texte.getString().split(Pattern.quote(separateur.getString()), -1);
		// A rank past the last part gives an empty string here, where the runtime's ExtraitChaine
		// returns the EOT constant.
		return new WDChaineU(rang >= 1 && rang <= parties.length ? parties[rang - 1] : "");
	}

	public static WDObjet gauche(WDObjet texte, int longueur) {
		String s = texte.getString();
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(longueur, s.length()))));
	}

	public static WDObjet taille(WDObjet texte) {
		return new WDEntier(texte.getString().length());
	}

	/** SansEspace: spaces, tabs and line breaks removed at both ends. */
	public static WDObjet sansEspace(WDObjet texte) {
		return new WDChaineU(texte.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
	}

	public static WDObjet remplace(WDObjet texte, WDObjet recherche, WDObjet remplacement) {
		String r = recherche.getString();
		return new WDChaineU(r.isEmpty() ? texte.getString() : texte.getString().replace(r, remplacement.getString()));
	}

	public static WDObjet minuscule(WDObjet texte) {
		return new WDChaineU(texte.getString().toLowerCase());
	}

	public static WDObjet sansAccent(WDObjet texte) {
		return new WDChaineU(Normalizer.normalize(texte.getString(), Normalizer.Form.NFD).replaceAll("\\p{M}", ""));
	}

	/** UnicodeVersAnsi: the text as ANSI (windows-1252) bytes, one character per byte. */
	public static WDObjet UnicodeVersAnsi(WDObjet texte) {
		return new WDChaineU(new String(texte.getString().getBytes(ANSI), StandardCharsets.ISO_8859_1));
	}

	/** UTF8VersChaine: bytes read as UTF-8; bytes that are not UTF-8 are read as ANSI. */
	public static WDObjet UTF8VersChaine(WDObjet texte) {
		String s = texte.getString();
		if (!StandardCharsets.ISO_8859_1.newEncoder().canEncode(s)) {
			return new WDChaineU(s);
		}
		byte[] octets = s.getBytes(StandardCharsets.ISO_8859_1);
		try {
			return new WDChaineU(StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
					.decode(ByteBuffer.wrap(octets)).toString());
		} catch (CharacterCodingException e) {
			return new WDChaineU(new String(octets, ANSI));
		}
	}

	/** CompleteRep: the folder with its final separator. */
	public static WDObjet completeRep(String repertoire) {
		String sep = WDAPIFichier.fSep();
		return new WDChaineU(repertoire.isEmpty() || repertoire.endsWith(sep) ? repertoire : repertoire + sep);
	}
}
