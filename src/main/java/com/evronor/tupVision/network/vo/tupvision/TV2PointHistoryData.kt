/*
 * Models a point-history response read by Gson: the data object wraps a balance summary, a total
 * count and a list of history rows.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

data class TV2PointHistoryData(
    @SerializedName("data")
    val data: PointWrapper? = null
) {
    /**
     * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys missing
     * from the JSON keep these defaults.
     */
    data class PointWrapper(
        @SerializedName("point")
        val point: PointInfo? = null,
        @SerializedName("totalCnt")
        val totalCnt: Int = 0,
        @SerializedName("list")
        val list: List<PointHistory> = emptyList()
    )

    /**
     * The useAblePoint property is read from the JSON key useblePoint, which must match the
     * server's spelling.
     */
    data class PointInfo(
        @SerializedName("total")
        val total: Long = 0,
        @SerializedName("useblePoint")
        val useAblePoint: Long = 0,
        @SerializedName("expiredPoint")
        val expiredPoint: Long = 0,
        @SerializedName("expiredDt")
        val expiredDt: String = ""
    )

    /**
     * Dates stay raw strings, and the wrapper's totalCnt is a separate field, not taken from this
     * list's size.
     */
    data class PointHistory(
        @SerializedName("rowNum")
        val rowNum: Int = 0,
        @SerializedName("point")
        val point: Int = 0,
        @SerializedName("saveDt")
        val saveDt: String = "",
        @SerializedName("expiryDt")
        val expiryDt: String = "",
        @SerializedName("saveCodeNm")
        val saveCodeNm: String = "",
        @SerializedName("useDt")
        val useDt: String = "",
        @SerializedName("useCodeNm")
        val useCodeNm: String = "",
        @SerializedName("storeItemId")
        val storeItemId: Long = 0L,
        @SerializedName("storeItemNm")
        val storeItemNm: String = ""
    )
}
