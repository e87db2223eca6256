/*
 * Models a point-history JSON response with the same shape as the cash one: a total count, an
 * optional summary and a list of entries mapped by Gson.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

data class INTUserPointData(
    @SerializedName("totalCount")
    var totalCount: Int = 0,
    @SerializedName("summary")
    var summary: UserPointInfo? = null,
    @SerializedName("list")
    var list: List<UserPointData> = emptyList()
) {
    /**
     * Unlike the cash entry, a point entry carries no from or orderId field, so those keys are
     * ignored if present.
     */
    data class UserPointData(
        @SerializedName("amount")
        var amount: Int = 0,
        @SerializedName("expiresAt")
        var expiresAt: String = "",
        @SerializedName("date")
        var date: String = "",
        @SerializedName("reason")
        var reason: String = ""
    )

    /**
     * Totals are Long, which allows sums that exceed an entry's Int amount.
     */
    data class UserPointInfo(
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
