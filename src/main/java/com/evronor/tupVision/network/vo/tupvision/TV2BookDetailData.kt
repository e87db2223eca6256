package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

/***
 * 예약 상세보기
 */
data class TV2BookDetailData(
    @SerializedName("bookingId") val bookingId: Long = 0L,/** 예약 idx */
    @SerializedName("waitingId") val waitingId: Long = 0L,
    @SerializedName("groupId") val groupId: Long = 0L,
    @SerializedName("bookingSDt") val bookingSDt: TV2TimeData? = null,/**예약시간*/
    @SerializedName("bookingEDt") val bookingEDt: TV2TimeData? = null,/**예약종료시간*/
    @SerializedName("bookingFlag") val bookingFlag: String = "",/** 예약구분 */
    @SerializedName("bookingHp") val bookingHp: String = "",
    @SerializedName("bookingNm") val bookingNm: String = "",
    @SerializedName("playerCnt") val playerCnt: Int = 0,/** 인원 수*/
    @SerializedName("holeInfo") val holeInfo: Int = 0,/** 예약 홀*/
    @SerializedName("status") val status: Int = 0,/** 예약 상태 */
    @SerializedName("memo") val memo: String = "",
    @SerializedName("memoDetail") val memoDetail: String = "",
    @SerializedName("cancelableTime") val cancelableTime: String = "",
    @SerializedName("cancelType") val cancelType: String = "",
    @SerializedName("cancelDetail") val cancelDetail: String = "",
    @SerializedName("rejectType") val rejectType: Int = 0,
    @SerializedName("rejectDetail") val rejectDetail: String = "",
    @SerializedName("shopInfo") val shopInfo: ShopInfoData? = null,
) {


    /**
     * 예약에 대한 골프장 정보
     */
    data class ShopInfoData(
        @SerializedName("idx") val idx: Long = 0L,
        @SerializedName("shopNm") val shopNm: String = "",
        @SerializedName("shopImg_sub") val shopImgSub: List<String> = listOf(),
        @SerializedName("tupVisionFlag") val tupVisionFlag: Int = 0,
        @SerializedName("tupVision2Flag") val tupVision2Flag: Int = 0,
        @SerializedName("tupVision3Flag") val tupVision3Flag: Int = 0,
        @SerializedName("tupRangeFlag") val tupRangeFlag: Int = 0,
        @SerializedName("tupFaFlag") val tupFaFlag: Int = 0,
        @SerializedName("gswginFlag") val gswginFlag: Int = 0,
        @SerializedName("weekdayCloseTime") val weekdayCloseTime: String = "",
        @SerializedName("weekdayNextdayFlag") val weekdayNextdayFlag: String = "",
        @SerializedName("weekdayOpenTime") val weekdayOpenTime: String = "",
        @SerializedName("weekendCloseTime") val weekendCloseTime: String = "",
        @SerializedName("weekendNextdayFlag") val weekendNextdayFlag: String = "",
        @SerializedName("weekendOpenTime") val weekendOpenTime: String = "",
    )
}
