/*
 * Holds a user's service list parsed by Gson; each entry has string fields that default to empty.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

class INTUserServiceData {

  /**
   * Null when the JSON lacks "list".
   */
  @SerializedName("list")
  val userServiceList: List<UserServiceInfo>? = null

  data class UserServiceInfo(
    @SerializedName("lastAccessDt")
    val lastAccessDt: String = "",

    @SerializedName("serviceDesc")
    val serviceDesc: String = "",

    @SerializedName("serviceNm")
    val serviceNm: String = "",

    @SerializedName("status")
    val status: String = "")
}
