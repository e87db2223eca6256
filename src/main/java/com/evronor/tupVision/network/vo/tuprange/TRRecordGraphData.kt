/*
 * Holds the parsed JSON of a record graph response: an optional data object with a total count,
 * averaged angle, spin and DistanceData figures, and a list of graph points. Gson matches each
 * field by its SerializedName key. Every constructor parameter has a default, so a key missing
 * from the JSON keeps its default, such as "0" for the angles and spins or an empty graph list.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData

data class TRRecordGraphData(
    @SerializedName("data")
    val data: RecordGraphData? = null
) {
    data class RecordGraphData(
        @SerializedName("totalCnt")
        val totalCnt: Long = 0L,
        @SerializedName("avg")
        val avg: AvgData = AvgData(),
        @SerializedName("graph")
        val graph: List<GraphData> = emptyList()
    )

    data class AvgData(
        @SerializedName("verticalAngle")
        val verticalAngle: String = "0",
        @SerializedName("horizontalAngle")
        val horizontalAngle: String = "0",
        @SerializedName("verticalSpin")
        val verticalSpin: String = "0",
        @SerializedName("horizontalSpin")
        val horizontalSpin: String = "0",
        @SerializedName("dist")
        val dist: DistanceData = DistanceData(),
        @SerializedName("distCarry")
        val distCarry: DistanceData  = DistanceData(),
        @SerializedName("ballSpeed")
        val ballSpeed: DistanceData  = DistanceData(),
        @SerializedName("topHighest")
        val topHighest: DistanceData  = DistanceData()
    )

    /**
     * Each point pairs a dt string and targetRate with a graphValue held as a DistanceData object.
     */
    data class GraphData(
        @SerializedName("dt")
        val dt: String = "",
        @SerializedName("targetRate")
        val targetRate: Long = 0L,
        @SerializedName("graphValue")
        val graphValue: DistanceData = DistanceData()
    )
}
