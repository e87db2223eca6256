/*
 * Sets up the password change form: three inputs, clickable icons that clear them, and a title
 * that submits. All of this behavior is done by PasswdCallback instances, each holding this
 * fragment and a case number. Text callbacks push values into ChangePasswdViewModel, and focus
 * callbacks toggle each input's icon. Three error LiveData are observed with the view lifecycle
 * and drive the same icons. The view model's message callback is installed in onHidden, not
 * alongside the view.
 */
package withdraw

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.handlers.FragmentArgs
import app.handlers.ViewUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ChangePasswdFragment : HiltSettingChangePasswdFragment() {
    /**
     * Scoped to this fragment, so the typed passwords and their errors live only as long as it
     * does.
     */
    val viewModel by viewModels<ChangePasswdViewModel>()
    override fun onHidden() {
        FragmentArgs.prepare(this)
        // messageCb is assigned only here, so view model messages reach the snackbar only after
        // onHidden has run.
        viewModel.messageCb = PasswdCallback(this@ChangePasswdFragment,6)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mViewModel = viewModel
        binding.includeHeader.lifecycleOwner = viewLifecycleOwner
        binding.includeHeader.setActionBarModel(ActionBarModel(
            ActionBarType.Back,
            getString(R.string.setting_profile_change_pass)
        ).also { model ->
            model.setOnBackCallback {
                goBack()
            }
        })

        // Text cases 10, 12 and 14 store the value and revalidate it. Focus cases 11, 13 and 0
        // show the field's icon only when the field has lost focus and error text is present.
        binding.inputCurrent.onTextChangeCallback = PasswdCallback(this@ChangePasswdFragment, 10)
        binding.inputCurrent.onFocusChangeCallback = PasswdCallback(this@ChangePasswdFragment, 11)

        binding.inputNew.onTextChangeCallback = PasswdCallback(this@ChangePasswdFragment, 12)
        binding.inputNew.onFocusChangeCallback = PasswdCallback(this@ChangePasswdFragment, 13)

        binding.inputConfirm.onTextChangeCallback = PasswdCallback(this@ChangePasswdFragment, 14)
        binding.inputConfirm.onFocusChangeCallback = PasswdCallback(this@ChangePasswdFragment,0)

        // Eye2, Eye1 and Back clear the current, new and confirm inputs in that order. The title
        // click submits.
        ViewUtils.setOnClickCallback(binding.imageViewEye2, PasswdCallback(this@ChangePasswdFragment,1))
        ViewUtils.setOnClickCallback(binding.imageViewEye1, PasswdCallback(this@ChangePasswdFragment,2))
        ViewUtils.setOnClickCallback(binding.imageViewBack, PasswdCallback(this@ChangePasswdFragment,3))
        ViewUtils.setOnClickCallback(binding.textViewTitle, PasswdCallback(this@ChangePasswdFragment,4))

        // An error change re-evaluates the same icon as the matching focus callback, so whichever
        // event comes last decides it. Each value must be a non-null String or the cast throws.
        viewModel.dpCurError.observe(viewLifecycleOwner, Observer(PasswdCallback(this@ChangePasswdFragment,7)))
        viewModel.dpNewError.observe(viewLifecycleOwner, Observer(PasswdCallback(this@ChangePasswdFragment,8)))
        viewModel.dpNewCheckError.observe(viewLifecycleOwner, Observer(PasswdCallback(this@ChangePasswdFragment,9)))

    }
}
