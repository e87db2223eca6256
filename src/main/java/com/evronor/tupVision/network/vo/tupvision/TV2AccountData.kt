/*
 * Holds an account record that Gson parses from JSON, with each property bound to a JSON key
 * through @SerializedName. Gson builds the object with the no-argument constructor, so every
 * initializer runs first and any key missing from the response keeps its default. Nested types
 * hold the token pair, the notice counters and the consolidation result, which wraps a status,
 * code, message and an optional data block.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TV2AccountData {
    /**
     * -1 stays in place when the response has no accountId key, so it marks an id that was not
     * supplied.
     */
    @SerializedName("accountId")
    val accountId = -1L

    @SerializedName("token")
    val token = ""

    /**
     * A missing api_token key leaves an empty ApiToken instead of null, but an explicit JSON null
     * still replaces it with null.
     */
    @SerializedName("api_token")
    val apiToken = ApiToken()

    @SerializedName("id")
    val id = ""

    @SerializedName("nickNm")
    val nickNm = ""

    @SerializedName("accountNm")
    val accountNm = ""

    @SerializedName("gender")
    var gender = 0

    @SerializedName("profile")
    val profile = ""

    @SerializedName("photoFlag")
    var photoFlag = 0

    @SerializedName("kakaokeyid")
    val kakaokeyid = ""

    @SerializedName("qrLoginId")
    val qrLoginId = ""

    /**
     * This setter and the other private setters below can be called only from inside this class,
     * so other code can read these flags but cannot change them.
     */
    @SerializedName("activeArea")
    var activeArea = 0
        private set

    @SerializedName("activeAreaNm")
    val activeAreaNm = ""

    @SerializedName("certified")
    var certified = 0
        private set

    @SerializedName("accountHp")
    val accountHp = ""

    @SerializedName("validHp")
    val validHp = ""

    @SerializedName("agreeInfoFlag")
    var agreeInfoFlag = 0
        private set

    @SerializedName("agreePositionInfoFlag")
    var agreePositionInfoFlag = 0
        private set

    @SerializedName("agreeMarketingFlag")
    var agreeMarketingFlag = 0
        private set

    @SerializedName("agreePrivateInfoFlag")
    var agreePrivateInfoFlag = 0
        private set

    @SerializedName("agreeNecessaryInfoFlag")
    var agreeNecessaryInfoFlag = 0
        private set

    @SerializedName("openProfileFlag")
    var openProfileFlag = 0
        private set

    @SerializedName("exposeFlag")
    val exposeFlag = ""

    @SerializedName("birthday")
    val birthday = ""

    @SerializedName("reSignUp")
    var reSignUp = 0
        private set

    @SerializedName("sleepFlag")
    var sleepFlag = 0
        private set

    @SerializedName("kakaoConnectFlag")
    var kakaoConnectFlag = 0
        private set

    @SerializedName("jointype")
    val jointype = ""

    @SerializedName("kakaoSubinfoFlag")
    var kakaoSubinfoFlag = 0
        private set

    /**
     * The JSON key is noticelist, but it fills a NoticeCount object. The value stays null when the
     * key is absent, so callers must check for null.
     */
    @SerializedName("noticelist")
    var noticeCount: NoticeCount? = null

    @SerializedName("trainerId")
    var trainerId = 0L
        private set

    @SerializedName("existFlag")
    var existFlag = 0

    @SerializedName("consolidation")
    var consolidation: Consolidation? = null
        private set

    /**
     * The list is empty by default. An explicit JSON null would still set it to null despite the
     * non-null type.
     */
    @SerializedName("eventPopList")
    var eventPopList: List<String> = listOf()

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor for Gson.
     */
    data class ApiToken(
        @SerializedName("accessToken")
        val accessToken: String = "",
        @SerializedName("refreshToken")
        val refreshToken: String = ""
    )

    data class TrainerData(
        @SerializedName("trainerId")
        val trainerId: Long = 0L,
        @SerializedName("golfGrade")
        val golfGrade: String = ""
    )

    /**
     * Because this type is Serializable, it can go through Java serialization, while the outer
     * account class cannot.
     */
    class NoticeCount : Serializable {
        @SerializedName("notice")
        var notice = 0
            private set

        @SerializedName("event")
        var event = 0
            private set

        @SerializedName("store")
        var store = 0
            private set

        @SerializedName("competition")
        var competition = 0
            private set
    }


    /**
     * Java serialization of this object also covers data, so ConsolidationData is Serializable as
     * well.
     */
    class Consolidation : Serializable {
        @SerializedName("status")
        var status: Boolean = false

        @SerializedName("code")
        var code: Int = 0

        @SerializedName("msg")
        var msg: String = ""

        @SerializedName("data")
        var data: ConsolidationData? = null    // 통합박스 정보
    }

    class ConsolidationData : Serializable {
        /**
         * -1 remains when master_id is missing from the data block.
         */
        @SerializedName("master_id")
        var masterId: Int = -1

        @SerializedName("id")
        val consolidationId = ""

        @SerializedName("kakao_email")
        val kakaoEmail = ""

        @SerializedName("kakao_id")
        val kakaoId = ""

        @SerializedName("phone")
        val phone = ""

        @SerializedName("reg_dt")
        val regDt = ""

        @SerializedName("last_login_dt")
        val lastLoginDt = ""

        @SerializedName("active_flag")
        val activeFlag = ""

        @SerializedName("join_service")
        var joinService: String = ""

        @SerializedName("sleep_isexist")
        var isSleepExist: Int = 0
            private set
    }
}
