/*
 * Wraps an ApplyBookingData payload that Gson binds from the JSON key "resultData", and extends
 * BaseResponse. ApplyBookingData is used without an import, so it resolves to a type in this same
 * package.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;

@StabilityInferred(parameters = 0)
public final class TRApplyBookingResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private ApplyBookingData resData;

    public final ApplyBookingData getResData() {
        return resData;
    }

    public final void setResData(ApplyBookingData applyBookingData) {
        this.resData = applyBookingData;
    }
}
