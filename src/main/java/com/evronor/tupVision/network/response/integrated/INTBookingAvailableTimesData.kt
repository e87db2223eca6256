/*
 * Holds the booking time strings read from a response's "times" field, starting as an empty list.
 */
package com.evronor.tupVision.network.response.integrated

import com.google.gson.annotations.SerializedName

data class INTBookingAvailableTimesData(
    @SerializedName("times") val times: List<String> = listOf()
)
