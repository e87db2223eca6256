/*
 * Wraps a TRPauseStatusData payload that Gson binds from the JSON key "resultData", and extends
 * BaseResponse. The accessors read and replace that single reference without checks.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRPauseStatusData;

@StabilityInferred(parameters = 0)
public final class TRPauseStatusResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRPauseStatusData resData;

    /**
     * Null if the reply had no "resultData".
     */
    public final TRPauseStatusData getResData() {
        return resData;
    }

    public final void setResData(TRPauseStatusData trPauseStatusData) {
        this.resData = trPauseStatusData;
    }
}
