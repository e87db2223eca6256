/*
 * Holds one club's distance record as Gson reads it from JSON keys of the same names. Every field
 * has a default, so a key the JSON leaves out gives an empty string or zero.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

data class TV2ClubDistData (
    @SerializedName("clubId") val clubId: String = "",
    @SerializedName("clubType") val clubType: String = "",
    @SerializedName("clubNm") var clubNm: String = "",
    @SerializedName("clubNum") val clubNum: String = "",
    @SerializedName("clubNickNm") val clubNickNm: String = "",
    @SerializedName("distance") val distance: String = "",
    @SerializedName("activeFlag") val activeFlag: Int = 0,
    @SerializedName("createDt") val createDt: String = "",
    @SerializedName("modifyDt") val modifyDt: String = "",
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and it
     * starts empty.
     */
    var dpName: String = ""
}
