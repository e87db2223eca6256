/*
 * Wraps a CalendarList payload that Gson binds from the JSON key "resultData". CalendarList is
 * used without an import, so it is a type from this package.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;

@StabilityInferred(parameters = 0)
public final class TRMachineCalendarV2Response extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private CalendarList resData;

    /**
     * Null if "resultData" is absent.
     */
    public final CalendarList getResData() {
        return resData;
    }

    public final void setResData(CalendarList calendarList) {
        this.resData = calendarList;
    }
}
