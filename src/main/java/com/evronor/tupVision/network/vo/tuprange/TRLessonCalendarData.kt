package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName

/**
 * 예약 가능한 날짜 DTO(TRLessonCalendarData)
 *
 */
data class TRLessonCalendarData (
    @SerializedName("strtotime") val strtotime : Long = 0, // UNIX TIME을 strtotime
    @SerializedName("check") val check : String = "",
    @SerializedName("status") val status : Int = 0 // 1 : 예약 가능, status 2 : 오픈날짜보다 낮은 날짜, 3 : 30일 넘는 예약, 4: 예약 가능 날짜가 당일이나 시간이 지나서 예약 불가능
)
