/*
 * Gson maps a single swing's detail, adding owner, existence flag, title, ccNm and date fields to
 * TV2SwingData.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

data class TV2SwingViewData (
    @SerializedName("data") val data: SwingDetailData? = null
)  {
    /**
     * This is a plain subclass, not a data class, so it gets no generated equals or copy. Gson
     * sets its val fields through reflection.
     */
    class SwingDetailData: TV2SwingData() {
        @SerializedName("accountId") var accountId: Long = 0
        @SerializedName("isExist") var isExist: Int = 0
        @SerializedName("titleDesc") val titleDesc: String = ""
        @SerializedName("ccNm") val ccNm: String = ""
        @SerializedName("regDt") val regDt: String =""

        var dateString: String = ""
    }
}
