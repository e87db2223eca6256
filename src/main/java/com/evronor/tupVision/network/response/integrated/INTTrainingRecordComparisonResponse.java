/*
 * Reply wrapper extending QBaseResponse in which Gson binds the "data" object to an
 * INTTrainingRecordComparisonData, read and replaced through the accessors.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTTrainingRecordComparisonData;

@StabilityInferred(parameters = 0)
public final class INTTrainingRecordComparisonResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Gson writes this private field by reflection from the "data" key. It stays null when the
     * reply has no such key or sends null.
     */
    @SerializedName("data")
    private INTTrainingRecordComparisonData resData;

    public final INTTrainingRecordComparisonData getResData() {
        return resData;
    }

    public final void setResData(INTTrainingRecordComparisonData resData) {
        this.resData = resData;
    }
}
