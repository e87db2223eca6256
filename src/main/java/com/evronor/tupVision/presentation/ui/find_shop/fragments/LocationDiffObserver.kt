/*
 * Reloads the shop list when the location drifts far: nulls are ignored, the first location
 * becomes the reference with no reload, and a later one over 1,000 metres away replaces it and
 * triggers loadShopList.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import android.location.Location

import com.evronor.tupVision.utils.VXLog

internal class LocationDiffObserver(
    private val fragment: FindShopFragment
) : (Location?) -> Unit {
    private var lastLocation: Location? = null

    override fun invoke(data: Location?) {
        data?.let { location ->
            val previous = lastLocation ?: location.also { lastLocation = it }
            val diffVal = location.distanceTo(previous)
            VXLog.e(fragment.TAG, "Location diff: $diffVal")
            if (diffVal > 1_000F) {
                lastLocation = location
                fragment.viewModel.loadShopList()
            }
        }
    }
}
