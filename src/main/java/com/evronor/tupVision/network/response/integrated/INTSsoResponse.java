/*
 * Reply wrapper extending QBaseResponse whose "data" object Gson parses into an INTSsoData. It is
 * read-only to callers.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTSsoData;

@StabilityInferred(parameters = 1)
public final class INTSsoResponse extends QBaseResponse {
    public static final int $stable = 0;
    /**
     * There is no setter, so only Gson's reflective binding of the "data" key ever assigns this.
     * It stays null otherwise.
     */
    @SerializedName("data")
    private INTSsoData resData;

    public final INTSsoData getResData() {
        return this.resData;
    }
}
