/*
 * Reply wrapper extending QBaseResponse. The "data" JSON object is bound by Gson to
 * INTSwingTrainingDetailData, which callers fetch or replace.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTSwingTrainingDetailData;

@StabilityInferred(parameters = 0)
public final class INTSwingTrainingDetailResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Null when the reply lacks "data". Renaming this field does not affect parsing, because the
     * annotation fixes the key.
     */
    @SerializedName("data")
    private INTSwingTrainingDetailData resData;

    public final INTSwingTrainingDetailData getResData() {
        return resData;
    }

    /**
     * Stores the reference as given.
     */
    public final void setResData(INTSwingTrainingDetailData resData) {
        this.resData = resData;
    }
}
