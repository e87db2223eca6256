/*
 * Holds the multi-play rank reply: Gson writes the JSON key "resultData" into resData, which
 * getResData then hands to callers beside BaseResponse's own fields.
 */
package com.evronor.tupVision.network.response.tupvision;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tupvision.TV2MultiPlayRankData;

@StabilityInferred(parameters = 0)
public final class TV2MultiPlayRankResponse extends BaseResponse {
    public static final int $stable = 8;
    /**
     * If the server sends no "resultData", this stays null and getResData returns null.
     */
    @SerializedName("resultData")
    private TV2MultiPlayRankData resData;

    public final TV2MultiPlayRankData getResData() {
        return this.resData;
    }

    public final void setResData(TV2MultiPlayRankData resData) {
        this.resData = resData;
    }
}
