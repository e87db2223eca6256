/*
 * Reply wrapper extending QBaseResponse whose "data" object Gson reads into an
 * INTSwingTrainingListData, exposed through a getter and setter.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTSwingTrainingListData;

@StabilityInferred(parameters = 0)
public final class INTSwingTrainingListResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * A missing or null "data" key leaves this null. Callers must guard before reading the list
     * inside.
     */
    @SerializedName("data")
    private INTSwingTrainingListData resData;

    public final INTSwingTrainingListData getResData() {
        return resData;
    }

    public final void setResData(INTSwingTrainingListData resData) {
        this.resData = resData;
    }
}
