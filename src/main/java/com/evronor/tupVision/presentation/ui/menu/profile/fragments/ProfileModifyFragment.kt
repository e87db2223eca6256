/*
 * Edits one profile field (email, nickname, name or gender), chosen by a string argument that
 * newInstance stores and onViewCreated reads into modifyType. That value drives the rest: which
 * panel initLayout shows, the text field's hint and length filter, which confirm method the button
 * runs, and whether onResume raises the keyboard. Email and nickname are checked locally, with
 * failures shown in tvError. Values that get through go to the activity-scoped ProfileViewModel,
 * whose callback calls backPressed only when the result is true.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.fragments

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentInputTextBinding
import com.evronor.tupVision.exts.getIntentString
import com.evronor.tupVision.exts.hideKeyboard
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.showKeyboard
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.regex.Pattern

@AndroidEntryPoint
class ProfileModifyFragment : Hilt_ProfileModifyFragment<FragmentInputTextBinding>(R.layout.fragment_input_text) {

    /**
     * Each constant carries a string resource that serves as the fallback hint when the view model
     * returns an empty original value.
     */
    enum class ProfileModType(val hint: Int) {
        Email(R.string.profile_email_hint),
        Nickname(R.string.profile_nickname_hint),
        Name(R.string.profile_name_hint),
        Gender(R.string.profile_gender_hint)
    }

    private val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Holds Email only until onViewCreated replaces it from the arguments, before initLayout reads
     * it.
     */
    private var modifyType = ProfileModType.Email

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty argument falls back to Email. A non-empty string must match a constant name
        // exactly, case included, or valueOf throws IllegalArgumentException.
        modifyType = ProfileModType.valueOf(getIntentString(ARG_TYPE).ifEmpty {
            ProfileModType.Email.name
        })

        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.model = ActionBarModel(ActionBarModel.ActionBarType.Back).apply {
            onBackCallback = { backPressed() }
        }

        initLayout()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.apply {
            // The view model is shared with the activity, so each view creation reassigns this
            // callback to show snackbars on the current root view.
            messageCb = { msg -> ToastService.showSnackbar(dataBinding.root, msg) }
        }
    }

    private fun initLayout() {
        // Exactly one of the two panels is visible: the radio group for Gender, the text field for
        // the other three types.
        dataBinding.clGender.visibility =
            if (modifyType == ProfileModType.Gender) View.VISIBLE else View.GONE
        dataBinding.clText.visibility =
            if (modifyType != ProfileModType.Gender) View.VISIBLE else View.GONE

        if (modifyType == ProfileModType.Gender) {
            // A value that maps to neither Male nor Female leaves both radio buttons unchecked.
            val type = SwingGenderType.fromValue(viewModel.getGender())
            dataBinding.rdbGenderMale.isChecked = (type == SwingGenderType.Male)
            dataBinding.rdbGenderFemale.isChecked = (type == SwingGenderType.Female)
        } else {
            // Each branch sets the field's filters and yields the current stored value for use as
            // the hint. Nickname caps input at 12 characters, matching the upper bound in
            // confirmNickname. The else branch covers Gender so the expression is exhaustive.
            val hint = when (modifyType) {
                ProfileModType.Email -> {
                    dataBinding.etInputText.filters = arrayOf()
                    viewModel.getOriginEmail()
                }

                ProfileModType.Nickname -> {
                    dataBinding.etInputText.filters = arrayOf(
                        InputFilter.LengthFilter(12))
                    viewModel.getOriginNick()
                }

                ProfileModType.Name -> {
                    dataBinding.etInputText.filters = arrayOf()
                    viewModel.getOriginName()
                }
                else -> ""
            }

            // For example, an empty stored nickname shows the profile_nickname_hint resource
            // instead.
            dataBinding.etInputText.hint = if (hint.isEmpty()) {
                getString(modifyType.hint)
            } else {
                hint
            }

            dataBinding.tvError.visibility = View.GONE

            // Any edit hides the error, so a message from the last confirm does not linger while
            // the user retypes.
            dataBinding.etInputText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    dataBinding.tvError.visibility = View.GONE
                }
            })
        }

        dataBinding.btnConfirm.setSafeClickListener {
            dataBinding.etInputText.clearFocus()
            dataBinding.etInputText.hideKeyboard()

            if (modifyType == ProfileModType.Email) {
                confirmEmail()
            } else if (modifyType == ProfileModType.Nickname) {
                confirmNickname()
            } else if (modifyType == ProfileModType.Name) {
                confirmName()
            } else if (modifyType == ProfileModType.Gender) {
                confirmGender()
            }
        }
    }

    private fun confirmNickname() {
        val nickname = dataBinding.etInputText.text.toString()

        // Checks run in order: fewer than 2 characters, then more than 12, then the character set.
        // For example, "a" gets sign_up_nickname_err3, and "ab!" gets profile_nickname_invalid.
        if (nickname.length < 2) {
            dataBinding.tvError.text = getString(R.string.sign_up_nickname_err3)
            dataBinding.tvError.visibility = View.VISIBLE
            return
        } else if (nickname.length > 12) {
            dataBinding.tvError.text = getString(R.string.profile_nickname_invalid)
            dataBinding.tvError.visibility = View.VISIBLE
            return
        } else if (inValidNickname(nickname).not()) {
            dataBinding.tvError.text = getString(R.string.profile_nickname_invalid)
            dataBinding.tvError.visibility = View.VISIBLE
            return
        }

        // On a false result the screen stays open with the entered text intact.
        viewModel.setNewNickname(nickname) { result ->
            if (result) backPressed()
        }
    }

    private fun confirmEmail() {
        val email = dataBinding.etInputText.text.toString()

        if (isValidEmail(email).not()) {
            dataBinding.tvError.text = getString(R.string.profile_email_invalid)
            dataBinding.tvError.visibility = View.VISIBLE
            return
        }

        viewModel.setNewEmail(email) { result ->
            if (result) backPressed()
        }
    }

    /**
     * The name goes to the view model with no local check, even when empty.
     */
    private fun confirmName() {
        val name = dataBinding.etInputText.text.toString()

        viewModel.setNewAccountNm(name) { result ->
            if (result) backPressed()
        }
    }

    private fun confirmGender() {
        // Male is sent whenever Female is not checked, including when neither button is checked.
        val gender =
            if (dataBinding.rdbGenderFemale.isChecked) SwingGenderType.Female else SwingGenderType.Male

        viewModel.setNewGender(gender) { result ->
            if (result) backPressed()
        }
    }

    private fun inValidNickname(nickname: String): Boolean {
        // 영문(대소문자), 숫자, 한글만 허용
        val regex = "^[가-힣a-zA-Z0-9]*$"
        // The pattern's * also matches an empty string, so isNotEmpty is what rejects it. For
        // example, "홍길동1" passes and "a b" fails on the space.
        return (nickname.isNotEmpty() && Pattern.matches(regex, nickname))
    }

    private fun isValidEmail(email: String): Boolean {
        val regex =
            "^(([a-zA-Z0-9-_])(([a-zA-Z0-9-._]*)([a-zA-Z0-9-_]))?)@(([a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,})$"
        return (email.isNotEmpty() && Pattern.matches(regex, email))
    }

    override fun onResume() {
        super.onResume()
        // Gender has no text field to focus.
        if (modifyType != ProfileModType.Gender) {
            dataBinding.etInputText.requestFocus()
            // The keyboard is shown 100 ms after the focus request, in a coroutine that is
            // cancelled with the view lifecycle.
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                delay(100)
                dataBinding.etInputText.showKeyboard()
            }
        }
    }

    companion object {
        private const val ARG_TYPE = "type"

        /**
         * type is expected to be a ProfileModType constant name, such as
         * ProfileModType.Nickname.name.
         */
        fun newInstance(type: String) = ProfileModifyFragment().apply {
            arguments = bundleOf(ARG_TYPE to type)
        }
    }
}
