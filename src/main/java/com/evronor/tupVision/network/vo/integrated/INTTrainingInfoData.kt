package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData

/**
 * @Class : 통합
 * 스윙 분석 데이터
 */
class INTTrainingInfoData: TV2SwingData() {

    /** 누적 분석 시간 */
    @SerializedName("totalUseMin")
    val totalUseMin: String = ""

    /** 누적 스윙 횟수 */
    @SerializedName("totalUseShotCnt")
    val totalUseShotCnt: String = ""
}
