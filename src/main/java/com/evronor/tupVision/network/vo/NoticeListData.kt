/*
 * Gson model for a list of notices: a count in totalCnt and the entries in data. JSON keys "no"
 * and "createDate" map to renamed properties. Missing keys keep defaults of 0, an empty string or
 * an empty list.
 */
package com.evronor.tupVision.network.vo

import com.google.gson.annotations.SerializedName

data class NoticeListData(
    @SerializedName("totalCnt")
    val totalCnt: Int = 0,
    @SerializedName("data")
    val data: List<NoticeData> = listOf()
) {
    data class NoticeData(
        @SerializedName("no")
        val noticeNo: Long = 0,
        @SerializedName("subject")
        val subject: String = "",
        @SerializedName("serviceNm")
        val serviceNm: String = "",
        @SerializedName("hitCnt")
        val hitCnt: Long = 0,
        @SerializedName("createDate")
        val createdDate: String = "",
    )
}
