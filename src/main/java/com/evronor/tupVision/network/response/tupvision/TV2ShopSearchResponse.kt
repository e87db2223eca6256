/*
 * Gson reads a shop search reply whose "resultData" object wraps a "data" list of shop entries.
 */
package com.evronor.tupVision.network.response.tupvision

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData

class TV2ShopSearchResponse: BaseResponse(){

    data class ShopSearchData(
        @SerializedName("data")
        val data:List<INTShopSearchData> = emptyList()
    )

    /**
     * Stays null when the reply has no resultData key.
     */
    @SerializedName("resultData")
    var resData:ShopSearchData? = null
}
