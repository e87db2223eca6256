/*
 * Reads a response's "data" array into training record state items, on top of the fields
 * QBaseResponse declares.
 */
package com.evronor.tupVision.network.response.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.vo.integrated.INTTrainingRecordStateData

class INTTrainingRecordStateResponse: QBaseResponse() {
    /**
     * Starts as an empty list, so reading it before or without data yields no items.
     */
    @SerializedName("data")
    var resData = listOf<INTTrainingRecordStateData>()
}
