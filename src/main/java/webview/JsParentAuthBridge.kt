/*
 * Lets page JavaScript finish parent authentication: on the main thread, parent-auth pages run
 * initCallback before going back, and other pages only go back.
 */
package webview

import android.webkit.JavascriptInterface
import com.evronor.tupVision.app.T3Application

internal class JsParentAuthBridge(private val fragment: WebViewFragment) {
    @JavascriptInterface
    fun webviewCall(strl: String) {
        T3Application.runOnMainThread {
            if (fragment.setting.isParentAuth) {
                fragment.initCallback()
                fragment.goBack()
            } else {
                fragment.goBack()
            }
        }
    }
}
