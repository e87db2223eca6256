/*
 * Holds an apex height in both unit systems from JSON keys "m" and "f". getValue returns the one
 * that matches a DistanceUnit.
 */
package com.evronor.tupVision.network.vo

import com.evronor.tupVision.presentation.common.types.DistanceUnit
import com.google.gson.annotations.SerializedName

data class ApexData(
    @SerializedName("m")
    var m: String = "",
    @SerializedName("f")
    var f: String = ""
) {
    fun getValue(type: DistanceUnit): String {
        return when (type) {
            DistanceUnit.Meter -> m
            DistanceUnit.Yard -> f
            else -> "0"
        }
    }
}
