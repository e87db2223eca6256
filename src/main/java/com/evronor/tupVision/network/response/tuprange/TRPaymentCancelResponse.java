/*
 * Wraps a TRPaymentCancelData payload that Gson binds from the JSON key "resultData", and extends
 * BaseResponse. The field begins null and Gson assigns it during parsing. Afterwards setResData
 * may overwrite it with any value, including null.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRPaymentCancelData;

@StabilityInferred(parameters = 0)
public final class TRPaymentCancelResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRPaymentCancelData resData;

    public final TRPaymentCancelData getResData() {
        return resData;
    }

    public final void setResData(TRPaymentCancelData trPaymentCancelData) {
        this.resData = trPaymentCancelData;
    }
}
