/*
 * Gson model holding a single qrLink string, empty when absent.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName

data class TRMarkQrcodeData(
    @SerializedName("qrLink")
    val qrLink: String = ""
)
