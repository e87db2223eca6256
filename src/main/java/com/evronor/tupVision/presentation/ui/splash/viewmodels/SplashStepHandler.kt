/*
 * Adapts a one-argument error callback to one of four SplashViewModel error handlers, picked by
 * tag, and forwards the shared BooleanRef and view model.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels

import kotlin.jvm.internal.Ref

class SplashStepHandler(
    val target: Ref.BooleanRef,
    val dispatch: SplashViewModel,

    val tag: Int,
) : (Any?) -> Any? {


    override fun invoke(error: Any?): Any? {
        // Tags 0 and 2 expect a String server message, while 1 and any other value expect a
        // Throwable. A mismatched argument makes its cast throw.
        return when (tag) {


            0 -> {
                SplashViewModel.onRequestCheckAppVersionServerError(target, dispatch, error as String)
            }


            1 -> {

                SplashViewModel.onRequestCheckAppVersionError(target, dispatch, error as Throwable)
            }


            2 -> {
                SplashViewModel.onRequestUserInfoServerError(target, dispatch, error as String)
            }


            else -> {
                SplashViewModel.onRequestUserInfoError(target, dispatch, error as Throwable)
            }
        }
    }

}
