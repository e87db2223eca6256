/*
 * Sends system back presses to the activity's backPressed method. The callback is created enabled,
 * so it intercepts back presses as soon as it is registered.
 */
package app.adapter;

import com.evronor.tupVision.presentation.base.BaseFunctionActivity;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseFunctionActivity activity;

    public BackPressCallback(BaseFunctionActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.backPressed();
    }
}
