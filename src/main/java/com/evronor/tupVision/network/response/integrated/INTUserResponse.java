/*
 * Reply wrapper extending QBaseResponse whose "data" object Gson parses into an INTAccountData
 * that callers can read but not replace.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTAccountData;

@StabilityInferred(parameters = 0)
public final class INTUserResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * With no setter, only Gson's reflective binding of the "data" key assigns this. It stays null
     * otherwise.
     */
    @SerializedName("data")
    private INTAccountData resData;

    public final INTAccountData getResData() {
        return this.resData;
    }
}
