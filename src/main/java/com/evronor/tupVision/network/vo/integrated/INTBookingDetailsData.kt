package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

/**
 * 부킹 상세 정보
 * @property shopIdx 지점 index
 * @property advanceId 예약 advanceId
 * @property bookingId 예약 bookingId
 * @property shopNm 지점명
 * @property startDt 시작 날짜/시간
 * @property endDt 종료 날짜/시간
 * @property playerCnt 플레이어 수
 * @property statusNm 예약 상태명
 * @property status 예약 상태
 * @property machineNm 타석
 * @property userNm 예약자명
 * @property userTel 예약자 전화번호
 * @property bookingType 예약타입
 * @property cancelAvailableDt 예약 취소 가능 시간
 */
open class INTBookingDetailsData(

@SerializedName(value = "shopIdx") val shopIdx: Long = 0,
@SerializedName(value = "advanceId") val advanceId: Long = 0,
@SerializedName(value = "bookingId") val bookingId: Long = 0,
@SerializedName(value = "shopName") val shopNm:String = "",
@SerializedName(value = "startDt") val startDt: String = "",
@SerializedName(value = "endDt") val endDt: String = "",
@SerializedName(value = "playerCnt") val playerCnt: Int = 0,
@SerializedName(value = "statusNm") val statusNm: String = "",
@SerializedName(value = "status") val status: Int = 0,
@SerializedName(value = "machineNm") val machineNm: String = "",
@SerializedName(value = "userNm") val userNm: String = "",
@SerializedName(value = "userTel") val userTel: String = "",
@SerializedName(value = "bookingType") val bookingType: String = "",
@SerializedName(value = "cancelAvailableDt") val cancelAvailableDt: String = "", // 취소 가능 시간

)
