/*
 * Mirrors TRRecordGraphData and reuses its AvgData for the averages. The difference is in each
 * graph point: graphValue arrives as a plain string, defaulting to empty, instead of a
 * DistanceData object.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName

data class TRRecordGraphDataEx(
    @SerializedName("data")
    val data: RecordGraphData? = null
) {
    data class RecordGraphData(
        @SerializedName("totalCnt")
        val totalCnt: Long = 0L,
        @SerializedName("avg")
        val avg: TRRecordGraphData.AvgData = TRRecordGraphData.AvgData(),
        @SerializedName("graph")
        val graph: List<GraphData> = emptyList()
    )

    data class GraphData(
        @SerializedName("dt")
        val dt: String = "",
        @SerializedName("targetRate")
        val targetRate: Long = 0L,
        @SerializedName("graphValue")
        val graphValue: String = ""
    )
}
