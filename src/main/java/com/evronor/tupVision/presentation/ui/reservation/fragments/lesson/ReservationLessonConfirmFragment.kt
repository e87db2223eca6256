/*
 * Shows the confirmation step of a lesson reservation, built from the ItemCompleteItemVO handed to
 * the constructor. onViewCreated wires the action bar, builds the list adapter, observes the fold
 * toggle and then loads the data, in that order. The loaded value is kept in reservationInfo,
 * which both the fold observer and the row binder read. The next button and the close button hand
 * control back to the activity-scoped ReservationViewModel.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.lesson

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentReservationLessonConfirmBinding
import com.evronor.tupVision.databinding.ItemReservationLessonBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonConfirmModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import app.model.booking.ReservationSelectItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * When data is null, the screen stays unfilled and the next button only shows an error snackbar.
 */
@AndroidEntryPoint
class ReservationLessonConfirmFragment (
    val data: ItemCompleteItemVO? = null)
    : Hilt_ReservationLessonConfirmFragment<FragmentReservationLessonConfirmBinding>(R.layout.fragment_reservation_lesson_confirm) {

    /**
     * Activity-scoped, so it is shared with the other reservation screens; every move between
     * screens goes through its onMoveTo.
     */
    private val reservationViewModel by activityViewModels<ReservationViewModel>()
    /**
     * Fragment-scoped model that receives infoData and exposes the dpBottomOpen fold state
     * observed below.
     */
    private val viewModel by viewModels<ReservationLessonConfirmModel>()

    private var reservationListAdapter: BaseSimpleAdapter<ItemReservationLessonBinding, ReservationSelectItem>? = null

    /**
     * Stays null until initLoadData runs, so the observer and the row binder do nothing before
     * then.
     */
    private var reservationInfo: ItemCompleteItemVO? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.model = viewModel
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.model =
            ActionBarModel(ActionBarModel.ActionBarType.BackAndClose, getString(R.string.reservation_confirmation)).apply {
                setOnBackCallback {
                    backPressed()
                }
                // Close skips the remaining steps and moves straight to the Main screen, while
                // back only pops this step.
                setOnCloseCallback {
                    reservationViewModel.onMoveTo(ReservationInterface.MoveType.Main)
                }
            }

        // Order matters: the adapter must exist before initLoadData calls setItem, because the
        // null-safe call would otherwise skip the list silently.
        initLayout()
        initRecyclerView()
        initViewModel()
        initLoadData()
    }

    private fun initLoadData() {
        this.data?.let { itemCompleteItemVO ->
            viewModel.infoData = itemCompleteItemVO
            reservationInfo = itemCompleteItemVO

            itemCompleteItemVO.advanceIdList?.let { advancedList ->
                reservationListAdapter?.setItem(advancedList)
                dataBinding.tvTotalCnt.text = advancedList.size.toString()

                // With a single reservation there is nothing to fold, so the toggle is hidden;
                // with three ids the count reads "3" and the toggle stays visible.
                if (advancedList.size == 1) {
                    dataBinding.flFolding.visibility = View.GONE
                }
            } ?:let {
                // A missing list is shown as zero reservations with no toggle.
                dataBinding.tvTotalCnt.text = "0"
                dataBinding.flFolding.visibility = View.GONE
            }

            dataBinding.flTicketValue.text = itemCompleteItemVO.proName
        }
    }

    private fun initViewModel() {
        // Expanded shows every reservation, collapsed only the first one
        viewModel.dpBottomOpen.observe(viewLifecycleOwner) {
            reservationInfo?.let { infoData ->
                infoData.advanceIdList?.let { id ->
                    if (it) {
                        reservationListAdapter?.setItem(id)
                    }
                    else {
                        // At most the first element; an empty advanceIdList stays empty.
                        reservationListAdapter?.setItem(id.subList(0, minOf(1, id.size)))
                    }
                }
            }
        }
    }

    private fun initLayout() {
        dataBinding.btnNext.setSafeClickListener {
            data?.let {
                // Disabling the button before navigating stops a second tap from sending the move
                // again.
                dataBinding.btnNext.isEnabled = false
                reservationViewModel.onMoveTo(ReservationInterface.MoveType.LessonCompleteConfirm, data)
            } ?: let {
                ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_err_msg_5))
            }
        }
    }

    fun initRecyclerView() {
        reservationListAdapter =
            BaseSimpleAdapter<ItemReservationLessonBinding, ReservationSelectItem>(
                R.layout.item_reservation_lesson, false , false, {
                binding, position, data ->

                binding.root.tag = position
                binding.model = data

                // Every row shows the same store name and lesson ticket, taken from the whole
                // reservation rather than from the row's item.
                reservationInfo?.let {
                    binding.tvReservationStore.text = it.storeName
                    binding.tvReservationAt.text = it.lessonTicket
                }
            }
            )
        dataBinding.rvReservationList.adapter = reservationListAdapter
    }
}
