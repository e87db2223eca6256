/*
 * Gson model holding two locker groups, keyed "fa" and "q", each split into active and inactive
 * lists of INTLockerData.LockerData entries.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

data class INTLockerAllData(
    @SerializedName("fa") val fa: LockerInfo = LockerInfo(),
    @SerializedName("q") val q: LockerInfo = LockerInfo(),
) {
    data class LockerInfo(
        @SerializedName("active") val activeList: List<INTLockerData.LockerData> = listOf(),
        @SerializedName("inactive") val inactiveList: List<INTLockerData.LockerData> = listOf(),
    )
}
