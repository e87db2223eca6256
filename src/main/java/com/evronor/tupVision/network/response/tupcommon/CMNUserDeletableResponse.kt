/*
 * Unlike the QBaseResponse replies, this BaseResponse reply carries its payload under
 * "resultData", parsed into CMNUserDeletableData.
 */
package com.evronor.tupVision.network.response.tupcommon

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.tupcommon.CMNUserDeletableData

class CMNUserDeletableResponse : BaseResponse() {
    @SerializedName("resultData")
    var resData: CMNUserDeletableData? = null
}
