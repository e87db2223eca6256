/*
 * Video lesson box reply that adds the entries parsed from resultData to BaseResponse.
 */
package com.evronor.tupVision.network.response.tuprange

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.tuprange.TRSbsVideoLessonBoxData

class TRSbsVideoLessonBoxResponse: BaseResponse() {

    /**
     * The property name differs from the JSON key, so the annotation maps resData to resultData.
     */
    @SerializedName("resultData")
    var resData: List<TRSbsVideoLessonBoxData> = listOf()
}
