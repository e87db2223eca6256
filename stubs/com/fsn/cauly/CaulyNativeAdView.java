// Stand-in for the Cauly ad SDK (com.fsn.cauly), which no public registry serves: loads no ad, reports no fill.
package com.fsn.cauly;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A native ad slot that never receives an ad. */
public class CaulyNativeAdView extends FrameLayout {
    private CaulyAdInfo adInfo;
    private CaulyNativeAdViewListener listener;

    public CaulyNativeAdView(Context context) {
        this(context, null);
    }

    public CaulyNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdInfo(CaulyAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setAdViewListener(CaulyNativeAdViewListener listener) {
        this.listener = listener;
    }

    public void attachToView(ViewGroup parent) {
        parent.addView(this);
    }

    public void request() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onFailedToReceiveNativeAd(this, CaulyAdBannerView.NO_FILL, "No fill");
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
