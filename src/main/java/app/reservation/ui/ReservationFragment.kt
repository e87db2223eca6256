package app.reservation.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.handlers.onClick
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import app.adapter.BackPressCallback
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationFragment : BaseReservationFragment() {
    /**
     * activityViewModels gives every fragment of the same activity the same instances, so
     * reservation state carries across the steps of the flow.
     */
    private val reservationViewModel by activityViewModels<ReservationViewModel>()
    private val academyViewModel by activityViewModels<ReservationAcademyModel>()
////////////////////////////////////////////////////////////////////////////////////////////////////
    companion object {
        const val position = 0
    }
////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onAttach(context: Context){
        super.onAttach(context)
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.view = academyViewModel

        binding.actionBar.lifecycleOwner = viewLifecycleOwner
        // Close and back both leave the whole reservation flow rather than going one step back.
        binding.actionBar.actionBarModel = ActionBarModel(ActionBarType.Close, "").apply {
            onCloseCallback = {
                reservationViewModel.onMoveTo(ReservationUnit.Exit)
            }
            onBackCallback = {
                reservationViewModel.onMoveTo(ReservationUnit.Exit)
            }
        }

        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed. This
        // keeps callbacks from piling up each time the view is recreated from the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(true, 2))

        binding.btnSelect.onClick{
        }
    }

////////////////////////////////////////////////////////////////////////////////////////////////////

}
