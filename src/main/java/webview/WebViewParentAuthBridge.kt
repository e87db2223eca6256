package webview

import android.webkit.JavascriptInterface

class WebViewParentAuthBridge(private val host: WebViewFragment2) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        if (host.setting.isParentAuth) {
            host.initCallback()
            host.goBack()
        } else {
            host.goBack()
        }
    }
}
