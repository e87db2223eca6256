/*
 * Gson places the "data" object in resData, typed as INTBookingAvailableTimesData from this same
 * package.
 */
package com.evronor.tupVision.network.response.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.QBaseResponse

class INTBookingAvailableTimesQResponse : QBaseResponse() {
    @SerializedName("data")
    var resData: INTBookingAvailableTimesData? = null
}
