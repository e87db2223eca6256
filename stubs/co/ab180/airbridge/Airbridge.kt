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

    /**
     * Leaves the web view untouched, where the Airbridge SDK adds a JavaScript interface so the
     * page's events reach it.
     */
    @JvmStatic
    fun setWebInterface(webView: WebView, webToken: String) {
    }

    /**
     * Hands an Airbridge link's URI (its tracking-link hosts, or a link carrying airbridge_referrer) to [onSuccess];
     * false for any other intent, whose link the app handles itself.
     */
    @JvmStatic
    fun handleDeeplink(intent: Intent?, onSuccess: OnSuccess<Uri>): Boolean {
        val uri = intent?.data ?: return false
        val host = uri.host.orEmpty()
        val tracked = host.endsWith("airbridge.io") || host.endsWith("abr.ge")
        if (!tracked && (!uri.isHierarchical || uri.getQueryParameter("airbridge_referrer") == null)) return false
        onSuccess.invoke(uri)
        return true
    }
}
