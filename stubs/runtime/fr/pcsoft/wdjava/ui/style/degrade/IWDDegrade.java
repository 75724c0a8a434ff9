// Stand-in for the runtime's colour gradient (fr.pcsoft.wdjava runtime, not served by any registry);
// the app declares none.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {
}
