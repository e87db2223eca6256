/*
 * Holds the booking-check reply: Gson maps the JSON key "resultData" onto resData, which callers
 * read with getResData next to the fields of BaseResponse.
 */
package com.evronor.tupVision.network.response.tupvision;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tupvision.TV2BookingCheckData;

@StabilityInferred(parameters = 0)
public final class TV2BookingCheckResponse extends BaseResponse {
    public static final int $stable = 8;
    /**
     * Stays null if the reply has no "resultData" key, so callers must check before use.
     */
    @SerializedName("resultData")
    private TV2BookingCheckData resData;

    public final TV2BookingCheckData getResData() {
        return this.resData;
    }

    public final void setResData(TV2BookingCheckData resData) {
        this.resData = resData;
    }
}
