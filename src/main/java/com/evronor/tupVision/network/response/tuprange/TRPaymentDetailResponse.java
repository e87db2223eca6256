/*
 * Wraps a TRPaymentDetailData payload that Gson binds from the JSON key "resultData", and extends
 * BaseResponse. The getter and setter pass the reference through as is.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRPaymentDetailData;

@StabilityInferred(parameters = 0)
public final class TRPaymentDetailResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRPaymentDetailData resData;

    /**
     * Returns null when "resultData" was absent from the reply.
     */
    public final TRPaymentDetailData getResData() {
        return resData;
    }

    public final void setResData(TRPaymentDetailData trPaymentDetailData) {
        this.resData = trPaymentDetailData;
    }
}
