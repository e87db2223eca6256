/*
 * Runs the confirm step of the reservation flow: it binds the shared reservation models to the
 * layout and, when the next button is pressed, sends the shop booking. On success the flow moves
 * to the Complete screen through ReservationViewModel.onMoveTo. On failure a dialog reports the
 * rejection, and the button stays disabled until the user confirms that dialog.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.screen
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentReservationScreenConfirmBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.dialog.ConfirmDialogFragment
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationScreenConfirmFragment : Hilt_ReservationScreenConfirmFragment<FragmentReservationScreenConfirmBinding>(R.layout.fragment_reservation_screen_confirm) {

    /**
     * Both models come from the host activity's ViewModel store, so every fragment of that
     * activity works on these same instances.
     */
    private val reservationViewModel: ReservationViewModel by activityViewModels()
    private val fsModel: ReservationScreenModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.fsModel = fsModel
        dataBinding.model = reservationViewModel

        // The action bar binding follows the view's lifecycle rather than the fragment's, so its
        // observers stop when the view is destroyed.
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(
            ActionBarModel(ActionBarModel.ActionBarType.BackAndClose, getString(R.string.reservation_reservation_result_select))
                .apply {
                    setOnBackCallback { backPressed() }
                    // Close leaves the reservation flow and goes to Main, while back only pops the
                    // current step.
                    setOnCloseCallback {
                        reservationViewModel.onMoveTo(ReservationInterface.MoveType.Main)
                    }
                }
        )

        initLayout()
        initViewModel()
        initLoadData()
    }

    private fun initViewModel() {
    }

    private fun initLayout() {
        dataBinding.btnNext.setSafeClickListener {
            // Block repeated submissions until the booking request finishes
            dataBinding.btnNext.isEnabled = false
            // The first lambda is the success path and the second is the failure path.
            fsModel.reqShopBooking(
                {
                    // The button is re-enabled before navigating, so it does not stay disabled.
                    dataBinding.btnNext.isEnabled = true
                    reservationViewModel.onMoveTo(ReservationInterface.MoveType.Complete)
                },
                {
                    val dialog = ConfirmDialogFragment(
                        getString(R.string.book_state_reject),
                        getString(R.string.reservation_err_msg_5),
                        getString(R.string.btn_confirm)
                    ).apply {
                        // A rejected booking re-enables the button only once the user confirms the
                        // dialog, which lets them retry.
                        onConfirmCallback = {
                            dataBinding.btnNext.isEnabled = true
                        }
                    }
                    // The dialog is shown with the child fragment manager, so it belongs to this
                    // fragment.
                    dialog.show(childFragmentManager, "bookingFilDialog")
                }
            )
        }
    }

    private fun initLoadData() {
    }
}
