/*
 * Shows the reservation payment details screen by binding the shared ReservationAcademyModel into
 * the layout, giving it a back-style action bar and sending the pay button's press to
 * ReservationViewModel as a move to the receipt step. Both view models are scoped to the hosting
 * activity, so this screen shares their state with any other fragment in that activity.
 * onViewCreated sets up the binding and action bar first, then initLayout attaches the click
 * handler.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.payment
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import app.databinding2.ActionBarTitleBinding as FragmentReservationPaymentDetailsBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationPaymentDetailsFragment : Hilt_ReservationPaymentDetailsFragment<FragmentReservationPaymentDetailsBinding>(R.layout.fragment_reservation_payment_details) {
    /**
     * Activity-scoped, so this is the same instance other fragments of the hosting activity get.
     */
    private val viewModel by activityViewModels<ReservationAcademyModel>()
    private val reservationViewModel by activityViewModels<ReservationViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.faModel = viewModel
        // Uses the view's lifecycle rather than the fragment's, so the action bar's bindings stop
        // observing once the view is destroyed.
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.setActionBarModel(ActionBarModel(ActionBarModel.ActionBarType.Back, getString(R.string.reservation_payment_details)).apply {
            onBackCallback = {
                backPressed()
            }
        })

        initLayout()
        initViewModel()
    }

    private fun initLayout() {
        dataBinding.btnPayRightAway.setSafeClickListener {
            // The fragment does not navigate itself; it reports the Receipt target to the
            // activity-scoped model.
            reservationViewModel.onMoveTo(ReservationInterface.MoveType.Receipt)
        }
    }

    private fun initViewModel() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }


}
