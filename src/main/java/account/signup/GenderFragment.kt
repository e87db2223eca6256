/*
 * Runs the gender step of sign-up against a SignUpViewModel shared through the host activity. The
 * binding receives the view model, and the action bar's back button forwards to the activity's
 * back dispatcher. SignUpCallback with kind 1 handles the next button, and kind 0 observes the
 * selected gender.
 */
package account.signup

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.handlers.ViewUtils
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenderFragment : GenderFragmentBase() {

    /**
     * Scoped to the host activity rather than this fragment, so its values outlive this fragment's
     * view.
     */
    val viewModel: SignUpViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        binding.actionBar.actionBarModel = ActionBarModel(ActionBarType.Back, "").also {
            it.onBackCallback = {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        ViewUtils.setOnClick(binding.authRequestButton, SignUpCallback(this, 1))

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.genderUnit.observe(viewLifecycleOwner, SignUpCallback(this, 0))
    }
}
