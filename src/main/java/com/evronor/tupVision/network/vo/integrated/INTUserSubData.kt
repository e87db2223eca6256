package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

/**
 * 사용자 데이터
 */
data class INTUserSubData(
    // 사용자 이름
    @SerializedName("name")
    var name: String = "",

    // 사용자 폰번호
    @SerializedName("phonenumber")
    var phoneNumber: String = "",

    // 성별
    @SerializedName("gender")
    var gender: Int = 0,

    // sms 수신 여부
    @SerializedName("smsflag")
    var smsFlag: Int = 0,

    // email
    @SerializedName("email")
    var email: String = "",

    // 이메일 수신 여부
    @SerializedName("emailflag")
    var emailFlag: Int = 0,

    // 주소 1
    @SerializedName("address1")
    var address1: String = "",

    // 주소 2
    @SerializedName("address2")
    var address2: String = "",

    // 우편번호
    @SerializedName("zipcode")
    var zipcode: String = "",

    // 본인인증용 key 값
    @SerializedName("ci")
    val ci: String = "",

    // 본인인증용 key 값
    @SerializedName("di")
    val di: String = "",

    // 생년월일
    @SerializedName("birthday")
    val birthday:String = "",

    // 본인인증 여부
    @SerializedName("certified")
    val certified: Int = 0,

    @SerializedName("accessType")
    val accessType: String = "",

    /**
     * 회원 구분 타입
     */
    @SerializedName("memberType")
    val memberType: Int = 0
) {

    /**
     * Declared outside the constructor, so it plays no part in the data class equals, hashCode,
     * copy or toString, and "list" has no SerializedName key for it.
     */
    var addressFull: String = ""

}
