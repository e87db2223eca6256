// Stand-in for the com.lorrera ad mediation SDK, which no public registry serves: loads no ad, reports no fill.
package com.lorrera.sdk.api.callbacks;

public interface LorreRaApiResponseCallback {
    void onSuccess(Object response);
    void onFailure(Exception e);
}
