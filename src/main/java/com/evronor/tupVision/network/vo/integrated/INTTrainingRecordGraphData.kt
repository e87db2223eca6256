/*
 * Models a Gson-parsed training-record graph response: a list of record entries plus a total, each
 * entry holding optional averages and a series of dated graph points. All fields have defaults, so
 * missing keys leave empty lists, zero, empty strings or fresh value objects.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.ApexData
import com.evronor.tupVision.network.vo.DistanceData
import com.evronor.tupVision.network.vo.SpeedData

data class INTTrainingRecordGraphData(
    @SerializedName("list") val list: List<RecordGraphData> = listOf(),
    @SerializedName("total") val total: Int = 0
) {
    /**
     * avg is nullable and defaults to null, so callers must handle entries sent without averages.
     */
    data class RecordGraphData(
        @SerializedName("avg") val avg: AvgData? = null,
        @SerializedName("graph") val graph: List<GraphData> = listOf()
    )

    data class AvgData(
        @SerializedName("dist") val dist: DistanceData = DistanceData(),
        @SerializedName("distCarry") val distCarry: DistanceData = DistanceData(),
        @SerializedName("ballSpeed") val ballSpeed: SpeedData = SpeedData(),
        @SerializedName("topHighest") val topHighest: ApexData = ApexData(),
        @SerializedName("verticalAngle") val verticalAngle: String = "",
        @SerializedName("horizontalAngle") val horizontalAngle: String = "",
        @SerializedName("verticalSpin") val verticalSpin: String = "",
        @SerializedName("horizontalSpin") val horizontalSpin: String = ""
    )

    /**
     * graphValue defaults to a new DistanceData, so it is null only when the JSON explicitly sends
     * null.
     */
    data class GraphData(
        @SerializedName("dt") val dt: String = "",
        @SerializedName("targetRate") val targetRate: String = "",
        @SerializedName("graphValue") val graphValue: DistanceData? = DistanceData()
    )
}
