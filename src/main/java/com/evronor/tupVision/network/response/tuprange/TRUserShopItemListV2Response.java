/*
 * Wraps a UserShopItemData payload that Gson binds from the JSON key "resultData".
 * UserShopItemData is used without an import, so it is a type from this same package.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;

@StabilityInferred(parameters = 0)
public final class TRUserShopItemListV2Response extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private UserShopItemData resData;

    /**
     * Null when "resultData" is missing.
     */
    public final UserShopItemData getResData() {
        return resData;
    }

    public final void setResData(UserShopItemData userShopItemData) {
        this.resData = userShopItemData;
    }
}
