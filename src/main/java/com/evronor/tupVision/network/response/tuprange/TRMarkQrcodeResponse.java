/*
 * Wraps a TRMarkQrcodeData payload that Gson binds from the JSON key "resultData", and extends
 * BaseResponse. resData is null until Gson or setResData assigns it, and the setter accepts null
 * as well.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRMarkQrcodeData;

@StabilityInferred(parameters = 0)
public final class TRMarkQrcodeResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRMarkQrcodeData resData;

    public final TRMarkQrcodeData getResData() {
        return resData;
    }

    public final void setResData(TRMarkQrcodeData trMarkQrcodeData) {
        this.resData = trMarkQrcodeData;
    }
}
