/*
 * Shows a form for editing the reservation holder's name and phone number. On view creation it
 * logs a screen view, sets up a back action bar, and applies length and pattern filters to both
 * input boxes, which it pre-fills from the activity-scoped ReservationViewModel. Confirming writes
 * both values back to that model and leaves the screen.
 */
package app.reservation2

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.analytics.AnalyticsLogger
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.InputFormBinding
import analytics.events.ViewScreen
import app.handlers.setOnClick
import account.signup.InputPatternFilter

@AndroidEntryPoint
class ReservationInfoEditFragment : Hilt_ReservationUsrEditFragment<InputFormBinding>() {
    /**
     * The model is scoped to the activity, so values written here are still there for the screen
     * shown after goBack.
     */
    private val reservationViewModel: ReservationViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsLogger.logGaEvent(ViewScreen.BookingDetailInfoScreen())
        binding.actionBarBinding.lifecycleOwner = viewLifecycleOwner
        binding.actionBarBinding.actionBarModel = ActionBarModel(ActionBarType.Back, getString(R.string.reservation_info_edit_title)).apply {
            onBackCallback = {
                goBack()
            }
        }
        // The phone box accepts at most 11 characters, passing the pattern filter and the length
        // filter, and it opens a phone keypad.
        binding.secondInputBox.apply {
            setInputTextFilter(
                arrayOf(
                    phoneNumberFilter,
                    InputFilter.LengthFilter(11),
                ))
            setInputTextKeyboardType(InputType.TYPE_CLASS_PHONE)
            setText(reservationViewModel.getPhoneNumber())
        }
        // The name box is capped at 8 characters, and the stored name is set after the filters are
        // attached.
        binding.firstInputBox.apply {
            setInputTextFilter(
                arrayOf(
                    userNameFilter,
                    InputFilter.LengthFilter(8),
                ))
            setText(reservationViewModel.getUserName())
        }
        // The select button stores the edited name and phone number, then goes back as the toolbar does.
        binding.confirmButton.setOnClick {
            // The phone number is passed before the user name, which matches the parameter order
            // in the method's name.
            reservationViewModel.setPhonenumberAndUserName(binding.secondInputBox.getText(), binding.firstInputBox.getText())
            goBack()
        }
    }

    /**
     * Both filters are initialised during construction, so they exist before onViewCreated reads
     * them even though they are declared after it.
     */
    val phoneNumberFilter = InputPatternFilter(1)

    val userNameFilter = InputPatternFilter(2)
}
