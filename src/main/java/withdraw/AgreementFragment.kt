/*
 * Shows a list of agreement rows under a back action bar, with a banner ad on the same screen.
 * onViewCreated sets up the action bar, configures and starts the banner, and binds the row
 * clicks. Four rows each open one AgreementType document through showAgreementWebView, which hands
 * a new web view fragment to the activity-scoped SettingViewModel. The lifecycle overrides stop,
 * restart and destroy the banner, and they only log an Exception instead of rethrowing it.
 */
package withdraw

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.ui.AdEventListener
import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.handlers.FragmentArgs
import app.handlers.ViewUtils
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import com.evronor.tupVision.presentation.ui.webview.WebViewAgreeFragment
import com.evronor.tupVision.presentation.ui.webview.vo.AgreementSetting
import com.evronor.tupVision.presentation.common.types.AgreementType
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import dagger.hilt.android.AndroidEntryPoint
import app.log.Logger

@AndroidEntryPoint
class AgreementFragment : HiltSettingAgreementFragment() {
    /**
     * Scoped to the host activity, so callSubFragment is shared with the activity and with any
     * other fragment that gets this view model by activityViewModels.
     */
    val viewModel: SettingViewModel by activityViewModels()

    /** Banner loads retried since the last successful one (AdEventListener kind 8 reads it). */
    var pendingIndex = 0

    /**
     * Destroys the banner before the base class detaches. An Exception, including one from reading
     * binding, is only logged, so super.onDetach still runs.
     */
    override fun onDetach() {
        // 광고 제거
        try {
            binding.bannerView.destroyAd()
        } catch (e: Exception) {
            Logger.d(logTag, "광고 제거 중 오류 발생: ${e.message}")
        }

        super.onDetach()
    }

    /**
     * The banner is stopped only when it is attached to a window, and this happens before
     * super.onPause.
     */
    override fun onPause() {
        // 광고 중지
        try {
            if (binding.bannerView.isAttachedToWindow) {
                binding.bannerView.stop()
            }
        } catch (e: Exception) {
            Logger.d(logTag, "광고 중지 중 오류 발생: ${e.message}")
        }
        super.onPause()
    }

    /**
     * Runs super first and then restarts the banner, but only if it is attached.
     */
    override fun onResume() {
        super.onResume()
        // 광고 재시작
        try {
            if (binding.bannerView.isAttachedToWindow) {
                binding.bannerView.restart()
            }
        } catch (e: Exception) {
            Logger.d(logTag, "광고 재시작 중 오류 발생: ${e.message}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding expressions need a lifecycle owner to follow LiveData. viewLifecycleOwner ends
        // those updates when the view is destroyed rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.includedActionBar.lifecycleOwner = viewLifecycleOwner

        binding.includedActionBar.setActionBarModel(ActionBarModel(
           ActionBarType.Back,
            getString(R.string.agreement_title)
        ).also { model ->
            model.setOnBackCallback {
                goBack()
            }
        })

        val refreshInterval = 6

        // 배너 광고 설정
        binding.bannerView.setBannerUnitId("10885851")
        binding.bannerView.setInterval(refreshInterval)

        // 배너 로드 이벤트 리스너
        binding.bannerView.setAdListener(AdEventListener(this, 8))

        // 광고 로드 시작 (뷰가 아직 붙지 않았으면 500ms 뒤에 로드)
        try {
            // If the view is detached, a single load is scheduled 500 ms later, and that load does
            // not check attachment again.
            if (binding.bannerView.isAttachedToWindow) {
                binding.bannerView.loadAd()
            } else {
                FragmentArgs.runDelayed(this, 500L) {
                    binding.bannerView.loadAd()
                }
            }
        } catch (e: Exception) {
            Logger.d(logTag, "초기 광고 로드 중 오류 발생: ${e.message}")
        }

        // Each click builds a fresh AgreementSetting, so every tap posts one more web view
        // fragment.
        ViewUtils.setOnClickCallback(binding.rowAbout) { showAgreementWebView(AgreementSetting(agreementType = AgreementType.TermsOfUse)) }
        ViewUtils.setOnClickCallback(binding.rowLogout) { showAgreementWebView(AgreementSetting(agreementType = AgreementType.PrivacyPolicy)) }
        ViewUtils.setOnClickCallback(binding.rowPush) { showAgreementWebView(AgreementSetting(agreementType = AgreementType.Location)) }
        ViewUtils.setOnClickCallback(binding.rowNotice) { showAgreementWebView(AgreementSetting(agreementType = AgreementType.CollectAndUseOfPersonalInfo)) }
        // The two consents hand the choice back (AgreementClickHandler cases 7 and 6 keep it).
        ViewUtils.setOnClickCallback(binding.rowLanguage, AgreementClickHandler(this, 4))
        ViewUtils.setOnClickCallback(binding.rowAccount, AgreementClickHandler(this, 5))
    }

    /**
     * Title and URL come from the string resource ids that the AgreementType carries. The fragment
     * is built directly with constructor arguments, and the WebViewFragmentSetting's first
     * argument is false.
     */
    fun showAgreementWebView(setting: AgreementSetting) {

        val title = getString(setting.agreementType.title)
        val url =  getString(setting.agreementType.url)
        val webViewFragmentSetting = WebViewFragmentSetting(false, agreementSetting = setting)
        val webViewFragment = WebViewAgreeFragment(title = title, tupUrl = url, setting = webViewFragmentSetting)

        // postValue delivers on the main thread later. If several values are posted before
        // delivery, observers see only the last one.
        viewModel.callSubFragment.postValue(CallAddFragmentVO(webViewFragment))
    }
}
