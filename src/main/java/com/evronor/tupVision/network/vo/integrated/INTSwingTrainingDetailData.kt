/*
 * Extends TRSwingListData.SwingData with carry distance, vertical spin and per-shot videos, so one
 * Gson parse fills both the inherited and the added fields.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData
import com.evronor.tupVision.network.vo.tuprange.TRSwingListData

class INTSwingTrainingDetailData: TRSwingListData.SwingData() {
    @SerializedName("distCarry")
    val distCarry: DistanceData = DistanceData()

    @SerializedName("verticalSpin")
    val verticalSpin: String = ""

    @SerializedName("shotSet")
    val shotSet: List<SwingShotData> = listOf()

    /**
     * One recorded shot: its movie id, position name, movie URL and thumbnail.
     */
    data class SwingShotData(
        @SerializedName("shotMovieId")
        val shotMovieId: Long = 0,
        @SerializedName("positionNm")
        val positionNm: String = "",
        @SerializedName("movieUrl")
        val movieUrl: String = "",
        @SerializedName("thumbnail")
        val thumbnail: String = ""
    )
}
