/*
 * Reply wrapper extending QBaseResponse. Gson parses the "data" JSON object into an
 * INTTrainingRecordListData, exposed through getResData and setResData.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTTrainingRecordListData;

@StabilityInferred(parameters = 0)
public final class INTTrainingRecordListResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Stays null if "data" is absent or null. Code iterating the list it holds must check first.
     */
    @SerializedName("data")
    private INTTrainingRecordListData resData;

    public final INTTrainingRecordListData getResData() {
        return resData;
    }

    public final void setResData(INTTrainingRecordListData resData) {
        this.resData = resData;
    }
}
