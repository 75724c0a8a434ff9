// Stand-in for the runtime's reader of a picked media (fr.pcsoft.wdjava runtime, not served by any
// registry): the file path of the device's image at that position of its media store.
package fr.pcsoft.wdjava.n;

import android.database.Cursor;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.application.WDAppManager;

class d extends fr.pcsoft.wdjava.core.g.v {

	private final int index;
	private String chemin;

	d(int index) {
		this.index = index;
	}

	@Override
	public void a(int position, String motDePasse, int options) throws Exception {
		try (Cursor c = WDAppManager.q().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
			if (c == null || !c.moveToPosition(index)) {
				throw new IllegalArgumentException("Aucun m\u00e9dia \u00e0 la position " + index);
			}
			chemin = c.getString(0);
		}
	}

	@Override
	public Object g() {
		return chemin;
	}
}
