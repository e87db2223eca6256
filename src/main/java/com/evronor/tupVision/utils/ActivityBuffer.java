/*
 * Keeps only the latest activity: onContextGained overwrites the reference, and onContextLost
 * drops it so the activity is no longer held.
 */
package com.evronor.tupVision.utils;

import android.app.Activity;

/**
 * Holds the activity a fragment is attached to, from attach until detach; null while detached.
 */
public class ActivityBuffer {

    private Activity activity;

    public void onContextGained(Activity activity) {
        this.activity = activity;
    }

    public void onContextLost() {
        this.activity = null;
    }
}
