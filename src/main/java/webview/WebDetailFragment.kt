/*
 * Shows a web page in a WebView under an action bar. It loads the server base URL plus tupUrl by
 * POSTing the signed-in account id, trainer id and token, with param appended. Page script reaches
 * the app through four named JavaScript interfaces for the page title, sharing, closing and
 * external links. System back, the action bar back button and the close bridges all end in goBack
 * from the base class.
 */
package webview

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import app.databinding2.WebViewBindingBase
import app.session.UserSession
import com.evronor.tupVision.network.constants.ServerUrl
import app.settings2.SettingsStore
import co.ab180.airbridge.Airbridge
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder

@AndroidEntryPoint
class WebDetailFragment(
    private val title: String = "",
    private val actionBarType: ActionBarType = ActionBarType.Back,
    private val tupUrl: String = "",
    private val param: String = ""
): HistoryWebFragmentBase<WebViewBindingBase>() {

    private val tag = "WebDetail"
    lateinit var serverUrl: SettingsStore
    /**
     * Once it handles a press, it disables itself, so later system back presses fall through to
     * other callbacks or the activity.
     */
    private val backPresscallback: OnBackPressedCallback

    /**
     * Set in onViewCreated to the parsed page address; null before then.
     */
    var url: Uri? = null

    /** Read by the screen's Java runnable (HistoryWebFragmentRunnable). */
    companion object {
        const val CODE = 0
    }

    var query: String = ""
    /**
     * Created in onViewCreated around the binding's frameLayout, keyed by this fragment's tag.
     */
    var fragmentService: FragmentService? = null

    init {
        this.backPresscallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isEnabled = false
                goBack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ComponentActivity)?.onBackPressedDispatcher?.apply {
            // Tying the callback to viewLifecycleOwner removes it automatically when the view is
            // destroyed.
            this.addCallback(viewLifecycleOwner, backPresscallback)
        }

        binding.run {
            fragmentService = FragmentService(this@WebDetailFragment, frameLayout, tag)

            actionBarBinding.lifecycleOwner = viewLifecycleOwner
            val model = ActionBarModel(actionBarType, title)

            model.setOnBackCallback {
                goBack()
            }

            actionBarBinding.setActionBarModel(model)

            titleText.visibility = View.GONE

            val webSettings: WebSettings = webView.getSettings()
            webSettings.javaScriptEnabled = true // 자바스크립트 사용유무

            /* value를 true로 바꾸면 웹페이지 자동 스케일 */
            webSettings.loadWithOverviewMode = true // 웹뷰가 html page의 width에 맞춘다.
            webSettings.useWideViewPort = true // html page의 자동스케일을 적용시킨다.

            webSettings.domStorageEnabled = true // 로컬 스토리지 (localStorage) 를 사용

            // Compatibility mode lets an HTTPS page load some insecure HTTP content, such as
            // images.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // Uses cached resources whenever they exist, even expired ones, and goes to the
            // network only on a cache miss.
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK) //브라우저 캐시 허용

            webView?.let {
                // An empty token is passed when the view has no context.
                val token = it.context?.getString(R.string.airbridge_web_sdk_token) ?: ""

                Airbridge.setWebInterface(it, token)
            }

            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            // Third-party cookies are enabled per WebView, separately from the global accept flag
            // above.
            cookieManager.setAcceptThirdPartyCookies(webView, true)

            // Each name becomes a window object in page script, so a page calls
            // app.webviewCall(...) or AndroidBridge.setPageTitle(...). The app and webviewClose
            // names both end in goBack.
            webView.addJavascriptInterface(JsBridge(), "AndroidBridge")
            webView.addJavascriptInterface(DetailFinishBridge(this@WebDetailFragment), "app") // 웹에서 앱화면 종료
            webView.addJavascriptInterface(DetailLinkBridge(this@WebDetailFragment), "externalLink") //외부 link 화면 띄우기
            webView.addJavascriptInterface(DetailCloseBridge(this@WebDetailFragment), "webviewClose") // 앱화면 종료

            val server = ServerUrl(requireContext()).tupVisionWebUrl
            val uriStr = "${server}${tupUrl}"

            url = Uri.parse(uriStr)

            // 전달할 POST 데이터
            val account = UserSession.getAccountId()
            val trainer = UserSession.getTrainerId()
            val accessToken = UserSession.getAccountData()?.token

            // Only the token is URL-encoded, and a missing token is sent as empty; param is
            // appended as given, so callers pass it already encoded as key=value pairs. For
            // example, ids 7 and 12 with token a+b give account_id=7&trainer_id=12&token=a%2Bb.
            var postData = "account_id=${account.toString()}&trainer_id=${trainer.toString()}&token=${URLEncoder.encode(accessToken ?: "", "UTF-8")}"
            if (param.isNotEmpty()) postData += "&$param"

            webView.webChromeClient = EmptyWebChromeClient()
            webView.webViewClient = WebPageClient(this@WebDetailFragment, 2)
            // postUrl loads the page with a POST whose body is these bytes; toByteArray encodes
            // them as UTF-8.
            webView.postUrl(uriStr, postData.toByteArray()) // URL과 POST 데이터 전송
        }
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so each one posts its UI
     * work to the main thread.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun setPageTitle(title: String) {
            T3Application.runOnMainThread { binding.titleText.text = title }
        }

        @JavascriptInterface
        fun shareLink(url: String) {
            T3Application.runOnMainThread { app.handlers.FragmentArgs.shareLink(this@WebDetailFragment, url) }
        }
    }
}
