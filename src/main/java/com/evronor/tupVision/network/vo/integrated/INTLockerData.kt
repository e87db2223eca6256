/*
 * Gson model for one locker response: active and inactive lists of LockerData, each row carrying
 * shop, locker, date strings and remaining days.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

data class INTLockerData(
    @SerializedName("active") val activeList: List<LockerData> = listOf(),
    @SerializedName("inactive") val inactiveList: List<LockerData> = listOf(),
) {

    data class LockerData(
        @SerializedName("shopNm") val shopNm: String = "",
        @SerializedName("lockerNm") val lockerNm: String = "",
        @SerializedName("startDt") val startDt: String = "",
        @SerializedName("endDt") val endDt: String = "",
        @SerializedName("remainDay") val remainDay: Int = 0,
    ) {
        /**
         * Declared in the class body, so expired and type are left out of equals, hashCode, copy
         * and toString.
         */
        var expired = false
        var type: LockerType = LockerType.none

        enum class LockerType(val value: String) {
            none("none"),
            q("q"),
            fa("fa")
        }
    }
}
