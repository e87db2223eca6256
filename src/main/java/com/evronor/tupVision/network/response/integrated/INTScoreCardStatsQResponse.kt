/*
 * Reads a response's "data" array into score card stats items, on top of the fields QBaseResponse
 * declares.
 */
package com.evronor.tupVision.network.response.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.vo.integrated.INTScoreCardStatsQData

class INTScoreCardStatsQResponse: QBaseResponse() {
    /**
     * Starts as an empty list, so code reading it before or without data sees no items.
     */
    @SerializedName("data")
    var resData = listOf<INTScoreCardStatsQData>()
}
