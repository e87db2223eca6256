/*
 * Reads a response's "data" array into shop search entries, on top of the fields QBaseResponse
 * declares.
 */
package com.evronor.tupVision.network.response.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData

class INTShopSearchResponse: QBaseResponse() {
    /**
     * Starts as an empty list, so reading it before or without data yields no entries.
     */
    @SerializedName("data")
    var resData: List<INTShopSearchData> = listOf<INTShopSearchData>()
}
