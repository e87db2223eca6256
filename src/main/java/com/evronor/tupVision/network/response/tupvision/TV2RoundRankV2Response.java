/*
 * Holds the round-rank reply: Gson maps the JSON key "resultData" onto resData, read by callers
 * through getResData beside BaseResponse's own fields.
 */
package com.evronor.tupVision.network.response.tupvision;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData;

@StabilityInferred(parameters = 0)
public final class TV2RoundRankV2Response extends BaseResponse {
    public static final int $stable = 8;
    /**
     * Null when "resultData" is missing; callers must handle that case.
     */
    @SerializedName("resultData")
    private TV2RoundRankData resData;

    public final TV2RoundRankData getResData() {
        return this.resData;
    }

    public final void setResData(TV2RoundRankData resData) {
        this.resData = resData;
    }
}
