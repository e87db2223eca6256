/*
 * Gson model of a lesson booking reply whose advance, booking and lesson ids are strings under
 * camelCase keys, unlike the integer advanceid in ApplyBookingData.
 */
package com.evronor.tupVision.network.response.tuprange

import com.google.gson.annotations.SerializedName

data class LessonBookingData(
    @SerializedName("msg")
    var msg: String = "",


    @SerializedName("advanceId")
    var advanceId: String = "",

    @SerializedName("bookingId")
    var bookingId: String = "",

    @SerializedName("lessonId")
    var lessonId: String = ""
)
