/*
 * Reads the display list's "data" array, alongside the result code and message inherited from
 * MwdBaseResponse.
 */
package com.evronor.tupVision.network.response.mwd

import com.google.gson.annotations.SerializedName

class MWDDisplayList: MwdBaseResponse() {
    @SerializedName("data")
    var data: List<MWDDisplayListData> = listOf<MWDDisplayListData>()
}
