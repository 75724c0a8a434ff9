/*
 * Gives the framework a fixed splash screen description made of background image, title, version
 * and loading-message string resources, with the loading animation on.
 */
package com.fendenex.jak_1000.wdgen;

import com.fendenex.jak_1000.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;

public class WDSplashScreenGen implements IWDSplashScreen {
	@Override
	public int getIdImageFond() { return R.drawable.s_p_l_a_s_c_r_e_e_n________1; }

	@Override
	public int getModeAffichageImageFond() { return 8; }


	@Override
	public int getIdNomApplication() { return R.string.splashscreen_title; }

	@Override
	public int getIdInfoVersion() { return R.string.splashscreen_version; }

	/**
	 * Returns 0, which is not a valid Android resource ID, so no logo resource is supplied.
	 */
	@Override
	public int getIdLogo() {	return 0; }

	@Override
	public boolean isAvecAnimationChargement() {	return true; }

	@Override
	public int getIdMessageChargement() { return R.string.splashscreen_message; }

	@Override
	public int getCouleurLibelle() { return 0x00FFFFFF; }

	@Override
	public fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade getFondDegrade() {
		return null;
	}

	@Override
	public int getCouleurFond() { return 0x00FFFFFF; }
}
