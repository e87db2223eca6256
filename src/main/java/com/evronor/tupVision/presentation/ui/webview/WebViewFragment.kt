/*
 * Hosts a web page inside a fragment, with an action bar, JavaScript bridges and an optional
 * consent checkbox panel under the page. onViewCreated works out the URL and request body from the
 * constructor arguments and the settings object, sets up the WebView and its clients, registers
 * the bridge objects, then loads the page by GET or POST. Page events and bridge calls then share
 * the action bar model: they change its title and icon and leave the screen through backPressed().
 * customTitle passes titles from the page bridge to onPageFinished. It is cleared on every page
 * start. The consent panel keeps the master box and the SMS and email boxes in step and reports
 * every change through agreementCallback.
 */
package com.evronor.tupVision.presentation.ui.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.constants.Constants
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentWebBinding
import com.evronor.tupVision.exts.createDynamicLink
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.shareTextIntent
import com.evronor.tupVision.network.constants.ServerUrl
import com.evronor.tupVision.presentation.common.dialog.ConfirmDialogFragment
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.webview.vo.AgreementSetting
import com.evronor.tupVision.presentation.ui.webview.vo.WebLoadType
import com.evronor.tupVision.presentation.ui.webview.vo.WebPageMode
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject

/**
 * fullUrl, when not empty, is loaded as is; otherwise tupUrl is appended to the injected base URL.
 * param is either the whole POST body or extra pairs added after the user pairs, depending on the
 * auth flags in setting. webLoadType picks loadUrl or postUrl.
 */
@AndroidEntryPoint
class WebViewFragment(
    private val title: String = "",
    private val actionBarType: ActionBarModel.ActionBarType = ActionBarModel.ActionBarType.Close,
    private val fullUrl: String = "",
    private val tupUrl: String = "",
    private val param: String = "",
    private val webLoadType: WebLoadType = WebLoadType.POST,
    private val setting: WebViewFragmentSetting = WebViewFragmentSetting(),
) : Hilt_WebViewFragment<FragmentWebBinding>(R.layout.fragment_web) {

    /**
     * Read in onViewCreated when fullUrl is empty, so injection must be done before the view is
     * created.
     */
    @Inject
    lateinit var serverUrl: ServerUrl

    /**
     * Written by the page through setPageTitle and reset to empty in onPageStarted. onPageFinished
     * in competitions mode only applies it when the new page has set a title during its own load.
     */
    private var customTitle = ""
    /**
     * Run by the close and back icons and by webviewClose when isParentAuth is set, and by the
     * certificateComplete bridge when isGuardian is set.
     */
    var certificateCompleteCallback: () -> Unit = {}
    /**
     * Run from onDestroy before the superclass teardown.
     */
    var destoryCallback: () -> Unit = {}

    /**
     * isEnabled is worked out again on every press. If web back navigation is allowed and there is
     * history, the WebView steps back. Otherwise backPressed() runs. Once false is written, the
     * dispatcher skips this callback on later presses, because nothing here sets it back to true.
     */
    var onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            isEnabled = setting.webVewBack && dataBinding.webview.canGoBack()
            if (isEnabled) {
                dataBinding.webview.goBack()
            } else {
                backPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Tying the callback to viewLifecycleOwner removes it from the dispatcher when the
            // view is destroyed.
            it.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        }

        // ActionBar 셋팅
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(ActionBarModel(actionBarType, title).apply {
            // Parent auth reports completion before leaving. Competitions mode asks for
            // confirmation first. Every other mode leaves at once.
            setOnCloseCallback {
                if (setting.isParentAuth) {
                    certificateCompleteCallback()
                    backPressed()
                } else if (setting.pageMode == WebPageMode.competitionsMode) {
                    val dialog = ConfirmDialogFragment(
                        getString(R.string.competitions_popup_title),
                        getString(R.string.competitions_popup_message),
                        getString(R.string.btn_yes),
                        getString(R.string.btn_no),
                        false
                    )

                    // Back interception is turned off before leaving, so a back dispatch that
                    // follows is not turned into WebView history navigation.
                    dialog.onConfirmCallback = {
                        onBackPressedCallback.isEnabled = false
                        backPressed()
                    }

                    dialog.onCancelCallback = {
                    }

                    dialog.show(childFragmentManager, "competitionsModeDialog")
                } else {
                    onBackPressedCallback.isEnabled = false
                    backPressed()
                }
            }
            // Unlike close, the back icon never asks for confirmation and leaves
            // onBackPressedCallback enabled.
            setOnBackCallback {
                if (setting.isParentAuth) {
                    certificateCompleteCallback()
                    backPressed()
                } else {
                    backPressed()
                }
            }
        })

        // Web setting
        val webViewUrl = if (fullUrl.isNotEmpty()) {
            fullUrl
        } else {
            serverUrl.tupVisionWebUrl + tupUrl
        }
        VXLog.e(TAG, "WebViewUrl: $webViewUrl")

        // JavaScript 사용 설정
        dataBinding.webview.settings.run {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = false
            setSupportZoom(true)
            builtInZoomControls = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN // 디스플레이 최적화
            cacheMode = WebSettings.LOAD_NO_CACHE // 캐싱 방지
            domStorageEnabled = true // DOM(Document Object Model) 저장 활성화
            // With this mode, http subresources on an https page are blocked.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        // The auth and guardian pages may open windows from script, so multiple-window support is
        // added on top of the common settings.
        if (setting.isParentAuth || setting.isGuardian) {
            dataBinding.webview.settings.run {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
            }
        }

        // Third-party cookies are set per WebView, so this needs the same binding instance that
        // loads the page.
        CookieManager.getInstance().run {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(dataBinding.webview, true)
        }

        // 파라미터 셋팅
        val webViewQueryParam = if (setting.isParentAuth || setting.isGuardian) {
            param
        } else {
            val accountId = UserData.accountId.toString()
            val trainerId = UserData.trainerFAId.toString()
            val token = URLEncoder.encode(UserData.loginUser?.token ?: "", "UTF-8")
            var queryParam = "account_id=$accountId&trainer_id=$trainerId&token=$token"
            // 파라미터 정보가 있는 경우
            if (param.isNotEmpty()) {
                queryParam += "&$param"
            }
            queryParam
        }

        // WebChromeClient 설정
        dataBinding.webview.webChromeClient = object : WebChromeClient() {
        }

        // 웹뷰 연결을 위해 WebViewClient 를 설정
        dataBinding.webview.webViewClient = object : WebViewClient() {

            // Returning false lets the WebView load the URL itself. Only intent URLs that were
            // handled return true.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                VXLog.e(TAG, "webview.shouldOverrideUrlLoading: ${request?.url}")

                // Without an attached fragment, requireActivity() and the binding cannot be used,
                // so loading is left to the WebView.
                if (!isAdded) return false

                try {
                    val url = request?.url.toString()
                    // contains matches the scheme anywhere in the URL, not only at its start.
                    if (url.contains("intent://")) {
                        // Clearing the component and selector means the explicit target in the URI
                        // is ignored, and the intent resolves through its action, data, package
                        // and the browsable category.
                        val intent = Intent.parseUri(request?.url.toString(), Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        // The app counts as installed only when the package has a launch intent. A
                        // null package gives null, so the store branch is taken.
                        val existActivity = intent.`package`?.let { requireActivity().packageManager.getLaunchIntentForPackage(it) }
                        if (existActivity != null) {
                            // 있다 - 이동을 시킨다.
                            startActivity(intent)
                        } else {
                            // 없다 - 구글 마켓으로 이동시킨다.
                            val it = Intent(Intent.ACTION_VIEW)
                            it.data = Uri.parse("market://details?id=" + intent.getPackage())
                            requireActivity().startActivity(it)
                        }
                        return true
                    } else {
                        // In competitions mode the action bar icon is updated for the URL that is
                        // about to load, and loading still goes on in the WebView.
                        if (setting.pageMode == WebPageMode.competitionsMode) {
                            competitionsOpenFormUrl(view, "${request?.url}")
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return false
            }

            // The title source depends on the page mode. Course pages take a fixed string chosen
            // by URL. Competition pages take the bridge title. Other pages take the document title
            // or the constructor title.
            override fun onPageFinished(view: WebView?, url: String?) {
                VXLog.e(TAG, "webview.onPageFinished: $url")
                if (!isAdded) return super.onPageFinished(view, url)

                if (setting.pageMode == WebPageMode.couseMode) {
                    url?.let {
                        dataBinding.actionBar.getModel()?.actionBarTitle?.set(
                            if(url.contains("appq/course_hole")) {
                                getString(R.string.course_details)
                            } else {
                                getString(R.string.course_info)
                            } // 골프장 코스정보
                        )
                    }
                } else if (setting.pageMode == WebPageMode.competitionsMode) {
                    // An empty customTitle leaves both the title and the icon as they are for this
                    // page.
                    if (customTitle.isNotEmpty()) {
                        dataBinding.actionBar.getModel()?.actionBarTitle?.set(customTitle)
                        competitionsOpenFormUrl(view, url ?: "")
                    }
                } else {
                    // Nothing changes when the document has no title. With autoTitleChange set, a
                    // document title that contains either host string is replaced by the
                    // constructor title. Otherwise the document title is shown.
                    view?.title?.let {
                        if (setting.autoTitleChange) {
                            if (it.contains("tuppro.net") || it.contains("t-upvision.com")) {
                                dataBinding.actionBar.getModel()?.actionBarTitle?.set(title)
                            } else {
                                dataBinding.actionBar.getModel()?.actionBarTitle?.set(it)
                            }
                        } else {
                            dataBinding.actionBar.getModel()?.actionBarTitle?.set(title)
                        }
                    }
                }

                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                VXLog.e(TAG, "webview.onPageStarted: $url")
                // Clearing here makes sure a title from a previous page is never shown on the next
                // one.
                customTitle = ""
                super.onPageStarted(view, url, favicon)
            }
        }

        // Get or Post 타입에 따라 웹킷 오픈
        if (webLoadType == WebLoadType.GET) {
            VXLog.e(TAG, "WebViewUrl(GET): $webViewUrl ")
            dataBinding.webview.loadUrl(webViewUrl)
        } else {
            VXLog.e(TAG, "WebViewUrl(POST): $webViewUrl")
            dataBinding.webview.postUrl(webViewUrl, webViewQueryParam.toByteArray())
        }

        // A debug control that loads a bundled asset page. It is shown only when the constant flag
        // is on.
        dataBinding.tvTest.visibility = if (Constants.FUNCTION_WEB_TEST_PAGE) View.VISIBLE else View.GONE
        dataBinding.tvTest.setSafeClickListener {
            dataBinding.webview.loadUrl("file:///android_asset/index.html")
        }

        // Each object below becomes a global with the given name in page script. Bridge methods
        // are called off the main thread, which is why each one posts its UI work through
        // runOnMainThread.
        dataBinding.webview.addJavascriptInterface(WebViewBridge(), "AndroidBridge")
        dataBinding.webview.addJavascriptInterface(object {
            @JavascriptInterface
            fun webviewCall(strl: String) {
                VXLog.e(TAG, "app.webviewCall")
                T3Application.runOnMainThread { backPressed() }
            }
        }, "app")
        dataBinding.webview.addJavascriptInterface(object {
            @JavascriptInterface
            fun webviewCall(strl: String) {
                VXLog.e(TAG, "externalLink.webviewCall")

            }
        }, "externalLink")
        // webviewCall only reacts for guardian pages. webviewComplete reports completion for
        // guardians and leaves the screen for everyone else.
        dataBinding.webview.addJavascriptInterface(object {
            @JavascriptInterface
            fun webviewCall(strl: String) {
                VXLog.e(TAG, "certificateComplete.webviewCall")
                T3Application.runOnMainThread {
                    if (setting.isGuardian) {
                        certificateCompleteCallback()
                    }
                }

            }

            @JavascriptInterface
            fun webviewComplete(strl: String) {
                VXLog.e(TAG, "certificateComplete.webviewComplete")
                T3Application.runOnMainThread {
                    if (setting.isGuardian) {
                        certificateCompleteCallback()
                    } else {
                        backPressed()
                    }
                }

            }
        }, "certificateComplete")
        // Does the same as the close icon outside competitions mode, except that it does not turn
        // off back interception.
        dataBinding.webview.addJavascriptInterface(object {
            @JavascriptInterface
            fun webviewCall(strl: String) {
                VXLog.e(TAG, "webviewClose.webviewCall")
                T3Application.runOnMainThread {
                    if (setting.isParentAuth) {
                        certificateCompleteCallback()
                        backPressed()
                    } else {
                        backPressed()
                    }
                }
            }
        }, "webviewClose")

        // Both methods simply leave the screen, whatever the settings.
        dataBinding.webview.addJavascriptInterface(object {
            @JavascriptInterface
            fun webviewCall(strl: String) {
                VXLog.e(TAG, "parentsComplete.webviewCall")
                T3Application.runOnMainThread { backPressed() }
            }

            @JavascriptInterface
            fun webviewComplete(strl: String) {
                VXLog.e(TAG, "parentsComplete.webviewComplete")
                T3Application.runOnMainThread { backPressed() }
            }
        }, "parentsComplete")

        // The consent panel is shown only when a caller has supplied a callback to receive the
        // choices.
        if (setting.agreementSetting?.agreementCallback != null) {
            dataBinding.apply {
                rlCheck.visibility = View.VISIBLE
                cbCheck.isChecked = setting.agreementSetting?.isAgree == true
                agreementUIUpdate(cbCheck.isChecked)
                // A tap on the row toggles the master box by hand and copies its new state to both
                // sub boxes before reporting.
                rlCheck.setOnClickListener {
                    cbCheck.isChecked = !cbCheck.isChecked
                    cbEmailCheck.isChecked = cbCheck.isChecked
                    cbSMSCheck.isChecked = cbCheck.isChecked
                    agreementUIUpdate(cbCheck.isChecked)
                    agreementUpDate()
                }
                // A tap on the checkbox itself has already toggled it, so only the copy to the sub
                // boxes and the report are left.
                cbCheck.setOnClickListener {
                    cbEmailCheck.isChecked = cbCheck.isChecked
                    cbSMSCheck.isChecked = cbCheck.isChecked
                    agreementUIUpdate(cbCheck.isChecked)
                    agreementUpDate()
                }
                // The separate SMS and email rows appear only when isSubFlag is set, and each of
                // their taps goes through agreementUpDate.
                if (setting.agreementSetting?.isSubFlag == true) {
                    rlSMSCheck.visibility = View.VISIBLE
                    rlEmailCheck.visibility = View.VISIBLE
                    cbSMSCheck.setOnClickListener {
                        agreementUpDate()
                    }
                    cbEmailCheck.setOnClickListener {
                        agreementUpDate()
                    }
                    rlSMSCheck.setOnClickListener {
                        cbSMSCheck.isChecked = !cbSMSCheck.isChecked
                        agreementUpDate()
                    }
                    rlEmailCheck.setOnClickListener {
                        cbEmailCheck.isChecked = !cbEmailCheck.isChecked
                        agreementUpDate()
                    }
                }
                // Runs after the master box was set from isAgree. It loads the sub boxes from
                // their own saved values and colours their labels from the master state.
                agreementUIUpdateSubInit()
            }
        } else {
            dataBinding.apply {
                rlCheck.visibility = View.GONE
                rlSMSCheck.visibility = View.GONE
                rlEmailCheck.visibility = View.GONE
            }
        }
    }

    /**
     * The open-form URL shows a close icon. Any other URL switches to a back icon and clears
     * WebView history, but only on the change from a non-back icon. For example, leaving the form
     * clears history once, and later pages keep theirs.
     */
    private fun competitionsOpenFormUrl(view: WebView?, url: String?) {
        if (url?.contains("appq/competition_open_form") == true) {
            // close icon
            dataBinding.actionBar.getModel()?.actionBarType?.set(ActionBarModel.ActionBarType.Close)
        } else {
            // back icon
            if(dataBinding.actionBar.getModel()?.actionBarType?.get() != ActionBarModel.ActionBarType.Back) {
                dataBinding.actionBar.getModel()?.actionBarType?.set(ActionBarModel.ActionBarType.Back)
                dataBinding.webview.clearHistory()
            }
        }
    }

    /**
     * The sub boxes are reconciled with the master box before the report is made, so the isAgree
     * value reported matches the sub boxes.
     */
    private fun agreementUpDate() {
        agreementUIUpdateSub()
        agreementCallback()
    }

    /**
     * Only the row background and the text colour depend on the state. Both branches show the same
     * text.
     */
    private fun agreementUIUpdate(isChecked: Boolean) {
        dataBinding.apply {
            if (isChecked) {
                rlCheck.setBackgroundResource(R.drawable.bg_line_round_green_8)
                tvCheck.setTextColor(
                    ContextCompat.getColor(
                        T3Application.getApp(),
                        R.color.color_black_1
                    )
                )
                tvCheck.text = setting.agreementSetting?.agreementAllText
            } else {
                rlCheck.setBackgroundResource(R.drawable.bg_line_round_gray_8)
                tvCheck.setTextColor(
                    ContextCompat.getColor(
                        T3Application.getApp(),
                        R.color.color_black_3
                    )
                )
                tvCheck.text = setting.agreementSetting?.agreementAllText
            }
        }
    }

    /**
     * The master box becomes checked when at least one sub box is checked. For example, SMS off
     * and email on gives master on, and both off gives master off.
     */
    private fun agreementUIUpdateSub() {
        dataBinding.apply {
            if (setting.agreementSetting?.isSubFlag == true) {
                if (cbSMSCheck.isChecked) {
                    tvSMSCheck.setTextColor(
                        ContextCompat.getColor(
                            T3Application.getApp(),
                            R.color.color_black_1
                        )
                    )
                } else {
                    tvSMSCheck.setTextColor(
                        ContextCompat.getColor(
                            T3Application.getApp(),
                            R.color.color_black_3
                        )
                    )
                }
                if (cbEmailCheck.isChecked) {
                    tvEmailCheck.setTextColor(
                        ContextCompat.getColor(
                            T3Application.getApp(),
                            R.color.color_black_1
                        )
                    )
                } else {
                    tvEmailCheck.setTextColor(
                        ContextCompat.getColor(
                            T3Application.getApp(),
                            R.color.color_black_3
                        )
                    )
                }
                if (!cbSMSCheck.isChecked && !cbEmailCheck.isChecked) {
                    cbCheck.isChecked = false
                } else {
                    cbCheck.isChecked = true
                }
                agreementUIUpdate(cbCheck.isChecked)
            }
        }
    }

    /**
     * Setting the sub boxes here does not update the master box, and no report is made during
     * setup.
     */
    private fun agreementUIUpdateSubInit() {
        dataBinding.apply {
            if (setting.agreementSetting?.isSubFlag == true) {
                cbSMSCheck.isChecked = setting.agreementSetting?.isSMS == true
                cbEmailCheck.isChecked = setting.agreementSetting?.isEmail == true
                if (cbCheck.isChecked) {
                    tvSMSCheck.setTextColor(
                        ContextCompat.getColor(
                            T3Application.getApp(),
                            R.color.color_black_1
                        )
                    )
                    tvEmailCheck.setTextColor(
                        ContextCompat.getColor(
                            T3Application.getApp(),
                            R.color.color_black_1
                        )
                    )
                } else {
                    tvSMSCheck.setTextColor(
                        ContextCompat.getColor(
                            T3Application.getApp(),
                            R.color.color_black_3
                        )
                    )
                    tvEmailCheck.setTextColor(
                        ContextCompat.getColor(
                            T3Application.getApp(),
                            R.color.color_black_3
                        )
                    )
                }
            } else {
                rlSMSCheck.visibility = View.GONE
                rlEmailCheck.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a new AgreementSetting that holds only the three current checkbox states and passes
     * it to the caller's callback.
     */
    private fun agreementCallback() {
        setting.agreementSetting?.agreementCallback?.invoke(
            AgreementSetting(
                isAgree = dataBinding.cbCheck.isChecked,
                isEmail = dataBinding.cbEmailCheck.isChecked,
                isSMS = dataBinding.cbSMSCheck.isChecked
            )
        )
    }

    /**
     * Does nothing once the fragment is detached. The activity dispatcher that runs here calls the
     * highest-priority enabled callback, which may be this fragment's own onBackPressedCallback.
     */
    fun onBackPressed() {
        if (!isAdded) return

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

    /**
     * destoryCallback runs before super.onDestroy, while the fragment is still being destroyed
     * rather than already gone.
     */
    override fun onDestroy() {
        destoryCallback()
        super.onDestroy()
    }

    /**
     * JsBridge
     */
    inner class WebViewBridge {
        /**
         * Inside the bridge, this TAG hides the fragment's own TAG, so log lines carry the bridge
         * class name.
         */
        private val TAG = this::class.java.simpleName

        /**
         * Page script calls shareLink to make a short link for url. The work moves to the main
         * thread.
         */
        @JavascriptInterface
        fun shareLink(url: String) {
            VXLog.e(TAG, "shareLinkDynamic")
            T3Application.runOnMainThread {
                onBridgeShareLinkDynamic(url)
            }
        }

        /**
         * Page script calls setPageTitle to set the action bar title for the page being shown.
         */
        @JavascriptInterface
        fun setPageTitle(title: String) {
            VXLog.e(TAG, "setPageTitle: $title")
            T3Application.runOnMainThread {
                onBridgeSetPageTitle(title)
            }
        }
    }

    /**
     * Nothing happens when no activity is attached. On success the short link is shared as plain
     * text. On failure a snackbar shows the error's localized message.
     */
    private fun onBridgeShareLinkDynamic(url: String) {
        VXLog.e("WebViewBridge", "onBridgeShareLinkDynamic")

        activity?.createDynamicLink(
            webUrl = url,
            onSuccess = {
                activity?.shareTextIntent(it.shortLink.toString())
            },
            onFailure = {
                ToastService.showSnackbar(
                    dataBinding.root,
                    "링크 생성을 실패하였습니다.(${it.localizedMessage})"
                )
            }
        )
    }

    /**
     * The title is shown at once and is also kept, so that onPageFinished in competitions mode can
     * apply it again once the load is done.
     */
    private fun onBridgeSetPageTitle(title: String) {
        customTitle = title
        dataBinding.actionBar.getModel()?.actionBarTitle?.set(customTitle)
    }

}
