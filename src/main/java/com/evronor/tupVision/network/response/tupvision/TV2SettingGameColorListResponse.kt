/*
 * Parses the color ball setting list: Gson fills resData from the resultData array, building one
 * ColorBallData per element.
 */
package com.evronor.tupVision.network.response.tupvision

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse

/**
 * 컬러 볼 설정 목록 응답
 */
class TV2SettingGameColorListResponse : BaseResponse() {
    /**
     * Starts as an empty list, so it stays empty when resultData is absent from the JSON.
     */
    @SerializedName("resultData")
    var resData = listOf<ColorBallData>()

    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys
     * missing from an element keep these defaults.
     */
    data class ColorBallData(
        @SerializedName("colorId")
        val colorId: Int = 0,
        @SerializedName("colorNm")
        val colorNm: String = "",
        @SerializedName("colorNm_E")
        val colorNmEng: String = "",
        @SerializedName("dist")
        val dist: Int = 0,
        @SerializedName("control")
        val control: Int = 0,
        @SerializedName("imgUrl")
        val imgUrl: String = "",
    )
}
