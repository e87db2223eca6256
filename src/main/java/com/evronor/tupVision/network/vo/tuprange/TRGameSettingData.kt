package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName

/**
 * 기본 환경 설정 DTO(TRGameSettingData)
 *
 */
data class TRGameSettingData(
    @SerializedName("data") val data: GameSettingData? = null
) {
    /**
     * 환경설정 데이터
     */
    data class GameSettingData(
        @SerializedName("windDirection") val windDirection : Int = 0, // 바람방향
        @SerializedName("windDoc") val windDoc : Int = 0, // 바람세기
        @SerializedName("teeHeight") val teeHeight : Int = 0, // 티 높이
        @SerializedName("greenDoc") val greenDoc : Int = 0, // 그린속도
        @SerializedName("distView") val distView : String = "", // 추가 거리 옵션
        @SerializedName("shotMoviePopUp") val shotMoviePopUp : String = "", // 추가 비디오 옵션
        @SerializedName("cameraView") val cameraView : String = "", // 추가 카메라뷰 옵션
        @SerializedName("leftBox") val leftBox : Int = 0 // 좌측 메뉴 상태
    )
}
