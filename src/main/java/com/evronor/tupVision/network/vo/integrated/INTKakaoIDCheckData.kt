/*
 * Maps the response of a Kakao ID check: top-level existence and photo flags plus a nested
 * consolidation envelope that carries status, code, message and an inner data object. Every
 * constructor parameter has a default, so missing keys keep non-null values.
 */
package com.evronor.tupVision.network.vo.integrated

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class INTKakaoIDCheckData(
    @SerializedName("existFlag")
    val existFlag: Int = 0,
    @SerializedName("photoFlag")
    val photoFlag: Int = 0,
    @SerializedName("consolidation")
    val consolidation: Consolidation = Consolidation()
){
    /**
     * Its fields are vars, so they can be changed after parsing.
     */
    @StabilityInferred(parameters = 0)
    data class Consolidation(
        @SerializedName("status")
        var status : Int = 0,
        @SerializedName("code")
        var code : Int = 0,
        @SerializedName("msg")
        var msg: String = "",
        @SerializedName("data")
        var data : KakaoIDCheckData = KakaoIDCheckData()
    )

    /**
     * Property names match the snake_case JSON keys.
     */
    @StabilityInferred(parameters = 0)
    data class KakaoIDCheckData(
        @SerializedName("sleep_isexist")
        var sleep_isexist : Int = 0,
        @SerializedName("active_flag")
        var active_flag: String = "",
        @SerializedName("join_service")
        var join_service: String = "",
    )

}
