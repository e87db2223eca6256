/*
 * Handles a last-location result: it logs and reloads the shop list on every call, null included;
 * a non-null location is stored in the view model, flagged for display and labelled on the map,
 * and the camera follows only when immediately is true.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments

import android.location.Location

import com.kakao.vectormap.LatLng
import com.evronor.tupVision.utils.VXLog

internal class CurrentLocationCallback(
    private val fragment: FindShopFragment,
    private val immediately: Boolean
) : (Location?) -> Unit {
    override fun invoke(data: Location?) {
        VXLog.e(fragment.TAG, "getLastLocation $data")
        fragment.viewModel.loadShopList()
        data?.let { location ->
            val currentLocation = LatLng.from(
                location.latitude,
                location.longitude
            )
            fragment.viewModel.setMyLocation(location)
            fragment.viewModel.setShowMyLocation(true)
            fragment.showMeLabel(currentLocation)
            if (immediately) {
                fragment.moveCamera(currentLocation)
            }
        }
    }
}
