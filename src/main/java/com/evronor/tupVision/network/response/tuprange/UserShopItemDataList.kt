package com.evronor.tupVision.network.response.tuprange

import com.google.gson.annotations.SerializedName

/**
 * 유저 사용가능 상품 아이템 리스트
 */
data class UserShopItemDataList(
    @SerializedName("enableTimeFrom")
    var enableTimeFrom: String = "",     // 가능시간 (~부터)
    @SerializedName("enableTimeTo")
    var enableTimeTo: String = "",       // 가능시간 (~까지)
    @SerializedName("enableWeek")
    var enableWeek: Long = 0,        // 이용 요일
    @SerializedName("itemidx")
    var itemidx: Long = 0,            // Item index
    @SerializedName("itemStatus")
    var itemStatus: Long = 0,        // 아이템 상태
    @SerializedName("itemSubType")
    var itemSubType: Long = 0,       // 서브아이템
    @SerializedName("itemType")
    var itemType: Long = 0,           // 아이템 타입
    @SerializedName("payProductIdx")
    var payProductIdx: Long = 0,      // 주문 index
    @SerializedName("productName")
    var productName: String = "",     // 상품 명칭
    @SerializedName("remainingCount")
    var remainingCount: Long = 0,     // 잔여 회수
    @SerializedName("remainingDay")
    var remainingDay: Long = 0,      // 잔여날데수
    @SerializedName("remainingTime")
    var remainingTime: Long = 0, // 잔여시간
) {
    /**
     * Kept out of the constructor, so equals, hashCode, copy and toString ignore it, and a copy
     * always starts at false. It is a local flag; this response has no "isUse" key.
     */
    var isUse: Boolean = false
}
