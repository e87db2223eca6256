/*
 * Wraps a LessonBookingData payload that Gson binds from the JSON key "resultData".
 * LessonBookingData is used without an import, so it comes from this package.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;

@StabilityInferred(parameters = 0)
public final class TRLessonBookingV2Response extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private LessonBookingData resData;

    /**
     * Null when "resultData" is absent.
     */
    public final LessonBookingData getResData() {
        return resData;
    }

    public final void setResData(LessonBookingData lessonBookingData) {
        this.resData = lessonBookingData;
    }
}
