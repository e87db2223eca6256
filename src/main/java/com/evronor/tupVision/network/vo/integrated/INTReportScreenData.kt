/*
 * Holds the parsed integrated report response, whose round list is read from the JSON key
 * "scoreList".
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent JSON keys keep these values.
 */
data class INTReportScreenData(
    @SerializedName("defaultServiceNm")
    val defaultServiceNm: String = "",

    @SerializedName("best")
    val best: INTReportLifeBestData? = null,

    @SerializedName("total")
    val total: Int = 0,

    @SerializedName("scoreList")
    val list: List<INTScoreCardListData.RoundData> = listOf()
)
