/*
 * Reply wrapper extending QBaseResponse that carries the "data" object as an INTScreenMainHomeData
 * filled by Gson.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTScreenMainHomeData;

@StabilityInferred(parameters = 0)
public final class INTScreenMainHomeResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * The key "data" ties this field to the JSON. Renaming the field is harmless, but changing the
     * annotation breaks parsing.
     */
    @SerializedName("data")
    private INTScreenMainHomeData resData;

    public final INTScreenMainHomeData getResData() {
        return resData;
    }

    /**
     * Overwrites whatever Gson parsed; null is accepted.
     */
    public final void setResData(INTScreenMainHomeData resData) {
        this.resData = resData;
    }
}
