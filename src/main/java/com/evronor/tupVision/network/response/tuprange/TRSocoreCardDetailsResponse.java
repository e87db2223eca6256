/*
 * Wraps a TRScoreCardDetailsData payload that Gson binds from the JSON key "resultData", and
 * extends BaseResponse. Neither accessor copies or validates anything, so setResData can also
 * store null.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRScoreCardDetailsData;

@StabilityInferred(parameters = 0)
public final class TRSocoreCardDetailsResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRScoreCardDetailsData resData;

    /**
     * Null if "resultData" was absent.
     */
    public final TRScoreCardDetailsData getResData() {
        return resData;
    }

    public final void setResData(TRScoreCardDetailsData scoreCardDetailsData) {
        this.resData = scoreCardDetailsData;
    }
}
