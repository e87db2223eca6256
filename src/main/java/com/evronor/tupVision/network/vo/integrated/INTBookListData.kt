/*
 * Models a booking list response that Gson parses. It holds a total count and a list of
 * BookingData entries, each with ids, a time range, shop, machine, trainer, status and payment
 * details.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

/**
 * totalCnt is read on its own from the JSON, so nothing here keeps it equal to list.size.
 */
data class INTBookListData(
    @SerializedName("totalCnt")         val totalCnt : Int  = 0,
    @SerializedName("list")         val list : List<BookingData> = listOf()) {
    /**
     * trainerNm reads the JSON key employeeNm. waitingId, groupId and playerCnt are nullable
     * strings that default to "0", and both cancel fields default to null, so callers must handle
     * null.
     */
    data class BookingData(
        //예약 번호
        @SerializedName("bookingId")         val bookingId : Long = 0,
         //대기번호
        @SerializedName("waitingId")         val waitingId : String? = "0",
        //그룹번호
        @SerializedName("groupId")         val groupId : String? = "0",
        //예약시작일자
        @SerializedName("startDt")         val startDt : String = "",
        //예약종료일자
        @SerializedName("endDt")         val endDt : String = "",
         //매장이름
        @SerializedName("shopNm")         val shopNm : String = "",
        //기기명
        @SerializedName("machineNm")         val machineNm : String? = "",
        //레슨프로명
        @SerializedName("employeeNm")         val trainerNm : String? = "",
        //예약 상태
        @SerializedName("status")         val status : Int  = 0,
        //예약상태이름
        @SerializedName("statusNm")         val statusNm : String = "",
        //결제방법
        @SerializedName("bookingType")         val bookingType : String = "",
         //요금제플레이 횟수
        @SerializedName("playerCnt")         val playerCnt : String? = "0",
        //취소가능시간
        @SerializedName("cancelableTime")         val cancelableTime : String? = null,
        @SerializedName("cancelAvailableDt")         val cancelAvailableDt : String? = null,
    )
}
