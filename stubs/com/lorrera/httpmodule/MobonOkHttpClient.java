// Stand-in for the com.lorrera ad mediation SDK, which no public registry serves: loads no ad, reports no fill.
package com.lorrera.httpmodule;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/** Hands requests on to OkHttp. */
public class MobonOkHttpClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public Call newCall(MobonRequest request) {
        return CLIENT.newCall(request.request);
    }
}
