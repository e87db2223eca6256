/*
 * Wraps a CMNScreenLoginData payload that Gson reads from the JSON key "resultData" into resData,
 * and extends BaseResponse. The getter and setter only pass the reference through, without copying
 * or checking it.
 */
package com.evronor.tupVision.network.response.tupcommon;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tupcommon.CMNScreenLoginData;

@StabilityInferred(parameters = 0)
public final class CMNScreenLoginResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private CMNScreenLoginData resData;

    /**
     * Null if the reply lacked "resultData".
     */
    public final CMNScreenLoginData getResData() {
        return resData;
    }

    public final void setResData(CMNScreenLoginData cmnScreenLoginData) {
        this.resData = cmnScreenLoginData;
    }
}
