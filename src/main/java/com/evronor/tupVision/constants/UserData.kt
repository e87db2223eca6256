/*
 * Keeps the signed-in user's session and app settings in two SharedPreferences files: a user store
 * that logout wipes, and a retain store that survives logout. Typed properties and getter/setter
 * pairs sit over private string and boolean helpers that write synchronously with commit. Account,
 * Kakao user and sub-data objects are saved as Gson JSON strings, parsed on first read and cached
 * in memory. Token, grade, unit and keyword values are re-read from storage on every get. Two
 * PreferenceLiveData objects let observers follow the FCM token and shaking values, and
 * T3Application.app must exist before UserData is first touched because the retain store is opened
 * eagerly.
 */
package com.evronor.tupVision.constants

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import com.google.gson.GsonBuilder
import com.jintin.preferencesextension.PreferenceLiveData
import com.jintin.preferencesextension.getValueOf
import com.kakao.sdk.user.model.User
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.integrated.INTAccountData
import com.evronor.tupVision.network.vo.integrated.INTUserSubData
import com.evronor.tupVision.presentation.common.types.DistanceUnit
import com.evronor.tupVision.presentation.ui.menu.game.types.GolfGradeType
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType
import com.evronor.tupVision.utils.VXLog
import org.json.JSONObject

object UserData {
    private val TAG = javaClass.simpleName

    /**
     * Opened on first use, but the liveShaking initializer further down reads it, so in practice
     * it opens when UserData itself initializes; logout clears only this file.
     */
    private val sharedPref: SharedPreferences by lazy { T3Application.app.getSharedPreferences("com.evronor.tupVision.user", Context.MODE_PRIVATE) }

    /**
     * Retain store: logout never clears it, so the first-run flag, FCM tokens, player mode, ad
     * popup time and migration flag outlive a sign-out.
     */
    private var sharedPrefRetain = T3Application.app.getSharedPreferences("com.evronor.tupVision.retain", Context.MODE_PRIVATE)

    private var gson = GsonBuilder().create()

    // key -------------------------------------------------------------------------------------------------------------------------------------------------------------
    private const val PrefKey_User_Account = "user_account"
    private const val PrefKey_User_Account_Sub = "user_account_sub"
    private const val PrefKey_User_Setting = "user_setting"
    private const val PrefKey_AccessToken = "access_token"
    private const val PrefKey_RefreshToken = "refresh_token"
    private const val PrefKey_FirebaseToken = "app_firebase_token"
    const val PrefKey_LiveFirebaseToken = "app_live_firebase_token"
    private const val PrefKey_PlayerMode = "app_player_mode"
    const val PrefKey_PlayerMode_Web = "app_player_mode_web"
    const val PrefKey_PlayerMode_Exo = "app_player_mode_exo"

    /**
     * In-memory copy of the parsed account; it stays null while storage holds nothing, so reads
     * keep re-parsing until a value is set.
     */
    private var cachedLoginUser: INTAccountData? = null

    private var userSubData: INTUserSubData? = null

    /**
     * Reads go straight to storage on every access, so a value written by putString is visible at
     * once; refreshToken below follows the same rule.
     */
    private var accessToken: String = ""
        get() = getString(PrefKey_AccessToken, "")
        set(value) {
            field = value
            putString(PrefKey_AccessToken, value)
        }
    private var refreshToken: String = ""
        get() = getString(PrefKey_RefreshToken, "")
        set(value) {
            field = value
            putString(PrefKey_RefreshToken, value)
        }


    /**
     * Both conditions are needed: a cached or stored account and a non-empty refresh token;
     * clearUserData empties both.
     */
    val isLogin: Boolean get() = (loginUser != null && apiRefreshToken.isNotEmpty())

    /**
     * The millisecond suffix makes each call return a different string, e.g. "p.jpg?v=<millis>";
     * with no profile the result is just "?v=" plus the time.
     */
    val profileImage: String get() = "${loginUser?.profile ?: ""}?v=${System.currentTimeMillis()}"
    val trainerFAId: Long get() = loginUser?.fa?.trainerId ?: 0
    val accountId: Long get() = loginUser?.accountId ?: 0

    /**
     * With no stored token this yields "Bearer " followed by nothing.
     */
    val apiHeaderToken: String get() = "Bearer $accessToken"
    val apiAccessToken: String get() = accessToken
    val apiRefreshToken: String get() = refreshToken

    val isConnectKakao: Boolean get() = loginUser?.kakaoConnectFlag == 1

    /**
     * Writes both tokens to the user store synchronously; the log lines carry no token text.
     */
    fun setApiTokenUpdate(aToken: String, rToken: String) {
        accessToken = aToken
        refreshToken = rToken

        VXLog.e(TAG, "JWT] updatedToken.access")
        VXLog.e(TAG, "JWT] updatedToken.refresh")
    }

    var loginUser: INTAccountData?
        get() {
            if (cachedLoginUser == null) {
                // Gson returns null for an empty string, so with nothing stored the cache stays
                // null and this branch runs again on the next read.
                cachedLoginUser = gson.fromJson(getString(PrefKey_User_Account, ""), INTAccountData::class.java)
            }
            return cachedLoginUser
        }

        set(value) {
            cachedLoginUser = value
            // A null account is serialized as the text "null", which parses back to null on the
            // next read.
            putString(PrefKey_User_Account, gson.toJson(value))
        }

    /**
     * Copies the FA and Q grades from the account into their own stored keys; skipped when logged
     * out, and an absent grade is passed to fromValue as "None".
     */
    fun updateGolfGrade() {
        if (isLogin) {
            golfGradeTypeFA = GolfGradeType.fromValue(loginUser?.fa?.golfGrade ?: "None")
            golfGradeTypeQ = GolfGradeType.fromValue(loginUser?.q?.golfGrade ?: "None")
        }
    }



    fun setAccountNm(name: String) {
        // Mutates the cached object in place, then re-serializes the whole account; when no user
        // exists the write stores "null".
        loginUser?.accountNm = name
        putString(PrefKey_User_Account, gson.toJson(loginUser))
    }

    /**
     * The flag lives inside the stored account JSON rather than under its own key, reads 0 when
     * logged out, and a set while logged out only writes "null"; agreeMarketingFlag works the same
     * way.
     */
    var agreeInfoFlag: Int
        get() {
            return loginUser?.agreeInfoFlag ?: 0
        }
        set(flag) {
            loginUser?.agreeInfoFlag = flag
            putString(PrefKey_User_Account, gson.toJson(loginUser))
        }

    var agreeMarketingFlag: Int
        get() {
            return loginUser?.agreeMarketingFlag ?: 0
        }
        set(flag) {
            loginUser?.agreeMarketingFlag = flag
            putString(PrefKey_User_Account, gson.toJson(loginUser))
        }

    fun isMe(accountId: Long): Boolean {
        // When logged out the comparison is against 0, so isMe(0) is then true.
        return accountId == (loginUser?.accountId ?: 0)
    }


    // kakao profile
    // 회원아이디 % ProfileList.size
    private val kakaoProfileList = listOf(
        R.drawable.img_profile_01,
        R.drawable.img_profile_02,
        R.drawable.img_profile_03,
        R.drawable.img_profile_04,
        R.drawable.img_profile_05,
        R.drawable.img_profile_06,
        R.drawable.img_profile_07,
    )
    /**
     * Seven images: account 23 gives 23 % 7 = 2, which selects img_profile_03.
     */
    fun getKakaoProfileIdx(accountId: Long): Int {
        return (accountId % kakaoProfileList.size).toInt()
    }
    fun getMyKakaoProfileImg(): Int {
        return getKakaoProfileImg(loginUser?.accountId ?: 0)
    }
    fun getKakaoProfileImg(accountId: Long): Int {
        // A negative id leaves a negative remainder (-3 % 7 = -3), which getOrNull turns into
        // null, so the first image is used.
        return kakaoProfileList.getOrNull(getKakaoProfileIdx(accountId)) ?:  kakaoProfileList[0]
    }

    /**
     * With no user the gender value 1 is passed to fromValue.
     */
    val genderType: SwingGenderType get() = SwingGenderType.fromValue(loginUser?.gender ?: 1)

    private const val PrefKey_LoginType = "login_type"
    /**
     * Stored in the user store, so logout resets it to empty; the two constants below are the
     * values it is compared against.
     */
    var loginType: String = ""
        get() {
            return getString(PrefKey_LoginType, "")
        }
        set(type) {
            field = type
            putString(PrefKey_LoginType, type)
        }
    const val PrefKey_LoginType_Tid = "login_type_Tid"
    const val PrefKey_LoginType_Kakao = "login_type_Kakao"

    // 카카오톡 user token ------------------------------------------------------------------------------------------------------------------------------------
    private var kakaoUser: User? = null
    private const val PrefKey_KakaoUser = "kakao_user"

    /**
     * Same lazy cache rule as loginUser: empty storage leaves the cache null.
     */
    fun getKakaoUser(): User? {
        if (kakaoUser == null) {
            kakaoUser = gson.fromJson(getString(PrefKey_KakaoUser, ""), User::class.java)
        }
        return kakaoUser
    }

    fun setKakaoUser(value: User?) {
        kakaoUser = value
        putString(PrefKey_KakaoUser, gson.toJson(value))
    }

    private const val PrefKey_KakaoToken = "kakao_token"

    /**
     * Read from storage each time; the kakaoToken field set by setKakaoToken is not consulted
     * here.
     */
    fun getKakaoToken(): String {
        return getString(PrefKey_KakaoToken, "")
    }

    fun setKakaoToken(value: String) {
        kakaoToken = value
        putString(PrefKey_KakaoToken, value)
    }
    private var kakaoToken: String = ""


    /**
     * Same lazy cache rule as loginUser: nothing stored leaves the cache null and the next call
     * parses again.
     */
    fun getUserSubData(): INTUserSubData?{
        if(userSubData == null){
            userSubData = gson.fromJson(getString(PrefKey_User_Account_Sub , ""), INTUserSubData::class.java)
        }
        return userSubData
    }
    fun setUserSubData(value: INTUserSubData?){
        userSubData = value
        putString(PrefKey_User_Account_Sub, gson.toJson(value))
    }




    // 골프숙련도 ------------------------------------------------------------------------------------------------------------------------------------------------------------
    private const val PrefKey_GolfGradeFA = "golf_grade_fa"
    private const val PrefKey_GolfGradeQ = "golf_grade_q"

    /**
     * Raw grade strings per key; the typed properties below convert through
     * GolfGradeType.fromValue on every read, and an unset key reads as an empty string.
     */
    private var golfGradeFA: String = ""
        get() = getString(PrefKey_GolfGradeFA, "")
        set(value) {
            field = value
            putString(PrefKey_GolfGradeFA, value)
        }

    private var golfGradeQ: String = ""
        get() = getString(PrefKey_GolfGradeQ, "")
        set(value) {
            field = value
            putString(PrefKey_GolfGradeQ, value)
        }

    var golfGradeTypeFA: GolfGradeType
        get() = GolfGradeType.fromValue(golfGradeFA)
        set(level) {
            golfGradeFA = level.value
        }

    var golfGradeTypeQ: GolfGradeType
        get() = GolfGradeType.fromValue(golfGradeQ)
        set(level) {
            golfGradeQ = level.value
        }


    // 거리 표시 -----------------------------------------------------------------------------------------------------------------------------------------------------------
    private const val PrefKey_User_Unit = "user_distance"

    /**
     * An unset key falls back to the Meter value, so userDistanceUnit starts as meters.
     */
    private var distanceUnit: String = ""
        get() = getString(PrefKey_User_Unit, DistanceUnit.Meter.value)
        set(unit) {
            field = unit
            putString(PrefKey_User_Unit, unit)
        }

    var userDistanceUnit: DistanceUnit
        get() = DistanceUnit.fromValue(distanceUnit)
        set(unit) {
            distanceUnit = unit.value
        }


    // 최근 검색 키워드 -------------------------------------------------------------------------------------------------------------------------------------------------
    private const val PrefKey_RecentKeyword = "recent_keyword"
    fun getKeywordList(): String {
        return getString(PrefKey_RecentKeyword, "")
    }
    fun setKeywordList(value: String){
        keywordList = value
        putString(PrefKey_RecentKeyword, value)
    }
    private var keywordList: String = ""

    /**
     * Keywords are kept as one comma-joined string: "a,b" gives [a, b], while nothing stored gives
     * a one-item list holding an empty string, never an empty list; a keyword containing a comma
     * comes back split.
     */
    fun getRecentKeywordList(): List<String> {
        return if (getKeywordList().contains(",")) getKeywordList().split(",") else listOf(getKeywordList())  // null 리턴 방지 처리
    }

    fun setRecentKeywordList(list: List<String>) {
        // An empty list is stored as "", which getRecentKeywordList reads back as [""].
        setKeywordList(if (list.isEmpty()) "" else list.joinToString(","))
    }


    // 마이그레이션 ------------------------------------------------------------------------------------------------------------------------------------------------------------
    private const val PrefKey_OldFsUser = "oldFsUser"
    /**
     * Kept in the retain store with a default of false, so logout does not reset it.
     */
    fun isOldFsUser(): Boolean { return getBooleanRetain(PrefKey_OldFsUser) }
    fun setOldFsUser(value: Boolean) {
        isOldFsUser = value
        putBooleanRetain(PrefKey_OldFsUser, isOldFsUser)
    }
    private var isOldFsUser = false

    private const val PrefKey_AccountInfo = "accountInfo"
    /**
     * Changes only the in-memory copy; getAccountInfo parses the stored accountInfo key only while
     * that copy is null.
     */
    fun setAccountInfo(accountInfo: INTAccountData?) {
        UserData.accountInfo = accountInfo
    }
    fun getAccountInfo(): INTAccountData? {
        if (accountInfo == null) {
            accountInfo = gson.fromJson(getString(PrefKey_AccountInfo, ""), INTAccountData::class.java)
        }
        return accountInfo
    }
    private var accountInfo: INTAccountData? = null


    // 기타정보 -----------------------------------------------------------------------------------------------------------------------------------------------------------
    private const val PrefKey_AppFirst = "permission"
    fun setAppFirst(value: Boolean) {
        isAppFirst = value
        putBooleanRetain(PrefKey_AppFirst, isAppFirst)
    }
    /**
     * Reads true until setAppFirst stores a value, and logout leaves the stored value in place.
     */
    fun isAppFirst(): Boolean { return getBooleanRetain(PrefKey_AppFirst, true) }
    private var isAppFirst: Boolean = true

    // phone token
    fun getFcmToken(): String { return getStringRetain(PrefKey_FirebaseToken, "") ?: "" }
    /**
     * The token lives in the retain store, so it survives logout; getFcmToken turns a null read
     * into an empty string.
     */
    fun setFcmToken(value: String) {
        fcmToken = value
        putStringRetain(PrefKey_FirebaseToken, fcmToken)
    }
    private var fcmToken: String = ""

    // 플레이어 모드
    fun getPlayerMode(): String { return getStringRetain(PrefKey_PlayerMode, PrefKey_PlayerMode_Web) ?: "" }
    /**
     * getPlayerMode above returns the web constant while nothing is stored.
     */
    fun setPlayerMode(value: String) {
        playerMode = value
        putStringRetain(PrefKey_PlayerMode, playerMode)
    }
    private var playerMode: String = ""

    // live token --------------------------------------------------------------------------------------------------------------------------------------------------
    fun getLiveFcmToken(): LiveData<String>? {
        return liveFcmToken
    }

    /**
     * Replaces the held object, so observers of the earlier LiveData stay on it; the current value
     * is written with apply, which updates memory at once and disk in the background.
     */
    fun setLiveFcmToken(value: LiveData<String>) {
        liveFcmToken = value
        val edit = sharedPrefRetain.edit()
        edit.putString(PrefKey_LiveFirebaseToken, value?.value)
        edit.apply()
    }

    /**
     * PreferenceLiveData bound to the retain store key and seeded with the stored value;
     * getPreferencesValue re-reads that same key.
     */
    private var liveFcmToken: LiveData<String>? = object : PreferenceLiveData<String>(
        sharedPrefRetain,
        PrefKey_LiveFirebaseToken,
        sharedPrefRetain.getValueOf(PrefKey_LiveFirebaseToken),
        true
    ) {
        override fun getPreferencesValue(): String {
            val value: String = sharedPrefRetain.getValueOf(PrefKey_LiveFirebaseToken)
            return value
        }
    }

    // live shaking ---------------------------------------------------------------------------------------------------------------------------------------------
    fun getLiveShaking(): LiveData<String>? {
        return liveShaking
    }

    /**
     * Writes only a non-null value and commits synchronously; because this key is in the user
     * store, logout clears it.
     */
    fun setLiveShaking(value: LiveData<String>) {
        liveShaking = value
        val edit = sharedPref.edit()
        if (value?.value  != null) edit.putString(PrefKey_LiveShaking, value?.value)
        edit.commit()
    }
    const val PrefKey_LiveShaking = "app_live_shaking"
    /**
     * This initializer reads sharedPref, which opens the lazy user store as soon as UserData
     * initializes.
     */
    private var liveShaking: LiveData<String>? = object : PreferenceLiveData<String>(
        sharedPref,
        PrefKey_LiveShaking,
        sharedPref.getValueOf(PrefKey_LiveShaking),
        true
    ) {
        override fun getPreferencesValue(): String {
            val value: String = sharedPref.getValueOf(PrefKey_LiveShaking)
            return value
        }
    }


    // ad popup --------------------------------------------------------------------------------------------------------------------------------------------------------
    private const val PrefKey_AdPopupcloseTime = "adPopupCloseTime"
    /**
     * Defaults to "0" while unset; the time is kept as text in the retain store.
     */
    fun getAdPopupcloseTime(): String {
        return getStringRetain(PrefKey_AdPopupcloseTime, "0") ?: ""
    }

    fun setAdPopupcloseTime(value: String) {
        adPopupcloseTime = value
        putStringRetain(PrefKey_AdPopupcloseTime, adPopupcloseTime)
    }

    private var adPopupcloseTime: String = ""


    // 사용자 정보 초기화
    private fun clearUserData() {
        // These setters update caches and write to storage; userSubData and accountInfo are reset
        // only in memory here, and their stored copies go with the clear() in logout.
        loginType = ""
        loginUser = null
        setKakaoUser(null)
        setKakaoToken("")
        accessToken = ""
        refreshToken = ""
        userSubData = null
        accountInfo = null
    }

    // 로그아웃 (유저 데이터 삭제)
    fun logout() {
        // Caches must be reset first, because the getters re-read storage only while their cache
        // is null; clear() then wipes every key in the user store and leaves the retain store
        // alone.
        clearUserData()
        sharedPref.edit().apply {
            clear()
            commit() // 초기 설치 상태로 comeback
        }
    }

    // shared preference string -------------------------------------------------------------------------------------------------------------------------------------------
    private fun putString(key: String, value: String) = sharedPref.edit(commit = true) { putString(key, value)}
    /**
     * commit = true blocks until the write reaches disk; the getter maps a null read to an empty
     * string.
     */
    private fun getString(key: String, defaultValue: String = ""): String = sharedPref.getString(key, defaultValue) ?: ""

    // shared preference boolean / string Retain ----------------------------------------------------------------------------------------------------------------
    private fun putBooleanRetain(key: String, value: Boolean) = sharedPrefRetain.edit(commit = true) { putBoolean(key, value)}
    private fun getBooleanRetain(key: String, defaultValue: Boolean = false): Boolean = sharedPrefRetain.getBoolean(key, defaultValue)

    private fun putStringRetain(key: String, value: String) = sharedPrefRetain.edit(commit = true) { putString(key, value)}
    /**
     * Unlike getString this returns String?, so callers add ?: "".
     */
    private fun getStringRetain(key: String, defaultValue: String = ""): String? = sharedPrefRetain.getString(key, defaultValue)

    private fun putJsonObjectRetain(key: String, value: JSONObject) = sharedPrefRetain.edit(commit = true) { putString(key, value.toString())}
    /**
     * Stores a JSONObject as text; JSONObject(it) throws JSONException if the stored text is not
     * valid JSON.
     */
    private fun getJsonObjectRetain(key: String, defaultValue: JSONObject): JSONObject? = sharedPrefRetain.getString(key, defaultValue.toString())?.let { JSONObject(it) }
}
