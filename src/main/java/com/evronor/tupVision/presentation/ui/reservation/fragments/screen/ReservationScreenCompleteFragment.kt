/*
 * Shows the reservation-complete screen: it binds the shared academy model into the layout and
 * routes both the action bar's close action and the select button to navigation requests on the
 * shared reservation view model. Both view models are activity-scoped, so they are the instances
 * other fragments of the same activity use. All wiring happens in onViewCreated, once the binding
 * exists.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.screen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentReservationCompleteBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationScreenCompleteFragment : Hilt_ReservationScreenCompleteFragment<FragmentReservationCompleteBinding>(R.layout.fragment_reservation_complete) {

    /**
     * Activity-scoped, so navigation requests reach whatever the hosting activity observes on this
     * shared model.
     */
    private val reservationViewModel : ReservationViewModel by activityViewModels()
    /**
     * Activity scope lets data chosen on earlier reservation screens remain visible here through
     * the binding.
     */
    private val viewModel: ReservationAcademyModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.faModel = viewModel

        // Uses the view lifecycle so action bar bindings stop updating once this fragment's view
        // is destroyed.
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        // Close-type bar with an empty title; closing requests Exit from the whole flow instead of
        // returning to a previous screen.
        dataBinding.actionBar.model = ActionBarModel(ActionBarModel.ActionBarType.Close, "").apply {
            this.onCloseCallback = {
                reservationViewModel.onMoveTo(ReservationInterface.MoveType.Exit)
            }
        }

        initLayout()
        initViewModel()
    }

    private fun initLayout() {
        // The fragment does no navigation itself; it only asks the shared model to move to booking
        // details.
        dataBinding.btnSelect.setSafeClickListener {
            reservationViewModel.onMoveTo(ReservationInterface.MoveType.BookingDetails) }
    }

    private fun initViewModel() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }
}
