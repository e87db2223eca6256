/*
 * Lets page JavaScript open a link in another app through an implicit view intent.
 */
package app.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface

/**
 * JavascriptInterface registered as `externalLink` on the consent WebView in [WebViewFactory].
 * [webviewCall] opens the given URL with `ACTION_VIEW` outside the WebView.
 */
class ExternalLinkBridge(private val context: Context) {
    /**
     * Only annotated methods are reachable from JavaScript.
     */
    @JavascriptInterface
    fun webviewCall(url: String) {
        // Exceptions such as no activity handling the URI are swallowed; the call just returns.
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            )
        }
    }
}
