/*
 * Shows a settings screen that logs a screen view, sets a back-button header and wires four rows
 * to open sub-screens. Each tap does not navigate itself: it posts a new fragment to the
 * activity-scoped SettingViewModel, and whatever observes callSubFragment adds it. Screen rows
 * open GameSettingFragment with a fixed service type; training rows open SettingFragment.
 */
package app.settings

import analytics.events.ViewScreen
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.analytics.AnalyticsLogger
import app.databinding2.TrainingCommonBindingBase
import app.handlers.setOnClick
import androidx.core.os.bundleOf
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.common.types.MachineType
import app.settings.game.GameSettingFragment
import app.settings.game.SettingFragment
import app.ui.thirdpartyconsent.ThirdPartyConsentDialog
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameServiceFragment @JvmOverloads constructor(
    private val showParentDialog: Boolean = false
) : HiltServiceSettingFragment() {

    /**
     * Scoped to the activity, so the value posted here reaches observers outside this fragment.
     */
    private val settingViewModel by activityViewModels<SettingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsLogger.log(ViewScreen.GamesetScreen())

        (binding as TrainingCommonBindingBase).run {
            // Setting the owner lets the header binding observe LiveData only while this view is
            // alive.
            includedHeader.lifecycleOwner = viewLifecycleOwner
            includedHeader.setActionBarModel(ActionBarModel(ActionBarType.Back, getString(R.string.setting_game_service_title)).apply {
                onBackCallback = SettingsCallback(this@GameServiceFragment, 1)
            })

            clScreenT2.setOnClick {
                showServiceFragment(MachineType.T2)

            }
            // The Q rows are forced visible here, whatever visibility the layout gives them.
            clScreenQ.visibility = View.VISIBLE
            clScreenQ.setOnClick {
                showServiceFragment(MachineType.Q)

            }
            clTrainingFA.setOnClick {
                showMachineFragment(MachineType.FA)

            }
            clTrainingQ.visibility = View.VISIBLE
            clTrainingQ.setOnClick {
                showMachineFragment(MachineType.Q)

            }
        }

        // This runs on every view creation while the flag is true, including returns from the back
        // stack.
        if(showParentDialog){
            ThirdPartyConsentDialog.show(parentFragmentManager)
        }
    }

    fun showMachineFragment(machineType: MachineType){
        // A new fragment instance is built on every tap, carrying the machine code and embedded
        // set to false.
        settingViewModel.callSubFragment.postValue(
                CallAddFragmentVO(SettingFragment().apply { arguments = bundleOf(
                    "machineType" to machineType.code,
                    "embedded" to false
                ) })
        )
    }

    fun showServiceFragment(machineType: MachineType){
        settingViewModel.callSubFragment.postValue(
                CallAddFragmentVO(GameSettingFragment().apply { arguments = bundleOf(
                    "machineType" to machineType.code,
                    "serviceType" to "tupvision2",
                    "embedded" to false
                ) })
        )
    }

    companion object
}
