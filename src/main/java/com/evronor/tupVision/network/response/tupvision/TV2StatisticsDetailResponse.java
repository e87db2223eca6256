/*
 * Holds the statistics-detail reply: Gson writes the JSON key "resultData" into resData, which
 * callers get back from getResData alongside BaseResponse's fields.
 */
package com.evronor.tupVision.network.response.tupvision;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData;

@StabilityInferred(parameters = 0)
public final class TV2StatisticsDetailResponse extends BaseResponse {
    public static final int $stable = 8;
    /**
     * Null if the JSON omits "resultData", so readers must guard against it.
     */
    @SerializedName("resultData")
    private TV2StatisticsDetailData resData;

    public final TV2StatisticsDetailData getResData() {
        return this.resData;
    }

    public final void setResData(TV2StatisticsDetailData resData) {
        this.resData = resData;
    }
}
