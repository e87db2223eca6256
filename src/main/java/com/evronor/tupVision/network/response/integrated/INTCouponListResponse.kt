/*
 * Here "data" is a JSON array: Gson builds a list of INTCouponListData, empty for [] and null when
 * absent.
 */
package com.evronor.tupVision.network.response.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.vo.integrated.INTCouponListData

class INTCouponListResponse : QBaseResponse() {
    @SerializedName("data")
    var resData: List<INTCouponListData>? = null
}
