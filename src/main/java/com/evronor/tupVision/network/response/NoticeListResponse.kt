/*
 * Gson maps the reply's "resultData" object onto resData, beside the envelope fields inherited
 * from BaseResponse.
 */
package com.evronor.tupVision.network.response

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.NoticeListData

class NoticeListResponse : BaseResponse() {
    @SerializedName("resultData")
    var resData: NoticeListData? = null
}
