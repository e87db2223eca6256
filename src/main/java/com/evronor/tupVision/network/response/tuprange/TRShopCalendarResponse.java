/*
 * Wraps a TRShopCalendarData payload that Gson binds from the JSON key "resultData", and extends
 * BaseResponse. resData starts null and is filled during parsing when the key exists. It can be
 * replaced later through setResData.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRShopCalendarData;

@StabilityInferred(parameters = 0)
public final class TRShopCalendarResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRShopCalendarData resData;

    public final TRShopCalendarData getResData() {
        return resData;
    }

    public final void setResData(TRShopCalendarData trShopCalendarData) {
        this.resData = trShopCalendarData;
    }
}
