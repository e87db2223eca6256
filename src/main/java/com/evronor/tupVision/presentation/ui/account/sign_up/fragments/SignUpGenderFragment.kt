/*
 * Shows the gender step of sign-up, binding the layout to a SignUpViewModel shared with the host
 * activity and adding a back action bar. Once the view model's gender LiveData holds a gender
 * other than None, the next button is enabled. Pressing next reads the gender again and either
 * shows an error snackbar or asks the view model to move to the phone number step.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up.fragments
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentSignUpGenderBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.types.singup.GenderUnit
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.account.sign_up.interfaces.SignUpInterface
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpGenderFragment :
    BaseFragment<FragmentSignUpGenderBinding>(R.layout.fragment_sign_up_gender) {
    /**
     * Scoped to the activity, so other fragments in the same activity read the gender chosen here
     * from the same instance.
     */
    private val viewModel by activityViewModels<SignUpViewModel> ()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.model = ActionBarModel(ActionBarModel.ActionBarType.Back, "").apply {
            // Back goes through the activity's dispatcher, so any registered back callbacks run
            // first.
            onBackCallback = {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        initLayout ()
        initViewModel ()
    }

    private fun initViewModel() {
        // This only ever enables the button and never disables it, so the click handler checks the
        // gender itself.
        viewModel.genderUnit.observe(viewLifecycleOwner) { unit ->
            if ( unit != null && unit != GenderUnit.None ) {
                dataBinding.btnNext.isEnabled = true
            }
        }
    }

    private fun initLayout() {
        dataBinding.btnNext.setSafeClickListener {
            if ( viewModel.getGender() == GenderUnit.None ) {
                ToastService.showSnackbar(dataBinding.root, getString(R.string.sign_up_err2))
            } else {
                viewModel.onMoveTo(SignUpInterface.MoveType.PhoneNumber)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }
}
