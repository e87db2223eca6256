package webview

import android.webkit.JavascriptInterface

class DetailFinishBridge(private val host: WebDetailFragment) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        host.goBack()
    }
}
