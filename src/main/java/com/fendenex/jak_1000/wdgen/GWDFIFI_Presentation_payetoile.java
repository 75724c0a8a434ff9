/*
 * Declares an internal window whose creerChamps creates nothing, so it has no controls to set up.
 */
package com.fendenex.jak_1000.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/**
 * Internal window FI_Présentation_payetoile, declared by the project; it holds no control.
 */
public class GWDFIFI_Presentation_payetoile extends WDFenetreInterne
{
	@Override
	protected void creerChamps() {
	}
}
