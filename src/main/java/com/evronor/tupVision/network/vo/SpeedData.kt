/*
 * Holds a speed in both unit systems from JSON keys "ms" and "mph". getValue returns ms for Meter
 * and mph for Yard.
 */
package com.evronor.tupVision.network.vo

import com.evronor.tupVision.presentation.common.types.DistanceUnit
import com.google.gson.annotations.SerializedName

data class SpeedData(
    @SerializedName("ms")
    val ms: String = "",
    @SerializedName("mph")
    val mph: String = ""
) {
    fun getValue(type: DistanceUnit): String {
        return when (type) {
            DistanceUnit.Meter -> ms
            DistanceUnit.Yard -> mph
            else -> "0"
        }
    }
}
