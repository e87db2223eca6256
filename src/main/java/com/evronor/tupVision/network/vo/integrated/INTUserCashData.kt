/*
 * Models a cash-history JSON response parsed with Gson: a total count, an optional balance summary
 * and a list of entries, each field bound to its JSON key by SerializedName.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and absent keys keep
 * their defaults, such as a null summary and an empty list.
 */
data class INTUserCashData(
    @SerializedName("totalCount")
    var totalCount: Int = 0,
    @SerializedName("summary")
    var summary: UserCashInfo? = null,
    @SerializedName("list")
    var list: List<UserCashData> = emptyList()
) {
    data class UserCashData(
        @SerializedName("amount")
        var amount: Int = 0,
        @SerializedName("expiresAt")
        var expiresAt: String = "",
        @SerializedName("date")
        var date: String = "",
        @SerializedName("from")
        var from: String = "",
        @SerializedName("orderId")
        var orderId: String = "",
        @SerializedName("reason")
        var reason: String = "",
    )

    /**
     * Summary amounts are Long, while each entry's amount is Int.
     */
    data class UserCashInfo(
        @SerializedName("totalAmount")
        var totalAmount: Long = 0,
        @SerializedName("usableAmount")
        var usableAmount: Long = 0,
        @SerializedName("expiresAmount")
        var expiresAmount: Long = 0,
        @SerializedName("expiresAt")
        var expiresAt: String = ""
    )

}
