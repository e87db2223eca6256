/*
 * Reply wrapper extending QBaseResponse that holds the "data" object as an INTShopHolidayData
 * parsed by Gson.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTShopHolidayData;

@StabilityInferred(parameters = 0)
public final class INTShopHolidayResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Bound by the annotated key. A reply without "data" leaves it null, so getResData may return
     * null.
     */
    @SerializedName("data")
    private INTShopHolidayData resData;

    public final INTShopHolidayData getResData() {
        return resData;
    }

    /**
     * Accepts null and overwrites any parsed value.
     */
    public final void setResData(INTShopHolidayData resData) {
        this.resData = resData;
    }
}
