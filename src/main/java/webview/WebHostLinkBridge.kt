/*
 * Opens a URL passed from page script in another app through ACTION_VIEW. When no app handles the
 * link, or the fragment is detached, the call does nothing further.
 */
package webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface

class WebHostLinkBridge(private val host: WebViewFragment2) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        try {
            host.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strl)))
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this link.
        } catch (e: IllegalStateException) {
            // Fragment is not attached to an activity.
        }
    }
}
