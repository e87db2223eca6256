/*
 * Wraps one nested record under the JSON key "data", which Gson fills field by field from the
 * annotated keys. The outer data property stays null when that key is missing or null, so callers
 * must check it before reading any booking field.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName

data class TRBookDetailData(
    @SerializedName("data") val data: BookDetailData? = null
) {
    /**
     * Several property names differ from their JSON keys. For example, key "shopName" fills shopNm
     * and "itemdetail" fills passDetail. Renaming a property leaves parsing unchanged, but editing
     * a key string stops that field from being read.
     */
    data class BookDetailData(
        @SerializedName("machineIdx") val machineIdx: Long = 0,
        @SerializedName("machineNm") val machineNm: String = "",
        @SerializedName("userItemIdx") val userItemIdx: Long = 0,
        @SerializedName("useritemlogidx") val useritemlogidx: String = "0",
        @SerializedName("advanceId") val advanceId: Long = 0,
        @SerializedName("bookingId") val bookingId: Long = 0,
        @SerializedName("bookingNm") val bookingNm: String = "",
        @SerializedName("bookinghp") val bookingHp: String = "",
        @SerializedName("bookingMemo") val bookingMemo: String = "",
        @SerializedName("bookingManagerNm") val bookingManagerNm: String = "",
        @SerializedName("bookingOrderId") val bookingOrderId: String = "",
        @SerializedName("bookingFlag")    val bookingFlag: String = "",
        @SerializedName("startDt")    val startDt: TRTimeData? = null,
        @SerializedName("endDt")    val endDt: TRTimeData? = null,
        @SerializedName("shopIdx")    val shopIdx: Long = 0,
        @SerializedName("shopName")    val shopNm: String = "",
        @SerializedName("addr")    val shopAddr: String = "",
        @SerializedName("address")    val shopAddress: String = "",
        @SerializedName("tel")    val shopTel: String = "",
        @SerializedName("state")    val state: String = "",
        @SerializedName("status")    val status: Int = 0,
        @SerializedName("cancelflag")    val cancelFlag: Int = 0,
        @SerializedName("itemdetail")    val passDetail: TRPassData? = null,
        )
}
