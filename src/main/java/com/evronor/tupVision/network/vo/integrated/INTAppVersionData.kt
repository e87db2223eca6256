/*
 * Carries a version-check result from Gson: two update flags plus latest and required version
 * strings.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

class INTAppVersionData {

    @SerializedName("forceUpdateFlag")         var forceUpdateFlag : Boolean = false
    @SerializedName("updateFlag")         var updateFlag : Boolean = false
    @SerializedName("latestVersion")         var latestVersion : String = ""
    /**
     * This property reads the JSON key spelled "requriedVersion", so renaming requiredVersion in
     * Kotlin leaves the key it reads unchanged.
     */
    @SerializedName("requriedVersion")         var requiredVersion : String = ""

}
