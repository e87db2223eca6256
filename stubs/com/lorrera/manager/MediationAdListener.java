// Stand-in for the com.lorrera ad mediation SDK, which no public registry serves: loads no ad, reports no fill.
package com.lorrera.manager;

public interface MediationAdListener {
    void onAdLoaded();
    void onAdFailedToLoad(String error);
    void onAdDisplayed();
    void onAdClosed();
    void onAdClicked();
    void onAdComplete();
    void onAdFailedToOpen(String error, String adapterName);
}
