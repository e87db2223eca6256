/*
 * Callbacks a sign-in screen reports to its host: login finished, a move to a web view fragment or
 * to one of the MoveType destinations, and toast text.
 */
package com.evronor.tupVision.presentation.ui.account.sign_in.interfaces

import com.evronor.tupVision.presentation.ui.webview.WebViewFragment

interface LoginInterface {

    fun onLoginFinished()
    fun onMoveToWebView(fragment: WebViewFragment)
    fun onMoveTo(moveType: MoveType)
    fun onToast(text: String)

    enum class MoveType {
        Main,
        ManualLogin,
        Maintenance,
        RestoreAccount,
        SignUpKakao,
        SignUpKakaoNext,
        FindAccount,
    }
}
