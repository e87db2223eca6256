/*
 * Handles signals from page script in the guardian flow on WebViewFragment2, on the main thread.
 * When setting.isGuardian is true, both methods re-run initCallback. Otherwise webviewComplete
 * goes back and webviewCall does nothing.
 */
package webview

import android.webkit.JavascriptInterface
import com.evronor.tupVision.app.T3Application

class WebViewGuardianBridge(private val host: WebViewFragment2) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        T3Application.runOnMainThread {
            if (host.setting.isGuardian) {
                host.initCallback()
            }
        }
    }

    @JavascriptInterface
    fun webviewComplete(strl: String) {
        T3Application.runOnMainThread {
            if (host.setting.isGuardian) {
                host.initCallback()
            } else {
                host.goBack()
            }
        }
    }
}
