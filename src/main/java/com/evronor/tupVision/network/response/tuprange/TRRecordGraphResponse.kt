/*
 * Gson deserialises "resultData" into TRRecordGraphData; TRRecordGraphResponseEx reads the same
 * key as TRRecordGraphDataEx instead.
 */
package com.evronor.tupVision.network.response.tuprange

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.tuprange.TRRecordGraphData

class TRRecordGraphResponse : BaseResponse() {
    @SerializedName("resultData")
    var resData: TRRecordGraphData? = null
}
