/*
 * Runs the confirmation step of the reservation flow. It logs a confirm-screen view, binds the
 * activity-scoped screen and flow models, and sets an action bar whose back returns to the prior
 * step and whose close moves to Main. Tapping next disables the button and runs the Q or T2
 * availability request for the current store type. Any booking index other than -1 logs a request
 * event and submits the booking: success moves to Complete, failure shows a reject dialog. Every
 * outcome re-enables the button.
 */
package app.reservation.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.analytics.AnalyticsLogger
import app.dialog2.ConfirmDialog
import app.handlers.onClick
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import com.evronor.tupVision.presentation.ui.reservation.types.StoreType
import app.presentation.helpers.showSnackbar
import analytics.events.ScreenEvent
import analytics.events.ViewScreen
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationScreenFragment : BaseReservationScreenFragment() {
    private val reservationViewModel by activityViewModels<ReservationViewModel>()
    private val screenViewModel by activityViewModels<ReservationScreenModel>()
////////////////////////////////////////////////////////////////////////////////////////////////////
    companion object {
        const val position = 0
    }

    /**
     * Same activity-scoped instance ReservationFragment2 filled in, so the selections made there
     * are visible here.
     */
    fun getScreenModel(): ReservationScreenModel {
        return screenViewModel
    }
////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onAttach(context: Context){
        super.onAttach(context)
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsLogger.logGaEvent(ViewScreen.BookingDetailConfirmScreen())

        binding.screenModel = getScreenModel()

        binding.viewModel = reservationViewModel

        binding.actionBarBinding.lifecycleOwner = viewLifecycleOwner

        binding.actionBarBinding.actionBarModel =
            ActionBarModel(
                ActionBarType.BackAndClose,
                getString(R.string.reservation_reservation_result_select)
            ).apply {
                onBackCallback = {
                    goBack()
                }
                onCloseCallback = {
                    reservationViewModel.onMoveTo(ReservationUnit.Main)
                }
            }

        binding.nextButton.onClick{
            // Disabled first so repeated taps cannot start parallel requests; each outcome below
            // re-enables it, and the reject dialog does so only on confirm.
            binding.nextButton.isEnabled = false
            // Any store type other than Q, T2 included, takes the T2 branch.
            if(getScreenModel().storeType == StoreType.Q) {

                getScreenModel().requestBookingAvailableQ(getScreenModel().getShopIdx()) { bookingIdx ->

                    if (bookingIdx == -1) {
                        // A result of -1 counts as failure; the button is re-enabled so the user
                        // can retry.
                        binding.root.showSnackbar(getString(R.string.reservation_err_msg_4))
                        binding.nextButton.isEnabled = true
                    } else {
                        AnalyticsLogger.logGaEvent(ScreenEvent.BookingDetailRequestScreen())
                        // The first lambda handles success; the trailing lambda receives the
                        // rejection text as it, used as the dialog body.
                        getScreenModel().reqShopBooking({
                            binding.nextButton.isEnabled = true
                            reservationViewModel.onMoveTo(ReservationUnit.Complete)
                        }) {
                            val dialog = ConfirmDialog(getString(R.string.book_state_reject), it, getString(R.string.btn_confirm))
                            dialog.onConfirmCallback = {
                                binding.nextButton.isEnabled = true
                            }
                            dialog.show(childFragmentManager, "bookingFilDialog")
                        }
                    }
                }
            } else {
                // Same flow as the Q branch apart from calling the T2 availability request.
                getScreenModel().requestBookingAvailableT2(getScreenModel().getShopIdx()){ bookingIdx ->

                    if(bookingIdx == -1) {
                        binding.root.showSnackbar(getString(R.string.reservation_err_msg_4))
                        binding.nextButton.isEnabled = true
                    } else {
                        AnalyticsLogger.logGaEvent(ScreenEvent.BookingDetailRequestScreen())
                        getScreenModel().reqShopBooking({
                            binding.nextButton.isEnabled = true
                            reservationViewModel.onMoveTo(ReservationUnit.Complete)
                        }){
                            val dialog = ConfirmDialog(getString(R.string.book_state_reject), it, getString(R.string.btn_confirm))
                            dialog.onConfirmCallback = {
                                binding.nextButton.isEnabled = true
                            }
                            dialog.show(childFragmentManager, "bookingFilDialog")
                        }
                    }
                }
            }

        }
    }

////////////////////////////////////////////////////////////////////////////////////////////////////

}
