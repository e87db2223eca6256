/*
 * Holds per-club training counts and distances. clubType is computed from clubNm on each access
 * and has no backing field, so Gson neither reads nor writes it and it always follows the current
 * name.
 */
package com.evronor.tupVision.network.vo.integrated

import com.evronor.tupVision.presentation.ui.report.training.type.TRClubType

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData

data class INTTrainingRecordStateData(
    @SerializedName("clubNm") val clubNm: String = "",
    @SerializedName("totalCnt") val totalCnt: Int = 0,
    @SerializedName("dist") val dist: DistanceData = DistanceData(),
    @SerializedName("distCarry") val distCarry: DistanceData = DistanceData(),
    @SerializedName("targetRate") val targetRate: Int = 0
) {
    // Club type resolved from the club name
    val clubType: TRClubType
        get() = TRClubType.fromClubName(clubNm)
}
