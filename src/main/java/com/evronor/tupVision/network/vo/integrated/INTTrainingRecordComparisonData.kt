package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData

/*
* 트레이닝 모드 > 비교 데이터
*/
data class INTTrainingRecordComparisonData(
    @SerializedName("verticalAngle")
    val verticalAngle: String = "0",
    @SerializedName("verticalSpin")
    val verticalSpin: String = "0",
    @SerializedName("topHighest")
    val topHighest: String = "0",
    @SerializedName("dist")
    val dist: DistanceData = DistanceData(),
    @SerializedName("ballSpeed")
    val ballSpeed: DistanceData = DistanceData(),
    @SerializedName("maxDist")
    val maxDist: DistanceData = DistanceData()
)
