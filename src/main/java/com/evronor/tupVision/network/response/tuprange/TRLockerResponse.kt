/*
 * Gson maps "resultData" to TRLockerData in resData, beside the envelope fields parsed by
 * BaseResponse itself.
 */
package com.evronor.tupVision.network.response.tuprange

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.tuprange.TRLockerData

class TRLockerResponse : BaseResponse() {
    @SerializedName("resultData")
    var resData: TRLockerData? = null
}
