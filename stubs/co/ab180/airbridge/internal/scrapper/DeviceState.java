// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.scrapper;

import co.ab180.airbridge.internal.network.model.NetworkType;

/** The device facts an event carries. */
public interface DeviceState {
    String userAgent();
    String packageName();
    long versionCode();
    String versionName();
    long timestamp();
    String manufacturer();
    String model();
    String brand();
    String osVersion();
    String language();
    String timeZone();
    ScreenSnapshot screen();
    String carrier();
    String networkOperator();
    String ipAddress();
    NetworkType networkType();
    boolean isRoaming();
    LocationSnapshot location();

    final class ScreenSnapshot {
        private final int width;
        private final int height;
        private final float density;

        public ScreenSnapshot(int width, int height, float density) {
            this.width = width;
            this.height = height;
            this.density = density;
        }

        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public float getDensity() { return density; }
        public float density() { return density; }
    }

    final class LocationSnapshot {
        private final double latitude;
        private final double longitude;
        private final double altitude;
        private final float speed;

        public LocationSnapshot(double latitude, double longitude, double altitude, float speed) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.altitude = altitude;
            this.speed = speed;
        }

        public double getLatitude() { return latitude; }
        public double getLongitude() { return longitude; }
        public double getAltitude() { return altitude; }
        public float getSpeed() { return speed; }
    }
}
