/*
 * Adapts a three-argument API-error callback (code, message, response) to SplashViewModel's
 * app-version or user-info API-error handler, chosen by tag and given the shared BooleanRef and
 * view model.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels

import com.evronor.tupVision.network.response.integrated.INTAppVersionResponse
import com.evronor.tupVision.network.response.integrated.INTUserResponse
import kotlin.jvm.internal.Ref

class SplashVersionUserHandler(
    val target: Ref.BooleanRef,

    val dispatch: SplashViewModel,

    val tag: Int,

    ) : (Any?, Any?, Any?) -> Any? {


    override fun invoke(errorCode: Any?, errorMessage: Any?, response: Any?): Any? {
        // Tag 0 casts the response to INTAppVersionResponse and any other tag casts it to
        // INTUserResponse. All three casts are non-null, so a null code, message or response
        // throws before the handler runs.
        return when (tag) {


            0 -> {

                SplashViewModel.onRequestCheckAppVersionApiError(
                    target,
                    dispatch,
                    errorCode as String,
                    errorMessage as String,
                    response as INTAppVersionResponse
                )
            }


            else -> {
                SplashViewModel.onRequestUserInfoApiError(
                    target,
                    dispatch,
                    errorCode as String,
                    errorMessage as String,
                    response as INTUserResponse
                )
            }
        }
    }

}
