// Stand-in for the com.lorrera ad mediation SDK, which no public registry serves: loads no ad, reports no fill.
package com.lorrera.sdk.api;

import android.content.Context;

import com.lorrera.sdk.api.callbacks.LorreRaApiResponseCallback;

/** Impression reports go nowhere in the stand-in. */
public final class MWRequestImpression {
    private MWRequestImpression() {}

    public static void requestWith(Context context, String scriptNo, String network, LorreRaApiResponseCallback callback) {
    }
}
