/*
 * Exposes two JavaScript-callable methods that ignore their string argument and post the
 * fragment's goBack onto the main thread, where fragment navigation must run.
 */
package webview

import android.webkit.JavascriptInterface
import com.evronor.tupVision.app.T3Application

class ParentsBridge(private val fragment : WebViewFragment) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        T3Application.runOnMainThread {
            fragment.run {
                goBack()
            }
        }
    }
    @JavascriptInterface
    fun webviewComplete(strl: String) {
        T3Application.runOnMainThread {
            fragment.run {
                goBack()
            }
        }
    }
}
