package app.presentation.helpers

import com.evronor.tupVision.presentation.common.managers.TokenManager

// Suspend block that calls the integrated API with the given string
internal fun integratedApiSuspendLambda(tokenManager: TokenManager, token: String): suspend () -> Any? = {
    tokenManager.integratedApi.refreshToken(token)
}
