// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap;

import android.graphics.PointF;

import com.kakao.vectormap.camera.CameraAnimation;
import com.kakao.vectormap.camera.CameraPosition;
import com.kakao.vectormap.camera.CameraUpdate;
import com.kakao.vectormap.label.Label;
import com.kakao.vectormap.label.LabelLayer;
import com.kakao.vectormap.label.LabelManager;

/** The map handed to onMapReady: keeps the camera, the label layers and the listeners. */
public class KakaoMap {
    public interface OnMapClickListener {
        void onMapClicked(KakaoMap kakaoMap, LatLng position, PointF screenPoint, Poi poi);
    }

    public interface OnLabelClickListener {
        boolean onLabelClicked(KakaoMap kakaoMap, LabelLayer layer, Label label);
    }

    public interface OnCameraMoveStartListener {
        void onCameraMoveStart(KakaoMap kakaoMap, GestureType gestureType);
    }

    public interface OnCameraMoveEndListener {
        void onCameraMoveEnd(KakaoMap kakaoMap, CameraPosition cameraPosition, GestureType gestureType);
    }

    private final LabelManager labelManager = new LabelManager();
    private LatLng position;
    private int zoomLevel;
    private boolean poiClickable = true;
    private OnMapClickListener mapClickListener;
    private OnLabelClickListener labelClickListener;
    private OnCameraMoveStartListener cameraMoveStartListener;
    private OnCameraMoveEndListener cameraMoveEndListener;

    KakaoMap(LatLng position, int zoomLevel) {
        this.position = position;
        this.zoomLevel = zoomLevel;
    }

    public LabelManager getLabelManager() {
        return labelManager;
    }

    public boolean isDev() {
        return false;
    }

    public void setPoiClickable(boolean clickable) {
        poiClickable = clickable;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(position, zoomLevel);
    }

    public void moveCamera(CameraUpdate update) {
        moveCamera(update, null);
    }

    /**
     * The animation argument is ignored: the camera jumps at once, where the real map animates the
     * move.
     */
    public void moveCamera(CameraUpdate update, CameraAnimation animation) {
        if (cameraMoveStartListener != null) {
            cameraMoveStartListener.onCameraMoveStart(this, GestureType.Unknown);
        }
        if (update.getPosition() != null) {
            position = update.getPosition();
        }
        if (update.getZoomLevel() >= 0) {
            zoomLevel = update.getZoomLevel();
        }
        if (cameraMoveEndListener != null) {
            cameraMoveEndListener.onCameraMoveEnd(this, getCameraPosition(), GestureType.Unknown);
        }
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        labelClickListener = listener;
    }

    public void setOnCameraMoveStartListener(OnCameraMoveStartListener listener) {
        cameraMoveStartListener = listener;
    }

    public void setOnCameraMoveEndListener(OnCameraMoveEndListener listener) {
        cameraMoveEndListener = listener;
    }

    /** A tap on the map at the given position, as the map's touch handling would report it. */
    public void performMapClick(LatLng at) {
        if (mapClickListener != null) {
            mapClickListener.onMapClicked(this, at, new PointF(), null);
        }
    }

    /** A tap on a label; returns whether the listener consumed it. */
    public boolean performLabelClick(Label label) {
        return labelClickListener != null && label.isClickable()
                && labelClickListener.onLabelClicked(this, label.getLayer(), label);
    }
}
