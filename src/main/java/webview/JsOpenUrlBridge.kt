package webview

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface

internal class JsOpenUrlBridge(private val fragment: WebViewFragment) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strl)))
    }
}
