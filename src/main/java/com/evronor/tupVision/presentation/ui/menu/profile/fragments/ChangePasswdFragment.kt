/*
 * Builds the change-password screen by binding ChangePasswdViewModel to the layout and giving it a
 * back-type action bar. Each of the three password fields passes its text into the view model,
 * which runs a check after every change. Messages from the view model appear as snackbars on the
 * root layout. The confirm button asks the view model to change the password and leaves the screen
 * when its callback reports true.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.fragments
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentSettingChangePasswdBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswdFragment :
    Hilt_ChangePasswdFragment<FragmentSettingChangePasswdBinding>(R.layout.fragment_setting_change_passwd) {

    private val viewModel: ChangePasswdViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.apply {
            model = viewModel
            actionBar.apply {
                // Uses the view's lifecycle rather than the fragment's, so the action bar binding
                // stops observing once the view is destroyed.
                setLifecycleOwner(viewLifecycleOwner)
                setModel(ActionBarModel(
                    type = ActionBarModel.ActionBarType.Back,
                    title = getString(R.string.setting_profile_change_pass)
                ).apply {
                    setOnBackCallback {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                })
            }
        }

        initLayout()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.apply {
            messageCb = {
                ToastService.showSnackbar(dataBinding.clRoot, it)
            }
        }
    }

    private fun initLayout() {
        dataBinding.apply {
            // Each callback stores the text before calling the check, so the check always sees the
            // latest value.
            etPasswdCurrent.onTextChangeCallback = {
                viewModel.curPasswd = it
                viewModel.checkPasswd()
            }
            etPasswdNew.onTextChangeCallback = {
                viewModel.newPasswd = it
                viewModel.checkNewPasswd()
            }
            // Both new-password fields call checkNewPasswd, so the match result updates whichever
            // of the two is edited.
            etPasswdNewCheck.onTextChangeCallback = {
                viewModel.checkNewPasswd = it
                viewModel.checkNewPasswd()
            }
            btnConfirm.setSafeClickListener {
                // Leave the screen once the password change succeeded
                viewModel.changePassword {
                    if (it) backPressed()
                }
            }
        }
    }
}
