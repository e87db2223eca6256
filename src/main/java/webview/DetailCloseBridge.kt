package webview

import android.webkit.JavascriptInterface

class DetailCloseBridge(private val host: WebDetailFragment) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        host.goBack()
    }
}
