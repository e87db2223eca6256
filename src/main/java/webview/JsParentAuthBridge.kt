package webview

import android.webkit.JavascriptInterface

internal class JsParentAuthBridge(private val fragment: WebViewFragment) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        if (fragment.setting.isParentAuth) {
            fragment.initCallback()
            fragment.goBack()
        } else {
            fragment.goBack()
        }
    }
}
