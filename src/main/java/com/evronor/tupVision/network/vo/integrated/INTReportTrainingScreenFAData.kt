/*
 * Models a parsed training report: a record list with its total, the total usage time and shot
 * count, and a swing list. The record and swing items reuse the range models.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateV2Data
import com.evronor.tupVision.network.vo.tuprange.TRSwingListData

data class INTReportTrainingScreenFAData(
    @SerializedName("recordList")
    val recordList: RecordList = RecordList(),

    @SerializedName("totalTime")
    val totalTime: TotalTime = TotalTime(),

    @SerializedName("swingList")
    val swingList: List<TRSwingListData.SwingData> = listOf()
) {
    data class RecordList(
        @SerializedName("list")
        val list: List<RecordData> = listOf(),

        @SerializedName("total")
        val total: Int = 0
    )

    /**
     * Minutes and shot count are held as strings, empty when absent, so numeric use needs parsing
     * first.
     */
    data class TotalTime(
        @SerializedName("totalUseMin")
        val totalUseMin: String = "",

        @SerializedName("totalUseShotCnt")
        val totalUseShotCnt: String = "",
    )

    /**
     * Each record is a club list item from the date-based club list, with a service name added;
     * Gson fills inherited fields too.
     */
    class RecordData : TRClubListByDateV2Data.ClubListData() {
        @SerializedName("serviceNm")
        val serviceNm: String = ""
    }
}
