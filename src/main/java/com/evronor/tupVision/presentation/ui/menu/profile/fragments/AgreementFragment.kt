/*
 * Shows the agreement settings screen, where each row opens a web view for one agreement type and
 * two rows also let the user change consent flags held in UserData. Every tap goes through
 * moveDetailFragment, which opens nothing until initLoad's reload on the shared SettingViewModel
 * has finished and set isInfoLoad. Consent changes come back through a callback stored in the
 * AgreementSetting handed to the web view. That callback sends the new flag to the server, writes
 * it to UserData only on success, and refreshes the row label. A banner view is loaded with
 * retries and is stopped, restarted and destroyed along with the fragment lifecycle.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentSettingAgreementBinding
import com.evronor.tupVision.exts.callAfterDelay
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.types.AgreementType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import com.evronor.tupVision.presentation.ui.webview.vo.AgreementSetting
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import com.evronor.tupVision.utils.VXLog
import com.lorrera.sdk.callback.iBannerCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgreementFragment :
    Hilt_AgreementFragment<FragmentSettingAgreementBinding>(R.layout.fragment_setting_agreement) {
    /**
     * Scoped to the activity, so the reload result, the consent requests and callSubFragment are
     * shared with the host and with any other fragment that uses SettingViewModel.
     */
    private val viewModel: SettingViewModel by activityViewModels()
    /**
     * Stays false until the reloadData callback runs, and moveDetailFragment checks it before
     * opening any detail screen.
     */
    private var isInfoLoad = false
    /**
     * Counts banner reloads after failed loads. Any successful load resets it to 0, so it caps a
     * run of consecutive failures rather than the total.
     */
    var adMobCount = 0
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.model = ActionBarModel(
            ActionBarModel.ActionBarType.Back, getString(R.string.agreement_title)
        ).apply {
            // Back is sent to the activity's back dispatcher, so it behaves the same as the system
            // back action.
            onBackCallback = {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        initNetBanners()
        initLayout()
        initLoad()

    }

    private fun initLoad() {
        viewModel.reloadData {
            isInfoLoad = true
            // The marketing label is set only here, after the reload, because it depends on the
            // sub data flags. Missing sub data counts as 0 for both channels, which gives the
            // plain selected label.
            if (UserData.agreeMarketingFlag == 1) {
                val sms = UserData.getUserSubData()?.smsFlag ?: 0
                val email = UserData.getUserSubData()?.emailFlag ?: 0
                chekMarketing(email, sms)
            } else {
                dataBinding.tvCMarketingSelect.text = getString(R.string.agreement_unselect)
            }
        }
    }

    private fun initLayout() {
        dataBinding.clTermsOfUse.setSafeClickListener {
            moveDetailFragment(AgreementType.TermsOfUse)
        }
        dataBinding.clPrivacyPolicy.setSafeClickListener {
            moveDetailFragment(AgreementType.PrivacyPolicy)
        }
        dataBinding.clLocation.setSafeClickListener {
            moveDetailFragment(AgreementType.Location)
        }
        dataBinding.clCollectUserPersonal.setSafeClickListener {
            moveDetailFragment(AgreementType.CollectAndUseOfPersonalInfo)
        }
        dataBinding.clProvisionPersonal.setSafeClickListener {

            // Type 1 is sent for this consent, and the request is made only when the web view's
            // answer differs from the stored flag. The label below follows the answer at once,
            // whether or not the request succeeds.
            moveDetailFragment(AgreementType.ProvisionPersonalToThirdParty,
                getString(R.string.agreement_consent_check),
                AgreementSetting(UserData.agreeInfoFlag == 1),
                callback = {
                    val agereeState = if (it.isAgree) 1 else 0
                    if (UserData.agreeInfoFlag != agereeState) {
                        viewModel.requestUpDateAgreeInfo(agereeState, 1) { res ->
                            if (res) {
                                UserData.agreeInfoFlag = agereeState
                            }
                        }
                    }
                    dataBinding.tvProvisionPersonalSelect.text =
                        if (it.isAgree) getString(R.string.agreement_select) else getString(R.string.agreement_unselect)
                })
        }

        dataBinding.clCMarketing.setSafeClickListener {

            // The web view starts from the stored marketing flag and the email and SMS channel
            // flags, with isSubFlag set to true.
            moveDetailFragment(AgreementType.Marketing,
                getString(R.string.agreement_marketing_check),
                AgreementSetting(
                    isAgree = UserData.agreeMarketingFlag == 1,
                    isSubFlag = true,
                    isEmail = UserData.getUserSubData()?.emailFlag == 1,
                    isSMS = UserData.getUserSubData()?.smsFlag == 1
                ),
                callback = { agreementsetting ->
                    val agereeState = if (agreementsetting.isAgree) 1 else 0
                    if (UserData.agreeMarketingFlag != agereeState) {
                        // Type 2 is sent for marketing, and agreeMarketingFlag changes only when
                        // the server reports success.
                        viewModel.requestUpDateAgreeInfo(agereeState, 2) { res ->
                            if (res) {
                                UserData.agreeMarketingFlag = agereeState
                            }
                        }
                    }
                    val sms = if (agreementsetting.isSMS) 1 else 0
                    val email = if (agreementsetting.isEmail) 1 else 0

                    if (UserData.getUserSubData()?.emailFlag == email && UserData.getUserSubData()?.smsFlag == sms) {
                        if (agreementsetting.isAgree) {
                            chekMarketing(email, sms)
                        } else {
                            dataBinding.tvCMarketingSelect.text =
                                getString(R.string.agreement_unselect)
                        }
                    } else {
                        UserData.getUserSubData()?.let {
                            it.emailFlag = email
                            it.smsFlag = sms
                            viewModel.updateSubInfo(it) {
                                if (agreementsetting.isAgree) {
                                    chekMarketing(email, sms)
                                } else {
                                    dataBinding.tvCMarketingSelect.text =
                                        getString(R.string.agreement_unselect)
                                }
                            }
                        }
                    }
                })
        }
        // Set at layout time from the stored flag, unlike the marketing label, which waits for
        // initLoad.
        dataBinding.tvProvisionPersonalSelect.text =
            if (UserData.agreeInfoFlag == 1) getString(R.string.agreement_select) else getString(R.string.agreement_unselect)
    }

    /**
     * Only the value 1 counts as on. For example, email 1 and sms 0 gives the selected text
     * followed by "(E-mail)", while both 0 gives the selected text alone.
     */
    private fun chekMarketing(email: Int, sms: Int) {
        if (email == 1 && sms == 1) {
            dataBinding.tvCMarketingSelect.text = getString(R.string.agreement_select) + "(SMS, E-mail)"
        } else if (sms == 1) {
            dataBinding.tvCMarketingSelect.text = getString(R.string.agreement_select) + "(SMS)"
        } else if (email == 1) {
            dataBinding.tvCMarketingSelect.text = getString(R.string.agreement_select) + "(E-mail)"
        } else {
            dataBinding.tvCMarketingSelect.text = getString(R.string.agreement_select)
        }
    }

    private fun moveDetailFragment(
        url: AgreementType,
        title: String = "",
        seting: AgreementSetting = AgreementSetting(),
        callback: ((AgreementSetting) -> Unit)? = null
    ) {
        // Every detail screen is gated on the subscription info having loaded once, because the
        // marketing callback writes into UserData.getUserSubData() and the initial flags passed to the
        // web view come from it; before the load finishes, a tap only shows a snackbar.
        if (!isInfoLoad) {
            ToastService.showSnackbar(
                dataBinding.root, getString(R.string.service_loading_ready)
            )
            return
        }
        // copy keeps the flags the caller put in seting and adds the callback and check text. Rows
        // opened without a callback pass null and an empty title from the defaults.
        viewModel.callSubFragment.postValue(
            CallAddFragmentVO(
                WebViewFragment(
                    getString(url.title), tupUrl = getString(url.url), setting = WebViewFragmentSetting(
                        agreementSetting = seting.copy(agreementCallback = callback, agreementAllText = title)
                    )
                )
            )
        )
    }

    private fun initNetBanners() {
        dataBinding.adLorreRaView.let {
            it.bannerUnitId = "YOUR_BANNER_UNIT_ID"
            it.interval = 6
            it.adListener = object : iBannerCallback {
                override fun onLoadedAdInfo(success: Boolean, msg: String?) {
                    VXLog.e(TAG, "광고 ADLorreRa: $success ($msg)")
                    if (success) {
                        adMobCount = 0
                    } else {
                        // On failure, a reload is scheduled through the activity after a delay of
                        // 1000, and the counter rises only when that reload fires. Once the
                        // counter reaches 10, no further retry is scheduled. If the fragment has
                        // no activity, no retry is scheduled at all.
                        if (adMobCount < 10) {
                            activity?.callAfterDelay(1000) {
                                dataBinding.adLorreRaView.loadAd()
                                adMobCount++
                            }
                        }
                    }

                }

                override fun onAdClicked() {
                    VXLog.e(TAG, "광고 ADLorreRa.onAdClicked()")
                }

            }
            it.loadAd()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarting here and stopping in onPause ties banner rotation to the fragment being in
        // the foreground. Note that stop runs before super.onPause.
        dataBinding.adLorreRaView.restart()
    }

    override fun onPause() {
        dataBinding.adLorreRaView.stop()
        super.onPause()
    }

    override fun onDetach() {
        // The banner's resources are released when the fragment detaches, after which no reload or
        // restart is expected.
        dataBinding.adLorreRaView.destroyAd()

        super.onDetach()
    }
}
