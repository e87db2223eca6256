/*
 * Wraps a TRShopProListData payload that Gson binds from the JSON key "resultData", and extends
 * BaseResponse. getResData returns that type, and it returns null if the key is absent.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRShopProListData;

@StabilityInferred(parameters = 0)
public final class TRShopProInfoResponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRShopProListData resData;

    public final TRShopProListData getResData() {
        return resData;
    }

    /**
     * Replaces the stored reference.
     */
    public final void setResData(TRShopProListData trShopProListData) {
        this.resData = trShopProListData;
    }
}
