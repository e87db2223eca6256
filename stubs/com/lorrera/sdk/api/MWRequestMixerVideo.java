// Stand-in for the com.lorrera ad mediation SDK, which no public registry serves: loads no ad, reports no fill.
package com.lorrera.sdk.api;

import android.content.Context;

import com.lorrera.sdk.api.callbacks.LorreRaApiResponseCallback;
import com.lorrera.sdk.utils.MainThreadHandler;

/** The video ad request: the stand-in has no ad server, so every request fails with no fill. */
public final class MWRequestMixerVideo {
    private MWRequestMixerVideo() {}

    public static void request(Context context, String keyword, String width, String height, LorreRaApiResponseCallback callback) {
        MainThreadHandler.post(() -> callback.onFailure(new Exception("NO FILL")));
    }
}
