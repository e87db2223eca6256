/*
 * Builds a settings profile screen with a back action bar, a verification-state label and four
 * rows that open sub-screens. It never adds fragments itself: each row posts a new fragment to the
 * activity-shared SettingViewModel's callSubFragment, and the host observing it does the adding.
 * The dpSubUser observer sets both the label and isCertified, and isCertified decides whether the
 * verification row does anything. When the certification web view closes, its callback calls
 * reloadData, and the new data comes back through that same observer.
 */
package com.evronor.tupVision.presentation.ui.menu.settings.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.constants.Constants
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentSettingProfileBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.types.WebServiceUrl
import com.evronor.tupVision.presentation.base.BaseBindingFragment
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.AgreementFragment
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ChangePasswdFragment
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileFragment
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting

import java.net.URLEncoder

class SettingProfileFragment : BaseBindingFragment<FragmentSettingProfileBinding>(R.layout.fragment_setting_profile){

    /**
     * Scoped to the activity, so this fragment and its host share one SettingViewModel and see the
     * same callSubFragment and dpSubUser.
     */
    private val viewModel by activityViewModels<SettingViewModel>()

    /**
     * Holds the last published certified flag. It stays false until the first non-null sub user
     * arrives, so a tap before then still opens the certification page.
     */
    private var isCertified = false

    /*****************************************************************
     * override
     ****************************************************************/
    // 화면 구성
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties data binding in the action bar layout to the view's lifecycle, so it is observed
        // only while this view exists.
        dataBinding.actionBar.lifecycleOwner = this.viewLifecycleOwner

        // 액션바 설정
        dataBinding.actionBar.model = ActionBarModel(
            type = ActionBarModel.ActionBarType.Back,
            title = getString(R.string.setting_profile_title)
        ).apply {
            setOnBackCallback {
                // Goes through the dispatcher so any registered back callbacks run before the
                // default back handling.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // 데이터 구성
        initView()

        // 레이아웃 구성
        initLayout()

        // Called after initView so the observer is already registered when the sub info (which
        // carries the certified flag) is published.
        viewModel.reloadData()
    }

    /*****************************************************************
     * init
     ****************************************************************/
    // 데이터 구성
    private fun initView(){

        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view registers a new one instead of stacking a second. Null values are skipped, and the
        // label and flag keep their previous state.
        viewModel.dpSubUser.observe(viewLifecycleOwner){ userData ->
            userData?.let {
                // Only a value of exactly 1 counts as verified; 0 or 2, for example, both show the
                // not-verified text.
                val verified = userData.let { it.certified == 1 }
                this.isCertified = verified
                dataBinding.tvStateVerify.text = if(verified) getString(R.string.setting_profile_state_verified) else getString(R.string.setting_profile_state_not_verified)
            }
        }
    }

    // 레이아웃 구성
    private fun initLayout() {

        dataBinding.clProfile.setSafeClickListener {
            val fragment = ProfileFragment()
            // postValue hands the fragment over on the main thread later, so the host adds it
            // after this click handler returns.
            viewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
        }

        dataBinding.clVerify.setSafeClickListener {
            // The row does nothing for users who are already certified.
            if(isCertified)
                return@setSafeClickListener

            // If loginUser is null, accountId becomes the text "null", while token and profileId
            // fall back to the empty string.
            val accountId = UserData.loginUser?.accountId.toString()
            val token = UserData.loginUser?.token ?: ""
            val profileId = UserData.loginUser?.id ?: ""

            var queryString = ""
            // Each value is form-encoded as UTF-8, so a profile id such as a&b is sent as a%26b
            // and cannot split the query.
            queryString += "user_id=" + URLEncoder.encode(profileId, "UTF-8")
            queryString += "&account_id=" + URLEncoder.encode(accountId, "UTF-8")
            queryString += "&token=" + URLEncoder.encode(token, "UTF-8")

            val clearCookies = true
            val enableToolbar = false
            // enableToolbar is false, so this picks ActionBarType.None and the web view shows no
            // bar of its own.
            val fragment = WebViewFragment(
                getString(WebServiceUrl.SelfCertification.title),
                actionBarType = if (enableToolbar) ActionBarModel.ActionBarType.Close else ActionBarModel.ActionBarType.None,
                tupUrl = WebServiceUrl.SelfCertification.url,
                param = queryString,
                setting = WebViewFragmentSetting()
            ).apply {
                // 본인인증 화면이 닫히면 인증 상태를 다시 조회
                destoryCallback = {
                    // Runs when the certification web view is destroyed; the sub info, which
                    // carries the certified flag, is refreshed from the server and republished,
                    // so the label and isCertified update.
                    viewModel.reloadData()
                }
            }
            viewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
        }

        // The row shows only when the password-change feature constant is on and the login type
        // equals "login_type_Tid". Otherwise it is GONE and takes up no space.
        dataBinding.clChangePass.visibility = if(Constants.FUNCTION_CHANGE_PASSWD && UserData.loginType == "login_type_Tid") View.VISIBLE else View.GONE
        dataBinding.clChangePass.setSafeClickListener {
            val fragment = ChangePasswdFragment()
            viewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
        }

        dataBinding.clAgreement.setSafeClickListener {
            val fragment = AgreementFragment()
            viewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
        }
    }
}
