// Stand-in for the runtime's internal window (fr.pcsoft.wdjava runtime, not served by any registry):
// a window shown inside a control of another window.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public abstract class WDFenetreInterne extends WDFenetre {
}
