/*
 * Gson converts the "resultData" object into TRSwingListData held in resData, next to
 * BaseResponse's envelope fields.
 */
package com.evronor.tupVision.network.response.tuprange

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.tuprange.TRSwingListData

class TRSwingListResponse : BaseResponse() {
    @SerializedName("resultData")
    var resData: TRSwingListData? = null
}
