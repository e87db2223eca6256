/*
 * Runs a multi-step sign-up flow for a Kakao user, prefilling name, email and birth date from the
 * session's Kakao account and collecting consents, gender, nickname, phone number and birth date.
 * Screens call the request methods with error and success callbacks, and navigation and toasts go
 * back through signUpInterface. The phone step calls requestAuthSMS, which restarts a 180-second
 * countdown shown as "mm:ss", and then requestAuthCheck. Registration through requestAccountKakao
 * is followed by a Kakao login, an optional upload of the Kakao profile image, and two
 * consent-flag updates sent one after the other.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels

import app.integrated.ApiService
import app.integrated.ServiceMarkerV
import util.DateFormatUtil.formatDate
import com.evronor.tupVision.presentation.common.types.singup.GenderUnit as Gender
import app.navigation.CallAddFragmentVO
import app.network.request.launchApiRequest
import app.session.UserSession
import com.evronor.tupVision.presentation.ui.account.sign_up.interfaces.SignUpInterface
import com.evronor.tupVision.presentation.ui.account.sign_up.interfaces.SignUpInterface.MoveType as SignUpStep
import app.logging2.TrackedLiveData
import security.decode
import security.hash
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.integrated.INTLoginResponse
import com.evronor.tupVision.network.response.integrated.INTNickNameCheckResponse
import com.evronor.tupVision.network.vo.integrated.INTUserSubData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpViewModel @Inject constructor(
    integratedApi: ApiService,
) : BaseApiViewModel(integratedApi) {

    @Inject
    lateinit var tupVisionApi: ServiceMarkerV

    /**
     * Resolved once from the application singleton and used for string and resource lookups; it is
     * not a screen context.
     */
    private val context: T3Application = T3Application.app
    /**
     * Set by the hosting screen; while null, onMoveTo and onToast do nothing.
     */
    var signUpInterface: SignUpInterface? = null

    val callSubFragment : TrackedLiveData<CallAddFragmentVO> = TrackedLiveData()

    /*BTN*/
    var termsOfUse = false
    /**
     * Consent checkbox states, set by the onXxxCheck setters or all at once by onSelectAll;
     * isChecks and isCheckAll read them.
     */
    var collectUserPersonal = false
    var location = false
    var provisionPersonal = false
    var marketing = false
    var SMS = false
    var kakaoProfilePictures = false
    var agreementAll = false

    /*Fragment-Items*/
    var dpInputNickname = MutableLiveData("")
    var genderUnit = MutableLiveData(Gender.None)
    val timeCountDown = MutableLiveData<String>()
    val timeCountDownCompletion = MutableLiveData(false)
    val inputCode = MutableLiveData<String>()
    /**
     * Filled from the number field of a successful requestAuthSMS response.
     */
    @JvmField
    var phoneNumberCode = ""
    /**
     * The starting value is replaced by 180 every time threadStart runs; it counts down once per
     * second while a countdown job is active.
     */
    @JvmField
    var timeCount = 30
    var birthYear = MutableLiveData<String>()
    var birthMonth = MutableLiveData<String>()
    var birthDay = MutableLiveData<String>()
    var birthDate = MutableLiveData<Date>()
    /**
     * Holds the "yyyy-MM-dd" text of the last date passed to setBirthDate and is exposed read-only
     * through birthDt.
     */
    var birthtDt = ""
    /**
     * True when the last birth date set is later than the instant fourteen years before now.
     */
    var isParentAgree = false
    /**
     * Only grows; locdCompletionData appends to it and never clears it.
     */
    var completionItems: MutableList<CompletionItem> = mutableListOf()

    /*회원-정보*/
    var singUpItem = SingUpItem()

    /*타이머*/
    private var countdownJob: Job? = null

    /**
     * Prefills the form from the cached Kakao user, if there is one; with no user, every field
     * keeps its default.
     */
    init {
        val user = UserSession.getKakaoUser()
        user?.kakaoAccount?.let { account ->
            account.birthyear?.let { birthYear.value = it }

            // The Kakao birthday is read as MMDD, so "0315" gives month "03" and day "15"; strings
            // shorter than four characters are ignored.
            account.birthday?.let {
                if (it.length >= 4) {
                    birthMonth.value = it.substring(0, 2)
                    birthDay.value = it.substring(2, 4)
                }
            }

            account.email?.let {
                // The leading "^$" alternative also accepts an empty string, and any address that
                // fails the pattern is stored as blank rather than left unset.
                val regex = "^\$|^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}\$".toRegex(RegexOption.IGNORE_CASE)
                singUpItem.kakaoEmail = if (it.matches(regex)) it else ""
            }

            account.name?.let { singUpItem.name = it }
        }

        // The numeric Kakao id is stored as text and later sent as the account key.
        user?.id?.let { singUpItem.kakaoKeyId = it.toString() }

        val year = birthYear.value?.toIntOrNull()
        val month = birthMonth.value?.toIntOrNull()
        val day = birthDay.value?.toIntOrNull()
        // A birth date is only derived when year, month and day all parse as integers and year and
        // day are positive; the month is not range-checked here.
        if (year != null && month != null && day != null && year > 0 && day > 0) {
            setBirthDate(year, month, day)
        }
    }

    /*Data*/
    data class SingUpItem(
        var kakaoKeyId: String = "",
        var kakaoProfileName: String = "",
        var gender : Int = 0,
        var smsFlag : Int = 0,
        var name: String = "",
        var kakaoEmail: String = "",
        var phoneNumber : String = "",
        var birthDay : String = "",
        val serviceNm: String = "tupvision",
        val joinType: String = "APP_TUPVISION_KAKAO",

        var agreeInfoFlag: Int = 0, // 개인정보 이용 동의
        var agreeMarketingFlag: Int = 0 // 마케팅 수신 동의
    )

    data class CompletionItem(
        val title: String,
        val url: Uri? = null
    )

    val birthDt: String
        get() = birthtDt

    fun getBirthDateValue(): Date? = birthDate.value

    /**
     * 입력받은 생년월일을 Date 형태로 변환해 저장하고, 만 14세 미만이면 보호자 동의 대상으로 표시합니다.
     */
    fun setBirthDate(y: kotlin.Int, M: kotlin.Int, d: kotlin.Int) {
        // Only year, month and day are overwritten, so the time of day is taken from the current
        // moment.
        val calendar = Calendar.getInstance(TimeZone.getDefault())

        calendar.set(Calendar.YEAR, y)
        // Calendar months are zero-based, so month 3 is set as 2 to mean March.
        calendar.set(Calendar.MONTH, M - 1)
        calendar.set(Calendar.DATE, d)

        birthtDt = formatDate(calendar.time, "yyyy-MM-dd")

        birthDate.value = calendar.time
        singUpItem.birthDay = formatDate(calendar.time, "yyyy-MM-dd")

        // 현재 날짜에서 14년 빼기
        val fourteenYearsAgo = Calendar.getInstance(TimeZone.getDefault()).apply {
            add(Calendar.YEAR, -14)
        }
        // Compares millisecond instants: someone born ten years ago has a later instant than now
        // minus fourteen years, so the flag is true; someone born twenty years ago gives false.
        isParentAgree = calendar.time.time > fourteenYearsAgo.time.time
    }

    /*닉네임 체크*/
    fun checkNickname(nickname: String, errorCb: (String) -> Unit, successCb: (String) -> Unit) {
        // An empty nickname fails at once, without a network call.
        if(nickname.isEmpty()){
            errorCb(context.getString(R.string.sign_up_nickname_e002))
            return
        }

        launchApiRequest(
            viewModelScope,
            apiCall =  {
                integratedApi.checkNicknameSign(nickname)
            },
            onSuccess = {
                body -> checkNicknameSuccess(body, successCb, errorCb)
            },
            onApiError = { code, message, _ ->
                checkNicknameFailure(code, message, errorCb)
            }
        )
    }

    private fun checkNicknameSuccess(response: INTNickNameCheckResponse, successCb: (String) -> Unit, errorCb: (String) -> Unit) {

        // Success needs both resCode "S200" and nicknameExists false; with "S200" and null resData
        // neither callback runs.
        if (response.resCode == "S200") {
            response.resData?.let { nk ->
                if (!nk.nicknameExists) {
                    successCb(context.getString(R.string.sign_up_nickname_e000))
                } else {
                    errorCb(context.getString(R.string.sign_up_nickname_e106))
                }
            }
        } else {
            errorCb(context.getString(R.string.sign_up_nickname_err))
        }
    }

    /**
     * Maps server error codes to messages; codes 03 and 04 share the duplicate-nickname message,
     * and anything unlisted gets the generic error.
     */
    private fun checkNicknameFailure(code: String, message: String, errorCb: (String) -> Unit) {
        when (code) {
            "E400:SIGNUP:02" ->
                errorCb(context.getString(R.string.sign_up_nickname_e003))

            "E400:SIGNUP:03" ->
                errorCb(context.getString(R.string.sign_up_nickname_e106))

            "E400:SIGNUP:04" ->
                errorCb(context.getString(R.string.sign_up_nickname_e106))

            else ->
                errorCb(context.getString(R.string.sign_up_nickname_err))
        }
    }

    /**
     * Always writes to the same cache path, profile/profile.png, so each call overwrites the
     * previous image; any exception gives null.
     */
    fun getKakaoCachedFile(bitmap: Bitmap): File? {
        val context = T3Application.app
        return try {
            val cachePath = File(context.cacheDir, "profile")
            if (!cachePath.exists()) cachePath.mkdirs()
            val file = File(cachePath, "profile.png")
            val stream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush(); stream.close()
            file
        } catch (e: Exception) { null }
    }

    /**
     * A null file skips the request, so neither callback runs and nothing is deleted.
     */
    fun requestChangeProfileImg(file: File?) {
        file?.let {
            // onFinished deletes the cached image whatever the outcome, so it does not stay in the
            // cache after the upload attempt.
            launchApiRequest(
                viewModelScope,
                apiCall = { integratedApi.uploadAvatar(it) },
                onSuccess = { requestChangeProfileImgSuccess() },
                onApiError = { _, _, _ -> requestChangeProfileImgFailure() },
                onFinished = { _, _ -> deleteCachedFile(file) }
            )
        }
    }

    /**
     * Success and failure both show a message and then call requestUserInfo.
     */
    private fun requestChangeProfileImgSuccess() {
        messageCb.invoke(context.getString(R.string.profile_profile_img_changed))
        requestUserInfo()
    }

    private fun requestChangeProfileImgFailure() {
        messageCb.invoke(context.getString(R.string.profile_change_image_failure))
        requestUserInfo()
    }

    /**
     * Returns the result of delete, false when the file is absent, or Unit if deletion throws;
     * callers ignore it.
     */
    private fun deleteCachedFile(file: File) = try {
        if (file.exists()) file.delete() else false
    } catch (_: Exception) {}

    /**
     * Logs in with the Kakao user id as the login id and a hash of that id joined with a decoded
     * resource string as the password; API errors are ignored, so the callback runs only on
     * success.
     */
    private fun requestKakaoLogin(callback: () -> Unit = {}) {
        val user = UserSession.getKakaoUser()
        val userId = user?.id.toString()
        val passwordHash = (userId + context.getString(R.string.svalue_seed_encoded).decode()).hash()

        launchApiRequest(
            viewModelScope,
            apiCall = {
                integratedApi.loginKakao(userId, passwordHash)
            },
            onSuccess = { body ->
                requestKakaoLoginSuccess(body, callback)
            },
            onApiError = { _, _, _ -> }
        )
    }

    /**
     * With profile pictures agreed, account data is not stored here and the Kakao image upload
     * starts instead; tokens and login type are saved in both branches, with missing tokens saved
     * as empty strings, before callback runs.
     */
    fun requestKakaoLoginSuccess(response: INTLoginResponse, callback: () -> Unit) {
        val accountData = response.resData

        if (kakaoProfilePictures) {
            val user = UserSession.getKakaoUser()
            val imagePath = user?.kakaoAccount?.profile?.profileImageUrl ?:""
            setKakaoProfileImage(imagePath)

        } else {
            // 로그인 데이터 저장
            UserSession.setAccountData(accountData)
        }

        val accessToken = accountData?.appToken?.accessToken ?: ""
        val refreshToken = accountData?.appToken?.refreshToken ?: ""
        UserSession.saveTokens(accessToken, refreshToken)
        UserSession.putPrefString("login_type", "login_type_Kakao")
        callback()
    }

    /**
     * The callback gets the success flag from onFinished, so it runs on failure too.
     */
    fun requestUpDateAgereeinfo(id: Int, infoYn: Int, onConfirmCallback: (Boolean) -> Unit = {}) {
        launchApiRequest(
            viewModelScope,
            apiCall = {
                integratedApi.upDateAgereeinfo(id, infoYn)
            },
            onSuccess = { },
            onApiError = { _, _, _ -> },
            onFinished = { success, _ -> onConfirmCallback.invoke(success) }
        )
    }

    /**
     * Reports true on success and false on an API error.
     */
    fun updateSubInfo(newSubInfo: INTUserSubData, callback: (Boolean) -> Unit) {
        launchApiRequest(
            viewModelScope,
            apiCall = {
                integratedApi.updateSubInfo(newSubInfo)
            },
            onSuccess = {
                callback.invoke(true)
            },
            onApiError = {_,_,_ -> callback.invoke(false) }
        )
    }

    /**
     * 카카오 프로필 이미지를 내려받아 캐시 파일로 저장한 뒤 프로필 이미지로 업로드
     */
    private fun setKakaoProfileImage(imagePath: String) {
        // An empty URL returns before anything is launched.
        try {
            if (imagePath.isEmpty()) return
            var profileFile: File? = null
            // Download, decode and caching run on the IO dispatcher; any exception, including a
            // stream that decodes to no bitmap, is swallowed, so no upload happens.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    URL(imagePath).openConnection().getInputStream().use { stream ->
                        val bmp = BitmapFactory.decodeStream(stream)
                        val f = getKakaoCachedFile(bmp!!)
                        if (f != null) profileFile = f
                    }

                    // Goes back to the main dispatcher before starting the upload request.
                    viewModelScope.launch(Dispatchers.Main) {
                        requestChangeProfileImg(profileFile)
                    }
                } catch (_: Exception) {}
            }
        } catch (_: Exception) {}
    }

    /**
     * Cancelling first means only one countdown runs when a code is requested again.
     */
    private fun threadStart() {
        countdownJob?.cancel()
        timeCount = 180  // 3분 = 180초
        timeCountDownCompletion.value = false

        // Publishes before each one-second delay, so 180 shows "03:00" and 75 shows "01:15"; the
        // last text shown is "00:01", after which the completion flag becomes true.
        countdownJob = viewModelScope.launch {
            while (timeCount > 0) {
                timeCountDown.value = String.format("%02d:%02d", timeCount / 60, timeCount % 60)
                delay(1000)
                timeCount--
            }
            timeCountDownCompletion.value = true
        }
    }

    /**
     * Clearing the job means a cancelled countdown leaves the completion flag unchanged.
     */
    private fun threadStop() {
        countdownJob?.cancel()
        countdownJob = null
    }

    /**
     * Each call appends two more items to completionItems and returns that same list; the first
     * title is formatted with kakaoProfileName.
     */
    fun locdCompletionData(): MutableList<CompletionItem> {
        val uri1 = getRawResourceUri(R.raw.choonsik_nice_02)
        val uri2 = getRawResourceUri(R.raw.choonsik_app_03)

        completionItems.add(
            CompletionItem(
                title = context.getString(
                    R.string.completion_sign_up_title_desc,
                    singUpItem.kakaoProfileName
                ), uri1
            )
        )
        completionItems.add(
            CompletionItem(
                title = context.getString(
                    R.string.completion_sign_up_title_desc2
                ), uri2
            )
        )
        return completionItems
    }

    fun getRawResourceUri(resId: Int): Uri {
        return Uri.parse("android.resource://${context.packageName}/${resId}")
    }

    /**
     * True when agreementAll matches the AND of all seven flags: all seven true with agreementAll
     * false gives false, and so does all seven true with agreementAll unset.
     */
    fun isCheckAll(): Boolean {
        val state = ((termsOfUse && collectUserPersonal && location && provisionPersonal && marketing && SMS && kakaoProfilePictures))
        if (agreementAll != state) return false
        return true
    }

    /**
     * Only these four consents are required; marketing, SMS and profile-picture consent are not
     * checked.
     */
    fun isChecks(): Boolean {
        return ((termsOfUse && collectUserPersonal && location && provisionPersonal))
    }

    fun onMoveTo(type: SignUpStep) {
        signUpInterface?.onMoveTo(type)
    }

    fun onToast(text: String) {
        signUpInterface?.onToast(text)
    }

    /**
     * Sends agreeInfoFlag with 1 as the second argument, and only after that request finishes,
     * whether or not it succeeded, sends agreeMarketingFlag with 2.
     */
    fun onUpDateAgereeinfo() {
        requestUpDateAgereeinfo(singUpItem.agreeInfoFlag, 1) { ok ->
            onUpDateAgereeinfoDone(ok)
        }
    }

    private fun onUpDateAgereeinfoDone(success: Boolean) {
        // The local session flag is only updated when the server call succeeded.
        if (success) { UserSession.setAgreeInfoFlag(singUpItem.agreeInfoFlag) }
        requestUpDateAgereeinfo(singUpItem.agreeMarketingFlag, 2) { ok ->
            if (ok) { UserSession.setAgreeMarketingFlag(singUpItem.agreeMarketingFlag) }
        }
    }

    /**
     * The gender code is taken from the selected unit's value; a value that is not numeric, or no
     * selection, becomes 0.
     */
    fun requestAccountKakao(errorCb: (String) -> Unit, successCb: (String) -> Unit) {
        singUpItem.gender = genderUnit.value?.value?.toIntOrNull() ?: 0

        launchApiRequest(
            viewModelScope,
            apiCall = {
                submitSignUp()
            },
            onSuccess = { body ->
                requestAccountKakaoSuccess(body, successCb, errorCb)
            },
            onServerStop = {
                errorCb.invoke(it)
            },
            onApiError = { code, _, _ ->
                requestAccountKakaoFailure(code, errorCb)
            },
            onNetworkError = {
                errorCb.invoke(it.message ?: "")
            }
        )
    }

    /**
     * On "S200" the account is stored and successCb gets a single space, and then the login runs;
     * its success leads to the consent updates. A non-"S200" body goes through the same code
     * mapping as an API error.
     */
    private fun requestAccountKakaoSuccess(body: INTLoginResponse, successCb: (String) -> Unit, errorCb: (String) -> Unit) {
        if (body.resCode == "S200") {
            UserSession.setAccountData(body.resData)
            UserSession.putPrefString("login_type", "login_type_Kakao")
            successCb(" ")
            requestKakaoLogin { onUpDateAgereeinfo() }
        } else {
            requestAccountKakaoFailure(body.resCode, errorCb)
        }
    }

    /**
     * Codes 03 and 04 map to the duplicate-nickname message, and 05 and the login code 04 map to
     * the dormant-account message.
     */
    private fun requestAccountKakaoFailure(code: String, errorCb: (String) -> Unit) {
        when (code) {
            "E400:SIGNUP:01" ->
                errorCb(context.getString(R.string.sign_up_phonenumber_err))

            "E400:SIGNUP:02" ->
                errorCb(context.getString(R.string.sign_up_nickname_e003))

            "E400:SIGNUP:03", "E400:SIGNUP:04" ->
                errorCb(context.getString(R.string.sign_up_nickname_e106))

            "E400:SIGNUP:05", "E400:LOGIN:04" ->
                errorCb(context.getString(R.string.login_error_asleep))

            else ->
                errorCb(context.getString(R.string.sign_up_err1))
        }
    }

    /**
     * Only an empty string is rejected here; a null code is sent as "".
     */
    fun requestAuthCheck(errorCb: (String) -> Unit, successCb: (String) -> Unit) {
        if (inputCode.value?.isEmpty() == true) {
            errorCb(context.getString(R.string.sign_up_phonenumber_certified_err2))
            return
        }

        launchApiRequest(
            viewModelScope,
            apiCall = {
                integratedApi.checkAuthSMS(singUpItem.phoneNumber, inputCode.value ?: "")
            },
            onSuccess = { body ->
                if (body.resCode == "S200") {
                    // A code is confirmed only when result is 1; with null resData neither
                    // callback runs.
                    body.resData?.let { sc ->
                        if (sc.result == 1) {
                            successCb(" ")
                        } else {
                            errorCb(context.getString(R.string.sign_up_phonenumber_certified_err2))
                        }
                    }
                } else {
                    errorCb(context.getString(R.string.sign_up_phonenumber_certified_err2))
                }
            },
            onApiError = { _, _, _ ->
                errorCb(context.getString(R.string.sign_up_phonenumber_certified_err2))
            },
            onFinished = { _, _ -> }
        )
    }

    /**
     * Any running countdown is stopped before the request, so a failed request leaves no timer
     * running.
     */
    fun requestAuthSMS(errorCb: (String) -> Unit, successCb: (String) -> Unit) {
        threadStop()

        launchApiRequest(
            viewModelScope,
            apiCall = {
                checkField()
            },
            onSuccess = { body ->
                if (body.resCode == "S200") {
                    // The countdown restarts only when resData is present; null resData calls
                    // neither callback.
                    body.resData?.let { sa ->
                        phoneNumberCode = sa.number
                        threadStart()

                        successCb(context.getString(R.string.sign_up_phonenumber_certified_e000))
                    }
                } else if (body.resCode == "E400:SIGNUP:01") {
                    errorCb(context.getString(R.string.sign_up_phonenumber_err))
                } else {
                    errorCb(context.getString(R.string.sign_up_phonenumber_certified_err))
                }
            },
            onApiError = { _, _, _ ->
                errorCb(context.getString(R.string.sign_up_phonenumber_certified_err))
            }
        )
    }

    /**
     * Falls back to None when nothing is selected.
     */
    fun getGender(): Gender {
        return genderUnit.value ?: Gender.None
    }

    fun getPhoneNumber(): String {
        return singUpItem.phoneNumber
    }

    /*사용자가 입력하는 정보들은 setter 만들어주기*/
    fun setGender(isCheck: Boolean, gender: Gender) {
        // Unchecking does not clear the selection; postValue applies the new value on the main
        // thread later.
        if(isCheck) {
            genderUnit.postValue(gender)
        }
    }

    fun setNickname(nickName: String) {
        dpInputNickname.value = nickName
    }

    fun setPhoneNumber(phoneNumber: String) {
        singUpItem.phoneNumber = phoneNumber
    }

    /**
     * Stores the parts without zero padding, so month 3 is kept as "3", then derives the date and
     * the parental-consent flag.
     */
    fun setBirth(y: Int, m: Int, d: Int) {
        birthYear.value = y.toString()
        birthMonth.value = m.toString()
        birthDay.value = d.toString()
        setBirthDate(y, m, d)
    }

    fun onAllCheck(check: Boolean) {
        agreementAll = check
    }

    fun onTermsOfUseCheck(check: Boolean) {
        termsOfUse = check
    }

    fun onCollectUserPersonalCheck(check: Boolean) {
        collectUserPersonal = check
    }

    fun onLocationCheck(check: Boolean) {
        location = check
    }

    fun onProvisionPersonalCheck(check: Boolean) {
        provisionPersonal = check
    }

    fun onMarketingCheck(check: Boolean) {
        marketing = check
    }

    fun onSMSCheck(check: Boolean) {
        SMS = check
    }

    fun onKakaoProfilePicturesCheck(check: Boolean) {
        kakaoProfilePictures = check
    }

    /**
     * Also sets agreementAll, so isCheckAll returns true right after this call.
     */
    fun onSelectAll(check: Boolean) {
        termsOfUse = check
        collectUserPersonal = check
        location = check
        provisionPersonal = check
        marketing = check
        SMS = check
        kakaoProfilePictures = check
        onAllCheck(check)
    }

    fun setAgreeInfoFlag(checked: Boolean) {
        // Consent and SMS choices are stored as 1 or 0 in singUpItem for the server.
        singUpItem.agreeInfoFlag = if (checked) 1 else 0
    }

    fun setAgreeMarketingFlag(checked: Boolean) {
        singUpItem.agreeMarketingFlag = if (checked) 1 else 0
    }

    fun setSMSFlag(checked: Boolean) {
        singUpItem.smsFlag = if (checked) 1 else 0
    }
}
