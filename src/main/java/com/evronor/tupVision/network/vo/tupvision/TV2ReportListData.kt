/*
 * Parses a list of report reasons, each pairing an idx with a categoryNm label; a missing list key
 * yields an empty list.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

data class TV2ReportListData(
    @SerializedName("list")
    val list: List<ReportReasonData> = emptyList()
) {
    data class ReportReasonData(
        @SerializedName("idx")
        val idx: Long = 0,
        @SerializedName("categoryNm")
        val categoryNm: String = ""
    )
}
