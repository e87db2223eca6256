/*
 * Holds the club distance setting list, which Gson reads from the resultData array on top of the
 * BaseResponse fields.
 */
package com.evronor.tupVision.network.response.tupvision

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.tupvision.TV2ClubDistData

/**
 * 클럽 거리 세팅 API Response
 */
class TV2SettingGameClubListResponse: BaseResponse() {
    @SerializedName("resultData")
    var resData = listOf<TV2ClubDistData>()
}
