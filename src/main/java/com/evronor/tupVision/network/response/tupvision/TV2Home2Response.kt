/*
 * Gson maps the "resultData" object onto TV2Home2Data, leaving resData null if the body has none.
 */
package com.evronor.tupVision.network.response.tupvision

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.tupvision.TV2Home2Data

class TV2Home2Response : BaseResponse() {
    @SerializedName("resultData")
    var resData: TV2Home2Data? = null
}
