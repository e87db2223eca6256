/*
 * Holds a Gson-parsed list of per-club records. Each record pairs a shot count, a target rate and
 * two distance values with a club name that is translated for display. An absent data array gives
 * an empty list.
 */
package com.evronor.tupVision.network.vo.tuprange

import app.logging2.TrainingLabels
import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData

data class TRRecordListData(
    @SerializedName("data")
    val data: List<RecordData> = emptyList()
) {
    data class RecordData(
        @SerializedName("clubNm")
        val clubNm: String = "",
        @SerializedName("totalCnt")
        val totalCnt: Long = 0,
        @SerializedName("targetRate")
        val targetRate: Long = 0,
        @SerializedName("dist")
        val dist: DistanceData = DistanceData(),
        @SerializedName("distCarry")
        val distCarry: DistanceData = DistanceData(),
    ) {
        /**
         * Computed on each read, not stored or serialized.
         */
        val displayName: String get() = TrainingLabels.translateClub(clubNm)
    }
}
