/*
 * Wraps a TRClubListByDateDetailData payload that Gson binds from the JSON key "resultData", and
 * extends BaseResponse. The setter lets code outside deserialization swap the payload, so the
 * object can still change after parsing.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateDetailData;

@StabilityInferred(parameters = 0)
public final class TRClubListByDateDetailResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRClubListByDateDetailData resData;

    /**
     * Null when "resultData" was missing.
     */
    public final TRClubListByDateDetailData getResData() {
        return resData;
    }

    public final void setResData(TRClubListByDateDetailData trClubListByDateDetailData) {
        this.resData = trClubListByDateDetailData;
    }
}
