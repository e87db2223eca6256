/*
 * Holds the hole-in-one list reply: Gson fills resData from the JSON key "resultData", and callers
 * get the parsed TV2HoleInOneData from getResData.
 */
package com.evronor.tupVision.network.response.tupvision;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData;

@StabilityInferred(parameters = 0)
public final class TV2HoleInOneListResponse extends BaseResponse {
    public static final int $stable = 8;

    /**
     * Null when the payload omits "resultData"; only the annotation ties this field to the JSON.
     */
    @SerializedName("resultData")
    private TV2HoleInOneData resData;

    public final TV2HoleInOneData getResData() {
        return this.resData;
    }

    public final void setResData(TV2HoleInOneData resData) {
        this.resData = resData;
    }
}
