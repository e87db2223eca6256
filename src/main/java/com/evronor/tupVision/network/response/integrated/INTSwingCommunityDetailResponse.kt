/*
 * Reads a response's "data" array into swing view items for a community detail, on top of
 * QBaseResponse's fields.
 */
package com.evronor.tupVision.network.response.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.vo.integrated.INTSwingViewData

class INTSwingCommunityDetailResponse: QBaseResponse() {
    @SerializedName("data")
    var resData = listOf<INTSwingViewData>()
}
