/*
 * Lets page JavaScript make the fragment go back; the call's argument is ignored and goBack runs
 * on the main thread.
 */
package webview

import android.webkit.JavascriptInterface
import com.evronor.tupVision.app.T3Application

internal class JsFinishBridge(private val fragment: WebViewFragment)  {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        T3Application.runOnMainThread { fragment.goBack() }
    }
}
