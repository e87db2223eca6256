/*
 * Reply wrapper extending QBaseResponse that holds the "data" object as an INTUserCashData parsed
 * by Gson.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTUserCashData;

@StabilityInferred(parameters = 0)
public final class INTUserCashResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Gson sets this reflectively. It is null when the reply omits "data".
     */
    @SerializedName("data")
    private INTUserCashData resData;

    public final INTUserCashData getResData() {
        return resData;
    }

    /**
     * Stores the given reference without copying, and accepts null.
     */
    public final void setResData(INTUserCashData resData) {
        this.resData = resData;
    }
}
