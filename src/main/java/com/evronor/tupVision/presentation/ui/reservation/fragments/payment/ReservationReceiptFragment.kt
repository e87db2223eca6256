/*
 * Shows the completion screen for a paid academy reservation. Both view models are scoped to the
 * host activity, so this fragment shares its instances with the other reservation steps. The
 * layout binds to the academy model for its data. Leaving the flow is requested through the
 * reservation model instead of being done by this fragment. onViewCreated sets up the action bar
 * first and then attaches the confirm listener.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.payment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentReservationReceiptBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 설명 : TUP AI Academy > 결제 완료
 * 확인 버튼 클릭
 *  - 예약 화면 종료(Exit) 요청
 */
@AndroidEntryPoint
class ReservationReceiptFragment : Hilt_ReservationReceiptFragment<FragmentReservationReceiptBinding>(
    R.layout.fragment_reservation_receipt
) {
    /**
     * Because it is scoped to the activity, the Exit request reaches the same instance that drives
     * the whole reservation flow.
     */
    private val reservationViewModel: ReservationViewModel by activityViewModels()
    private val viewModel: ReservationAcademyModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.faModel = viewModel

        // 액션바
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        // The action bar binding gets the view lifecycle owner first, so its LiveData bindings
        // follow the view's lifecycle rather than the fragment's.
        dataBinding.actionBar.model = ActionBarModel(
            ActionBarModel.ActionBarType.BackAndClose,
            getString(R.string.reservation_receipt)
        ).also {
            it.setOnBackCallback { backPressed() }
            it.setOnCloseCallback { }
        }

        initLayout()
        initViewModel()
    }

    /**
     * 초기화 > 레이아웃
     */
    private fun initLayout() {
        dataBinding.btnConfirm.setSafeClickListener {
            reservationViewModel.onMoveTo(ReservationInterface.MoveType.Exit)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * 초기화 > 뷰모델
     */
    private fun initViewModel() {
    }
}
