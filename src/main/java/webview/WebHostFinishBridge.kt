package webview

import android.webkit.JavascriptInterface

class WebHostFinishBridge(private val host: WebViewFragment2) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        host.goBack()
    }
}
