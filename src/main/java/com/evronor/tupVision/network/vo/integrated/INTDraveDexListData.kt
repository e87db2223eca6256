/*
 * Gson response model with two optional DraveDexListData values, keyed "fa" and "q", left null
 * when missing.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData

data class INTDraveDexListData(
    @SerializedName("fa")
    val fa: TRDraveDexListData.DraveDexListData? = null,
    @SerializedName("q")
    val q: TRDraveDexListData.DraveDexListData? = null
)
