/*
 * Holds the order-deed reply, whose "resultData" payload is parsed into the nested certificate
 * type from TV2HoleInOneData rather than a type of its own.
 */
package com.evronor.tupVision.network.response.tupvision;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData;

@StabilityInferred(parameters = 0)
public final class TV2OrderDeedResponse extends BaseResponse {
    public static final int $stable = 8;

    /**
     * Reuses TV2HoleInOneData.CertData, so any change to that nested class also changes how this
     * reply parses.
     */
    @SerializedName("resultData")
    private TV2HoleInOneData.CertData resData;

    public final TV2HoleInOneData.CertData getResData() {
        return this.resData;
    }

    public final void setResData(TV2HoleInOneData.CertData resData) {
        this.resData = resData;
    }
}
