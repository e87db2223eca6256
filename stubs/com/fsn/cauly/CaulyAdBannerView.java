// Stand-in for the Cauly ad SDK (com.fsn.cauly), which no public registry serves: loads no ad, reports no fill.
package com.fsn.cauly;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** An empty banner: each load reports no fill. */
public class CaulyAdBannerView extends FrameLayout {
    /** The error code a load without an ad reports. */
    public static final int NO_FILL = 200;

    private CaulyAdInfo adInfo;
    private CaulyAdBannerViewListener listener;

    public CaulyAdBannerView(Context context) {
        this(context, null);
    }

    public CaulyAdBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdInfo(CaulyAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setAdViewListener(CaulyAdBannerViewListener listener) {
        this.listener = listener;
    }

    public void load(Context context, ViewGroup parent) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onFailedToReceiveAd(this, NO_FILL, "No fill");
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
