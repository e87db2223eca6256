/*
 * Lets the user edit a short custom message kept in the shared FASettingGameViewModel and save it
 * back. On view creation it sets up the back action bar, starts the keyboard listener, then fills
 * the field from dpCustomMsg with a live count against a limit of 12. Save hands the field's text
 * to inputCustomMsg and then goes back.
 */
package com.evronor.tupVision.presentation.ui.menu.game.fragments
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.os.Bundle
import android.view.View
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentSettingCustomMsgBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingCustomMsgFragment(private val viewModel : FASettingGameViewModel) : BaseFragment<FragmentSettingCustomMsgBinding>(R.layout.fragment_setting_custom_msg) {

    /**
     * In this class it is used only as the second number in the counter text.
     */
    private val inputMax = 12

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.actionBar.setLifecycleOwner(this@SettingCustomMsgFragment.viewLifecycleOwner)
        dataBinding.actionBar.setModel(
            ActionBarModel(
                type = ActionBarModel.ActionBarType.Back,
                title = getString(R.string.setting_custom_msg_title)
            ).apply { setOnBackCallback {
                backPressed()
            } }
        )

        initKeyboardListener()

        initLayout()
    }

    private fun initLayout() {
        // A null message shows as empty, so the counter starts at 0 of 12.
        val inputMsg = viewModel.dpCustomMsg.value ?: ""

        dataBinding.tvInputCnt.text = String.format(
            getString(R.string.format_input),
            inputMsg.length,
            inputMax
        )

        dataBinding.etInputCustomMsg.setText(inputMsg)
        // Recounts from the new text's length on every change, e.g. typing "Hi" shows 2 of 12.
        dataBinding.etInputCustomMsg.onTextChangeCallback = {
            dataBinding.tvInputCnt.text = String.format(
                getString(R.string.format_input),
                it.length,
                inputMax
            )
        }
        // The text reaches the view model only here, so leaving by the action bar's back button
        // drops any edits.
        dataBinding.btnSave.setSafeClickListener {
            viewModel.inputCustomMsg(dataBinding.etInputCustomMsg.getText())
            backPressed()
        }
    }

    override fun onChangeKeyboardState(isShow: Boolean) {
    }
}
