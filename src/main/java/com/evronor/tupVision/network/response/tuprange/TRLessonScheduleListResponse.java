/*
 * Wraps a TRLessonScheduleListData payload that Gson binds from the JSON key "resultData", and
 * extends BaseResponse. The field starts null and stays null if the key is missing. The setter
 * overwrites it without any checks.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRLessonScheduleListData;

@StabilityInferred(parameters = 0)
public final class TRLessonScheduleListResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRLessonScheduleListData resData;

    public final TRLessonScheduleListData getResData() {
        return resData;
    }

    public final void setResData(TRLessonScheduleListData trLessonScheduleListData) {
        this.resData = trLessonScheduleListData;
    }
}
