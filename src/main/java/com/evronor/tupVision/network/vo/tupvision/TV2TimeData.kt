/*
 * Maps the JSON key strtotime to a Long timestamp property.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

data class TV2TimeData(
    @SerializedName("strtotime")
    val timestamp: Long = 0
)
