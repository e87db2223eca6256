/*
 * Gson fills resData with TRMainV2Data from the reply's "resultData" object, or leaves it null
 * without one.
 */
package com.evronor.tupVision.network.response.tuprange

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.tuprange.TRMainV2Data

class TRMainV2Response : BaseResponse() {
    @SerializedName("resultData")
    var resData: TRMainV2Data? = null
}
