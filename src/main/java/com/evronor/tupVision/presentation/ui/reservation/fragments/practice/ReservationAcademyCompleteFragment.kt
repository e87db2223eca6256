/*
 * Shows one finished academy reservation, passed in through the constructor, as a row of numbered
 * tabs with the chosen tab's time range and title. When no item is given, the fragment backs out
 * and shows a snackbar instead. Tab taps change the isSelect flags on the item's advanceIdList
 * entries, and the adapter redraws from those flags. Navigation goes through the activity-scoped
 * ReservationViewModel: the close button asks for Exit and the select button asks for
 * BookingDetails.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.practice

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentReservationAcademyCompleteBinding
import app.databinding2.ItemLessonTabBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import app.model.booking.ReservationSelectItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class ReservationAcademyCompleteFragment(val data: ItemCompleteItemVO? = null) :
    Hilt_ReservationAcademyCompleteFragment<FragmentReservationAcademyCompleteBinding>(R.layout.fragment_reservation_academy_complete) {

    /**
     * Scoped to this fragment; its position field tracks which tab is selected.
     */
    internal val viewModel: ReservationAcademyCompleteModel by viewModels()
    /**
     * Activity-scoped, so navigation requests reach the view model shared by the whole reservation
     * flow.
     */
    private val reservationViewModel: ReservationViewModel by activityViewModels()
    private var tabAdapter: BaseSimpleAdapter<ItemLessonTabBinding, ReservationSelectItem>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        data?.let {
            viewModel.setItem(it)
        }

        dataBinding.model = viewModel
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(ActionBarModel(ActionBarModel.ActionBarType.Close, "").apply {onCloseCallback = {
            reservationViewModel.onMoveTo(ReservationInterface.MoveType.Exit)
        }})

        // The action bar is set up before this check, so close still works; the return skips the
        // tab and button setup.
        if (data == null) {
            backPressed()
            ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_err_msg_5))
            return
        }

        initLayout()
        initTabAdapter()
        initViewModel()
    }

    private fun initLayout() {

        dataBinding.btnSelect.setSafeClickListener {
            reservationViewModel.onMoveTo(ReservationInterface.MoveType.BookingDetails)
        }
    }

    private fun initTabAdapter() {
        // Labels are 1-based, so pos 0 shows the format string filled with "1"; the bind also
        // writes pos into item.index.
        tabAdapter = BaseSimpleAdapter(R.layout.item_lesson_tab, bind = { binding: ItemLessonTabBinding, pos: Int, item: ReservationSelectItem ->
            item.index = pos

            binding.tabID.text = getString(R.string.reservation_num_fa).format((pos + 1).toString())
            binding.tabID.isSelected = item.isSelect
            binding.root.setSafeClickListener {
                viewModel.position = pos
                selectPage(pos, item)
            }
        })
        dataBinding.tvReservationTab.adapter = tabAdapter
        data.let {
            it?.advanceIdList?.let { list ->
                if (list.isNotEmpty()) {
                    // The first entry is preselected so a tab is highlighted and its "start ~ end"
                    // text shows before any tap.
                    list[0].isSelect = true
                    viewModel.position = 0
                    dataBinding.tvReservationTime.text = list[0].startTime + " ~ " + list[0].endTime

                    dataBinding.tvReservationAt.text = list[0].title

                    tabAdapter?.setItem(list)
                }
            }
        }
    }

    private fun initViewModel() {

    }

    /**
     * Only the tapped entry keeps isSelect true; with three entries and pos 2, the flags become
     * false, false, true.
     */
    internal fun selectPage(pos: Int, item: ReservationSelectItem) {
        data?.advanceIdList?.let { list ->
            for (i in 0 until list.size) {
                list[i].isSelect = i == pos
            }
            // Redraws all rows because both the old and the new selection change.
            tabAdapter?.notifyDataSetChanged()
        }

        dataBinding.tvReservationTime.text = item.startTime + " ~ " + item.endTime
        dataBinding.tvReservationAt.text = item.title
    }

    /**
     * Adds nothing beyond the base class lifecycle handling.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }
}
