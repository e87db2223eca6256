/*
 * Gson model that splits lockers into an active list and an inactive list of LockerData. Dates
 * stay raw strings, and a remaining-day count comes with each locker.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName

data class TRLockerData(
    @SerializedName("active")
    val activeList: List<LockerData> = emptyList(),
    @SerializedName("inactive")
    val inactiveList: List<LockerData> = emptyList()
) {
    /**
     * The expired flag has no SerializedName, so Gson fills it only from a key named exactly
     * expired; otherwise it stays false until code sets it.
     */
    data class LockerData(
        @SerializedName("shopNm")
        val shopNm: String = "",
        @SerializedName("lockerNm")
        val lockerNm: String = "",
        @SerializedName("startDt")
        val startDt: String = "",
        @SerializedName("endDt")
        val endDt: String = "",
        @SerializedName("remainDay")
        val remainDay: Int = 0,
    ) {
        // Kept outside the constructor, so it is not part of equals/hashCode/toString
        var expired: Boolean = false
    }
}
