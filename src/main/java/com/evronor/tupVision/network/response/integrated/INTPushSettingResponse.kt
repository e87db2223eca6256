/*
 * Gson deserialises "data" into INTPushSettingData; resData remains null when the server sends no
 * such object at all.
 */
package com.evronor.tupVision.network.response.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.vo.integrated.INTPushSettingData

class INTPushSettingResponse : QBaseResponse() {
    @SerializedName("data")
    var resData: INTPushSettingData? = null
}
