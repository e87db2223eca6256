/*
 * Wraps a TRPassListData payload that Gson binds from the JSON key "resultData", and extends
 * BaseResponse. Neither accessor makes a copy, and resData stays null when the key is absent.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRPassListData;

@StabilityInferred(parameters = 0)
public final class TRPassListResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRPassListData resData;

    public final TRPassListData getResData() {
        return resData;
    }

    public final void setResData(TRPassListData trPassListData) {
        this.resData = trPassListData;
    }
}
