/*
 * Holds a JSON reply mapped by SerializedName keys: a flag, an errorcode and an optional nested
 * data object.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

data class TV2SendAuthSMSData(
    @SerializedName("flag")         val flag: Int = 0,
    @SerializedName("errorcode")    val errorcode: String = "",
    @SerializedName("data")         val data: AuthSMSData? = null
){
    data class AuthSMSData(
        @SerializedName("number")      val number: String = "",
        @SerializedName("expiredTime")  val expiredTime: Long = 0
    )
}
