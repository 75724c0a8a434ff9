// Stand-in for the runtime's multi-line edit control (fr.pcsoft.wdjava runtime, not served by any
// registry).
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisie {

	@Override
	protected boolean isMultiLigne() {
		return true;
	}
}
