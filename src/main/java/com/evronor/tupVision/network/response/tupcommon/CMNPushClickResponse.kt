/*
 * Gson reads the push-click reply's "resultData" field here as raw text.
 */
package com.evronor.tupVision.network.response.tupcommon

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse

// 푸시 클릭
class CMNPushClickResponse: BaseResponse() {
    @SerializedName("resultData")
    var resData:String = "" //json 데이터
}
