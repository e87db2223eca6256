package webview

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface

class WebHostLinkBridge(private val host: WebViewFragment2) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        host.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strl)))
    }
}
