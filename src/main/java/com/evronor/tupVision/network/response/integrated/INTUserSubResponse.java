/*
 * Holds an INTUserSubData payload that Gson fills from the JSON key "data" and that extends
 * QBaseResponse. There is no setter, so only deserialization assigns resData.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTUserSubData;

@StabilityInferred(parameters = 0)
public final class INTUserSubResponse extends QBaseResponse {
    public static final int $stable = 8;

    @SerializedName("data")
    private INTUserSubData resData;

    /**
     * Returns null when the response had no "data" key.
     */
    public final INTUserSubData getResData() {
        return resData;
    }
}
