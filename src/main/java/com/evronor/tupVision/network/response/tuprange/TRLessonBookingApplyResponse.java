/*
 * Wraps a TRLessonBookingApplyData payload that Gson binds from the JSON key "resultData", and
 * extends BaseResponse. The getter and setter pass the reference through unchanged.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRLessonBookingApplyData;

@StabilityInferred(parameters = 0)
public final class TRLessonBookingApplyResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRLessonBookingApplyData resData;

    /**
     * Returns null if the reply carried no "resultData".
     */
    public final TRLessonBookingApplyData getResData() {
        return resData;
    }

    public final void setResData(TRLessonBookingApplyData trLessonBookingApplyData) {
        this.resData = trLessonBookingApplyData;
    }
}
