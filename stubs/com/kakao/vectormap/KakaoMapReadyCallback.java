// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap;

public abstract class KakaoMapReadyCallback {
    public abstract void onMapReady(KakaoMap kakaoMap);

    /** The zoom level the map starts at. */
    public int getZoomLevel() {
        return 15;
    }

    /** The position the map starts at. */
    public LatLng getPosition() {
        return LatLng.from(0, 0);
    }
}
