/*
 * Holds a Gson-parsed BaseResponse whose JSON "resultData" object becomes a TV2ShopInfoData, or
 * null when that key is absent.
 */
package com.evronor.tupVision.network.response.tupvision

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.tupvision.TV2ShopInfoData

/**
 * @Class : 튭비전
 */
class TV2ShopInfoResponse: BaseResponse() {
    @SerializedName("resultData")
    var resData: TV2ShopInfoData? = null
}
