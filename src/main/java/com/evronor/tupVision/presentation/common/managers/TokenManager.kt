/*
 * Renews tokens on a background coroutine. It reads the stored refresh token, calls
 * IntegratedRepo.refreshToken, saves the new pair through UserSession when the answer succeeds,
 * and then reports true or false to the caller's callback. The companion functions share one
 * BooleanRef per call: handleRefreshToken sets it and onTokenResponse reads it, so they must run
 * in that order.
 */
package com.evronor.tupVision.presentation.common.managers

import app.session.UserSession
import com.evronor.tupVision.network.repository.IntegratedRepo
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTRefreshTokenResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Renews the access token: the stored refresh token goes to the integrated server, and the new
 * token pair is kept in UserSession. The callback hears whether the renewal succeeded; callers
 * (TokenRefreshRequest) retry their request after a success.
 */
class TokenManager @Inject constructor(val integratedApi: IntegratedRepo) {

    /**
     * SupervisorJob keeps one failed renewal from cancelling the scope for later renewals.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun requestRefreshToken(callback: (Boolean) -> Unit) {
        // The callback runs on an IO thread, so callers must switch threads before touching views.
        scope.launch {
            val isRefreshed = Ref.BooleanRef()
            val refreshToken = UserSession.getPrefString("refresh_token", "")
            val response = try {
                // With no stored refresh token, no request is sent. A null response, like a thrown
                // exception, ends as false.
                if (refreshToken.isEmpty()) null else integratedApi.refreshToken(refreshToken)
            } catch (e: Exception) {
                null
            }
            val body = response?.body
            // Success needs both HTTP code 200 and a body resCode of S200.
            val resultCode = response != null && response.code == 200 && body?.resCode == "S200"
            if (resultCode && body != null) handleRefreshToken(this@TokenManager, isRefreshed, {}, body)
            // This always runs, so the caller hears back exactly once. For example, code 200 with
            // S200 but an empty access token gives resultCode true and isRefreshed false, so the
            // caller gets false.
            onTokenResponse(this@TokenManager, isRefreshed, { callback(it as Boolean) }, resultCode, response)
        }
    }

    companion object {
        /** Keeps the renewed pair; an answer without an access token counts as a failure. */
        fun handleRefreshToken(
            manager: TokenManager,
            isRefreshed: Ref.BooleanRef,
            callback: (Any?) -> Unit,
            response: INTRefreshTokenResponse
        ): Any? {
            val token = response.resData
            // A null resData or an empty access token leaves the stored tokens untouched.
            if (token != null && token.accessToken.isNotEmpty()) {
                // A server that does not rotate the refresh token keeps the stored one.
                val refreshToken = token.refreshToken.ifEmpty { UserSession.getPrefString("refresh_token", "") }
                UserSession.saveTokens(token.accessToken, refreshToken)
                isRefreshed.element = true
            }
            callback(isRefreshed.element)
            return Unit
        }

        /** The end of a renewal: tells the caller whether a new token was kept. */
        fun onTokenResponse(
            manager: TokenManager,
            isRefreshed: Ref.BooleanRef,
            callback: (Any?) -> Unit,
            resultCode: Boolean,
            response: QApiResponse<*>?
        ): Any? {
            callback(resultCode && isRefreshed.element)
            return Unit
        }

        /** The server refused the refresh token (type and id are its error code and message). */
        fun onRefreshFailed(
            owner: Any?,
            callback: Function1<Any?, Any?>,
            type: String,
            id: String,
            result: INTRefreshTokenResponse
        ): Any? = callback(false)
    }
}
