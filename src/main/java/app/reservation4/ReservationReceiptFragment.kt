/*
 * Builds the receipt screen. It binds the activity's academy model into the layout and sets an
 * action bar whose back button returns one screen. Both the close button and a tap on the title
 * text leave the reservation flow through the Exit move.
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
class ReservationReceiptFragment : ReservationReceiptFragmentBase() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Shared with the other reservation screens in the same activity; onMoveTo on it drives every
     * way out of this screen except back.
     */
    val reservationViewModel: ReservationViewModel by activityViewModels()

    private val reservationAcademyModel: ReservationAcademyModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // setVariable binds only if the layout declares faModel; otherwise data binding returns
        // false and the model is ignored.
        binding.setVariable(BR.faModel, reservationAcademyModel)

        binding.mActionBarBinding.lifecycleOwner = viewLifecycleOwner
        binding.mActionBarBinding.actionBarModel = ActionBarModel(
            ActionBarType.BackAndClose,
            getString(R.string.reservation_receipt),
        ).apply {
            onBackCallback = {
                goBack()
            }
            onCloseCallback = {
                dispatchToHome()
            }
        }

        binding.mTitleText.setOnSafeClickListener {
            dispatchToHome()
        }
    }

    fun dispatchToHome() = reservationViewModel.onMoveTo(ReservationUnit.Exit)
}
