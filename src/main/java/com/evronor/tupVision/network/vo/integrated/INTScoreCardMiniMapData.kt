/*
 * Carries one hole's mini-map data for a scorecard (hole info, shot list and map URL), filled by
 * Gson from the annotated JSON keys.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.tupvision.TV2HoleMiniMapData

data class INTScoreCardMiniMapData(
    @SerializedName("holeInfo") var holeInfo: TV2HoleMiniMapData.HoleInfo? = null,
    @SerializedName("shotList") var shotList: List<TV2HoleMiniMapData.Shot>? = null,
    @SerializedName("mapUrl") var mapUrl: String = ""
)
