/*
 * Four navigation callbacks for the splash flow, one carrying a forceUpdate flag.
 */
package com.evronor.tupVision.presentation.ui.splash.interfaces;

public interface SplashInterface {
    void onMoveToMaintenance();

    void onMoveToNext();

    void onMoveToRestore();

    void onShowUpdateDialog(boolean forceUpdate);
}
