/*
 * Gson model for the my-page response, holding an optional upcoming booking and the wallet
 * balances; both stay null when their key is absent.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

class INTMyPageData {

    @SerializedName("upcomingBooking")
    var upcomingBooking: UpcomingBooking? = null
        /**
         * Callers cannot reassign these properties; they are filled when Gson populates the
         * object.
         */
        private set

    @SerializedName("walletInfo")
    var walletInfo: WalletInfo? = null
        private set

    data class UpcomingBooking(
        @SerializedName("total") val total: Int = 0,
        @SerializedName("detail") val detail: UpcomingBookingDetail? = null,
    )

    data class UpcomingBookingDetail(
        @SerializedName("bookingType") val bookingType: String = "",
        @SerializedName("bookingId") val bookingId: Long = 0L,
        @SerializedName("bookingTime") val bookingTime: Long = 0L,
        @SerializedName("shopId") val shopId: Long = 0L,
        @SerializedName("shopNm") val shopNm: String = "",
        @SerializedName("playerCnt") val playerCnt: Int = 0
    ) {
        /**
         * Body properties, so not part of equals, hashCode or copy; they start empty until
         * assigned after parsing.
         */
        var dateStr: String = ""
        var timeStr: String = ""
    }

    data class WalletInfo (
        @SerializedName("cash") val cash: Long = 0,
        @SerializedName("point") val point: Long = 0,
    )
}
