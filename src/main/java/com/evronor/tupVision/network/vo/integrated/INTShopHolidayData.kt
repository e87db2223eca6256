/*
 * Gson model wrapping one optional holidays object that holds three string lists, keyed "fa", "q"
 * and "t".
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

data class INTShopHolidayData(
    @SerializedName("holidays")
    val holidays: ShopHolidayData? = null
) {
    /**
     * Each list defaults to empty, so a missing key gives no entries instead of null.
     */
    data class ShopHolidayData(
        @SerializedName("fa")
        val fa: List<String> = emptyList(),
        @SerializedName("q")
        val q: List<String> = emptyList(),
        @SerializedName("t")
        val t: List<String> = emptyList()
    )
}
