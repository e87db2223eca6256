/*
 * Holds a cash summary mapped by Gson: total cash, usable cash, cash due to expire and its expiry
 * date.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

data class TV2CashInfoData(
    @SerializedName("total") val total: Long = 0, //총캐시
    @SerializedName("usebleCash") val useAbleCash: Long = 0, //사용가능 금액
    @SerializedName("expiredCash") val expiredCash: Long = 0, //소멸예정 금액
    @SerializedName("expiredDt") val expiredDt: String = "-", // 소멸예정일
)
