/*
 * Reply wrapper extending QBaseResponse. Gson maps the "data" object to an
 * INTSwingScreenCheckDateData, which callers read or swap through the accessors.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTSwingScreenCheckDateData;

@StabilityInferred(parameters = 0)
public final class INTSwingCheckDateResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Holds null when the reply carries no "data" value. The field is matched by the annotated
     * key, not by its own name.
     */
    @SerializedName("data")
    private INTSwingScreenCheckDateData resData;

    public final INTSwingScreenCheckDateData getResData() {
        return resData;
    }

    public final void setResData(INTSwingScreenCheckDateData resData) {
        this.resData = resData;
    }
}
