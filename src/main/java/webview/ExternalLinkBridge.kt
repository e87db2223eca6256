/*
 * Gives the page a JavaScript-callable method that opens the URL it supplies in an external
 * ACTION_VIEW activity, and runCatching swallows any failure.
 */
package webview

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.evronor.tupVision.presentation.ui.webview.WebViewAgreeFragment

class ExternalLinkBridge(private val fragment: WebViewAgreeFragment) {
    @JavascriptInterface
    fun webviewCall(url: String) {
        runCatching {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
