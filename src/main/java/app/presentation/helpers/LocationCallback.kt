package app.presentation.helpers
import app.log.Logger

import com.google.android.gms.location.LocationResult

/**
 * Mode 0 only forwards the received location; any other mode also stops itself
 * and restarts the regular updates with a high accuracy request.
 */
class LocationCallback(private val owner: LocationTracker, private val mode: Int) :
    com.google.android.gms.location.LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        when (mode) {
            // Only the first location of a batch is used. An empty batch posts nothing.
            0 -> locationResult.locations.firstOrNull()?.let { location ->
                owner.locationData.postValue(location)
            }

            else -> locationResult.locations.firstOrNull()?.let { location ->
                owner.locationData.postValue(location)
                try {
                    // A non-zero mode makes the callback one-shot: it removes itself after the
                    // first fix.
                    owner.fusedLocationClient.removeLocationUpdates(this)
                } catch (e: Exception) {
                    // A failed removal is only logged, and regular updates still restart.
                    Logger.v("Failed to remove network location updates: ${e.message}")
                }
                // The flag is cleared only after this call. Clearing it first could make
                // startLocationUpdates return early once locationRequested is set.
                owner.startLocationUpdates(LocationTracker.createHighAccuracyRequest())
                owner.locationRequestInProgress = false
            }
        }
    }
}
