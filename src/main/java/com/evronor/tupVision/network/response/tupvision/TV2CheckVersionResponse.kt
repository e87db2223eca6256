/*
 * Gson deserialises "resultData" into TV2CheckAppVersionData; unlike TRCheckAppVersionResponse,
 * this reply carries a payload object to read.
 */
package com.evronor.tupVision.network.response.tupvision

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.tupvision.TV2CheckAppVersionData

class TV2CheckVersionResponse : BaseResponse() {
    @SerializedName("resultData")
    var resData: TV2CheckAppVersionData? = null
}
