// Stand-in for the com.lorrera ad mediation SDK, which no public registry serves: loads no ad, reports no fill.
package com.lorrera.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.lorrera.sdk.callback.iBannerCallback;
import com.lorrera.sdk.utils.MainThreadHandler;

/** A banner slot: keeps its unit id and interval, shows nothing, and answers each load with no fill. */
public class LorreraBannerView extends RelativeLayout {
    private iBannerCallback adListener;
    private String bannerUnitId;
    private int interval;
    private boolean running;

    public LorreraBannerView(Context context) {
        this(context, null, 0);
    }

    public LorreraBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LorreraBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdListener(iBannerCallback listener) {
        adListener = listener;
    }

    public iBannerCallback getAdListener() {
        return adListener;
    }

    public LorreraBannerView setBannerUnitId(String unitId) {
        bannerUnitId = unitId;
        return this;
    }

    public String getBannerUnitId() {
        return bannerUnitId;
    }

    public void setInterval(int seconds) {
        interval = seconds;
    }

    public int getInterval() {
        return interval;
    }

    public void loadAd() {
        running = true;
        MainThreadHandler.post(() -> {
            if (adListener != null) {
                adListener.onLoadedAdInfo(false, "NO FILL");
            }
        });
    }

    public void restart() {
        loadAd();
    }

    public void stop() {
        running = false;
    }

    public void destroyAd() {
        running = false;
        removeAllViews();
    }
}
