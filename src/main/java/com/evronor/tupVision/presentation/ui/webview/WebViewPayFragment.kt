/*
 * Shows a payment page in a WebView by POSTing the fragment's "payInfo" argument to the server's
 * pay URL. It then waits for the page to report back through a JavaScript bridge named
 * "webviewResult", which decodes the result, marks the fragment finished and, on the main thread,
 * passes a success flag and the parsed result to onPaymentCallback before dispatching a back
 * press. The action bar callbacks, the dispatcher callback and onBackPressed share back handling,
 * routed by setting.webVewBack and setting.isParentAuth. A custom WebViewClient toggles the
 * progress view, sends app-launch and store URLs out as intents, and loads every other URL in the
 * same WebView.
 */
package com.evronor.tupVision.presentation.ui.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf

import com.google.gson.Gson
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.FragmentWebPayBinding
import com.evronor.tupVision.exts.getIntentString
import com.evronor.tupVision.network.constants.ServerUrl
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.webview.vo.PayResultVO
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import com.evronor.tupVision.utils.VXLog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class WebViewPayFragment(private val title : String = "",
                       private val actionBarType: ActionBarModel.ActionBarType = ActionBarModel.ActionBarType.Close,
                       private val setting: WebViewFragmentSetting = WebViewFragmentSetting()
) : Hilt_WebViewPayFragment<FragmentWebPayBinding>(R.layout.fragment_web_pay) {

    companion object {
        /**
         * Builds the fragment with the default title, a Close action bar and the default setting;
         * only payInfo travels in the arguments bundle.
         */
        fun newInstance(payInfo : String) : WebViewPayFragment {
            return WebViewPayFragment().apply {
                // This key must match the one read by getIntentString in onViewCreated, and its
                // value becomes the POST body.
                arguments = bundleOf("payInfo" to payInfo)
            }
        }
    }

    /**
     * Set to true when the bridge delivers a result or the fragment detaches; onBackPressed reads
     * it.
     */
    private var isFinished : Boolean = false

    @Inject
    lateinit var serverUrl: ServerUrl

    /**
     * Empty until onViewCreated copies it from the arguments, then sent UTF-8 encoded to payUrl.
     */
    private var postData = ""

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Recomputed on every press, so it stays enabled only while webVewBack is set and the
            // WebView has history. For example, with one page of history the press goes back a
            // page; on the first page the callback disables itself and calls backPressed, and the
            // dispatcher then skips it for later presses.
            isEnabled = setting.webVewBack && dataBinding.webview.canGoBack()
            if(isEnabled) {
                dataBinding.webview.goBack()
            } else {
                backPressed()
            }
        }
    }

    /**
     * Both action bar buttons invoke this instead of leaving when setting.isParentAuth is true.
     */
    var certificateCompleteCallback: () -> Unit = {}

    var destoryCallback: () -> Unit = {}

    /**
     * Receives true only when the result's complete field equals "1", plus the parsed result; it
     * is always called on the main thread.
     */
    var onPaymentCallback : (Boolean, PayResultVO) -> Unit = {_, _ ->}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding to viewLifecycleOwner removes the callback when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // Must run before the WebView block below, because postUrl sends this value.
        postData = getIntentString("payInfo")
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        val model = ActionBarModel(actionBarType, title)
        model.setOnCloseCallback {
            if(setting.isParentAuth) {
                certificateCompleteCallback.invoke()
            } else {
                // Disabling the dispatcher callback first means later back presses skip its
                // WebView-history handling.
                onBackPressedCallback.isEnabled = false
                backPressed()
            }
        }
        // The back button differs from close only in leaving the dispatcher callback enabled.
        model.setOnBackCallback {
            if(setting.isParentAuth) {
                certificateCompleteCallback.invoke()
            } else {
                backPressed()
            }
        }
        dataBinding.actionBar.setModel(model)

        dataBinding.webview.apply {
            // JavaScript must be on for both the payment page and the webviewResult bridge.
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.loadsImagesAutomatically = true
            settings.loadWithOverviewMode = true
            settings.setSupportMultipleWindows(true)
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = false
            // Every load goes to the network, and HTTP content inside an HTTPS page is never
            // loaded.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            settings.setSupportZoom(true)

            webChromeClient = WebChromeClient()
            webViewClient = WebViewClientClass()

            addJavascriptInterface(object {

                // Receives "<prefix>#<base64 JSON>" from the payment page
                @JavascriptInterface
                @Throws(JSONException::class)
                fun webviewCall(strl: String?) {
                    VXLog.e(TAG, "[Payment] webviewResult.result: $strl")
                    // Expects "prefix#payload" and uses only index 1, so "abc#XYZ" yields "XYZ". A
                    // string without '#' throws on result[1], and a null argument throws at the
                    // non-null assertion.
                    val result =
                        strl!!.split("#".toRegex())
                            .toTypedArray()
                    val gson = Gson()

                    // The Base64 payload is decoded as UTF-8 and parsed by JSONObject, which
                    // throws JSONException if it is not a JSON object. The text is then
                    // re-serialized and mapped by Gson into PayResultVO.
                    val webviewData = gson.fromJson(
                        JSONObject(String(Base64.decode(result[1], Base64.DEFAULT), Charsets.UTF_8)).toString(),
                        PayResultVO::class.java
                    )
                    // Set before the callback runs, so any back press that follows sees the
                    // payment as finished.
                    isFinished = true
                    val isOk = webviewData.complete == "1"
                    if (isOk) {
                        VXLog.e(TAG, "[Payment] webviewResult.result[Success]")
                    } else {
                        VXLog.e(
                            TAG,
                            "[Payment] webviewResult.result[Error]: ${webviewData.data.errNm} (${webviewData.data.errCd})"
                        )
                    }

                    // Bridge methods run off the UI thread, so the callback and back dispatch are
                    // posted to the main thread.
                    T3Application.runOnMainThread {
                        onPaymentCallback.invoke(isOk, webviewData)
                        // This goes through the registered callbacks, so onBackPressedCallback can
                        // still turn it into a WebView goBack while enabled.
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            }, "webviewResult")

            val url = serverUrl.payUrl
            // Sent as a POST, with postData as the request body.
            postUrl(url, postData.toByteArray(Charsets.UTF_8))
            VXLog.e("PayWebView", "[Payment] url: $url")
            VXLog.e("PayWebView", "[Payment] postData: $postData")
        }
    }

    /**
     * Does nothing when the fragment is not attached. Otherwise it walks back through WebView
     * history when webVewBack allows it and history exists, and dispatches a normal back press in
     * every other case.
     */
    fun onBackPressed() {
        if (!isAdded) return

        if(isFinished) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        if (setting.webVewBack) {
            if (dataBinding.webview.canGoBack()) {
                dataBinding.webview.goBack()
            } else {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        } else {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDetach() {
        super.onDetach()
        // Detaching also counts as finished.
        isFinished = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // destoryCallback runs after the framework's own onDestroy work.
        destoryCallback.invoke()
    }

    inner class WebViewClientClass : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            VXLog.e("PayWebView", "[Payment] onPageStarted.url: $url")
            // The spinner shows for every page start, including redirects.
            dataBinding.progress.visibility = View.VISIBLE

            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            VXLog.e("PayWebView", "[Payment] onPageFinished.url: $url")
            dataBinding.progress.visibility = View.GONE

            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request produces the text "null" here.
            val url = request?.url.toString()
            VXLog.e("PayWebView", "[Payment] shouldOverrideUrlLoading.url: $url")

            if(view == null) return false

            try {
                // URLs matching any of these patterns are treated as app or store links and never
                // load in the WebView; all others reach loadUrl below.
                if (url.startsWith("intent:") || url.contains("market://") || url.contains("vguard") || url.contains("droidxantivirus") || url.contains(
                        "v3mobile"
                    ) || url.contains(".apk") || url.contains("mvaccine") ||
                    url.contains("smartwall://") || url.contains("nidlogin://") || url.contains("http://m.ahnlab.com/kr/site/download")
                ) {
                    // Clearing component and selector leaves the intent resolvable only by its
                    // action, data and categories, and BROWSABLE is added.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    // Below Android 11 the package manager is asked first. From Android 11 on,
                    // package visibility limits that query, so the intent is started directly and
                    // ActivityNotFoundException is caught instead.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        val pm = T3Application.app.packageManager
                        val info = pm.resolveActivity(intent, 0)
                        if (info == null) {
                            val packageName = intent.getPackage()
                            if (packageName != null) {
                                val uri = Uri.parse("market://search?q=pname:$packageName")
                                    val marketIntent = Intent(Intent.ACTION_VIEW, uri)
                                view.context?.startActivity(marketIntent)
                            }
                        } else {
                            val uri = Uri.parse(intent.dataString)
                                val marketIntent = Intent(Intent.ACTION_VIEW, uri)
                            view.context?.startActivity(marketIntent)
                        }
                    } else {
                        try { // 앱으로 연결
                            view.context?.startActivity(intent)
                        } catch (ex: ActivityNotFoundException) { // Play Store 로 연결
                            val packageName = intent.getPackage()
                            if (packageName != null) {
                                // Opens a store search for the intent's package; nothing happens
                                // if no package is set.
                                val uri = Uri.parse("market://search?q=pname:$packageName")
                                    val marketIntent = Intent(Intent.ACTION_VIEW, uri)
                                view.context?.startActivity(marketIntent)
                            }
                        }
                    }
                } else {
                    view.loadUrl(url)
                    // Returning true stops the WebView from loading the same URL a second time.
                    return true
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                val errorMsg = "error : $Unit"
                println(errorMsg)
                // Any parse or start failure returns false, so the WebView tries the URL itself.
                return false
            }
            // True means the URL was handed outside the WebView.
            return true
        }
    }
}
