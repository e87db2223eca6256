// Stand-in for the Airbridge SDK (co.ab180.airbridge), which no public registry serves: tracks nothing, sends nothing.
package co.ab180.airbridge

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import co.ab180.airbridge.common.OnSuccess

object Airbridge {
    var option: AirbridgeOption? = null
        private set

    @JvmStatic
    fun initializeSDK(app: Application, option: AirbridgeOption) {
        this.option = option
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(category: String, semanticAttributes: Map<String, Any?>? = null, customAttributes: Map<String, Any?>? = null) {
    }

    @JvmStatic
    fun setWebInterface(webView: WebView, webToken: String) {
    }

    /** Hands the intent's URI to [onSuccess]; false when the intent carries none. */
    @JvmStatic
    fun handleDeeplink(intent: Intent?, onSuccess: OnSuccess<Uri>): Boolean {
        val uri = intent?.data ?: return false
        onSuccess.invoke(uri)
        return true
    }
}
