package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.evronor.tupVision.network.api.TupVision2Api
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.CheckApiResult
import com.evronor.tupVision.network.response.tupvision.TV2LoginResponse
import com.evronor.tupVision.network.response.tupvision.TV2SendAuthSMSResponse
import javax.inject.Inject

/**
 * Implements TupVision2Repo by calling TupVision2Api, then wrapping each raw reply in
 * CheckApiResult with the injected Gson, so every call returns a checked result rather than the
 * bare response.
 */
class TupVision2DataRepo @Inject constructor(private val api: TupVision2Api, private val gson: Gson) : TupVision2Repo {

    /**
     * fcmToken is passed to the API before appVersion, unlike the parameter order here, so the two
     * strings must not be swapped when editing.
     */
    override suspend fun registAppkey(
        accountId: Long,
        appVersion: String,
        fcmToken: String
    ) = with(api.registAppkey(accountId, fcmToken, "android", appVersion)) {
        // The platform argument is always the fixed string "android"; callers supply only the
        // account, version and FCM token.
        CheckApiResult<BaseResponse>(this, gson)
    }


    override suspend fun withdrawKakao(
        accountId: Long,
        kakaoKeyId: String,
        comment: Long
    ) = with(api.withdrawKakao(accountId, kakaoKeyId, comment)) {
        CheckApiResult<BaseResponse>(this, gson)
    }


    override suspend fun addAccountKakao(
        kakaoKeyId: String,
        kakaoProfileName: String,
        gender: Int,
        smsFlag: Int,
        name: String,
        kakaoEmail: String,
        phoneNumber: String,
        birthDay: String,
        serviceNm: String,
        joinType: String
    ) = with(
        api.addAccountKakao(
            kakaoKeyId,
            kakaoProfileName,
            gender,
            smsFlag,
            name,
            kakaoEmail,
            phoneNumber,
            birthDay,
            serviceNm,
            joinType
        )
    ) {
        // Kakao sign-up is typed as TV2LoginResponse, so a successful join parses as a login
        // reply.
        CheckApiResult<TV2LoginResponse>(this, gson)
    }

    override suspend fun secedeMember(
        accountId: Long,
        id: String,
        token: String
    ) = with(
        api.secedeMember(
            accountId,
            id,
            token
        )
    ) {
        CheckApiResult<BaseResponse>(this, gson)
    }

    override suspend fun sendAuthSMS(phoneNumber: String) =
        with(api.sendAuthSMS(phoneNumber)) {
            // Typed as TV2SendAuthSMSResponse so the SMS reply body is parsed into that type;
            // checkAuthCode only gets a BaseResponse.
            CheckApiResult<TV2SendAuthSMSResponse>(this, gson)
        }

    override suspend fun checkAuthCode(
        code: String,
        number: String
    ) = with(api.checkAuthCode(code, number)) {
        CheckApiResult<BaseResponse>(this, gson)
    }

    override suspend fun updatePassword(
        accountId: Long,
        token: String,
        curPw: String,
        newPw: String
    ) = with(
        api.updatePassword(
            accountId,
            token,
            curPw,
            newPw
        )
    ) {
        CheckApiResult<BaseResponse>(this, gson)
    }

}
