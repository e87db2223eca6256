/*
 * Loads another ad into the home ad view and bumps the fragment's ad counter.
 */
package com.evronor.tupVision.presentation.ui.home.fragments

private class HomeAdLoadedAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // isShown also requires every ancestor to be visible, so a hidden screen skips the load.
        if (homeFragment.dataBinding.adLorreRaView.isShown) {
            homeFragment.dataBinding.adLorreRaView.loadAd()
            homeFragment.adMobCount++
        }
    }
}
