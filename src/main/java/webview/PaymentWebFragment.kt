/*
 * Shows a payment page in a WebView. On view creation it reads the payInfo argument, sets up the
 * action bar and WebView, registers PaymentJsBridge as webviewResult and POSTs the payInfo bytes
 * to the payment request URL. The page reports its outcome through the bridge, which calls
 * onPayResult and then presses back, and that press reaches backPressCallback.
 * PaymentWebViewClient toggles the progress bar, sends app-launch and store URLs to external
 * activities, and loads all other URLs in place. onReleaseCallback runs in onDestroy.
 */
package webview

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import actions.DefaultCallback
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import co.ab180.airbridge.Airbridge
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.webview.vo.PayResultVO
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.WebViewBinding
import app.handlers.FragmentArgs
import javax.inject.Inject
import app.lambdas.BiFunctionDispatcher
import app.settings2.SettingsStore

@AndroidEntryPoint
class PaymentWebFragment(private val title: String = "", private val actionBarType: ActionBarType = ActionBarType.Close, val setting: WebViewFragmentSetting = WebViewFragmentSetting()) :
    PayWebFragmentBase<WebViewBinding>() {

    /**
     * isEnabled is worked out again on every press. If setting.webVewBack is on and the WebView
     * has history, the press steps back inside the page. Otherwise the callback disables itself,
     * so the dispatcher skips it on later presses, and goBack leaves the fragment.
     */
    val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            isEnabled = setting.webVewBack && binding.webView.canGoBack()
            if (isEnabled) binding.webView.goBack() else goBack()
        }
    }
    @Inject
    lateinit var serverUrl: SettingsStore

    /**
     * Holds the payInfo argument; its bytes become the POST body.
     */
    private var postData = ""

    private val onOpenCallback: () -> Unit = DefaultCallback(18)
    private val onReleaseCallback: () -> Unit = DefaultCallback(18)
    /**
     * The default handler forwards to BiFunctionDispatcher(24); callers replace it to receive the
     * outcome from PaymentJsBridge.
     */
    var onPayResult: (Boolean, PayResultVO) -> Unit = { complete, result -> BiFunctionDispatcher(24)(complete, result) }

    companion object {
        @JvmField
        val DEFAULT_CODE = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        onReleaseCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed, so later presses never reach a stale binding.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)

        postData = FragmentArgs.getStringArg(this,"payInfo")

        binding.run {
            actionBar.lifecycleOwner = viewLifecycleOwner
            actionBar.setActionBarModel(ActionBarModel(actionBarType, title).apply {
                // The close and back buttons both go through PayWebFragmentAction, told apart by
                // mode 0 and mode 1.
                setOnCloseCallback(PayWebFragmentAction(this@PaymentWebFragment,0))
                setOnBackCallback(PayWebFragmentAction(this@PaymentWebFragment,1))
            })

            webView.settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                setLoadWithOverviewMode(true)
                setSupportMultipleWindows(true)

                domStorageEnabled = true
                useWideViewPort = true
                builtInZoomControls = false
                // LOAD_NO_CACHE makes every load go to the network. MIXED_CONTENT_NEVER_ALLOW
                // blocks http subresources on https pages.
                cacheMode = WebSettings.LOAD_NO_CACHE
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW;
                setSupportZoom(true)
            }

            webView?.apply {
                val token = context?.getString(R.string.airbridge_web_sdk_token) ?: ""
                Airbridge.setWebInterface(this ,token )
            }

            webView.webChromeClient = WebChromeClient()

            webView.webViewClient = PaymentWebViewClient()
            // The page calls webviewResult.webviewCall to deliver the result. The interface is
            // added before postUrl so it is present when the page loads.
            webView.addJavascriptInterface(PaymentJsBridge(this@PaymentWebFragment), "webviewResult")
            // fails early when the server settings were not injected
            serverUrl
            // The POST body is the raw UTF-8 bytes of the payInfo string.
            webView.postUrl("https://fms.service.example/paymentapp/request",postData.toByteArray())
        }
    }

    private inner class PaymentWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressBar.visibility = View.GONE
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progressBar.visibility = View.VISIBLE
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Returns true when it handled the URL itself, by an external launch or by loadUrl.
         * Returns false when view is null or an exception is thrown, and then the WebView loads
         * the URL normally.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request gives the string "null". That matches no pattern and goes to loadUrl.
            val url = request?.url.toString()
            if (view == null) return false
            try {
                // intent: URLs, store links and a fixed set of app or download markers go outside
                // the WebView; everything else loads in it.
                if (url.startsWith("intent:") ||
                    url.contains("market://") ||
                    url.contains("vguard") ||
                    url.contains("droidxantivirus") ||
                    url.contains("v3mobile") ||
                    url.contains(".apk") ||
                    url.contains("mvaccine") ||
                    url.contains("smartwall://") ||
                    url.contains("nidlogin://") ||
                    url.contains("http://m.ahnlab.com/kr/site/download")) {

                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    // Below API 30 it checks whether any activity resolves the intent. From
                    // Android 11 on, package visibility rules make that check unreliable, so it
                    // launches directly and catches ActivityNotFoundException.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        val existPackage = T3Application.app.packageManager.resolveActivity(intent, 0)
                        if (existPackage != null) {
                            // Launches a plain ACTION_VIEW on the intent's data string, not the
                            // parsed intent itself.
                            val uri = Uri.parse(intent.getDataString())
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            view.context?.startActivity(intent)
                        } else {
                            // When no activity resolves the intent, it opens a market search for
                            // the intent's package. With no package nothing launches, but true is
                            // still returned.
                            val packageName = intent.getPackage() // packagename
                            if (packageName != null) {
                                val marketIntent = Uri.parse("market://search?q=pname:" + packageName)
                                val intent = Intent(Intent.ACTION_VIEW, marketIntent)
                                view.context?.startActivity(intent)
                            }
                        }
                    } else {
                        try {
                            // With CATEGORY_BROWSABLE added and component and selector cleared,
                            // the launch resolves only through action, data and categories, never
                            // an explicit class named in the URL.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            view.context?.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            val packageName = intent.getPackage() // packagename
                            if (packageName != null) {
                                val marketIntent = Uri.parse("market://search?q=pname:" + packageName)
                                val intent = Intent(Intent.ACTION_VIEW, marketIntent)
                                view.context?.startActivity(intent)
                            }
                        }
                    }
                } else
                    view.loadUrl(url)
            } catch (e: Exception) {
                // Any failure, including a malformed URI in parseUri, returns false so the WebView
                // handles the URL itself.
                e.printStackTrace()
                println("error : $Unit")
                return false
            }
            return true
        }
    }

}
