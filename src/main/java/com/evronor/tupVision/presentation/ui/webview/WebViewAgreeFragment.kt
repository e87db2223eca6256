/*
 * Shows a consent web page in a WebView and keeps the SMS and overall agreement checkboxes in a
 * nested view model. On view creation the fragment seeds the view model from the optional
 * AgreementSetting, binds it to the layout, sets up the WebView and loads a fixed base address
 * followed by tupUrl. Taps on the two rows pass through throttled listeners into the view model,
 * which changes its private flags and their LiveData mirrors together. On close or back, the
 * current flags go to the setting's agreementCallback before the fragment navigates back.
 */
package com.evronor.tupVision.presentation.ui.webview

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.ab180.airbridge.Airbridge
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.base.BaseViewModel
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.webview.vo.AgreementSetting
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import com.evronor.tupVision.presentation.common.types.AgreementType
import app.databinding2.WebViewAgreeBinding
import app.handlers.ViewUtils
import app.integrated.ApiService
import app.log.Logger.Companion.d
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import app.network.request.launchApiRequest
import app.settings2.SettingsStore
import webview.ExternalLinkBridge
import webview.MarketingWebFragmentBase

@AndroidEntryPoint
class WebViewAgreeFragment(
    val title: String = "",
    val actionBarType: ActionBarType = ActionBarType.Back,
    private val tupUrl: String = "",
    private val setting: WebViewFragmentSetting = WebViewFragmentSetting()
) : MarketingWebFragmentBase<WebViewAgreeBinding>() {

    /**
     * Hilt fills this field when the fragment is attached, before onViewCreated reads it.
     */
    @Inject
    lateinit var serverUrl: SettingsStore

    /**
     * Scoped to this fragment, so it outlives a view recreation, but onViewCreated reseeds it from
     * the setting each time.
     */
    private val viewModel: AgreementViewModel by viewModels()

    // handles the system back press while this fragment is shown
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = goToCloseEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Airbridge.trackEvent("mkt_agree")
        // The callback is registered on the activity dispatcher with the view's lifecycle owner,
        // so it is removed when this view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // Without an agreementSetting the view model keeps its defaults: type TermsOfUse and every
        // flag false.
        setting.agreementSetting?.let {
            viewModel.initViewModel(it)
        }

        binding.also {
            it.agreementViewModel = viewModel
            // The included action bar binding needs a lifecycle owner so its LiveData expressions
            // update.
            it.backListener.setLifecycleOwner(viewLifecycleOwner)

            it.backListener.actionBarModel = ActionBarModel(actionBarType, title).apply {
                onCloseCallback = { goToCloseEvent() }
                onBackCallback = { goBack() }
            }
            it.webView.settings.apply {
                // JavaScript must be on for the interface objects registered below to be callable
                // from the page.
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                setBuiltInZoomControls(false)
                builtInZoomControls = false
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                cacheMode = WebSettings.LOAD_NO_CACHE
                domStorageEnabled = true

                // An https page cannot pull in http subresources under this mode.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                setSupportZoom(true)
            }
            // A null context passes an empty token.
            Airbridge.setWebInterface(
                it.webView,
                it.webView.context?.getString(R.string.airbridge_web_sdk_token) ?: ""
            )
            // CookieManager is a process-wide singleton, so accepting cookies applies to every
            // WebView in the app, while the third-party setting is per WebView.
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(it.webView, true)

            // Example: isSMS true with isAgree false makes initViewModel post true here, and the
            // observer clears SMS once more after the posted values land.
            viewModel.dpreUpdae.observe(viewLifecycleOwner) { result ->
                if (result) {
                    viewModel.setSMSAgree(false)
                }
            }
            // Registered before loadUrl, since an added interface only appears to page scripts
            // from the next page load.
            it.webView.addJavascriptInterface(ExternalLinkBridge(this), "externalLink")

            it.agreeAllLayout.run {
                // Taps within 300 ms of the previous accepted one are dropped.
                ViewUtils.setThrottledClickListener(this, 300) {
                    // Toggling overall agreement is only honoured on the Marketing screen; other
                    // types ignore the tap.
                    if (viewModel.dpAgreementType.value == AgreementType.Marketing) {
                        // Turning overall agreement off also clears SMS inside setAllAgree.
                        viewModel.setAllAgree(!viewModel.getAllAgree())
                    }
                }
            }

            // the SMS row: the binding shows dpSMSCheck in this layout's check
            it.agreeTermsLayout.run {
                ViewUtils.setThrottledClickListener(this, 300) {
                    // Example on Marketing: SMS off and tapped gives SMS true and all true, and a
                    // second tap gives both false. On other types only SMS toggles.
                    val checkState = !viewModel.getSMSAgree()
                    viewModel.setSMSAgree(checkState)

                    // On the Marketing screen the SMS box drives overall agreement: checking SMS
                    // checks all, unchecking SMS unchecks all, which by setAllAgree also keeps SMS
                    // off.
                    if (viewModel.dpAgreementType.value == AgreementType.Marketing) {
                        if (checkState == true) {
                            viewModel.setAllAgree(true)
                        } else {
                            viewModel.setAllAgree(false)
                        }
                    }
                }
            }
            // fails early while the injected server setting is not yet set
            serverUrl
            // tupUrl is appended with no separator, so it must carry its own leading slash, and an
            // empty one loads the bare base.
            val url = "https://www.server.example:4447$tupUrl"
            d("WebViewUrl: $url")
            it.webView.loadUrl(url)
        }
    }

    /** Leaving the page (close, back key) hands the consent to the caller, then goes back. */
    fun goToCloseEvent() {
        // Reports the flags first, while the fragment and its view model are still in place.
        notifyAgreementCallback()
        // Later back presses now skip this callback instead of reporting the consent a second
        // time.
        onBackPressedCallback.isEnabled = false
        goBack()
    }

    /**
     * Sends only isSMS and isAgree, leaving the other AgreementSetting parameters at their
     * defaults. Nothing happens when there is no agreementSetting or no callback.
     */
    fun notifyAgreementCallback() {
        setting.agreementSetting?.let {
            it.agreementCallback?.invoke(
                AgreementSetting(
                    isSMS = viewModel.getSMSAgree(),
                    isAgree = viewModel.getAllAgree(),
                )
            )
        }
    }

    @HiltViewModel
    class AgreementViewModel @Inject constructor(
        val integratedApi: ApiService
    ) : BaseViewModel() {

        /**
         * Starts as TermsOfUse, so the all-agree row ignores taps until a Marketing setting is
         * posted.
         */
        val dpAgreementType: MutableLiveData<AgreementType> =
            MutableLiveData(AgreementType.TermsOfUse)
        val dpAgreeAllText: MutableLiveData<String> = MutableLiveData("")
        val dpAllCheck: MutableLiveData<Boolean> = MutableLiveData(false)
        val dpSMSCheck: MutableLiveData<Boolean> = MutableLiveData(false)
        val dpEmailCheck: MutableLiveData<Boolean> = MutableLiveData(false)

        /**
         * Set true only by initViewModel and never reset here.
         */
        val dpreUpdae: MutableLiveData<Boolean> = MutableLiveData(false)

        /**
         * These private flags are what the getters return at once, whereas the dp LiveData copies
         * are posted and reach the layout on a later main-thread pass.
         */
        private var allAgree = false
        private var smsAgree = false
        private var emailAgree = false

        fun initViewModel(setting: AgreementSetting) {
            dpAgreementType.postValue(setting.agreementType)
            dpAgreeAllText.postValue(setting.agreementAllText)

            // Runs first because false clears SMS. For Marketing with isSMS and isAgree both true,
            // this sets all, then the last step restores SMS to true.
            setAllAgree(setting.isAgree)
            if (setting.isSMS && !setting.isAgree) {
                setSMSAgree(false)
                dpreUpdae.postValue(true)
                // Writes back into the caller's object, so the Marketing step below and later
                // readers of the setting see SMS off.
                setting.isSMS = false
            }

            // For other types SMS stays as setAllAgree left it: cleared when isAgree is false,
            // otherwise unchanged.
            if (setting.agreementType == AgreementType.Marketing) {
                setSMSAgree(setting.isSMS)
            }
        }

        fun setAllAgree(allAgree: Boolean) {
            this.allAgree = allAgree
            dpAllCheck.postValue(allAgree)
            // Setting true leaves SMS as it was.
            if (!allAgree) {
                smsAgree = false
                dpSMSCheck.postValue(false)
            }
        }

        fun getAllAgree(): Boolean {
            return allAgree
        }

        fun setSMSAgree(smsAgree: Boolean) {
            this.smsAgree = smsAgree
            dpSMSCheck.postValue(smsAgree)
        }

        fun getSMSAgree(): Boolean {
            return smsAgree
        }

        fun requestUpDateAgreeInfo(
            id: Int,
            onConfirmCallback: (Boolean) -> Unit = {}
        ) {
            // Runs in viewModelScope, so it is cancelled when the view model is cleared. onSuccess
            // only logs, and onConfirmCallback gets the success flag.
            launchApiRequest(
                viewModelScope,
                onSuccess = {
                    d("requestUpDateAgereeinfo:: $it")
                },
                onFinished = { isSuccess, _ ->
                    onConfirmCallback(isSuccess)
                },
                apiCall = {
                    @Suppress("UNCHECKED_CAST")
                    integratedApi.fetchPage(id, 2) as QApiResponse<QBaseResponse>
                },
            )
        }
    }
}
