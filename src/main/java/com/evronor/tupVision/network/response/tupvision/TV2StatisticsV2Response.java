/*
 * Holds the statistics reply: Gson maps the JSON key "resultData" onto resData, and callers read
 * the parsed TV2StatisticsData through getResData.
 */
package com.evronor.tupVision.network.response.tupvision;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsData;

@StabilityInferred(parameters = 0)
public final class TV2StatisticsV2Response extends BaseResponse {
    public static final int $stable = 8;

    /**
     * Remains null whenever the server reply has no "resultData" key.
     */
    @SerializedName("resultData")
    private TV2StatisticsData resData;

    public final TV2StatisticsData getResData() {
        return this.resData;
    }

    public final void setResData(TV2StatisticsData resData) {
        this.resData = resData;
    }
}
