/*
 * Maps a response's resultData JSON object onto a single TV2HoleMiniMapData, alongside the shared
 * BaseResponse fields.
 */
package com.evronor.tupVision.network.response.tupvision

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.tupvision.TV2HoleMiniMapData

data class TV2HoleMiniMapResponse(
    @SerializedName("resultData")
    val resData: TV2HoleMiniMapData
): BaseResponse()
