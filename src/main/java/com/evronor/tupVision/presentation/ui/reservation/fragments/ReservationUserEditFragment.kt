/*
 * Lets the user change the phone number and name on a reservation. Both fields are prefilled from
 * the ViewModel shared with the host activity and filtered as the user types. On confirm, each
 * field must be non-empty before the pair is written back to that ViewModel and the screen closes.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentReservationUsrEditBinding
import com.evronor.tupVision.exts.hideKeyboard
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import com.evronor.tupVision.utils.DataUtils
import dagger.hilt.android.AndroidEntryPoint

/*
예약 사용자의 정보를 수정한다.
 */

@AndroidEntryPoint
class ReservationUserEditFragment : Hilt_ReservationUserEditFragment<FragmentReservationUsrEditBinding>(R.layout.fragment_reservation_usr_edit) {
    /**
     * Scoped to the activity, so values set here stay available after this fragment is gone.
     */
    private val viewModel: ReservationViewModel by activityViewModels()

    /**
     * Returning "" drops the inserted chunk and null keeps it, so the check applies to each
     * insertion rather than to the whole field.
     */
    private val phoneInputFilter = InputFilter { source, _, _, _, _, _ ->
        if (!DataUtils.isInputNumberPatternMatching(source))
            ""
        else
            null
    }
    /**
     * Works the same way as the phone filter, but uses the general input pattern.
     */
    private val nameInputFilter = InputFilter { source, _, _, _, _, _ ->
        if (!DataUtils.isInputPatternMatching(source))
            ""
        else
            null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(
            ActionBarModel(
                ActionBarModel.ActionBarType.Back,
                getString(R.string.reservation_info_edit_title)
            ).apply {
                // Hides the keyboard first so it does not stay open after the screen closes.
                setOnBackCallback {
                    activity?.currentFocus?.let { it.hideKeyboard() }
                    backPressed()
                }
            }
        )

        initLayout()
        initViewModel()
    }

    private fun initLayout() {
        // The pattern filter runs before the length cap, so a 12th digit is dropped even if it
        // passes the pattern.
        dataBinding.etInputPhonenumber.setInputTextFilter(arrayOf(phoneInputFilter, InputFilter.LengthFilter(11)))            // 숫자만 입력 가능
        dataBinding.etInputPhonenumber.setInputTextKeyboardType(InputType.TYPE_CLASS_PHONE)
        dataBinding.etInputPhonenumber.setText(viewModel.getPhoneNumber())
        dataBinding.etInputName.setInputTextFilter(arrayOf(nameInputFilter, InputFilter.LengthFilter(8)))
        dataBinding.etInputName.setText(viewModel.getUserName())

        dataBinding.btnSelect.setSafeClickListener {
            activity?.currentFocus?.let { it.hideKeyboard() }
            // Only emptiness is checked here; the content itself is limited by the filters alone.
            if (dataBinding.etInputPhonenumber.getText().isEmpty()) {
                ToastService.showSnackbar(dataBinding.root, getString(R.string.sign_up_phonenumber_err2))
                return@setSafeClickListener
            }
            if (dataBinding.etInputName.getText().isEmpty()) {
                ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_name_error))
                return@setSafeClickListener
            }

            // Reached only after both checks pass, so no blank value is written from this screen.
            viewModel.setPhonenumberAndUserName(dataBinding.etInputPhonenumber.getText(), dataBinding.etInputName.getText())
            backPressed()
        }
    }

    private fun initViewModel() {
        // 필요 없음
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }
}
