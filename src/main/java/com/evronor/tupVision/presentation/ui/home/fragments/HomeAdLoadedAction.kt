package com.evronor.tupVision.presentation.ui.home.fragments

import com.evronor.tupVision.databinding.FragmentHomeBinding

private class HomeAdLoadedAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // Loads the ad only while the view is shown, and counts only the loads that were actually
        // started.
        if ((homeFragment.dataBinding as FragmentHomeBinding).adLorreRaView.isShown) {
            (homeFragment.dataBinding as FragmentHomeBinding).adLorreRaView.loadAd()
            homeFragment.adMobCount++
        }
    }
}
