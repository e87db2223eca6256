package webview

import android.webkit.JavascriptInterface

class WebViewGuardianBridge(private val host: WebViewFragment2) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        if (host.setting.isGuardian) {
            host.initCallback()
        }
    }

    @JavascriptInterface
    fun webviewComplete(strl: String) {
        if (host.setting.isGuardian) {
            host.initCallback()
        } else {
            host.goBack()
        }
    }
}
