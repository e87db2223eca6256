/*
 * Holds a Gson-parsed QBaseResponse whose JSON "data" object becomes an INTTrainingInfoData, or
 * stays null when that key is missing.
 */
package com.evronor.tupVision.network.response.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.vo.integrated.INTTrainingInfoData

/**
 * @Class : 통합
 */
class INTTrainingTotalResponse: QBaseResponse() {
    @SerializedName("data")
    var resData: INTTrainingInfoData? = null
}
