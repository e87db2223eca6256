/*
 * Reply wrapper extending QBaseResponse. Gson binds the "data" object to an INTUserPointData,
 * which callers read or replace through the accessors.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTUserPointData;

@StabilityInferred(parameters = 0)
public final class INTUserPointResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Null when the reply lacks "data" or sends null, so getResData can return null.
     */
    @SerializedName("data")
    private INTUserPointData resData;

    public final INTUserPointData getResData() {
        return resData;
    }

    public final void setResData(INTUserPointData resData) {
        this.resData = resData;
    }
}
