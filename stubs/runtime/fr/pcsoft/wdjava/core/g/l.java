// Stand-in for a stream helper of the runtime (fr.pcsoft.wdjava runtime, not served by any registry).
package fr.pcsoft.wdjava.core.g;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class l {

	private l() {
	}

	/** Copies the stream into the file. */
	public static void a(InputStream flux, File fichier) throws IOException {
		Files.copy(flux, fichier.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
