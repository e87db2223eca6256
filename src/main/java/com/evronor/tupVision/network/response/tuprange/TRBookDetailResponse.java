/*
 * Wraps a TRBookDetailData payload that Gson binds from the JSON key "resultData". resData stays
 * null when that key is absent, so callers of getResData must handle null.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRBookDetailData;

@StabilityInferred(parameters = 0)
public final class TRBookDetailResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRBookDetailData resData;

    public final TRBookDetailData getResData() {
        return resData;
    }

    /**
     * Replaces the payload reference as given.
     */
    public final void setResData(TRBookDetailData trBookDetailData) {
        this.resData = trBookDetailData;
    }
}
