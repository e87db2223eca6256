/*
 * Creates a WebView for a consent page with JavaScript, DOM storage and cookies enabled and
 * caching off. It registers the link bridge, sends an analytics event, and loads the URL last,
 * after every setting is in place.
 */
package app.compose

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import co.ab180.airbridge.Airbridge

private fun WebViewFactory(context: Context, url: String): WebView {
    // The webView label lets the cookie block pass this WebView while CookieManager is the
    // receiver.
    return WebView(context).apply webView@{
        setPadding(0, 0, 0, 0)
        settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            // Every load goes to the network, ignoring cached copies.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportZoom(true)
        }

        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(this@webView, true)
        }

        addJavascriptInterface(ExternalLinkBridge(context), "externalLink")

        // A failing analytics call cannot stop the page from loading.
        runCatching { Airbridge.trackEvent("mkt_agree", null, null) }

        val safeUrl = if (url.startsWith("http", ignoreCase = true)) url else "about:blank"
        runCatching { loadUrl(safeUrl) }
    }
}
