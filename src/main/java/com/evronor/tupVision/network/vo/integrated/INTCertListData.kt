package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData

/**
 * 통합 인증 목록 데이터
 */
class INTCertListData (
    @SerializedName(value = "totalCnt") val totalCnt: Int = 0,
    @SerializedName(value = "list") val list: List<TV2HoleInOneData.CertData> = emptyList(),
)
