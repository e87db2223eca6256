/*
 * Gson-mapped booking reply carrying a message and an integer advance id.
 */
package com.evronor.tupVision.network.response.tuprange

import com.google.gson.annotations.SerializedName

data class ApplyBookingData(
    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("advanceid")
    var advanceid: Int = 0
)
