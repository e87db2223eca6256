// Stand-in for the Coupang Ads SDK (com.coupang.ads), which no public registry serves: loads no ad, reports no fill.
package com.coupang.ads.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.coupang.ads.viewmodels.AdsViewModel;

/** Holds the app's native ad layout; no ad fills it. */
public class AdsNativeView extends FrameLayout {
    private AdsPlacementLayout placementLayout;

    public AdsNativeView(Context context) {
        this(context, null);
    }

    public AdsNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindViewModel(LifecycleOwner owner, AdsViewModel viewModel) {
    }

    public void setAdsPlacementLayout(AdsPlacementLayout layout) {
        placementLayout = layout;
    }
}
