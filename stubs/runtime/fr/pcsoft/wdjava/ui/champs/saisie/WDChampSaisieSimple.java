// Stand-in for the runtime's single-line edit control (fr.pcsoft.wdjava runtime, not served by any
// registry).
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieSimple extends WDChampSaisie {

	@Override
	protected boolean isMultiLigne() {
		return false;
	}
}
