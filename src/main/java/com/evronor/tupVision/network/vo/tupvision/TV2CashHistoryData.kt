/*
 * Maps a cash-history response, a total count plus entries under the key list, onto Kotlin data
 * classes for Gson, with defaults for keys missing from the JSON.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

data class TV2CashHistoryData(
    @SerializedName("totalCnt") val totalCnt: Int = 0,
    @SerializedName("list") val list: List<CashHistory> = listOf()
) {
    /**
     * Each entry has both save-side and use-side fields, and dates stay raw strings. price and
     * saveCash are Long, but useCash is a String, so callers must parse it before doing
     * arithmetic.
     */
    data class CashHistory(
        @SerializedName("orderNumber") val orderNumber: String = "",
        @SerializedName("price") val price: Long = 0,
        @SerializedName("saveDt") val saveDt: String = "",
        @SerializedName("saveFromType") val saveFromType: String = "",
        @SerializedName("saveFromName") val saveFromName: String = "",
        @SerializedName("saveInfo") val saveInfo: String = "",
        @SerializedName("saveCash") val saveCash: Long = 0,
        @SerializedName("expireDt") val expireDt: String = "",
        @SerializedName("useDt") val useDt: String = "",
        @SerializedName("useFromType") val useFromType: String = "",
        @SerializedName("useFromName") val useFromName: String = "",
        @SerializedName("useInfo") val useInfo: String = "",
        @SerializedName("useCash") val useCash: String = ""
    )
}
