/*
 * Reply wrapper extending QBaseResponse. Gson maps the "data" object to INTScoreCardSwingData,
 * which callers get and set through the accessors.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTScoreCardSwingData;

@StabilityInferred(parameters = 0)
public final class INTScoreCardSwingResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Stays null when the reply has no "data" value.
     */
    @SerializedName("data")
    private INTScoreCardSwingData resData;

    public final INTScoreCardSwingData getResData() {
        return resData;
    }

    /**
     * Stores the given reference as is, null included, so later changes to that object show
     * through getResData.
     */
    public final void setResData(INTScoreCardSwingData resData) {
        this.resData = resData;
    }
}
