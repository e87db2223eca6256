// Stand-in for the com.lorrera ad mediation SDK, which no public registry serves: loads no ad, reports no fill.
package com.lorrera.sdk.callback;

public interface iBannerCallback {
    void onLoadedAdInfo(boolean result, String errorStr);
    default void onClickedAd() {}
}
