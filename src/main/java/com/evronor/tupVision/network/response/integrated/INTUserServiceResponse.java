/*
 * Reply wrapper extending QBaseResponse. Gson reads the "data" object into an INTUserServiceData,
 * exposed as getData and setData rather than the resData accessors.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTUserServiceData;

@StabilityInferred(parameters = 0)
public final class INTUserServiceResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * The annotated key, not the field name, drives parsing. It is null when "data" is absent or
     * null.
     */
    @SerializedName("data")
    private INTUserServiceData data;

    public final INTUserServiceData getData() {
        return data;
    }

    /**
     * Stores the reference as given.
     */
    public final void setData(INTUserServiceData data) {
        this.data = data;
    }
}
