package webview

import android.webkit.JavascriptInterface

internal class JsFinishBridge(private val fragment: WebViewFragment)  {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        fragment.goBack()
    }
}
