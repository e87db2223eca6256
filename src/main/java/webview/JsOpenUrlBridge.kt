/*
 * Lets page JavaScript open the given string as a URI in another app through an ACTION_VIEW
 * intent.
 */
package webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface

internal class JsOpenUrlBridge(private val fragment: WebViewFragment) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        // Runs on the bridge thread without posting to the main thread; both caught failures are
        // swallowed, so a link that cannot be opened does nothing.
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strl)))
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this link.
        } catch (e: IllegalStateException) {
            // Fragment is not attached to an activity.
        }
    }
}
