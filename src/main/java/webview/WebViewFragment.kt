/*
 * Shows a web page in a WebView whose address, load method and settings come from the constructor
 * arguments, and gives it the hooks it needs to talk to the app. By default it POSTs the signed-in
 * account's id, trainer id and token plus any extra parameters; in parent or guardian
 * authentication mode it sends only those extra parameters. JavaScript bridges let the page log
 * analytics, set the title, share links and close the screen. An OnBackPressedCallback walks back
 * through web history first and falls back to leaving the fragment.
 */
package webview

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.core.os.bundleOf
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.analytics.AnalyticsLogger
import app.handlers.FragmentArgs
import app.handlers.ViewUtils
import app.session.UserSession
import app.settings.game.ActionDispatcher
import com.evronor.tupVision.network.constants.ServerUrl
import app.settings2.SettingsStore
import co.ab180.airbridge.Airbridge
import com.google.gson.Gson
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.webview.vo.WebLoadType
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject

@AndroidEntryPoint
class WebViewFragment(
    val title: String = "",
    private val actionBarType: ActionBarType = ActionBarType.Back,
    private val fullUrl: String = "",
    private val tupUrl: String = "",
    private val param: String = "",
    private val webLoadType: WebLoadType = WebLoadType.POST,
    val setting: WebViewFragmentSetting = WebViewFragmentSetting()
) : WebFragmentBase() {

    @Inject
    lateinit var serverUrl: SettingsStore

    /**
     * Passed as the share text when the title view is clicked.
     */
    var pageTitle = ""
    var initCallback: () -> Unit = {}

    // 대회 신청 폼에서는 닫기 버튼, 그 외 페이지에서는 뒤로가기 버튼으로 전환하고 히스토리 삭제
    fun updateActionBarType(url: String) {
        // The competition form gets a Close button; any other page switches back to Back. Web
        // history is cleared only on the switch itself, so pages seen before it cannot be returned
        // to, and later calls while the type is already Back leave history alone.
        if (url.contains("appq/competition_open_form")) {
            binding.actionBar.actionBarModel?.actionBarType?.set(ActionBarType.Close)
        } else {
            val currentType = binding.actionBar.actionBarModel?.actionBarType?.get()
            if (currentType != ActionBarType.Back) {
                binding.actionBar.actionBarModel?.actionBarType?.set(ActionBarType.Back)
                binding.webView.clearHistory()
            }
        }
    }

    override fun unregisterFromBus() {
        super.unregisterFromBus()
        // Turns off web back handling while the fragment is not on screen, so system back reaches
        // other handlers.
        backCallback.isEnabled = false
    }

    override fun onShown() {
        FragmentArgs.trackScreen(this)
        // Back is intercepted only when web back is allowed by the setting and the WebView has
        // history to go back to.
        backCallback.isEnabled = setting.webVewBack && binding.webView.canGoBack()
    }

    data class GAData(val eventName: String = "", val params: Any? = null)

    val viewModel: MainViewModel by activityViewModels()


    // 뒤로가기 핸들러
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The enabled state is recomputed on every press. Once it turns false, the dispatcher
            // stops calling this callback until onShown turns it on again.
            isEnabled = setting.webVewBack && binding.webView.canGoBack()
            if (isEnabled) binding.webView.goBack() else goBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 아이디 인증
        if (tupUrl.contains("/app/certificate")) {
            Airbridge.trackEvent("id_auth", null, null)
        }

        // Tied to the view lifecycle, so the callback is removed with the view and never acts on a
        // destroyed binding.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)

        binding.actionBar.lifecycleOwner = viewLifecycleOwner

        val model = ActionBarModel(actionBarType, title).apply {
            this.onCloseCallback = CloseActionHandler(this@WebViewFragment, this)
            this.setOnBackCallback(ActionDispatcher(20, this@WebViewFragment))
        }
        binding.actionBar.setActionBarModel(model)

        var url = "${fullUrl}"
        // fullUrl wins when it is non-empty; otherwise the path in tupUrl is appended to the
        // configured web base URL.
        if (url.length <= 0) {
            url = "${ServerUrl(requireContext()).tupVisionWebUrl}${tupUrl}"
        }

        val urlSettings: WebSettings = binding.webView.settings
        urlSettings.javaScriptEnabled = true
        urlSettings.loadWithOverviewMode = true
        urlSettings.useWideViewPort = true
        urlSettings.builtInZoomControls = false
        urlSettings.setSupportZoom(true)
        urlSettings.builtInZoomControls = false
        urlSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Pages are always fetched from the network and never served from the cache, and HTTP
        // content is refused inside HTTPS pages.
        urlSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        urlSettings.domStorageEnabled = true
        urlSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Authentication pages may also open windows from script and use multiple windows; the
        // other lines here repeat values already set above.
        if(setting.isParentAuth){
            urlSettings.javaScriptEnabled = true
            urlSettings.javaScriptCanOpenWindowsAutomatically = true
            urlSettings.setSupportMultipleWindows(true)
            urlSettings.loadWithOverviewMode = true
            urlSettings.useWideViewPort = true
            urlSettings.domStorageEnabled = true
        }
        if(setting.isGuardian){
            urlSettings.javaScriptEnabled = true
            urlSettings.javaScriptCanOpenWindowsAutomatically = true
            urlSettings.setSupportMultipleWindows(true)
            urlSettings.loadWithOverviewMode = true
            urlSettings.useWideViewPort = true
            urlSettings.domStorageEnabled = true
        }



        // # Airbridge WebInterface Settings
        run {
            // Falls back to an empty token when the WebView has no context.
            val webToken = binding.webView.context?.getString(R.string.airbridge_web_sdk_token) ?: ""
            Airbridge.setWebInterface(binding.webView, webToken)
        }

        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)

        var postData = param

        if(setting.isParentAuth || setting.isGuardian){
            // 보호자 인증 페이지에는 계정 파라미터를 보내지 않음
        }else{
            // Example: account 5, trainer 7 and token "a b" with param "x=1" produce
            // "account_id=5&trainer_id=7&token=a+b&x=1". With no account data the token is empty.
            val accountId: String = UserSession.getAccountId().toString()
            val trainerId: String = UserSession.getTrainerId().toString()
            val token: String = UserSession.getAccountData()?.token ?: ""
            val tokenEncode: String = URLEncoder.encode(token, "UTF-8")
            val postDataParam = "account_id=$accountId&trainer_id=$trainerId&token=$tokenEncode"

            if (param.isNotEmpty()) {
                postData = "${postDataParam}&${param}"
            }else{
                postData = postDataParam
            }
        }

        run {
            binding.webView.webChromeClient = EmptyWebChromeClient()
            binding.webView.webViewClient = WebPageClient(this, 0)
        }

        // GET loads the URL and ignores postData. Every other load type POSTs the UTF-8 bytes of
        // postData.
        when (webLoadType) {
            WebLoadType.GET -> {
                binding.webView.loadUrl(url)
            }
            else -> {
                // URL, POST. 파라미터 존재
                val base64UrlPost = postData.toByteArray()
                binding.webView.postUrl(url, base64UrlPost)
            }
        }

        // The title view is hidden but keeps its click listener for sharing.
        binding.titleText.visibility = View.GONE

        ViewUtils.setOnClick(binding.titleText) {
            FragmentArgs.shareLink(this@WebViewFragment, pageTitle)
        }

        // The second argument of each call is the global object name that page script uses to
        // reach that bridge.
        binding.webView.addJavascriptInterface(WebViewBridge(), "AndroidBridge");
        binding.webView.addJavascriptInterface(JsFinishBridge(this@WebViewFragment), "app");
        binding.webView.addJavascriptInterface(JsOpenUrlBridge(this@WebViewFragment), "externalLink");

        binding.webView.addJavascriptInterface(JsGuardianBridge(this@WebViewFragment), "certificateComplete");

        binding.webView.addJavascriptInterface(JsParentAuthBridge(this@WebViewFragment), "webviewClose")

        binding.webView.addJavascriptInterface(ParentsBridge(this@WebViewFragment), "parentsComplete")
    }

    inner class WebViewBridge {
        @JavascriptInterface
        fun sendGA(data:String){
            // Expects JSON such as {"eventName":"e","params":{"n":1}}. Gson reads untyped numbers
            // as Double, so n is logged as "1.0". Params that are not an object are dropped.
            val GaData: GAData = Gson().fromJson(data, GAData::class.java)
            val bundle = bundleOf()
            val params = GaData.params
            if (params is Map<*, *>) {
                for ((key1, value1) in params) {
                    bundle.putString(key1 as String, value1.toString())
                }
            }
            AnalyticsLogger.logBundleEvent(bundle, GaData.eventName)
        }
        @JavascriptInterface
        fun setPageTitle(title:String){
            // Bridge calls arrive off the main thread, so the title and the share URL are handed
            // to the same runnable type on the main thread, with a different last argument for
            // each.
            T3Application.runOnMainThread(WebFragmentRunnable(this@WebViewFragment, title, 1))
        }

        @JavascriptInterface
        fun shareLink(url:String){
            T3Application.runOnMainThread(WebFragmentRunnable(this@WebViewFragment, url, 0))
        }
    }

}
