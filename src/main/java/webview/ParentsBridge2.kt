/*
 * Lets page JavaScript send the hosting fragment back through either method, and the string
 * argument is ignored.
 */
package webview

import android.webkit.JavascriptInterface
import com.evronor.tupVision.app.T3Application

class ParentsBridge2(val fragment: WebViewFragment2) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        // WebView calls this off the main thread, so the navigation is posted there.
        T3Application.runOnMainThread { fragment.goBack() }
    }

    @JavascriptInterface
    fun webviewComplete(strl: String) {
        T3Application.runOnMainThread { fragment.goBack() }
    }
}
