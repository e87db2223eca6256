/*
 * Gives page JavaScript two hooks that act on the guardian setting. Both are posted to the main
 * thread because JavaScript interface calls arrive on a WebView background thread.
 */
package webview

import android.webkit.JavascriptInterface
import com.evronor.tupVision.app.T3Application

internal class JsGuardianBridge(private val fragment: WebViewFragment) {

    @JavascriptInterface
    fun webviewCall(strl: String) {
        T3Application.runOnMainThread {
            if (fragment.setting.isGuardian) {
                fragment.initCallback()
            }
        }
    }

    @JavascriptInterface
    fun webviewComplete(strl: String) {
        // Unlike webviewCall, this sends a non-guardian page back instead of ignoring the call.
        T3Application.runOnMainThread {
            if (fragment.setting.isGuardian) {
                fragment.initCallback()
            } else {
                fragment.goBack()
            }
        }
    }
}
