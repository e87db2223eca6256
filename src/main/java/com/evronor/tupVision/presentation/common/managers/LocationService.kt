/*
 * Wraps the fused location provider so callers can read a one-off last known location or subscribe
 * to continuous updates. Both paths first ask for fine-location permission through
 * checkAppPermission and go no further if it is denied. One-off reads go straight to a caller's
 * callback. Continuous updates flow from locationCallback into a private MutableLiveData that
 * observers read through currentLocation. startUpdateLocation and stopUpdateLocation share the
 * same callback instance, so stopping removes exactly the registration that starting made.
 */
package com.evronor.tupVision.presentation.common.managers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.gun0912.tedpermission.PermissionListener
import com.evronor.tupVision.app.T3Application
import app.handlers.checkAppPermission
import com.evronor.tupVision.utils.VXLog

class LocationService {

    private val TAG = javaClass.simpleName

    private val fusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(T3Application.app)

    private val locationManager =
        T3Application.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val _currentLocation = MutableLiveData<Location>()
    /**
     * Observers only get a new value when the posted Location differs, by equals, from the
     * previous one.
     */
    val currentLocation: LiveData<Location> = _currentLocation.distinctUntilChanged()

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A batched result may hold several locations; only the first is published. postValue
            // hands it to the main thread asynchronously.
            locationResult.locations.firstOrNull()?.let { location ->
                _currentLocation.postValue(location)
            }
        }
    }

    /**
     * Turns the listener-based permission check into a single boolean callback, true on grant and
     * false on denial.
     */
    private fun checkLocationPermission(callback: (Boolean) -> Unit) {
        checkAppPermission(
            T3Application.app,
            listOf(Manifest.permission.ACCESS_FINE_LOCATION),
            object : PermissionListener {
                override fun onPermissionGranted() {
                    callback(true)
                }

                override fun onPermissionDenied(deniedPermissions: ArrayList<String>?) {
                    callback(false)
                }
            }
        )
    }

    /**
     * The callback receives null when permission is denied or the task fails. On success it
     * receives task.result, which itself may be null if no location is cached.
     */
    @SuppressLint("MissingPermission")
    fun getLastLocation(callback: (Location?) -> Unit) {
        VXLog.e(TAG, "getLastLocation")
        checkLocationPermission { isGranted ->
            if (isGranted) {
                fusedLocationProviderClient.lastLocation.addOnCompleteListener { task ->
                    VXLog.e(TAG, "getLastLocation: ${task.toString()}")
                    if (task.isSuccessful) {
                        callback(task.result)
                    } else {
                        callback(null)
                    }
                }
            } else {
                callback(null)
            }
        }
    }

    /**
     * When permission is denied nothing is registered and currentLocation keeps its last value.
     * Results are delivered on the main looper.
     */
    @SuppressLint("MissingPermission")
    fun startUpdateLocation() {
        VXLog.e(TAG, "startUpdateLocation")
        checkLocationPermission { isGranted ->
            if (isGranted) {
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
            }
        }
    }

    /**
     * Removal matches by the locationCallback reference, so a separately obtained client still
     * cancels the updates started above.
     */
    fun stopUpdateLocation() {
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(T3Application.app)
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Asks for high-accuracy fixes about every 5000 ms. An update is delivered only after the
     * device has moved at least 300 m from the previous one. Precision follows the granted
     * permission level.
     */
    private val locationRequest = LocationRequest.Builder(
        Priority.PRIORITY_HIGH_ACCURACY, 5000L).apply {
        setMinUpdateDistanceMeters(300f)
        setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
        setWaitForAccurateLocation(true)
    }.build()

}
