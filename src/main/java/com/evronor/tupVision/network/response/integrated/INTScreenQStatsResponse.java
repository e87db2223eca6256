/*
 * Reply wrapper extending QBaseResponse. Gson parses the "data" object into the nested type
 * TV2StatisticsData.StatisticsDataWrap, not into the outer TV2StatisticsData.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsData;

@StabilityInferred(parameters = 0)
public final class INTScreenQStatsResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * The JSON under "data" must match the fields of StatisticsDataWrap itself. It stays null when
     * "data" is absent.
     */
    @SerializedName("data")
    private TV2StatisticsData.StatisticsDataWrap resData;

    public final TV2StatisticsData.StatisticsDataWrap getResData() {
        return resData;
    }

    /**
     * Replaces the parsed value with the given reference, which may be null.
     */
    public final void setResData(TV2StatisticsData.StatisticsDataWrap statisticsDataWrap) {
        this.resData = statisticsDataWrap;
    }
}
