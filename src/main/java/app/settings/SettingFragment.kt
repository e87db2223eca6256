/*
 * Settings screen that binds the activity-scoped SettingViewModel and an action bar whose back
 * button calls goBack. Rows and the version text are wired to SettingsActionListener instances
 * whose second argument picks the action, and onHidden installs index 0 as the view model's
 * message callback. The push checkbox mirrors the string preference app_live_shaking, and the
 * consent dialog is shown on each view creation when showOnCreate is true.
 */
package app.settings

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.handlers.setOnClick
import app.databinding2.SettingsBinding
import app.session.UserSession
import app.ui.thirdpartyconsent.ThirdPartyConsentDialog
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint
import app.settings2.SettingsStore
import javax.inject.Inject

@AndroidEntryPoint
class SettingFragment(private val showOnCreate: Boolean = false) :
    HiltAppSettingFragment<SettingsBinding>() {

    @Inject
    lateinit var serverUrl: SettingsStore

    /**
     * activityViewModels returns the instance owned by the activity, so other fragments of that
     * activity see the same state.
     */
    val settingViewModel: SettingViewModel by activityViewModels()

    override fun onHidden() {
        inject()
        settingViewModel.messageCb = SettingsActionListener(this, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mViewModel = settingViewModel
        binding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        binding.actionBar.setActionBarModel(
            ActionBarModel(
                ActionBarType.Back,
                getString(R.string.setting_app_title)
            ).apply {
                setOnBackCallback { goBack() }
            }
        )

        binding.notificationRow.setOnClick(SettingsActionListener(this, 1))
        binding.soundRow.setOnClick(SettingsActionListener(this, 2))

        // Clicks only send the analytics event; the preference is written by the checked-change
        // listener below.
        binding.pushCheckBox.setOnClickListener {
            app.analytics.AnalyticsLogger.setGaAction(
                listOf(
                    T3Application.app.getString(R.string.analytic_screen_name_set) to getString(R.string.analytic_screen_name_set),
                    T3Application.app.getString(R.string.analytic_params_element_label) to T3Application.app.getString(
                        R.string.analytic_params_push_after_training_recording_completion
                    )
                )
            )
        }

        binding.pushCheckBox.setOnCheckedChangeListener { _, isChecked ->
            setPushVal(isChecked)
        }

        binding.versionText.text = T3Application.getInstance().getVersionName2()
        binding.accountRow.setOnClick(SettingsActionListener(this, 3))
        binding.root.findViewById<View>(R.id.clCSCenter).setOnClick(SettingsActionListener(this, 4))
        binding.appVersionText.setOnClick(SettingsActionListener(this, 5))


        // An unset preference reads as true, so push starts on; toBoolean gives true only for
        // "true" ignoring case, so any other stored text reads as off.
        val isLiveShaking = UserSession.getPrefString("app_live_shaking", "true").toBoolean()
        // The listener is already attached, so if this changes the state it writes the same value
        // back; a programmatic change is not a click and sends no analytics event.
        binding.pushCheckBox.isChecked = isLiveShaking

        if (showOnCreate) {
            ThirdPartyConsentDialog.show(parentFragmentManager)
        }
    }

    private fun setPushVal(on: Boolean) {
        UserSession.putPrefString("app_live_shaking", "$on")
    }

    companion object
}
