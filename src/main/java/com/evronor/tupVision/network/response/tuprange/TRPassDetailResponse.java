/*
 * Wraps a TRPassDetailData payload that Gson binds from the JSON key "resultData", and extends
 * BaseResponse. getResData returns the bound reference, and setResData replaces it.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRPassDetailData;

@StabilityInferred(parameters = 0)
public final class TRPassDetailResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRPassDetailData resData;

    /**
     * Null when "resultData" is missing.
     */
    public final TRPassDetailData getResData() {
        return resData;
    }

    public final void setResData(TRPassDetailData trPassDetailData) {
        this.resData = trPassDetailData;
    }
}
