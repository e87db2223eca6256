// Stand-in for the com.lorrera ad mediation SDK, which no public registry serves: loads no ad, reports no fill.
package com.lorrera.sdk.callback;

public interface iBannerCallback {
    void onLoadedAdInfo(boolean result, String errorStr);
    default void onClickedAd() {}

    /** The name the app's own listeners override (the banner wrapper forwards onClickedAd). */
    default void onAdClicked() {}
}
