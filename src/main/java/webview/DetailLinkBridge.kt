package webview

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface

class DetailLinkBridge(private val host: WebDetailFragment) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        host.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strl)))
    }
}
