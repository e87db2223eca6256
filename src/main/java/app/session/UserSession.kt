/*
 * Keeps the signed-in user's state for the whole process, such as the account, its sub data, the
 * Kakao user, tokens and a few settings, each kept as a string in the store from getPrefs. Setters
 * update the in-memory field and write its Gson JSON. Getters read that JSON back only while the
 * field is null, so the first read after a restart restores the cached copy. A second store from
 * getPermissionPrefs holds values that logout does not wipe.
 */
package app.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.evnozo.GolfGrade
import app.dispatch.ProviderFactory
import app.preferences.SettingsStore
import com.evronor.tupVision.presentation.common.types.DistanceUnit
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.kakao.sdk.user.model.User
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTAccountData
import com.evronor.tupVision.network.vo.integrated.INTUserSubData
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType as GenderType

object UserSession {
    /**
     * In-memory copy of the account; while it is null, getAccountData reads prefs again.
     */
    private var accountData: INTAccountData? = null
    private val gson: Gson = GsonBuilder().create()
    /** The app's component, reached through its entry point; the two stores below come from it. */
    val cacheLazy = lazy(ProviderFactory(12))
    private val prefsLazy = lazy(ProviderFactory(13))
    private val permissionPrefsLazy = lazy(ProviderFactory(14))
    /** The FCM token as FCM last handed it over (T3FirebaseMsgService.onNewToken); MainStateObserver follows it. */
    val fcmToken by lazy { kotlinx.coroutines.flow.MutableStateFlow(getPermissionPrefs().getString("app_live_firebase_token", "")) }
    /**
     * Seeded from the stored account during object init, which works only because gson and
     * prefsLazy are declared above: object properties initialize in textual order.
     */
    private val accountLiveData = MutableLiveData(getAccountData())

    fun getAccountLiveData(): LiveData<INTAccountData?> = accountLiveData
    private var kakaoUser: User? = null
    private var accountSubData: INTUserSubData? = null
    private var defaultLogId = ""
    val shakingLiveDataLazy = lazy(ProviderFactory(16))

    /**
     * Updates memory and the kakao_user entry together, so a later process start restores the same
     * user.
     */
    fun setKakaoUser(kuser: User?) {
        kakaoUser = kuser
        val pstr = gson.toJson(kakaoUser)
        putPrefString(PREF_KAKAO_USER, pstr)
    }
    
    fun clearPermission() {
        getPermissionPrefs().putBoolean("permission", false)
    }

    /**
     * postValue lets this run off the main thread; observers see the new value later, but the
     * field and prefs are already updated when this returns.
     */
    fun setAccountData(v: INTAccountData?) {
        accountData = v
        accountLiveData.postValue(v)
        val pstr = gson.toJson(accountData)
        putPrefString(PREF_USER_ACCOUNT, pstr)
    }

    /**
     * Keywords are joined with commas, so a keyword that itself holds a comma comes back split
     * into pieces from getRecentKeywords.
     */
    fun saveRecentKeywords(keywords: List<String>) {
        val keywordsString = if (keywords.isEmpty()) "" else keywords.joinToString(",")
        putPrefString(PREF_RECENT_KEYWORD, keywordsString)
    }

    fun setAccountSubData(v: INTUserSubData?) {
        accountSubData = v
        val pstr = gson.toJson(accountSubData)
        putPrefString(PREF_USER_ACCOUNT_SUB, pstr)
    }

    /**
     * Does nothing when logged out; a missing fa or q grade is stored as whatever GolfGrade parses
     * from GOLF_GRADE_NONE.
     */
    fun saveGolfGrades() {
        if (isLoggedIn()) {
            val faGrade = getAccountData()?.fa?.golfGrade ?: GOLF_GRADE_NONE
            putPrefString(PREF_GOLF_GRADE_FA, GolfGrade.parseEvnozoType(faGrade).string)
            val qGrade = getAccountData()?.q?.golfGrade ?: GOLF_GRADE_NONE
            putPrefString(PREF_GOLF_GRADE_Q, GolfGrade.parseEvnozoType(qGrade).string)
        }
    }

    fun getAccountId(): Long = getAccountData()?.accountId ?: 0

    fun isAccountId(accountId: Long): Boolean {
        return getAccountData()?.accountId == accountId
    }

    /**
     * While hasLocalAgreeInfo is set, the local flag replaces the account's value entirely, even
     * if an account exists.
     */
    fun getAgreeInfoFlag(): Int {
        return if (hasLocalAgreeInfo) {
            localAgreeInfoFlag
        } else {
            getAccountData()?.agreeInfoFlag ?: 0
        }
    }

    /**
     * Writes go where reads come from; the account branch changes only the in-memory object and
     * does not write prefs.
     */
    fun setAgreeInfoFlag(value: Int) {
        if (hasLocalAgreeInfo) {
            localAgreeInfoFlag = value
        } else {
            getAccountData()?.agreeInfoFlag = value
        }
    }

    fun getAgreeMarketingFlag(): Int = getAccountData()?.agreeMarketingFlag ?: 0

    /**
     * Changes the in-memory account and then rewrites its JSON in prefs, so the flag survives a
     * restart.
     */
    fun setAgreeMarketingFlag(value: Int) {
        getAccountData()?.agreeMarketingFlag = value
        val pstr = gson.toJson(getAccountData())
        putPrefString(PREF_USER_ACCOUNT, pstr)
    }

    fun getBearerToken(): String {
        return "Bearer " + getPrefString(PREF_ACCESS_TOKEN, "")
    }

    /**
     * Kept in the permission store so the id survives logout's clear. It is created once, with 3
     * characters from 62 letters and digits, which gives 62^3 = 238,328 possible ids, so two
     * devices can get the same id.
     */
    fun getOrCreateDefaultLogId(): String {
        val logId = getPermissionPrefs().getString(PREF_DEFAULT_LOG_ID, "")
        if (logId.isEmpty()) {
            val charPool = ('a'..'z') + ('A'..'Z') + ('0'..'9')
            val id = (1..DEFAULT_ID_LENGTH)
                .map { charPool.random() }
                .joinToString("")
            defaultLogId = id
            getPermissionPrefs().putString(PREF_DEFAULT_LOG_ID, id)
            return defaultLogId
        } else {
            defaultLogId = logId
            return defaultLogId
        }
    }

    /**
     * No account or no gender counts as 1, so the filter falls back to Male; values other than 1
     * and 2 give All.
     */
    fun getGenderFilter(): GenderType {
        val gender = getAccountData()?.gender ?: 1
        return when (gender) {
            1 -> GenderType.Male
            2 -> GenderType.Female
            else -> GenderType.All
        }
    }

    /**
     * Reads the string saveGolfGrades wrote, not the live account, so it reflects the grade as of
     * the last save.
     */
    fun getGolfGradeFa(): GolfGrade {
        return GolfGrade.parseEvnozoType(getPrefString(PREF_GOLF_GRADE_FA, ""))
    }

    val profileImages = listOf(
        R.drawable.img_profile_01,
        R.drawable.img_profile_02,
        R.drawable.img_profile_03,
        R.drawable.img_profile_04,
        R.drawable.img_profile_05,
        R.drawable.img_profile_06,
        R.drawable.img_profile_07
    )

    /**
     * Picks by accountId modulo 7: id 10 gives index 3, img_profile_04; a negative id gives a
     * negative index, which getOrElse turns into the first image.
     */
    fun getProfileImageRes(accountId: Long): Int {
        val index = (accountId % profileImages.size).toInt()
        return profileImages.getOrElse(index) { profileImages[0] }
    }

    /**
     * Loads from prefs only while the cached user is null, so a null result makes every call read
     * prefs again; getAccountData and getAccountSubData work the same way.
     */
    fun getKakaoUser(): User? {
        if (kakaoUser == null) {
            val pstr = getPrefString(PREF_KAKAO_USER, "")
            kakaoUser = gson.fromJson(pstr, User::class.java)
        }
        return kakaoUser
    }

    fun getAccountData(): INTAccountData? {
        if (accountData == null) {
            val pstr = getPrefString(PREF_USER_ACCOUNT, "")
            accountData = gson.fromJson(pstr, INTAccountData::class.java)
        }
        return accountData
    }

    /**
     * The current-millis query gives a new URL on each call a millisecond apart, so image loaders
     * do not reuse a cached copy.
     */
    fun getProfileUrl(): String {
        val profile = getAccountData()?.profile ?: ""
        val time = System.currentTimeMillis().toString()
        return "$profile?v=$time"
    }

    /**
     * A stored string with no comma becomes a one-element list, and this includes the default when
     * nothing was saved.
     */
    fun getRecentKeywords(): List<String> {
        val keywordsString = getPrefString(PREF_RECENT_KEYWORD, "")
        return if (keywordsString.contains(",")) {
            keywordsString.split(",")
        } else {
            listOf(keywordsString)
        }
    }

    fun saveTokens(aToken: String, rToken: String) {
        putPrefString(PREF_ACCESS_TOKEN, aToken)
        putPrefString(PREF_REFRESH_TOKEN, rToken)
    }

    /**
     * Main store, wiped by logout; the cast throws if the provider returns another type.
     */
    fun getPrefs(): SettingsStore = prefsLazy.value as SettingsStore

    fun getPermissionPrefs(): SettingsStore = permissionPrefsLazy.value as SettingsStore


    fun getPrefString(name: String, default: String): String {
        val prefs = getPrefs()
        return prefs.getString(name, default)
    }

    fun getTrainerId(): Long = getAccountData()?.fa?.trainerId ?: 0

    fun getDistanceUnit(): DistanceUnit {
        val name = getPrefString(PREF_USER_DISTANCE, DistanceUnit.Meter.string)
        return DistanceUnit.parseDistanceUnit(name)
    }

    fun getAccountSubData(): INTUserSubData? {
        if (accountSubData == null) {
            val pstr = getPrefString(PREF_USER_ACCOUNT_SUB, "")
            accountSubData = gson.fromJson(pstr, INTUserSubData::class.java)
        }
        return accountSubData
    }

    /**
     * Needs both a stored account and a refresh token; the access token is not checked.
     */
    fun isLoggedIn(): Boolean {
        return getAccountData() != null && getPrefString(PREF_REFRESH_TOKEN, "").isNotEmpty()
    }

    /**
     * Must run on the main thread, since the shaking LiveData is set with value rather than
     * postValue.
     */
    fun logout() {
        putPrefString(PREF_LOGIN_TYPE, "")
        setAccountData(null)
        setKakaoUser(null)
        accountSubData = null
        putPrefString(PREF_KAKAO_TOKEN, "")
        putPrefString(PREF_ACCESS_TOKEN, "")
        putPrefString(PREF_REFRESH_TOKEN, "")
        // Distance unit and shaking are read before clear() and written back after it, so these
        // two settings outlive logout; shaking defaults to "true" if it was never set.
        val unit = getDistanceUnit()
        val shaking = getPrefs().getString(PREF_APP_LIVE_SHAKING, "true")
        getPrefs().clear()
        putPrefString(PREF_USER_DISTANCE, unit.string)
        getPrefs().putString(PREF_APP_LIVE_SHAKING, shaking)

        val shakingLiveData = shakingLiveDataLazy.value as MutableLiveData<String>
        shakingLiveData.value = shaking
    }

    fun putPrefString(name: String, value: String) {
        getPrefs().putString(name, value)
    }

    // 동의 관련 로컬 변수.
    var localAgreeInfoFlag: Int = 0
    /**
     * When true, agreement info reads and writes use localAgreeInfoFlag instead of the account;
     * neither local field is persisted.
     */
    var hasLocalAgreeInfo: Boolean = false

    private const val PREF_KAKAO_USER = "kakao_user"
    private const val PREF_USER_ACCOUNT = "user_account"
    private const val PREF_USER_ACCOUNT_SUB = "user_account_sub"
    private const val PREF_RECENT_KEYWORD = "recent_keyword"
    private const val PREF_GOLF_GRADE_FA = "golf_grade_fa"
    private const val PREF_GOLF_GRADE_Q = "golf_grade_q"
    private const val GOLF_GRADE_NONE = "None"
    private const val PREF_ACCESS_TOKEN = "access_token"
    private const val PREF_REFRESH_TOKEN = "refresh_token"
    private const val PREF_KAKAO_TOKEN = "kakao_token"
    private const val PREF_LOGIN_TYPE = "login_type"
    private const val PREF_DEFAULT_LOG_ID = "default_log_id"
    private const val DEFAULT_ID_LENGTH = 3
    private const val PREF_USER_DISTANCE = "user_distance"
    private const val PREF_APP_LIVE_SHAKING = "app_live_shaking"
}
