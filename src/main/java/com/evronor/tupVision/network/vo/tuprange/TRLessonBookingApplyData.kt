package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName

/**
 * 예약 신청 DTO(TRLessonBookingApplyData)
 *
 */
data class TRLessonBookingApplyData(
    @SerializedName("advanceid") val advanceid : Int = 0, // 예약 명함 아이디
    @SerializedName("scheduleid") val scheduleid : Long = 0, // 예약 아이디
    @SerializedName("errcode") val errcode : String = "", // 에러 코드
    @SerializedName("msg") val msg : String = "" // 에러 메시지
)
