/*
 * Runs the nickname step of sign-up. Typed text passes a pattern filter and a 12-character cap.
 * Lengths 2 to 12 go to the activity-shared SignUpViewModel, whose dpInputNickname LiveData this
 * fragment observes to call checkNickname. Success shows the returned text in the primary color,
 * enables Next and stores the nickname on singUpItem. Failure or rejected input goes through
 * errorMsg. Next hides the keyboard and asks the view model to move to the Gender step.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up.fragments

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.FragmentSignUpNicknameBinding
import com.evronor.tupVision.exts.hideKeyboard
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.account.sign_up.interfaces.SignUpInterface
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import com.evronor.tupVision.utils.DataUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpNickNameFragment : Hilt_SignUpNickNameFragment<FragmentSignUpNicknameBinding>(R.layout.fragment_sign_up_nickname) {
    /**
     * Application context, used here only to resolve colors.
     */
    private val context = T3Application.app
    /**
     * Activity-scoped, so the nickname and singUpItem stay shared with the other sign-up
     * fragments.
     */
    private val viewModel: SignUpViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        dataBinding.actionBar.apply {
            lifecycleOwner = this@SignUpNickNameFragment.viewLifecycleOwner
            model=ActionBarModel(ActionBarModel.ActionBarType.Back,"").apply {
                this.setOnBackCallback { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
        }
        initLayout()
        initViewModel()

        // Hide the info text and disable the next button once the first layout pass is done
        dataBinding.etInputNicknameInfo.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // The listener removes itself, so the hide-and-disable reset runs only after the
                // first layout pass and later passes do not clear a shown message.
                v?.removeOnLayoutChangeListener(this)
                dataBinding.etInputNicknameInfo.visibility = View.GONE
                dataBinding.btnNext.isEnabled = false
            }
        })
    }

    private fun initViewModel() {
        viewModel.dpInputNickname.observe(viewLifecycleOwner) {
            // Empty values are ignored and never checked.
            if (it.isEmpty())
                return@observe
            viewModel.checkNickname(it, { errorMsg(it) }) { value ->
                dataBinding.etInputNicknameInfo.setTextColor(
                        ContextCompat.getColor(
                                context,
                                R.color.color_primary_1
                        )
                )
                dataBinding.etInputNicknameInfo.text = value
                dataBinding.etInputNicknameInfo.visibility = View.VISIBLE
                dataBinding.btnNext.isEnabled = true
                // Here `it` is the observed nickname, not the success `value`, because the success
                // lambda names its parameter.
                viewModel.singUpItem.kakaoProfileName = it
            }
        }
    }

    /**
     * Shared error state for failed checks and rejected input: it shows the text in the special
     * color and keeps Next disabled.
     */
    fun errorMsg(msg:String){
        dataBinding.etInputNicknameInfo.setTextColor(
                ContextCompat.getColor(context, R.color.color_special_5)
        )
        dataBinding.etInputNicknameInfo.text = msg
        dataBinding.etInputNicknameInfo.visibility = View.VISIBLE
        dataBinding.btnNext.isEnabled = false
    }

    /**
     * Returning "" drops the whole inserted chunk and null keeps it. Deletions have an empty
     * source and always pass, so pasting "ab!" is rejected as a whole if it fails the pattern.
     */
    private val nicknameInputFilter = InputFilter { source, _, _, _, _, _ ->
        if (source.isNotEmpty() && !DataUtils.isInputPatternMatching(source)) {
            errorMsg(getString(R.string.sign_up_nickname_e201))
            return@InputFilter ""
        }
        null
    }

    private fun initLayout() {
        dataBinding.etInputNickname.apply {
            // The pattern filter runs before the 12-character length cap.
            setInputTextFilter(arrayOf(nicknameInputFilter, InputFilter.LengthFilter(12)))
            // At lengths 0 or 1 (for example "a") the message is hidden and Next is disabled
            // without calling the view model, while "ab" triggers setNickname.
            onTextChangeCallback = {
                if (it.length in 2..12)
                    viewModel.setNickname(it)
                else{
                    dataBinding.btnNext.isEnabled=false
                    dataBinding.etInputNicknameInfo.visibility = View.GONE
                }
            }
        }

        dataBinding.btnNext.setSafeClickListener {
            // Hides the keyboard from whichever view has focus before navigating.
            activity?.currentFocus?.apply { hideKeyboard() }
                viewModel.onMoveTo(SignUpInterface.MoveType.Gender)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

}
