/*
 * The constructor and Update() both read a position at once through getLocation(), which also
 * registers the tracker with each enabled provider; later fixes arrive in onLocationChanged.
 * Callers check canGetLocation() before reading latitude and longitude, and can call
 * showSettingsAlert() when no position is available.
 */
package com.evronor.tupVision.utils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

// 위치 관리자에서 현재 위치를 받아 두는 추적기; 위치 제공자가 켜지면 handler 에 RENEW_GPS(1)을 보낸다
public class GPSTracker implements LocationListener {

    private static final int RENEW_GPS = 1;
    /**
     * Updates come at most once a minute, and only after the device has moved at least 10 m.
     */
    private static final long MIN_TIME_MS = 60 * 1000;
    private static final float MIN_DISTANCE_M = 10;

    private final Context context;
    private final Handler handler;
    private final LocationManager locationManager;
    private boolean canGetLocation = false;
    private double latitude;
    private double longitude;

    public GPSTracker(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        getLocation();
    }

    /** Asks the providers again for the current position. */
    public void Update() {
        getLocation();
    }

    /**
     * Reads the last known position of the network, then the GPS provider, and keeps listening to both;
     * without an enabled provider or the location permission, canGetLocation() stays false.
     */
    @SuppressLint("MissingPermission")
    public Location getLocation() {
        Location location = null;
        // Reset first, so a call that finds no position reports false even if an earlier call
        // succeeded; latitude and longitude keep their old values.
        canGetLocation = false;
        if (locationManager == null) return null;
        try {
            // Network comes before GPS, so when both have a last known position, the GPS one wins
            // because it is read later.
            for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
                if (!locationManager.isProviderEnabled(provider)) continue;
                // Registering the same listener again on a later call replaces its earlier request
                // for that provider rather than adding a second one.
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this);
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) {
                    location = last;
                }
            }
        } catch (SecurityException e) {
            // Without the location permission the request throws; the exception is logged and the
            // position stays unset.
            e.printStackTrace();
        }
        if (location != null) {
            canGetLocation = true;
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        return location;
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Offers to open the system location settings. */
    public void showSettingsAlert() {
        // The same context shows the dialog and starts the settings screen, so it must be one that
        // can show a dialog.
        new AlertDialog.Builder(context)
                .setTitle("GPS")
                .setMessage("위치 서비스가 꺼져 있습니다. 설정에서 위치 서비스를 켜시겠습니까?")
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each fix from a registered provider overwrites the stored position and marks it
        // available.
        canGetLocation = true;
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    @Override
    public void onProviderEnabled(String provider) {
        if (handler != null) handler.sendEmptyMessage(RENEW_GPS);
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
