/*
 * Reply wrapper extending QBaseResponse. Gson reads the "data" object into an INTSmsCheckData,
 * available through the getter and setter.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTSmsCheckData;

@StabilityInferred(parameters = 0)
public final class INTSmsCheckResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Null when "data" is missing or null in the JSON. Callers must check before dereferencing.
     */
    @SerializedName("data")
    private INTSmsCheckData resData;

    public final INTSmsCheckData getResData() {
        return resData;
    }

    public final void setResData(INTSmsCheckData resData) {
        this.resData = resData;
    }
}
