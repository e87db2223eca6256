/*
 * Shows the projector settings screen bound to the shared FASettingGameViewModel and turns its
 * taps into view-model calls. The layout reads the view model through the binding's model
 * variable, and the action bar's back button goes through the activity's back dispatcher. The
 * ball-info and custom-message rows fire callBallInfo and callCustomMsg, so whatever observes
 * those events does the navigation.
 */
package com.evronor.tupVision.presentation.ui.menu.game.fragments
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.os.Bundle
import android.view.View
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentSettingProjectorBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingProjectorFragment(private val viewModel : FASettingGameViewModel) : BaseFragment<FragmentSettingProjectorBinding>(R.layout.fragment_setting_projector) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.model = viewModel
        dataBinding.actionBar.setLifecycleOwner(this@SettingProjectorFragment.viewLifecycleOwner)
        dataBinding.actionBar.setModel(
            ActionBarModel(
                type = ActionBarModel.ActionBarType.Back,
                title = getString(R.string.setting_player_projector_title)
            ).apply { setOnBackCallback { requireActivity().onBackPressedDispatcher.onBackPressed() } }
        )

        initLayout()
    }

    private fun initLayout() {
        dataBinding.clBallInfo.setSafeClickListener {
            viewModel.callBallInfo.call()
        }
        dataBinding.clCustomMsg.setSafeClickListener {
            viewModel.callCustomMsg.call()
        }
        // Save calls no view-model method; it only leaves the screen, just as back does.
        dataBinding.btnSave.setSafeClickListener {
            backPressed()
        }
    }
}
