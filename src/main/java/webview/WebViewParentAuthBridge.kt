/*
 * Page script calls webviewCall to leave the screen, and goBack always runs on the main thread.
 * When setting.isParentAuth is true, initCallback runs first.
 */
package webview

import android.webkit.JavascriptInterface
import com.evronor.tupVision.app.T3Application

class WebViewParentAuthBridge(private val host: WebViewFragment2) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        T3Application.runOnMainThread {
            if (host.setting.isParentAuth) {
                host.initCallback()
                host.goBack()
            } else {
                host.goBack()
            }
        }
    }
}
