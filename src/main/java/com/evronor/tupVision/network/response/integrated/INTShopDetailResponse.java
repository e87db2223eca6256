/*
 * Reply wrapper extending QBaseResponse. The "data" JSON object becomes an INTShopDetailData that
 * callers get or replace.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTShopDetailData;

@StabilityInferred(parameters = 0)
public final class INTShopDetailResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Gson fills this from the "data" key and leaves it null when the key is absent or null.
     */
    @SerializedName("data")
    private INTShopDetailData resData;

    public final INTShopDetailData getResData() {
        return resData;
    }

    /**
     * Stores the reference without copying it.
     */
    public final void setResData(INTShopDetailData resData) {
        this.resData = resData;
    }
}
