/*
 * Reply wrapper extending QBaseResponse whose "data" object Gson binds to the nested type
 * TV2SendAuthSMSData.AuthSMSData, exposed through the accessors.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.tupvision.TV2SendAuthSMSData;

@StabilityInferred(parameters = 0)
public final class INTSendAuthSMSResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Typed as the inner AuthSMSData, so the "data" JSON must have that class's shape. It is null
     * if the key is missing.
     */
    @SerializedName("data")
    private TV2SendAuthSMSData.AuthSMSData resData;

    public final TV2SendAuthSMSData.AuthSMSData getResData() {
        return resData;
    }

    public final void setResData(TV2SendAuthSMSData.AuthSMSData authSMSData) {
        this.resData = authSMSData;
    }
}
