/*
 * Lesson calendar reply that adds a list of lesson calendar entries to BaseResponse.
 */
package com.evronor.tupVision.network.response.tuprange

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.vo.tuprange.TRLessonCalendarData

class TRLessonCalendarResponse: BaseResponse() {

    /**
     * Stays an empty list if resultData is missing from the reply.
     */
    @SerializedName("resultData")
    var resData: List<TRLessonCalendarData> = listOf()
}
