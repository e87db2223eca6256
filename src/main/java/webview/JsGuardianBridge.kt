package webview

import android.webkit.JavascriptInterface

internal class JsGuardianBridge(private val fragment: WebViewFragment) {

    @JavascriptInterface
    fun webviewCall(strl: String) {
        if (fragment.setting.isGuardian) {
            fragment.initCallback()
        }
    }

    @JavascriptInterface
    fun webviewComplete(strl: String) {
        if (fragment.setting.isGuardian) {
            fragment.initCallback()
        } else {
            fragment.goBack()
        }
    }
}
