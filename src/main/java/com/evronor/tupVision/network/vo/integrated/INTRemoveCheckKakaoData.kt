/*
 * Holds the disabled service names read from disableServices, an empty list when absent.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

data class INTRemoveCheckKakaoData(
    @SerializedName("disableServices")
    val disableServices : List<String> = listOf()
)
