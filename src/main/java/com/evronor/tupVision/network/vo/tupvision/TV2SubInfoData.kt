/*
 * Gson-mapped holder of a member's supplementary profile: flags, gender, contact, address,
 * birthday, name, ci, di, certification and access type. Every value defaults when its key is
 * absent.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

class TV2SubInfoData(
    @SerializedName("smsflag")
    val smsFlag: Int = 0,
    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("email")
    val email: String = "",
    @SerializedName("emailflag")
    val emailFlag: Int = 0,
    @SerializedName("zipcode")
    val zipcode: String = "",
    @SerializedName("address1")
    val address1: String = "",
    @SerializedName("address2")
    val address2: String = "",
    @SerializedName("birthday")
    val birthDay: String = "",
    @SerializedName("phonenumber")
    val phoneNumber: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("ci")
    val ci: String = "",
    @SerializedName("di")
    val di: String = "",
    @SerializedName("certified")
    val certified: Int = 0,
    @SerializedName("accessType")
    val accessType: String = "",

    ) {
    /**
     * Built once in the initializer from address1 and address2 with one space between them. For
     * example, "12 Main" and "Apt 3" give "12 Main Apt 3", and two empty parts give a single
     * space.
     */
    val addressDetail: String = "$address1 $address2"
}
