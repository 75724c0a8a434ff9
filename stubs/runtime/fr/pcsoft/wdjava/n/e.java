// Stand-in for the runtime's receiver of a media picker's answer (fr.pcsoft.wdjava runtime, not served
// by any registry): it hands the picked file path to the waiting procedure, then stops listening.
package fr.pcsoft.wdjava.n;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDCallback;

class e extends BroadcastReceiver {

	private final int type;
	private final WDCallback procedure;

	e(int type, WDCallback procedure) {
		this.type = type;
		this.procedure = procedure;
	}

	@Override
	public void onReceive(Context contexte, Intent intent) {
		contexte.unregisterReceiver(this);
		try {
			procedure.a(b.a(intent, type));
		} catch (Exception ex) {
			procedure.a("", ex.getMessage());
		}
	}
}
