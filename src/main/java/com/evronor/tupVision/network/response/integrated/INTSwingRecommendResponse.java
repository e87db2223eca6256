/*
 * Reply wrapper extending QBaseResponse whose "data" object becomes an INTSwingRecommendData
 * through Gson.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTSwingRecommendData;

@StabilityInferred(parameters = 0)
public final class INTSwingRecommendResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * The annotation ties this to the "data" key. The field stays null when that key is missing.
     */
    @SerializedName("data")
    private INTSwingRecommendData resData;

    public final INTSwingRecommendData getResData() {
        return resData;
    }

    /**
     * Overwrites the parsed value with the given reference, without a copy.
     */
    public final void setResData(INTSwingRecommendData resData) {
        this.resData = resData;
    }
}
