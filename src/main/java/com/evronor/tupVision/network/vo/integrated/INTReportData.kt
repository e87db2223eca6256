/*
 * Gson maps categoryIdx, categoryName and categoryDetail onto differently named properties,
 * defaulting to 0L or empty strings.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

data class INTReportData(
    @SerializedName("categoryIdx")
    val idx: Long = 0L,
    @SerializedName("categoryName")
    val categoryNm: String = "",
    @SerializedName("categoryDetail")
    val categoryDetail: String = ""
)
