/*
 * Gson model for a response whose list key holds month entries, each with a regMonth string.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

data class INTSwingScreenCheckDateData (
    @SerializedName("list")
    val list: List<ScreenSwingMonthDate> = listOf()
){
    data class ScreenSwingMonthDate(
        @SerializedName("regMonth")
        val regMonth: String = ""
    )
}
