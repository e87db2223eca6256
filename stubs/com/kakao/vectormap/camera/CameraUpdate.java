// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap.camera;

import com.kakao.vectormap.LatLng;

public class CameraUpdate {
    private final LatLng position;
    private final int zoomLevel;

    CameraUpdate(LatLng position, int zoomLevel) {
        this.position = position;
        this.zoomLevel = zoomLevel;
    }

    public LatLng getPosition() {
        return position;
    }

    /** The new zoom level, or -1 to keep the current one. */
    public int getZoomLevel() {
        return zoomLevel;
    }
}
