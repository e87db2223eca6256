/*
 * Reply wrapper extending QBaseResponse whose "data" object Gson turns into an
 * INTTrainingRecordGraphData for callers to get or replace.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTTrainingRecordGraphData;

@StabilityInferred(parameters = 0)
public final class INTTrainingRecordGraphResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Bound by the annotated key, not the field name. A reply without "data", or with null there,
     * leaves it null.
     */
    @SerializedName("data")
    private INTTrainingRecordGraphData resData;

    public final INTTrainingRecordGraphData getResData() {
        return resData;
    }

    /**
     * Overwrites any parsed value.
     */
    public final void setResData(INTTrainingRecordGraphData resData) {
        this.resData = resData;
    }
}
