/*
 * Handles the steps of editing a profile field in InputTextFragment, with kind choosing the role
 * of each instance. An unrecognised kind validates the input for the fragment's type. If the input
 * is valid, it passes the value to the profile view model along with a new handler of kind 0 to 3
 * as the callback. Those handlers close the fragment on a true result, and kind 4 shows a string
 * result as a snackbar.
 */
package withdraw

import android.view.View
import app.handlers.ViewUtils
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType as GenderType
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.menu.profile.fragments.ProfileModifyFragment.ProfileModType as ProfileField
import java.util.regex.Pattern

class ProfileEditHandler(
    private val fragment: InputTextFragment,
    private val kind: Int
) : Function1<Any, Unit> {

    /**
     * The runtime type of result must match kind, because the Boolean and String casts throw
     * ClassCastException otherwise.
     */
    override fun invoke(result: Any) {
        when (kind) {
            0 -> {
                // Kinds 0 to 3 behave the same way, and a false result leaves the fragment open.
                if (result as Boolean) {
                    fragment.close()
                }
            }

            1 -> {
                if (result as Boolean) {
                    fragment.close()
                }
            }

            2 -> {
                if (result as Boolean) {
                    fragment.close()
                }
            }

            3 -> {
                if (result as Boolean) {
                    fragment.close()
                }
            }

            4 -> {
                val message = result as String
                // The snackbar is skipped once the fragment is no longer added to its host.
                if (fragment.isAdded) {
                    SnackbarUtils.showSnackbar(fragment.binding.root, message)
                }
            }

            else -> {
                // Focus and keyboard are dropped for every field before validation, even when the
                // input then fails.
                fragment.binding.memoField.clearFocus()
                ViewUtils.hideKeyboard(fragment.binding.memoField)
                val type = fragment.type
                if (type == ProfileField.Email) {
                    val input = fragment.binding.memoField.text.toString()
                    val pattern = Pattern.compile("^(([a-zA-Z0-9-_])([a-zA-Z0-9-._]*[a-zA-Z0-9-_])?)@(([a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,})$")
                    if (input.length > 0 && pattern.matcher(input).matches()) {
                        fragment.profileViewModel.setNewEmail(input, ProfileEditHandler(fragment, 2))
                    } else {
                        fragment.binding.hintText.text = fragment.getString(R.string.profile_email_invalid)
                        fragment.binding.hintText.visibility = View.VISIBLE
                    }
                } else if (type == ProfileField.Nickname) {
                    val input = fragment.binding.memoField.text.toString()
                    // The length bounds are checked first: one character gets the too-short
                    // message, thirteen or more get the invalid message, and only 2 to 12
                    // characters reach the pattern.
                    if (input.length < 2) {
                        fragment.binding.hintText.text = fragment.getString(R.string.sign_up_nickname_err3)
                        fragment.binding.hintText.visibility = View.VISIBLE
                    } else if (input.length > 12) {
                        fragment.binding.hintText.text = fragment.getString(R.string.profile_nickname_invalid)
                        fragment.binding.hintText.visibility = View.VISIBLE
                    } else {
                        // Hangul syllables, Latin letters and digits only
                        val pattern = Pattern.compile("^[\uac00-\ud7a3a-zA-Z0-9]*$")
                        if (input.length > 0 && pattern.matcher(input).matches()) {
                            fragment.profileViewModel.setNewNickname(input, ProfileEditHandler(fragment, 0))
                        } else {
                            fragment.binding.hintText.text = fragment.getString(R.string.profile_nickname_invalid)
                            fragment.binding.hintText.visibility = View.VISIBLE
                        }
                    }
                } else if (type == ProfileField.Name) {
                    val input = fragment.binding.memoField.text.toString()
                    // Name has no validation, so any text, including empty text, is sent.
                    fragment.profileViewModel.setNewAccountNm(input, ProfileEditHandler(fragment, 3))
                } else if (type == ProfileField.Gender) {
                    // The gender is Female only when the first radio is checked, and any other
                    // state counts as Male.
                    val gender = if (fragment.binding.firstRadio.isChecked) GenderType.Female else GenderType.Male
                    fragment.profileViewModel.setNewGender(gender, ProfileEditHandler(fragment, 1))
                }
            }
        }
    }
}
