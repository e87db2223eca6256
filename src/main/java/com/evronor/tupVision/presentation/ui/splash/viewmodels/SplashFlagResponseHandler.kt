/*
 * Adapts a two-argument completion callback to SplashViewModel's finish handlers, picked by tag,
 * and always forwards the same BooleanRef box and view model.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels

import com.evronor.tupVision.network.response.base.QApiResponse
import kotlin.jvm.internal.Ref

class SplashFlagResponseHandler(
    val target: Ref.BooleanRef,

    val dispatch: SplashViewModel,

    val tag: Int,

    ) :
    (Any?, Any?) -> Any? {


    override fun invoke(finishedSuccessfully: Any?, response: Any?): Any? {
        // Tag 0 goes to the app-version handler and any other value goes to the user-info one. A
        // null or non-Boolean flag makes its cast throw, while a null response passes through.
        return when (tag) {


            0 -> {
                SplashViewModel.onRequestCheckAppVersionFinished(
                    target,
                    dispatch,
                    finishedSuccessfully as Boolean,
                    response as QApiResponse<*>?
                )
            }


            else -> {
                SplashViewModel.onRequestUserInfoFinished(
                    target,
                    dispatch,
                    finishedSuccessfully as Boolean,
                    response as QApiResponse<*>?
                )
            }
        }
    }

}
