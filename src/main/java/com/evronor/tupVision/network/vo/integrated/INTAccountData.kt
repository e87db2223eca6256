/*
 * Holds the account details that Gson reads from a JSON response, mapping each key named in
 * @SerializedName onto a Kotlin property. Nested classes model the sub-objects for notice counts,
 * trainer references, handicap values, consolidation results and app tokens. Every constructor
 * parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use. Any
 * key missing from the JSON therefore keeps its default (-1, 0, "", "-" or null) rather than an
 * uninitialised value.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

/**
 * 인증정보 기본정보
 */
data class INTAccountData(
    @SerializedName("accountId") val accountId : Long = -1,
    @SerializedName("token") var token : String = "",
    @SerializedName("api_token") var appToken : AppToken? = null,

    @SerializedName("id") var id: String = "",
    @SerializedName("nickNm") var nickNm: String = "",
    @SerializedName("accountNm") var accountNm: String = "",
    @SerializedName("gender") var gender: Int = 0,
    @SerializedName("profile") var profile: String = "",
    @SerializedName("kakaokeyid") var kakaokeyid: String = "",
    @SerializedName("qrLoginId") val qrLoginId: String = "",
    @SerializedName("kakaoConnectFlag") val kakaoConnectFlag: Int = 0,
    @SerializedName("kakaoSubinfoFlag") val kakaoSubinfoFlag: Int = 0,
    @SerializedName("activeArea") val activeArea: Int = 0,
    @SerializedName("activeAreaNm") val activeAreaNm: String = "",
    @SerializedName("accountHp") var accountHp: String = "",
    @SerializedName("validHp") val validHp: String = "",
    @SerializedName("exposeFlag") val exposeFlag: String = "",
    @SerializedName("openProfileFlag") val openProfileFlag: Int = 0,
    @SerializedName("agreeInfoFlag") var agreeInfoFlag: Int = 0,
    @SerializedName("agreeMarketingFlag") var agreeMarketingFlag: Int = 0,
    @SerializedName("agreePositionInfoFlag") val agreePositionInfoFlag: Int = 0,
    @SerializedName("agreePrivateInfoFlag") val agreePrivateInfoFlag: Int = 0,
    @SerializedName("agreeNecessaryInfoFlag") val agreeNecessaryInfoFlag: Int = 0,
    @SerializedName("birthday") val birthday: String = "",
    @SerializedName("certified") var certified: Int = 0,
    @SerializedName("jointype") val jointype: String = "",
    @SerializedName("reSignUp") val reSignUp: Int = 0,
    @SerializedName("sleepFlag") val sleepFlag: Int = 0,
    @SerializedName("consolidation") val consolidation: Consolidation? = null,


    @SerializedName("noticelist") var noticeCount: NoticeCount? = null,
    @SerializedName("eventPopList") var eventPopList: List<String> = listOf(),

    @SerializedName("photo") var photo: Int = 0, //사진설정

    @SerializedName("storeItemId") var storeItemId : Int = 0, //프로필배경이미지

    /*트레이너 정보*/
    @SerializedName("trainerid") val trainerid: TrainerId? = null,

    @SerializedName("fa") var fa : TrainerId? = null,

    @SerializedName("q") var q : TrainerId? = null,

    @SerializedName("handi") var handi: Handi = Handi()
) {
    // Per-category counts read from the "noticelist" key, which is mapped to noticeCount. A
    // category missing from the JSON reads as 0, so callers can add or display the counts without
    // null checks.
    data class NoticeCount(
        @SerializedName("notice") val notice: Int = 0,
        @SerializedName("store") val store: Int = 0,
        @SerializedName("competition") val competition: Int = 0,
        @SerializedName("event") val event: Int = 0
    )

    // Shared by the trainerid, fa and q fields. Each of those fields stays null when its key is
    // absent, while a present object with a missing trainerId yields 0.
    data class TrainerId(
        @SerializedName("trainerId") val trainerId: Long = 0,
        @SerializedName("golfGrade") val golfGrade: String = ""
    )

    // Each handicap value defaults to "-", so a missing value shows as a dash instead of an empty
    // string.
    data class Handi(
        @SerializedName("t1") val t1: String = "-",
        @SerializedName("t2") val t2: String = "-",
        @SerializedName("q") val q: String = "-"
    ){
        /**
         * Has no backing field, so Gson neither reads nor writes it; it returns t1 unchanged.
         */
        val valueT1:String
            get() = t1

        /**
         * Same pass-through as valueT1, but for t2.
         */
        val valueT2:String
            get() = t2

        /**
         * Same pass-through as valueT1, but for q.
         */
        val valueQ:String
            get() = q
    }

    // Wraps a status flag, code and message around the payload. data stays null when the response
    // carries no payload.
    data class Consolidation(
        @SerializedName("status") var status: Boolean = false,
        @SerializedName("code") var code: Int = 0,
        @SerializedName("msg") var msg: String = "",
        @SerializedName("data") var `data`: ConsolidationData? = null,
    )

    // masterId defaults to -1 so an absent id differs from 0. isCertExist is kept as a String, so
    // compare it as text.
    data class ConsolidationData(
        @SerializedName("master_id") var masterId: Int = -1,
        @SerializedName("id") val consolidationId: String = "",
        @SerializedName("kakao_email") val kakaoEmail: String = "",
        @SerializedName("kakao_id") val kakaoId: String = "",
        @SerializedName("phone") val phone: String = "",
        @SerializedName("is_cert_exist") val isCertExist: String = "",
        @SerializedName("reg_dt") val regDt: String = "",
        @SerializedName("last_login_dt") val lastLoginDt: String = "",
    )

    /*앱 인증 토큰*/
    data class AppToken(
        @SerializedName("accessToken") var accessToken: String = "",
        @SerializedName("refreshToken") var refreshToken: String = ""
    )
}
