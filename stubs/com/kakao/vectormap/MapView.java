// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/** A plain surface standing for the map; start() hands a KakaoMap to the ready callback. */
public class MapView extends View {
    private MapLifeCycleCallback lifeCycleCallback;
    private KakaoMap kakaoMap;
    private boolean finishManually;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE0));
    }

    public void start(MapLifeCycleCallback lifeCycleCallback, KakaoMapReadyCallback readyCallback) {
        this.lifeCycleCallback = lifeCycleCallback;
        kakaoMap = new KakaoMap(readyCallback.getPosition(), readyCallback.getZoomLevel());
        final KakaoMap map = kakaoMap;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (kakaoMap == map) {
                readyCallback.onMapReady(map);
            }
        });
    }

    /**
     * resume and pause do nothing here; in the real SDK they restart and pause map rendering.
     */
    public void resume() {
    }

    public void pause() {
    }

    public void setFinishManually(boolean finishManually) {
        this.finishManually = finishManually;
    }

    public void finish() {
        kakaoMap = null;
        if (lifeCycleCallback != null) {
            MapLifeCycleCallback callback = lifeCycleCallback;
            lifeCycleCallback = null;
            callback.onMapDestroy();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!finishManually) {
            finish();
        }
    }
}
