/*
 * The field type is read from the arguments in onViewCreated. It decides which of two layouts
 * shows, what hint and length limit the text field gets, and whether onResume focuses it and
 * raises the keyboard. A tap on the label hands the input to ProfileEditHandler, which is also set
 * as the shared view model's message callback. close() ends the screen after that succeeds.
 */
package withdraw

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.handlers.ViewUtils
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileModifyFragment.ProfileModType as ProfileField
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Edits one profile field, named by the "type" argument (a ProfileField name): a text field for
 * email, nickname and name, a radio pair for gender. ProfileEditHandler checks and saves the input.
 */
@AndroidEntryPoint
class InputTextFragment : HiltInputTextFragment() {

    val profileViewModel: ProfileViewModel by activityViewModels()
    var type = ProfileField.Email

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or empty argument means Email; a string that names no ProfileField makes
        // valueOf throw.
        type = ProfileField.valueOf(arguments?.getString("type").orEmpty().ifEmpty { ProfileField.Email.name })

        binding.includedLayout.lifecycleOwner = viewLifecycleOwner
        binding.includedLayout.setActionBarModel(ActionBarModel(ActionBarType.Back).apply {
            onBackCallback = { BackPressAction(this@InputTextFragment, 1).invoke() }
        })
        // The activity-scoped view model outlives this fragment, so its callback is replaced each
        // time the view is created.
        profileViewModel.messageCb = ProfileEditHandler(this, 4)

        binding.radioGroup.visibility = if (type == ProfileField.Gender) View.VISIBLE else View.GONE
        binding.rootLayout.visibility = if (type != ProfileField.Gender) View.VISIBLE else View.GONE
        if (type == ProfileField.Gender) {
            // A user with no gender counts as 0 before fromValue. A gender that is neither male
            // nor female leaves both radios unchecked.
            val gender = SwingGenderType.fromValue(profileViewModel.dpUser.value?.gender ?: 0)
            binding.secondRadio.isChecked = gender == SwingGenderType.Male
            binding.firstRadio.isChecked = gender == SwingGenderType.Female
        } else {
            // the stored value is the hint; the field's own hint shows when it is empty
            val current = when (type) {
                ProfileField.Email -> profileViewModel.getOriginEmail()
                ProfileField.Nickname -> profileViewModel.getOriginNick()
                else -> profileViewModel.getOriginName()
            }
            // Only nicknames are capped, at 12 characters; the empty array clears any filters for
            // the other fields.
            binding.memoField.filters =
                if (type == ProfileField.Nickname) arrayOf(InputFilter.LengthFilter(12)) else arrayOf()
            binding.memoField.hint = current.ifEmpty { getString(type.hint) }
            binding.hintText.visibility = View.GONE
            // The watcher is attached only for text types, because gender has no text field.
            binding.memoField.addTextChangedListener(ErrorHidingTextWatcher(this))
        }
        ViewUtils.setOnClick(binding.labelText) { ProfileEditHandler(this, 5).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // Gender has no text field to focus. The keyboard coroutine runs in the view's scope, so
        // it ends if the view goes first.
        if (type != ProfileField.Gender) {
            binding.memoField.requestFocus()
            viewLifecycleOwner.lifecycleScope.launch { DelayedKeyboardShower(this@InputTextFragment).showKeyboardAfterDelay() }
        }
    }

    /** Closes the editor once the server has kept the new value. */
    fun close() {
        goBack()
    }
}
