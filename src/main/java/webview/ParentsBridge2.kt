package webview

import android.webkit.JavascriptInterface

class ParentsBridge2(val fragment: WebViewFragment2) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        fragment.goBack()
    }

    @JavascriptInterface
    fun webviewComplete(strl: String) {
        fragment.goBack()
    }
}
