/*
 * Shows a web page in a WebView, loaded with GET or with a POST body that carries the signed-in
 * account when the page is on one of the app's own servers. The constructor's page values are put
 * into the arguments Bundle and read back through getters, so a rebuilt fragment sees the same
 * page. onViewCreated registers the back handler, builds the action bar, sets up the WebView and
 * its cookies, starts the load and exposes the script bridges. Back first asks the page's
 * backPage(), and the fragment leaves only when the page does not answer "true".
 */
package webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import co.ab180.airbridge.Airbridge

import com.google.gson.Gson
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import app.handlers.ViewUtils
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.webview.vo.WebLoadType
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.analytics.AnalyticsLogger
import com.evronor.tupVision.exts.setSafeClickListener as handleClicks
import app.session.UserSession
import app.settings2.SettingsStore
import com.evronor.tupVision.network.constants.ServerUrl

import dagger.hilt.android.AndroidEntryPoint

import java.net.URLEncoder
import javax.inject.Inject

@AndroidEntryPoint
class WebViewFragment2(title: String = "", actionBarType: ActionBarType = ActionBarType.Back,
                      fullUrl: String = "", tupUrl: String = "", param: String = "",
                      webLoadType: WebLoadType = WebLoadType.POST,
                      val setting: WebViewFragmentSetting = WebViewFragmentSetting()): GenericWebFragmentBase() {

    /**
     * The page's values go in the arguments, which the deep-link host hands to the fragment it rebuilds from the class
     * name. The setting stays out: it carries the caller's callbacks, which no Bundle holds.
     */
    init { arguments = bundleOf("title" to title, "actionBarType" to actionBarType, "fullUrl" to fullUrl, "tupUrl" to tupUrl, "param" to param, "webLoadType" to webLoadType) }
    /**
     * Values are read from the arguments on every access; a missing entry gives an empty string,
     * Back or POST.
     */
    val title: String get() = arguments?.getString("title").orEmpty()
    val actionBarType: ActionBarType get() = arguments?.getSerializable("actionBarType") as? ActionBarType ?: ActionBarType.Back
    val fullUrl: String get() = arguments?.getString("fullUrl").orEmpty()
    val tupUrl: String get() = arguments?.getString("tupUrl").orEmpty()
    val param: String get() = arguments?.getString("param").orEmpty()
    val webLoadType: WebLoadType get() = arguments?.getSerializable("webLoadType") as? WebLoadType ?: WebLoadType.POST

    /**
     * Set by the page through setPageTitle and shown in the tvTest popup.
     */
    var pageTitle = ""
    /**
     * Enabled from creation. evaluateJavascript hands back the script result JSON-encoded, so only
     * a literal true counts as the page having handled back; a page without backPage() yields
     * "null" and the fragment leaves.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            binding.webView.evaluateJavascript("javascript:backPage()") {
                if (it != "true") {
                    // Only pages whose title contains this program name ask for confirmation
                    // first; declining keeps the page and leaves the callback enabled.
                    if (title.contains("퍼팅 클리닉 프로그램")) {
                        ViewUtils.alert(requireContext(), "해당 수업을 종료하시겠습니까?","예") { result ->
                            if (result) {
                                // The callback is disabled before goBack so it stops intercepting
                                // back presses once leaving has started.
                                run { isEnabled = false; goBack() }
                            }
                        }
                    }
                    else {
                        run { isEnabled = false; goBack() }
                    }
                }
            }
        }
    }

    @Inject
    lateinit var serverUrl: SettingsStore

    var initCallback: () -> Unit = {}
    var destroyCallback: () -> Unit = {}

    fun updateActionBarType(url: String) {
        // The competition form gets a Close button. Any other URL sets Back, and the WebView
        // history is cleared only when the type actually changes, so pages before the switch are
        // no longer reachable through it.
        if (url.contains("appq/competition_open_form")) {
            binding.actionBar.actionBarModel?.actionBarType?.set(ActionBarType.Close)
        } else {
            if (binding.actionBar.actionBarModel?.actionBarType?.get() != ActionBarType.Back) {
                binding.actionBar.actionBarModel?.actionBarType?.set(ActionBarType.Back)
                binding.webView.clearHistory()
            }
        }
    }

    override fun onDestroyView() {
        // The caller's hook runs before the base class tears down the view.
        destroyCallback()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (tupUrl.contains("/app/certificate")) {
            // AirBridge event 전달
            Airbridge.trackEvent(
                "id_auth",
                null,
                null
            )
        }

        // Bound to the view's lifecycle, so the handler is removed with the view; with no activity
        // attached nothing is registered.
        activity.apply {
            this?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
        }

        binding.actionBar.lifecycleOwner = viewLifecycleOwner
        val model = ActionBarModel(actionBarType, title)
        // Close goes through BackPressAction, while the arrow calls goBack directly.
        model.onCloseCallback = BackPressAction(this, model)
        model.onBackCallback = { goBack() }
        binding.actionBar.setActionBarModel(model)

        // A non-empty fullUrl is used as it is; otherwise tupUrl is appended as a path to the
        // fixed HTTPS base, e.g. "/app/certificate" becomes that base plus "/app/certificate".
        var url = if (fullUrl.isNotEmpty()) {
            fullUrl
        } else {
            serverUrl.let {
                "https://www.app-server.example:4447$tupUrl"
            }
        }

        binding.webView.settings.run {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = false
            setSupportZoom(true)
            builtInZoomControls = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            // 부모 권한일 경우 JavaScript 허용
            if (setting.isParentAuth || setting.isGuardian) {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true);
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
            }
        }

        binding.webView?.let {
            // The token comes from string resources, and an empty one is passed when the WebView
            // has no context.
            Airbridge.setWebInterface(it, it.context?.getString(R.string.airbridge_web_sdk_token) ?: "")
        }

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are accepted for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)

        var postParam = param
        // Account fields are added only for non-parent, non-guardian pages on the app's servers;
        // every other page gets param exactly as passed.
        if (setting.isParentAuth || setting.isGuardian || !isAppServerUrl(url)) {
            // 부모 인증 정보 없이 전달
        } else {
            // This local param shadows the property. The token is URL-encoded as UTF-8, and it is
            // empty when there is no account data.
            var param =
                "account_id=${UserSession.getAccountId()}&trainer_id=${UserSession.getTrainerId()}&token=${
                    URLEncoder.encode(
                        UserSession.getAccountData()?.token ?: "", "UTF-8"
                    )
                }"

            if (postParam.isNotEmpty()) {
                // Caller values follow the account fields, e.g. param "a=1" gives
                // "account_id=…&trainer_id=…&token=…&a=1".
                param = "$param&$postParam"
            }

            postParam = param
        }

        binding.webView.webChromeClient = EmptyWebChromeClient()
        binding.webView.webViewClient = WebPageClient(this, 1)

        if (webLoadType == WebLoadType.GET) {
            // GET loads the URL alone, so postParam and the account fields are not sent.
            binding.webView.loadUrl(url)
        } else {
            binding.webView.postUrl(url, postParam.toByteArray())
        }

        // Hidden, but its click handler stays in place: it hides the keyboard and shows pageTitle
        // in a popup only once the page reports 100% progress.
        binding.tvTest.visibility = View.GONE
        binding.tvTest.handleClicks {
            ViewUtils.hideKeyboard(it)
            if (binding.webView.progress < 100) {
                return@handleClicks
            }

            ViewUtils.showTextViewPopup(requireContext(),pageTitle,binding.tvTest)
        }

        // Each object becomes a global of that name in page script, and only its
        // @JavascriptInterface methods can be called from the page.
        binding.webView.addJavascriptInterface(WebViewBridge(), "AndroidBridge")
        binding.webView.addJavascriptInterface(WebHostFinishBridge(this), "app")
        binding.webView.addJavascriptInterface(WebHostLinkBridge(this), "externalLink")
        binding.webView.addJavascriptInterface(WebViewGuardianBridge(this), "certificateComplete")
        binding.webView.addJavascriptInterface(WebViewParentAuthBridge(this), "webviewClose")
        binding.webView.addJavascriptInterface(ParentsBridge2(this), "parentsComplete")
    }

    // The service's web servers: this screen's own and ServerUrl's, whose pages read the account.
    private fun isAppServerUrl(url: String): Boolean =
        listOf("www.app-server.example", Uri.parse(ServerUrl(requireContext()).tupVisionWebUrl).host)
            .any { Uri.parse(url).host.equals(it, ignoreCase = true) }

    /**
     * Gson fills this class from the page's JSON. An object under params arrives as a Map, and a
     * non-object params value is left out of the event.
     */
    data class GAData(
        val eventName: String = "",
        val params: Any? = null
    )

    inner class WebViewBridge {
        @JavascriptInterface
        fun sendGA(data: String) {
            data.apply {
                val gaData = Gson().fromJson(this, GAData::class.java)

                var bundle = Bundle()
                if (gaData.params != null) {
                    if (gaData.params is Map<*, *>) {
                        val map = gaData.params as Map<*, *>

                        for ((k, v) in map) {
                            // Values become strings via their toString, so a JSON number 3 is
                            // logged as "3.0" because Gson reads untyped numbers as Double.
                            bundle.putString(k as String, "$v")
                        }
                    }
                }

                AnalyticsLogger.logBundleEvent(bundle, gaData.eventName)
            }
        }

        @JavascriptInterface
        fun setPageTitle(title: String) {
            // Bridge calls arrive on a WebView worker thread, so the title is stored on the main
            // thread.
            T3Application.runOnMainThread {
                pageTitle = title
            }
        }

        @JavascriptInterface
        fun shareLink(url: String) {
            // The chooser is started on the main thread, with the URL as plain-text extra.
            T3Application.runOnMainThread {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT, url)
                sendIntent.type = "text/plain"
                startActivity(Intent.createChooser(sendIntent, "Share To:"))
            }
        }
    }
}
