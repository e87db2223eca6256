/*
 * Gson reads the "resultData" object into TRClubListByDateV2Data; resData stays null when the
 * reply omits it.
 */
package com.evronor.tupVision.network.response.tuprange

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateV2Data

class TRClublistbydateV2Response : BaseResponse() {
    @SerializedName("resultData")
    var resData: TRClubListByDateV2Data? = null
}
