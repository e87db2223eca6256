/*
 * Gson-mapped settings response holding a mutable update flag integer and a version string.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

class TV2SettingGameClubListData {
    @SerializedName("updateFlag")
    var updateFlag: Int = 0
    @SerializedName("lastedVersion")
    var lastedVersion: String = ""
}
