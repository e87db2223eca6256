package webview

import android.webkit.JavascriptInterface

class ParentsBridge(private val fragment : WebViewFragment) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        fragment.run {
            goBack()
        }
    }
    @JavascriptInterface
    fun webviewComplete(strl: String) {
        fragment.run {
            goBack()
        }
    }
}
