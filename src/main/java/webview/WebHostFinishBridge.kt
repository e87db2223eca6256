/*
 * Lets page script close WebViewFragment2 by calling goBack on the main thread; the string
 * argument is ignored.
 */
package webview

import android.webkit.JavascriptInterface
import com.evronor.tupVision.app.T3Application

class WebHostFinishBridge(private val host: WebViewFragment2) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        T3Application.runOnMainThread { host.goBack() }
    }
}
