/*
 * Gson reads "data" as a JSON array into a list of INTReportData, null when the key is absent or
 * null.
 */
package com.evronor.tupVision.network.response.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.vo.integrated.INTReportData

class INTReportListResponse : QBaseResponse() {
    @SerializedName("data")
    var resData: List<INTReportData>? = null
}
