/*
 * Builds the payment details screen. It binds the activity's academy model into the layout, sets a
 * back-only action bar, and sends the reservation flow to the receipt step when the title is
 * tapped.
 */
package app.reservation4

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.handlers.setOnSafeClickListener
import com.evronor.tupVision.BR
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationPaymentFragment : ReservationPaymentDetailsFragmentBase() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Both view models come from the activity, so this screen shares their state with the other
     * reservation screens hosted there.
     */
    val reservationViewModel: ReservationViewModel by activityViewModels()

    private val reservationAcademyModel: ReservationAcademyModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.setVariable(BR.faModel, reservationAcademyModel)

        // Gives the action bar binding the view's lifecycle, so any LiveData it binds stops
        // updating once this view is destroyed.
        binding.actionBar.lifecycleOwner = viewLifecycleOwner
        binding.actionBar.actionBarModel = ActionBarModel(
            ActionBarType.Back,
            getString(R.string.reservation_payment_details),
        ).apply {
            onBackCallback = { goBack() }
        }

        binding.title.setOnSafeClickListener { this.confirmPayment() }
    }

    /**
     * Public, so the title click and any other caller reach the receipt step through the same
     * onMoveTo call.
     */
    fun confirmPayment() = reservationViewModel.onMoveTo(ReservationUnit.Receipt)
}
