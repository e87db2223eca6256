/*
 * Shows the game settings menu: an action bar with a back button and five tappable items, each
 * opening a setting screen for a machine type. Tapping an item builds an FS or FA setting fragment
 * and passes the machine type's serviceNm under the "serviceNm" argument key. It then posts that
 * fragment to the activity-scoped SettingViewModel's callSubFragment, so whoever observes that
 * value performs the fragment transaction.
 */
package com.evronor.tupVision.presentation.ui.menu.settings.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentSettingGameBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingFAFragment
import com.evronor.tupVision.presentation.ui.menu.game.fragments.SettingFSFragment
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * [SettingGameFragment] class.
 * 게임 환경 설정 fragment
 *
 * @constructor Create empty [SettingGameFragment].
 */
@AndroidEntryPoint
class SettingGameFragment :
    Hilt_SettingGameFragment<FragmentSettingGameBinding>(R.layout.fragment_setting_game) {
    /**
     * activityViewModels shares one instance across the host activity and its fragments, so the
     * fragment posted here reaches anything observing that same instance.
     */
    private val viewModel: SettingViewModel by activityViewModels()

    /**
     * onViewCreated.
     *
     * @param view [View].
     * @param savedInstanceState [Bundle].
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner ties LiveData bindings in the action bar to the view's lifetime
        // rather than the fragment's.
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.model =
            ActionBarModel(
                type = ActionBarModel.ActionBarType.Back,
                title = getString(R.string.setting_game_title)
            ).apply {
                // Routing back through the activity's dispatcher lets any registered back
                // callbacks run, just as on a system back press.
                onBackCallback = {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

        initLayout()
    }

    /**
     * Binds each machine type item to its game setting screen.
     */
    private fun initLayout() {
        with(dataBinding) {
            clScreenT1.setSafeClickListener { moveFSGameSetting(MachineType.T1) }
            clScreenT2.setSafeClickListener { moveFSGameSetting(MachineType.T2) }
            // MachineType.Q is used twice: the screen row opens the FS setting, while the training
            // row opens the FA setting.
            clScreenQ.setSafeClickListener { moveFSGameSetting(MachineType.Q) }
            clTrainingFA.setSafeClickListener { moveFAGameSetting(MachineType.FA) }
            clTrainingQ.setSafeClickListener { moveFAGameSetting(MachineType.Q) }
        }
    }

    /**
     * Opens the FS game setting screen for the given machine type.
     */
    private fun moveFSGameSetting(machineType: MachineType) {
        val fragment =
            SettingFSFragment()

        val bundle = Bundle()
        // The key is a plain string, so it must match the name the setting fragment looks up.
        bundle.putString("serviceNm", machineType.serviceNm)

        fragment.arguments = bundle
        // postValue delivers on the main thread, and if two taps post before dispatch, only the
        // last fragment is delivered.
        viewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
    }

    /**
     * Opens the FA game setting screen for the given machine type.
     */
    private fun moveFAGameSetting(machineType: MachineType) {
        val fragment = SettingFAFragment()

        val bundle = Bundle()
        bundle.putString("serviceNm", machineType.serviceNm)

        fragment.arguments = bundle

        viewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
    }
}
