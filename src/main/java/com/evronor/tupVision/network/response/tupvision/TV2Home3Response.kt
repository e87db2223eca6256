/*
 * Gson fills resData from "resultData" as TV2Home3Data; the status envelope fields come from
 * BaseResponse.
 */
package com.evronor.tupVision.network.response.tupvision

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.tupvision.TV2Home3Data

class TV2Home3Response : BaseResponse() {
    @SerializedName("resultData")
    var resData: TV2Home3Data? = null
}
