/*
 * Gives page script a way to leave the detail screen: goBack runs on the main thread, and the
 * argument is never read.
 */
package webview

import android.webkit.JavascriptInterface
import com.evronor.tupVision.app.T3Application

class DetailFinishBridge(private val host: WebDetailFragment) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        T3Application.runOnMainThread { host.goBack() }
    }
}
