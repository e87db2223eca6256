/*
 * Reply wrapper extending QBaseResponse whose "data" object is bound by Gson to
 * INTScreenQStatsDetailData and read or replaced via the accessors below.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTScreenQStatsDetailData;

@StabilityInferred(parameters = 0)
public final class INTScreenQStatsDetailResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Gson sets this private field by reflection. A missing or null "data" key leaves it null.
     */
    @SerializedName("data")
    private INTScreenQStatsDetailData resData;

    public final INTScreenQStatsDetailData getResData() {
        return resData;
    }

    public final void setResData(INTScreenQStatsDetailData resData) {
        this.resData = resData;
    }
}
