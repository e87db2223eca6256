/*
 * Wraps a TRLevelRecordComparisonData payload that Gson binds from the JSON key "resultData", and
 * extends BaseResponse. The accessors only read and write that one reference.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRLevelRecordComparisonData;

@StabilityInferred(parameters = 0)
public final class TRLevelRecordComparisonResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRLevelRecordComparisonData resData;

    /**
     * Null when the reply lacked "resultData", so check for null before use.
     */
    public final TRLevelRecordComparisonData getResData() {
        return resData;
    }

    public final void setResData(TRLevelRecordComparisonData trLevelRecordComparisonData) {
        this.resData = trLevelRecordComparisonData;
    }
}
