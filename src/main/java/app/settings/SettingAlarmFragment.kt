/*
 * Shows the push alarm settings screen: onHidden sets up the screen, requests the current push
 * settings and routes view model messages to snackbars, while onViewCreated binds the view model
 * to the layout, gives the action bar a Back callback and wires three divider rows to push
 * toggles.
 */
package app.settings

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingAlarmViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.handlers.setOnClick
import app.handlers.setupScreen

@AndroidEntryPoint
class SettingAlarmFragment : HiltAlarmSettingFragment() {

    val viewModel: SettingAlarmViewModel by viewModels()
    override fun onHidden() {
        setupScreen()
        viewModel.requestPushSetting()

        viewModel.messageCb = PushToggleListener(this, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding

        binding.apply {
            // Data binding expressions in the layout read this view model.
            this.mViewModel = this@SettingAlarmFragment.viewModel
        }

        binding.includedLayout.apply {
            // Lets LiveData-backed bindings in the included action bar follow the view's
            // lifecycle.
            setLifecycleOwner(viewLifecycleOwner)
            val actionBarModel = ActionBarModel(
                type = ActionBarType.Back,
                title = getString(R.string.setting_alarm_title)
            )
            actionBarModel.setOnBackCallback(
                SettingsCallback(this@SettingAlarmFragment, 0)
            )
            setActionBarModel(actionBarModel)
        }
        // The second divider maps to notice, the first to event, and the third to shop through the
        // else branch.
        binding.secondDivider.setOnClick(PushToggleListener(this, 1))
		binding.firstDivider.setOnClick(PushToggleListener(this, 2))
		binding.thirdDivider.setOnClick(PushToggleListener(this, 3))
    }

    companion object
}
