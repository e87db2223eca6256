package app.presentation.helpers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import app.handlers.FragmentArgs
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.evronor.tupVision.app.T3Application

class LocationTracker {
    private val TAG = this::class.java.simpleName
    internal val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(T3Application.getApp())

    /**
     * postValue lets callbacks on any thread publish. Several posts made before the main thread
     * runs keep only the last one.
     */
    internal val locationData = MutableLiveData<Location>()
    /**
     * Emits only when the new value differs from the previous one by equals.
     */
    val distinctLocationData: LiveData<Location> = locationData.distinctUntilChanged()

    // Flag to track if location request is in progress
    internal var locationRequestInProgress = false

    // Flag to track if location has been requested
    private var locationRequested = false

    private val locationCallback = LocationCallback(this, 0)

    private val platformListener = android.location.LocationListener { locationData.postValue(it) }

    private val hasPlayServices = runCatching {
        T3Application.getApp().packageManager.getPackageInfo("com.google.android.gms", 0)
    }.isSuccess

    companion object {
        // Shared by both requests as the requested interval.
        private const val UPDATE_INTERVAL_MS: Long = 5000 // 5 seconds

        internal fun createHighAccuracyRequest(): LocationRequest {
            return LocationRequest.Builder(
                Priority.PRIORITY_HIGH_ACCURACY,
                UPDATE_INTERVAL_MS
            ).apply {
                // Updates come only after moving at least 300 m, so 5 s is a lower bound on
                // spacing, not a promise.
                setMinUpdateDistanceMeters(300F)
                setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                // The first high-accuracy fix may be delayed. The balanced request does not wait.
                setWaitForAccurateLocation(true)
            }.build()
        }

        private fun checkLocationPermission(callback: (Boolean) -> Unit) {
            FragmentArgs.checkAppPermission(
                T3Application.getApp(),
                listOf(Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                callback(it)
            }
        }
    }

    private val locationRequest: LocationRequest =
        LocationRequest.Builder(
            Priority.PRIORITY_BALANCED_POWER_ACCURACY,
            UPDATE_INTERVAL_MS,
        ).apply {
            setMinUpdateDistanceMeters(300F)
            setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
            setWaitForAccurateLocation(false)
        }.build()

    /**
     * Receives null when no GPS or network provider is enabled, or when fine permission is denied.
     * After a grant it is never invoked: the fix goes to locationData.
     */
    fun fetchCurrentLocation(locationCallback: (Location?) -> Unit) {
        if (!isLocationAvailable()) {
            locationCallback.invoke(null)
            return
        }

        checkLocationPermission { granted ->
            if (!granted) {
                locationCallback.invoke(null)
                return@checkLocationPermission
            }
            // Without Google Play services the platform's updates bring the fix.
            if (!hasPlayServices) return@checkLocationPermission startLocationUpdates(locationRequest)
            // A fresh mode-1 callback per call, so its removal stops only this request.
            val tempLocationCallback = LocationCallback(this, 1)
            fusedLocationClient.requestLocationUpdates(
                createHighAccuracyRequest(),
                tempLocationCallback,
                Looper.getMainLooper()
            )
        }
    }

    /** Whether fine location is granted now. */
    fun hasPermission(): Boolean = ContextCompat.checkSelfPermission(
        T3Application.getApp(), Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    private var trackerObserver: androidx.lifecycle.Observer<Location>? = null

    /** Starts the periodic updates and hands each new fix to [onLocation] (the shop map's follow). */
    fun startTracker(onLocation: (Location) -> Unit) {
        trackerObserver?.let { distinctLocationData.removeObserver(it) }
        trackerObserver = androidx.lifecycle.Observer<Location> { onLocation(it) }
            .also { distinctLocationData.observeForever(it) }
        startLocationUpdates(locationRequest)
    }

    /** The fixes as the shop map observes them (FindShopFunction, after the permission is granted). */
    val liveData: LiveData<Location> get() = distinctLocationData

    /** Starts the periodic updates. */
    fun start() = startLocationUpdates(locationRequest)

    /** Stops the periodic updates. */
    fun stop() {
        if (hasPlayServices) fusedLocationClient.removeLocationUpdates(locationCallback)
        locationManager?.removeUpdates(platformListener)
    }

    /** Hands each new fix to [listener]. */
    fun addLocationListener(listener: (Location) -> Unit) =
        distinctLocationData.observeForever(androidx.lifecycle.Observer { listener(it) })

    /** Asks for the permission if needed and one current fix; [callback] gets null when there is none. */
    fun checkPermission(callback: (Location?) -> Unit) = fetchCurrentLocation(callback)

    private val locationManager: LocationManager? = T3Application.getApp()
        .getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * True if either the GPS or the network provider is enabled. False when there is no
     * LocationManager.
     */
    private fun isLocationAvailable(): Boolean {
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true || locationManager?.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        ) == true
    }

    /**
     * The lint warning is suppressed because checkLocationPermission runs before the request is
     * made.
     */
    @SuppressLint("MissingPermission")
    internal fun startLocationUpdates(request: LocationRequest) {
        // Skip when location was already requested and no request is pending
        if (locationRequested && !locationRequestInProgress) return

        // Check if location is enabled before requesting updates
        if (!isLocationAvailable()) {
            // Returns silently, with no request and no callback.
            return
        }

        // A denied permission is ignored without notice.
        checkLocationPermission { granted ->
            if (granted && !hasPlayServices) {
                // No fused provider without Google Play services: the platform's GPS provider gives the fixes.
                locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMillis,
                    request.minUpdateDistanceMeters, platformListener, Looper.getMainLooper())
            } else if (granted) {
                fusedLocationClient.requestLocationUpdates(
                    request, locationCallback, Looper.getMainLooper()
                )
            }
        }
    }
}
