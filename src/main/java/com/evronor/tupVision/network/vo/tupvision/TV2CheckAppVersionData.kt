/*
 * Gson-mapped app version check result, with an integer update flag and the latest version string.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

class TV2CheckAppVersionData {
    @SerializedName("updateFlag")
    var updateFlag: Int = 0

    @SerializedName("lastedVersion")
    var lastedVersion: String = ""
}
