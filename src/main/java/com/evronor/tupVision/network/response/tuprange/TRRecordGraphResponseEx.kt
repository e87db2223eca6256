/*
 * Reads the same "resultData" key as TRRecordGraphResponse but into TRRecordGraphDataEx; resData
 * is null when absent.
 */
package com.evronor.tupVision.network.response.tuprange

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.tuprange.TRRecordGraphDataEx

class TRRecordGraphResponseEx : BaseResponse() {
    @SerializedName("resultData")
    var resData: TRRecordGraphDataEx? = null
}
