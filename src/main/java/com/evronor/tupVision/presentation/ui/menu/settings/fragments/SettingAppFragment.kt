/*
 * Shows the app settings screen and ties each row to an action. Sub-screens open by posting to
 * callSubFragment on the activity-scoped SettingViewModel. The distance unit is chosen from a
 * sheet, and the shake switch both reflects and writes the shaking preference in UserData. The
 * problem report builds a message from device, app and user details, asks the view model for an
 * email Intent and launches it through a result launcher registered during view creation. Logout
 * clears UserData, opens SplashActivity and finishes the task's activities.
 */
package com.evronor.tupVision.presentation.ui.menu.settings.fragments

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.jintin.preferencesextension.liveData
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentSettingAppBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.constants.ServerUrl
import com.evronor.tupVision.presentation.common.dialog.ConfirmDialogFragment
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.types.DistanceUnit
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.menu.notice.NoticeFragment
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import com.evronor.tupVision.presentation.ui.splash.SplashActivity
import com.evronor.tupVision.utils.VXUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingAppFragment : Hilt_SettingAppFragment<FragmentSettingAppBinding>(R.layout.fragment_setting_app) {

    @Inject
    lateinit var serverUrl: ServerUrl

    /**
     * activityViewModels shares one instance with the host activity, so callSubFragment posts
     * reach whatever observes it there.
     */
    private val viewModel: SettingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.model = viewModel
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.setModel(
            ActionBarModel(ActionBarModel.ActionBarType.Back, getString(R.string.setting_app_title)).apply {
                setOnBackCallback {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        )

        initLayout()
        initViewModel()
    }

    // region init

    private fun initViewModel() {
        // An empty preference value means shaking is enabled by default
        UserData.getLiveShaking()?.observe(viewLifecycleOwner) { shakeStr ->
            val isShake = shakeStr.isNullOrEmpty() || shakeStr.toBoolean()
            // A value of "true" in any case, or an empty value, checks the switch, and any other
            // text unchecks it. If the state changes, the listener from initLayout writes the
            // value back.
            dataBinding.switchShake.isChecked = isShake
        }
    }

    private fun initLayout() {
        // This is registered here because registration must happen before the fragment is STARTED.
        // The report click only launches it.
        val activityResultLauncher = openActivityEmailResultLauncher()

        dataBinding.clSettingAlarm.setSafeClickListener {
            val screen = SettingAlarmFragment()
            viewModel.callSubFragment.postValue(CallAddFragmentVO(screen))
        }

        dataBinding.clSettingUnit.setSafeClickListener {
            showSheetSelectUnit()
        }

        dataBinding.switchShake.setOnCheckedChangeListener { _, isChecked ->
            UserData.setLiveShaking(MutableLiveData("$isChecked"))
        }

        dataBinding.tvAppVersion.text = T3Application.app.getVersionName2()

        dataBinding.clNotice.setSafeClickListener {
            val screen = NoticeFragment()
            viewModel.callSubFragment.postValue(CallAddFragmentVO(screen))
        }

        dataBinding.clReportProblem.setSafeClickListener {
            val model = Build.MODEL
            val androidVersion = Build.VERSION.RELEASE
            // This combines the version name and code, for example name 1.2.0 and code 15 give
            // "1.2.0 (15)".
            val appVersion = "${T3Application.app.getVersionName2()} (${T3Application.app.getVersionCode()})"

            // If getKakaoUser has an id, it is sent with a "Kakao#" prefix. Otherwise accountId is
            // passed through encryptAES.
            val userId = UserData.getKakaoUser()?.id?.let {
                "Kakao#$it"
            } ?: run {
                VXUtils.encryptAES("${UserData.accountId}")
            }

            val text = getString(R.string.report_problem_message)
            // The arguments are positional and must follow the placeholder order in
            // report_problem_message. model is passed twice, as the first and fifth argument.
            val report = String.format(text, model, androidVersion, appVersion, userId, model)

            val intent = viewModel.emailReportProblem(
                serverUrl.emailUrl,
                getString(R.string.report_problem_title),
                report
            )
            // A null result from emailReportProblem means there is nothing to launch, so the first
            // error toast is shown instead.
            if (intent == null) {
                ToastService.createToast(T3Application.app, getString(R.string.report_problem_error1))?.show()
            } else {
                activityResultLauncher.launch(intent)
            }
        }

        dataBinding.btnLogout.setSafeClickListener {
            showDialogLogout()
        }
    }

    private fun openActivityEmailResultLauncher(): ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            // Any result other than RESULT_OK, including the user backing out, shows the second
            // error toast.
            ToastService.createToast(T3Application.app, getString(R.string.report_problem_error2))?.show()
        }
    }

    // endregion

    // region function

    private fun showSheetSelectUnit() {
        // The callback's position indexes this list, so it must stay in the same order as
        // itemList.
        val units = listOf(DistanceUnit.Meter, DistanceUnit.Yard)

        val sheet = ListSheetDialogFragment(
            title = getString(R.string.setting_app_unit),
            itemList = units.map { it.dpValue },
            selectItem = UserData.userDistanceUnit.dpValue,
            itemSelectCallback = { position, _ ->
                viewModel.setUserUnit(units[position])
            })
        sheet.show(childFragmentManager, "sheetUnit")
    }

    private fun showDialogLogout() {
        ConfirmDialogFragment(
            message = getString(R.string.setting_logout_msg),
            confirmText = getString(R.string.btn_confirm),
            cancelText = getString(R.string.btn_cancel),
        ).apply {
            onConfirmCallback = {
                logout()
            }
        }.show(childFragmentManager, "logout")
    }

    private fun logout() {
        // This runs before SplashActivity starts, so the splash screen sees the logged-out
        // UserData.
        UserData.logout()

        // SplashActivity 로 이동
        startActivity(Intent(requireActivity(), SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        // finishAffinity closes this activity and those below it with the same affinity, so Back
        // cannot return to settings.
        requireActivity().finishAffinity()
    }

    // endregion
}
