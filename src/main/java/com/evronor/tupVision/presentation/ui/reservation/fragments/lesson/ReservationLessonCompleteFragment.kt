/*
 * Shows a lesson reservation's completion screen for an optional ItemCompleteItemVO passed to the
 * constructor. onViewCreated hands the item to this screen's view model and wires the close button
 * to the activity-wide ReservationViewModel. It then builds lesson tabs from the item's
 * advanceIdList. Tapping a tab keeps the isSelect flags, the view model position and the shown
 * time range in step. With no item, it calls backPressed and shows an error snackbar instead.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.lesson

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentReservationLessonCompleteBinding
import app.databinding2.ItemLessonTabBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import app.model.booking.ReservationSelectItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationLessonCompleteFragment(
    val data:ItemCompleteItemVO?=null
) : Hilt_ReservationLessonCompleteFragment<FragmentReservationLessonCompleteBinding>(R.layout.fragment_reservation_lesson_complete) {

    /**
     * Scoped to the host activity, so exit and booking-details requests reach the flow that owns
     * every reservation step.
     */
    private val reservationViewModel:ReservationViewModel by activityViewModels()
    internal val viewModel:ReservationLessonCompleteModel by viewModels()

    /**
     * Stays null when data is null, because the early return skips initTabAdapter.
     */
    private var tabAdapter:BaseSimpleAdapter<ItemLessonTabBinding,ReservationSelectItem>?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        data?.let {
            viewModel.setItem(it)
        }

        dataBinding.setModel(viewModel)

        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(ActionBarModel(ActionBarModel.ActionBarType.Close, "").apply {
            onCloseCallback = {
                reservationViewModel.onMoveTo(ReservationInterface.MoveType.Exit)
            }
        })

        // Runs after the action bar setup, so the close button is wired even on this failure path.
        if (data == null) {
            backPressed()
            ToastService.showSnackbar(dataBinding.root,getString(R.string.reservation_err_msg_5))
            return
        }

        initLayout()
        initViewModel()
        initTabAdapter()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    private fun initLayout(){
        dataBinding.btnSelect.setSafeClickListener {
            reservationViewModel.onMoveTo(ReservationInterface.MoveType.BookingDetails)
        }
    }

    private fun initViewModel(){

    }

    private fun initTabAdapter(){
        // Each bind stores the position into the item and labels the tab one-based, e.g. position
        // 0 shows as lesson 1.
        tabAdapter = BaseSimpleAdapter(
            layoutResId = R.layout.item_lesson_tab,
            bind = { binding, index, item ->
                item.index = index
                binding.tabID.text = String.format(getString(R.string.reservation_num_lesson),(index+1).toString())
                binding.tabID.isSelected = item.isSelect

                binding.root.setSafeClickListener {
                    viewModel.setPosition(index)
                    selectPage(index,item)
                }

            }
        )

        dataBinding.tvReservationTab.setAdapter(tabAdapter)
        // The first lesson is selected initially
        data?.advanceIdList?.takeIf { it.isNotEmpty() }?.let { list ->
            list[0].isSelect = true
            // The first item's flag and position 0 are set before the list reaches the adapter, so
            // the first tab draws selected without a refresh.
            viewModel.setPosition(0)
            dataBinding.tvReservationTime.text = list[0].startTime + " ~ " + list[0].endTime
            tabAdapter?.setItem(list)
        }
    }


    /**
     * Keeps isSelect true only at index, then redraws every row, because both the old and new tabs
     * change. The time text comes from the passed item, so callers must pass the item at that
     * index.
     */
    internal fun selectPage(index: Int,item:ReservationSelectItem) {
        data?.advanceIdList?.let {
            for(idx in it.indices){
                it[idx].isSelect = idx == index
            }
            tabAdapter?.notifyDataSetChanged()
        }
        dataBinding.tvReservationTime.text = item.startTime + " ~ " + item.endTime

    }

}
