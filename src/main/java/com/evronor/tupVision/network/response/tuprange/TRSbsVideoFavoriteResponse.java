/*
 * Wraps a TRSbsVideoFavoriteData payload that Gson binds from the JSON key "resultData", and
 * extends BaseResponse. The getter returns exactly what Gson or the setter last stored.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRSbsVideoFavoriteData;

@StabilityInferred(parameters = 0)
public final class TRSbsVideoFavoriteResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRSbsVideoFavoriteData resData;

    /**
     * Null when the reply carried no "resultData".
     */
    public final TRSbsVideoFavoriteData getResData() {
        return resData;
    }

    public final void setResData(TRSbsVideoFavoriteData trSbsVideoFavoriteData) {
        this.resData = trSbsVideoFavoriteData;
    }
}
