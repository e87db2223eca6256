/*
 * Carries a round's swing records with roundId, createDt and ccNm. Gson fills it from the
 * annotated keys, and swing defaults to an empty list.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData

data class INTScoreCardSwingData(
    @SerializedName("roundId") val roundId: Long = 0,
    @SerializedName("createDt") val createDt: String = "",
    @SerializedName("ccNm") val ccNm: String = "",

    @SerializedName("swing") val swing: List<TV2SwingData> = listOf()
)
