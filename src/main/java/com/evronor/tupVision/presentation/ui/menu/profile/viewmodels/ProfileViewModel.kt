/*
 * Backs the profile screen: it seeds LiveData from UserSession, refreshes it in the setUserData
 * and setUserSubData overrides, and sends the user's edits through integratedApi. Each public
 * setNew* call routes to a private request method. Edits to name, gender, address, email and phone
 * write into the session's sub data and go through updateSubInfo, which reloads sub info on
 * success; nickname and gender first run a check request. An image is held in profileImgFile until
 * requestChangeProfileImg uploads it, and results reach the caller through a Boolean callback and
 * the user through messageCb.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.integrated.ApiService
import app.integrated.ServiceMarkerV
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.integrated.INTUserGenderChangeLogResponse
import com.evronor.tupVision.network.vo.integrated.INTAccountData
import com.evronor.tupVision.network.vo.integrated.INTUserSubData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType as GenderType
import app.network.request.launchApiRequest
import com.evronor.tupVision.exts.getString as resString
import app.session.UserSession
import com.evronor.tupVision.utils.VXUtils

@HiltViewModel
class ProfileViewModel @Inject constructor(
    val tupVisionApi: ServiceMarkerV,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    /**
     * Pending upload file, set by setProfileImage or setKakaoProfileImage and read by
     * requestChangeProfileImg; while it is null, the upload does nothing.
     */
    private var profileImgFile: File? = null
    /**
     * These LiveData fields start from the session values at construction and are later updated
     * with postValue, so they can be set from background threads.
     */
    var dpUser = MutableLiveData(UserSession.getAccountData())
    var dpUserSubInfo = MutableLiveData(INTUserSubData())
    var dpNickname = MutableLiveData(UserSession.getAccountData()?.nickNm ?: "")
    var dpProfile: MutableLiveData<String?> = MutableLiveData(UserSession.getProfileUrl())

    /**
     * Writes the new nickname and profile into the session's account data in place, then posts the
     * session's view of them; sub info is requested again even when data is null.
     */
    override fun setUserData(data: INTAccountData?) {
        data?.let { source ->
            val newNickName = source.nickNm
            val newProfileUrl = source.profile
            UserSession.getAccountData()?.also { accountData ->
                accountData.profile = newProfileUrl
                accountData.nickNm = newNickName
            }
            dpNickname.postValue(newNickName)
            // Posts the URL read back from UserSession after the update, not source.profile
            // directly.
            dpProfile.postValue(UserSession.getProfileUrl())
            dpUser.postValue(UserSession.getAccountData())
        }
        requestUserSubInfo()
    }

    override fun setUserSubData(data: INTUserSubData?) {
        data?.let { source ->
            val addressFull = source.address1 + source.address2
            source.addressFull = addressFull
            dpUserSubInfo.postValue(source)
        }
    }

    /**
     * Like the other sub-info setters, this returns without calling the callback when the session
     * has no sub data.
     */
    private fun updateAccountNm(accountNm: String, callback: (Boolean) -> Unit) {
        val subData = UserSession.getAccountSubData() ?: return
        subData.name = accountNm
        updateSubInfo(subData) {
            callback(it)
            // The callback runs before the session is updated, so a caller that reads the account
            // name inside it still sees the old value.
            if (it) {
                UserSession.getAccountData()?.accountNm = accountNm
                // Stores the account data object again after changing it in place.
                UserSession.setAccountData(UserSession.getAccountData())
                messageCb(resString(R.string.profile_account_name_changed))
            } else {
                messageCb(resString(R.string.profile_change_info_failure))
            }
        }
    }

    private fun updateGender(gender: GenderType, callback: (Boolean) -> Unit) {
        val subData = UserSession.getAccountSubData() ?: return
        subData.gender = gender.value
        updateSubInfo(subData) {
            callback(it)
            if (it) {
                messageCb(resString(R.string.profile_gender_changed))
            } else {
                messageCb(resString(R.string.profile_change_info_failure))
            }
        }
    }

    /**
     * Null parts are stored as empty strings, so a cleared field is sent as "" rather than kept.
     */
    private fun requestChangeAddress(zipcode: String?, address1: String?, address2: String?, callback: (Boolean) -> Unit) {
        val subData = UserSession.getAccountSubData() ?: return
        subData.also {
            it.zipcode = zipcode ?: ""
            it.address1 = address1 ?: ""
            it.address2 = address2 ?: ""
        }
        updateSubInfo(subData) {
            callback(it)
            if (it) {
                messageCb(resString(R.string.profile_address_changed))
            } else {
                messageCb(resString(R.string.profile_change_info_failure))
            }
        }
    }

    private fun requestChangeEmail(email: String?, callback: (Boolean) -> Unit) {
        val subData = UserSession.getAccountSubData() ?: return
        subData.email = email ?: ""
        updateSubInfo(subData) {
            callback(it)
            if (it) {
                messageCb(resString(R.string.profile_email_changed))
            } else {
                messageCb(resString(R.string.profile_change_info_failure))
            }
        }
    }

    /**
     * Called only from requestCheckDuplicateNickname after the name was reported free; on success
     * the new name goes to the session and to dpNickname.
     */
    private fun requestToUpdateNickname(nickName: String, callback: (Boolean) -> Unit) =
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.updateNickName(nickName) },
            onSuccess = {
                messageCb(resString(R.string.profile_nickname_changed))
                val accountData = UserSession.getAccountData()
                if (accountData != null) {
                    accountData.nickNm = nickName
                    UserSession.setAccountData(accountData)
                }
                dpNickname.postValue(nickName)
            },
            onFinished = { isSuccess, _ ->
                callback(isSuccess)
            },
            onApiError = { resCode, _, _ ->
                when (resCode) {
                    "E400:USER:01" -> messageCb(resString(R.string.profile_nickname_fail_invalid))
                    "E400:USER:03" -> messageCb(resString(R.string.profile_nickname_duplicated))
                }
            }
        )

    /**
     * First step of a nickname change: if the server says the name exists, it shows a message and
     * stops, otherwise it chains into requestToUpdateNickname, which then owns the callback.
     */
    private fun requestCheckDuplicateNickname(nickName: String, callback: (Boolean) -> Unit) =
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.checkNickName(nickName) },
            onSuccess = { response ->
                response.resData?.also {
                    if (it.nicknameExists) {
                        messageCb(resString(R.string.profile_nickname_duplicated))
                    } else {
                        requestToUpdateNickname(nickName, callback)
                    }
                }
            },
            onFinished = { isSuccess, _ ->
                if (!isSuccess) callback(false)
            },
            onApiError = { resCode, _, _ ->
                if (resCode == "E400:USER:01") {
                    messageCb(resString(R.string.profile_nickname_fail_invalid))
                }
            }
        )

    /**
     * First step of a gender change: fetches the change log, and handleGenderChangeLog decides
     * whether updateGender may run.
     */
    private fun checkAbleUpdateGender(gender: GenderType, callback: (Boolean) -> Unit) =
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.getUserGenderChangeLog() },
            onSuccess = { response -> handleGenderChangeLog(this, callback, gender, response) },
            onApiError = { _, _, _ -> callback(false) }
        )

    private fun updatePhoneNumber(phoneNum: String, callback: (Boolean) -> Unit) {
        val subData = UserSession.getAccountSubData() ?: return
        subData.phoneNumber = phoneNum
        updateSubInfo(subData) {
            callback(it)
            if (it) {
                messageCb(resString(R.string.profile_phone_changed))
            } else {
                messageCb(resString(R.string.profile_change_info_failure))
            }
        }
    }

    /**
     * Shared by every sub-info setter: success calls back true and then requests sub info again,
     * so dpUserSubInfo refreshes through setUserSubData; an API error calls back false.
     */
    private fun updateSubInfo(data: INTUserSubData, callback: (Boolean) -> Unit) {
        val tag = TAG
        val message = "Profile] updateSubInfo: $data"
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.updateUserSubInfo(data) },
            onSuccess = {
                callback(true)
                requestUserSubInfo()
            },
            onApiError = { _, _, _ -> callback(false) }
        )
    }

    /**
     * Writes the bitmap as PNG to the fixed path profile/profile.png under the cache storage path,
     * overwriting the previous file, and returns null if any step throws.
     */
    fun getKakaoCachedFile(bitmap: Bitmap): File? {
        val application = T3Application.app
        try {
            val dir = File(VXUtils.getCacheStoragePath(application), "profile")
            if (dir.exists().not()) dir.mkdirs()
            val kakaoImg = File(dir, "profile.png")
            FileOutputStream(kakaoImg).apply {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
                flush()
                close()
            }
            return kakaoImg
        } catch (e: Exception) {
            return null
        }
    }

    private fun logFileSize(file: File) {
        val tag = TAG
        // Megabytes are computed from whole kilobytes, for example 3,000,000 bytes gives 2929 KB
        // and then about 2.86 MB.
        val message = "profileImageSize: ${(file.length() / 1024 / 1024.0)}" +
                "MB (${file.length()} bytes)"
    }

    fun requestChangeProfileImg() {
        // Reads the field once, so the upload uses the file present at call time.
        val imageFile = profileImgFile ?: return
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.uploadProfileImage(imageFile) },
            onSuccess = {
                messageCb(resString(R.string.profile_profile_img_changed))
                requestUserInfo()
            },
            onFinished = { _, _ -> profileImgFile?.delete() },
            onApiError = { _, _, _ -> messageCb(resString(R.string.profile_change_image_failure)) }
        )
    }

    fun setProfileImage(file: File) {
        logFileSize(file)
        // Both the original and the resized file sizes are measured before the resized file
        // replaces profileImgFile.
        VXUtils.resizeImageIfNeeded(file).apply {
            logFileSize(this)
            profileImgFile = this
        }
        requestChangeProfileImg()
    }

    /**
     * Loads the image at the profile URL from UserSession.getKakaoUser(), caches it to a file and
     * uploads it; an empty or missing URL ends the call without a request.
     */
    fun setKakaoProfileImage() {
        try {
            val profileUrl = UserSession.getKakaoUser()?.kakaoAccount?.profile?.profileImageUrl
                    ?: return
            if (profileUrl.isEmpty())
                return
            val connection = URL(profileUrl).openConnection()
            // Decoding and file writing run on the IO dispatcher, and the upload is started back
            // on Main.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    BitmapFactory.decodeStream(connection.getInputStream()).also {
                        getKakaoCachedFile(it)?.let { cachedFile ->
                            profileImgFile = VXUtils.resizeImageIfNeeded(cachedFile)
                        }
                    }
                    // This runs even when no cached file was made, in which case
                    // requestChangeProfileImg uploads whatever profileImgFile already holds, or
                    // nothing if it is null.
                    viewModelScope.launch(Dispatchers.Main) {
                        requestChangeProfileImg()
                    }
                } catch (e: Exception) {
                }
            }

        } catch (e: Exception) {
        }
    }

    fun getGender(): Int {
        // Falls back to 1 while no sub info has been loaded.
        return dpUserSubInfo.value?.gender ?: 1
    }

    fun getOriginNick(): String {
        // Reads the current LiveData value; a value posted with postValue may not be visible yet
        // right after an update.
        return dpUser.value?.nickNm ?: ""
    }

    fun getOriginEmail(): String {
        return dpUserSubInfo.value?.email ?: ""
    }

    fun getOriginName(): String {
        return dpUserSubInfo.value?.name ?: ""
    }

    fun refreshData() {
        requestUserInfo()
    }

    /**
     * Each setNew* overload defaults to a companion function that ignores the result, so callers
     * may omit the callback.
     */
    fun setNewGender(gender: GenderType, callback: (Boolean) -> Unit = ::setNewGenderResult) {
        checkAbleUpdateGender(gender, callback)
    }

    fun setNewNickname(nick: String, callback: (Boolean) -> Unit = ::setNewNicknameResult) {
        requestCheckDuplicateNickname(nick, callback)
    }

    fun setNewEmail(email: String, callback: (Boolean) -> Unit = ::setNewEmailResult) {
        requestChangeEmail(email, callback)
    }

    fun setNewAccountNm(accountNm: String, callback: (Boolean) -> Unit = ::setNewAccountNmResult) {
        updateAccountNm(accountNm, callback)
    }

    fun setNewAddress(
        zipcode: String,
        address: String,
        address2: String,
        callback: (Boolean) -> Unit = ::setNewAddressResult
    ) {
        requestChangeAddress(zipcode, address, address2, callback)
    }

    fun setNewPhoneNum(phoneNum: String, callback: (Boolean) -> Unit = ::setNewPhoneNumResult) {
        updatePhoneNumber(phoneNum, callback)
    }

    companion object {
        /**
         * Lives in the companion and takes the view model as vm, while still reaching the private
         * updateGender.
         */
        fun handleGenderChangeLog(vm: ProfileViewModel, callback: (Boolean) -> Unit, gender: GenderType?, response: INTUserGenderChangeLogResponse) {
            // The gender may only be changed once; an existing change log blocks it.
            response.resData?.logDt?.also {
                // Any logDt in the response blocks the change and reports false.
                callback(false)
                vm.messageCb(vm.resString(R.string.profile_gender_change_failure_not_first))
            } ?: run {
                // With a null gender no update runs and the callback is never called.
                if (gender != null) vm.updateGender(gender, callback)
            }
        }

        // The default callbacks of the setNew* calls: they ignore the result.
        fun setNewNicknameResult(result: Boolean) {}
        fun setNewPhoneNumResult(result: Boolean) {}
        fun setNewGenderResult(result: Boolean) {}
        fun setNewAddressResult(result: Boolean) {}
        fun setNewAccountNmResult(result: Boolean) {}
        fun setNewEmailResult(result: Boolean) {}
    }
}
