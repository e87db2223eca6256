/*
 * Shows the bookable time ranges of one day for a reservation item and lets the user pick a start
 * and an end inside one range before booking. Ranges arrive through the activity-scoped
 * ReservationAcademyModel's dpTimeTableList and are bound row by row in initRecyclerView. Tapping
 * a row header copies that range into the item's academyModel.selectTimeTableList and expands the
 * row. The start and end fields then open either a list sheet of generated slots or a
 * CustomTimePicker, depending on FUNCTION_NEW_GUI, and each accepted pick is written both to that
 * shared selection and to the row item before the whole list is rebound. The header tap must come
 * first, because both pickers read the selection's startDate and do nothing, or only show a
 * snackbar, without it.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.practice

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.BR
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.FragmentReservationAcademyTimeBinding
import app.databinding2.CardLayoutBindingBase as ItemReservationTimeBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.reservation.component.CustomTimePicker
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import app.model.booking.ReservationFilter as MachineTimeTableVO
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * rTitem supplies the action bar title and is the item passed to applyBooking; when it is null the
 * title falls back to the reservation_title string.
 */
@AndroidEntryPoint
class ReservationAcademyTimeFragment(
    val rTitem: ReservationAcademyModel.ReservationTimeItem? = null,
) : Hilt_ReservationAcademyTimeFragment<FragmentReservationAcademyTimeBinding>(R.layout.fragment_reservation_academy_time) {
    /**
     * Scoped to the host activity, so the time table list and selectIt read here belong to the
     * activity rather than to this fragment's view.
     */
    private val viewModel: ReservationAcademyModel by activityViewModels()
    /**
     * Position of the expanded row, or -1 when no row is expanded; header taps toggle it and every
     * bind reads it.
     */
    private var selectItemIdx = -1
    /**
     * Created in initRecyclerView and null before that call, so the observer's setItem is skipped
     * until the adapter exists.
     */
    private var timeAdapter: BaseSimpleAdapter<ItemReservationTimeBinding, MachineTimeTableVO>? = null
    /**
     * Decides whether the select button books or just goes back. A start pick sets it to true,
     * binding the expanded row sets it to true, and binding any row while none is expanded sets it
     * to false.
     */
    private var selectBtnEnable: Boolean = false
    /**
     * True selects the list-sheet pickers and false selects the CustomTimePicker dialogs; it
     * starts as true.
     */
    var FUNCTION_NEW_GUI = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.faModel = viewModel
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(
            ActionBarModel(ActionBarModel.ActionBarType.Back, rTitem?.item?.name ?: getString(R.string.reservation_title)).apply {
                setOnBackCallback { backPressed() }
            },
        )

        // initRecyclerView must run before initViewModel, because the observer can deliver the
        // current list at once and timeAdapter would otherwise still be null.
        initLayout()
        initRecyclerView()
        initViewModel()
    }

    private fun initViewModel() {
        // A null or empty list leaves the rows already shown in place; only a non-empty list
        // replaces the adapter's items.
        viewModel.dpTimeTableList.observe(viewLifecycleOwner) {
            it?.let { list ->
                if (list.isNotEmpty()) {
                    list[0].apply {
                        // Logs only the first range, formatted as start ~ end.
                        VXLog.e(TAG, "dpTimeTableList : ${(createdDate)?.toStringFormat("yyyy-MM-dd HH:mm")} ~ ${(updatedDate)?.toStringFormat("yyyy-MM-dd HH:mm")}")
                    }
                    timeAdapter?.setItem(list)
                }
            }
            VXLog.d(TAG, "machineCalendar : $it")
        }
    }

    private fun initLayout() {
        // When no pick has enabled booking, the button just leaves the screen.
        dataBinding.btnSelect.setSafeClickListener {
            if (selectBtnEnable) {
                // The screen closes only through the success callback, so on a failed booking the
                // user stays here.
                viewModel.applyBooking(rTitem, onSuccessCallback = { backPressed() })
            } else {
                backPressed()
            }
        }
    }

    fun initRecyclerView() {
        // Each bind builds the header from createdDate ~ updatedDate. Either end gets the next-day
        // prefix when its day of month differs from the day parsed from academyModel.dayVo.dt.ymd,
        // which is today when ymd is missing. For example, a 23:00 to 01:00 range reads as 23:00 ~
        // next-day 01:00. The sub text and its colour follow enabled, and the header's selected
        // state follows enabled and allDay together.
        timeAdapter =
            BaseSimpleAdapter(R.layout.item_reservation_time, bind = { binding, position, item ->
                binding.root.tag = position
                binding.setVariable(BR.item, item)

                val dayCal = Calendar.getInstance()
                item.academyModel?.dayVo?.dt?.ymd?.let { ymd ->
                    dayCal.time = viewModel.stringToDate(ymd, "yyyy-MM-dd")
                }

                val startCal = Calendar.getInstance()
                val endCal = Calendar.getInstance()
                startCal.time = item.createdDate
                endCal.time = item.updatedDate

                val diffMins = TimeUnit.MILLISECONDS.toMinutes(item.updatedDate.time - item.createdDate.time)

                val isStartNextDay = startCal.get(Calendar.DAY_OF_MONTH) != dayCal.get(Calendar.DAY_OF_MONTH)
                val isEndNextDay = endCal.get(Calendar.DAY_OF_MONTH) != dayCal.get(Calendar.DAY_OF_MONTH)

                val startNextDayText = if (isStartNextDay) getString(R.string.next_day) + " %s" else "%s"
                val endNextDayText = if (isEndNextDay) getString(R.string.next_day) + " %s" else "%s"
                val startTimeText = String.format(startNextDayText, viewModel.timeToStringHH(startCal.time))
                val endTimeText = String.format(endNextDayText, viewModel.timeToStringHH(endCal.time))

                binding.tvTitle.text = "$startTimeText ~ $endTimeText"
                binding.tvSub.text = getString(if (item.enabled) R.string.reservation_available else R.string.reservation_completion)

                if (item.enabled) binding.tvSub.setTextColor(ContextCompat.getColor(T3Application.app, R.color.color_text_p1))
                else binding.tvSub.setTextColor(ContextCompat.getColor(T3Application.app, R.color.color_text_b3))

                val selectStartCal = Calendar.getInstance()
                item.startDate?.let {
                    // A start already picked for this row takes precedence over the range start.
                    selectStartCal.time = item.startDate ?: startCal.time
                } ?: run {
                    selectStartCal.time = startCal.time
                }
                binding.tvStartValue.text = viewModel.timeToStringHH(selectStartCal.time)

                val selectEndCal = Calendar.getInstance()
                item.endDate?.let {
                    // An end already picked for this row is shown as it is.
                    selectEndCal.time = it
                } ?: run {
                    // With no stored end, a range of 60 minutes or more defaults to one hour after
                    // the shown start, and a shorter range defaults to its own end. For example,
                    // 90 minutes gives 90 / 60 = 1, so the end is start + 60, while 45 minutes
                    // gives 0, so the end is the range end.
                    if ((diffMins / 60) > 0) {
                        selectEndCal.time = selectStartCal.time
                        selectEndCal.add(Calendar.MINUTE, 60)
                    } else {
                        selectEndCal.time = endCal.time
                    }
                }
                binding.tvEndValue.text = viewModel.timeToStringHH(selectEndCal.time)

                val enableItem = item.enabled && item.allDay

                binding.clContentsTop.isSelected = enableItem
                binding.clContentsTop.isClickable = enableItem
                if (selectItemIdx == position) {
                    // The expanded row shows its start and end fields and enables booking.
                    binding.clContentsBottom.visibility = View.VISIBLE
                    binding.brnClose.setImageResource(R.drawable.vt_icon_arrow_fold)
                    selectBtnEnable = true
                } else if (selectItemIdx == -1) {
                    // With no row expanded, every row collapses and booking is disabled.
                    binding.clContentsBottom.visibility = View.GONE
                    binding.brnClose.setImageResource(R.drawable.vt_icon_arrow_open)
                    selectBtnEnable = false
                } else {
                    // Another row is expanded, so this row collapses and selectBtnEnable keeps the
                    // value set by that row's bind.
                    binding.clContentsBottom.visibility = View.GONE
                    binding.brnClose.setImageResource(R.drawable.vt_icon_arrow_open)
                }

                binding.clContentsTop.setOnClickListener {
                    // Taps on a range whose enabled flag is false change nothing.
                    if (!item.enabled) return@setOnClickListener

                    // Each tap, including the one that collapses the row, replaces the shared
                    // selection with a new object holding this range and the start and end shown
                    // on the row. Later picks are checked against this object.
                    item.academyModel?.selectTimeTableList = MachineTimeTableVO().apply {
                        createdDate = startCal.time
                        updatedDate = endCal.time

                        startDate = selectStartCal.time
                        endDate = selectEndCal.time

                        academyModel = item.academyModel
                    }
                    // Tapping the expanded row collapses it, and tapping any other row moves the
                    // expansion there.
                    selectItemIdx = if (selectItemIdx == position) -1 else position
                    // A full rebind is needed so that the row expanded before this tap collapses
                    // too.
                    update()
                }

                binding.clStart.setSafeClickListener {
                    onStartTimePickerListener(item, item.academyModel)
                }
                binding.clEnd.setSafeClickListener {
                    onEndTimePickerListener(item, item.academyModel)
                }
            })
        dataBinding.rvSelectTime.adapter = timeAdapter
    }

    /**
     * Lists the slots from open to close, both inclusive, unitMinutes apart; both bounds are
     * parsed as yyyy-MM-dd HH:mm:ss. For example, 09:00 to 10:00 with 5 gives 13 slots, and with
     * 60 gives 09:00 and 10:00. An unparsable bound, such as the empty string passed when a date
     * is missing, makes parse throw, and the result is an empty list.
     */
    fun generateTimeIntervalQ(open: String, close: String, unitMinutes: Int): List<VXCalendarTimes.CalendarTimeItem> =
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val dateStart = format.parse(open)
            val dateEnd = format.parse(close)
            val times = mutableListOf<VXCalendarTimes.CalendarTimeItem>()
            val calendar = Calendar.getInstance().apply {
                dateStart?.let { time = it }
            }
            // The kk pattern counts hours from 1 to 24, so a slot at midnight is labelled 24:00
            // and gets hh 24.
            val hhmm = SimpleDateFormat("kk:mm", Locale.getDefault())
            val hh = SimpleDateFormat("kk", Locale.getDefault())

            // The equality check makes close itself a slot when the steps land on it exactly.
            while (calendar.time.before(dateEnd) || calendar.time == dateEnd) {
                val hm = hhmm.format(calendar.time)
                times.add(
                    VXCalendarTimes.CalendarTimeItem(
                        time = hm,
                        hh = hh.format(calendar.time).toInt(),
                        mm = calendar.get(Calendar.MINUTE),
                        date = calendar.time,
                        dateStr = format.format(calendar.time),
                    ),
                )
                calendar.add(Calendar.MINUTE, unitMinutes)
            }
            times
        } catch (e: Exception) {
            mutableListOf()
        }

    /**
     * Applies a start slot picked from the list sheet. The slot is accepted only inside the
     * selection's createdDate to updatedDate, both ends inclusive, and the current time stands in
     * for a missing bound.
     */
    fun selectStartTime(
        time: VXCalendarTimes.CalendarTimeItem,
        selectIt: ReservationAcademyModel.SelectedReservationItem,
        item: MachineTimeTableVO,
    ) {
        VXLog.d(TAG, "onStartTimePickerListener: hour:${time.hh} minute:${time.mm} ")
        val selectDay = Calendar.getInstance()
        selectDay.time = time.date

        val startCal = Calendar.getInstance()
        val endCal = Calendar.getInstance()
        selectIt.selectTimeTableList?.createdDate?.let {
            startCal.time = it
        } ?: run {
            startCal.time = Date()
        }
        selectIt.selectTimeTableList?.updatedDate?.let {
            endCal.time = it
        } ?: run {
            endCal.time = Date()
        }

        // An accepted start is stored both on the shared selection and on the row item, so the
        // next bind shows it.
        if (selectDay.time >= startCal.time && selectDay.time <= endCal.time) {
            selectIt.selectTimeTableList?.startDate = selectDay.time
            item.startDate = selectDay.time

            // The end is reset to one hour after the new start, capped at the range end. For
            // example, in a 09:00 to 10:30 range, a 09:15 start gives 10:15 and a 10:00 start
            // gives 10:30.
            val fixedEndTime = selectDay.time.time + TimeUnit.MINUTES.toMillis(60)
            if (fixedEndTime > endCal.time.time) { // 예약 가능한 종료 시간이 최대 예약 가능시간보다 크다면
                selectIt.selectTimeTableList?.endDate = endCal.time
                item.endDate = endCal.time
            } else {
                selectIt.selectTimeTableList?.endDate = Date(fixedEndTime)
                item.endDate = Date(fixedEndTime)
            }

            // An accepted start is what lets the select button book.
            selectBtnEnable = true

            update()
        } else {
            // An out-of-range pick stores nothing and only shows a snackbar.
            T3Application.runOnMainThread {
                ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_err_msg_18))
            }
        }
    }

    /**
     * Opens the start picker for a row. It needs the header tap to have filled
     * selectTimeTableList.startDate, and without it the call returns with no message.
     */
    fun onStartTimePickerListener(
        item: MachineTimeTableVO,
        selectIt: ReservationAcademyModel.SelectedReservationItem?,
    ) {
        if (selectIt == null) return

        val selectedStartDate = selectIt.selectTimeTableList?.startDate ?: return
        // The list path offers slots over the whole selected range, one hour apart when
        // viewModel.selectIt has usrOnTime 1 and five minutes apart otherwise.
        if (FUNCTION_NEW_GUI) {
            VXLog.e(
                TAG,
                "startDate: ${selectIt.selectTimeTableList?.createdDate?.toStringFormat("yyyy-MM-dd HH:mm:ss")}" + ", endDate: ${selectIt.selectTimeTableList?.updatedDate?.toStringFormat("yyyy-MM-dd HH:mm:ss")}",
            )
            VXLog.e(TAG, "HH: ${viewModel.dateToString(selectedStartDate, "HH")}, mm: ${viewModel.dateToString(selectedStartDate, "mm")}")

            val times =
                generateTimeIntervalQ(
                    selectIt.selectTimeTableList?.createdDate?.toStringFormat("yyyy-MM-dd HH:mm:ss") ?: "",
                    selectIt.selectTimeTableList?.updatedDate?.toStringFormat("yyyy-MM-dd HH:mm:ss") ?: "",
                    if (viewModel.selectIt.bookingDetailVO.usrOnTime == 1) 60 else 5,
                )

            val sheet =
                ListSheetDialogFragment(
                    getString(R.string.select_time),
                    times.map { it.time },
                    selectItem = viewModel.dateToString(selectedStartDate, "HH:mm"),
                    confirmText = getString(R.string.btn_set),
                    itemSelectCallback = { idx, _ ->
                        if (times.isNotEmpty()) {
                            // idx indexes the same times list the sheet was given; the guard
                            // covers a sheet built from an empty list.
                            selectStartTime(times[idx], selectIt, item)
                        }
                    },
                )
            sheet.show(childFragmentManager, "faStartTimeListSheet")
            // Returning here keeps the dialog path below from also opening.
            return
        }
        // The dialog path applies the picked hour and minute to the dayVo date (today when
        // missing) with no next-day shift, then makes the same inclusive range check and one-hour
        // end default as selectStartTime.
        val onTimeSetListener =
            TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                VXLog.d(TAG, "onStartTimePickerListener: hour:$hour minute:$minute ")
                val selectDay = Calendar.getInstance()
                selectIt.dayVo?.dt?.ymd?.let { ymd ->
                    selectDay.time = viewModel.stringToDate(ymd, "yyyy-MM-dd")
                }
                selectDay.set(Calendar.HOUR_OF_DAY, hour)
                selectDay.set(Calendar.MINUTE, minute)
                val startCal = Calendar.getInstance()
                val endCal = Calendar.getInstance()
                selectIt.selectTimeTableList?.createdDate?.let {
                    startCal.time = it
                } ?: run {
                    startCal.time = Date()
                }
                selectIt.selectTimeTableList?.updatedDate?.let {
                    endCal.time = it
                } ?: run {
                    endCal.time = Date()
                }

                if (selectDay.time >= startCal.time && selectDay.time <= endCal.time) {
                    selectIt.selectTimeTableList?.startDate = selectDay.time
                    item.startDate = selectDay.time

                    val fixedEndTime = selectDay.time.time + TimeUnit.MINUTES.toMillis(60)
                    if (fixedEndTime > endCal.time.time) { // 예약 가능한 종료 시간이 최대 예약 가능시간보다 크다면
                        selectIt.selectTimeTableList?.endDate = endCal.time
                        item.endDate = endCal.time
                    } else {
                        selectIt.selectTimeTableList?.endDate = Date(fixedEndTime)
                        item.endDate = Date(fixedEndTime)
                    }

                    update()
                    selectBtnEnable = true
                } else {
                    T3Application.runOnMainThread {
                        ToastService.showSnackbar(dataBinding.root, "예약 가능 시간 이내로 설정해 주세요.")
                    }
                }
            }
        // The dialog opens at the hour and minute of the current start; the remaining arguments
        // are the value 5 and whether usrOnTime is 1.
        CustomTimePicker(
            requireContext(),
            onTimeSetListener,
            viewModel.dateToString(selectedStartDate, "HH").toInt(),
            viewModel.dateToString(selectedStartDate, "mm").toInt(),
            5,
            if (viewModel.selectIt.bookingDetailVO.usrOnTime == 1) {
                true
            } else {
                false
            },
            viewModel.dateToString(selectedStartDate, "mm").toInt(),
        ).show()
    }

    /**
     * Rebinds every row, which reapplies the stored start and end and recomputes selectBtnEnable.
     */
    private fun update() {
        timeAdapter?.notifyDataSetChanged()
    }

    /**
     * Applies an end slot picked from the list sheet. It is accepted only when it is strictly
     * after the start and no later than updatedDate, which falls back to the current time when
     * missing. Without a selectedStartDate, the start is the current time.
     */
    fun selectEndTime(
        time: VXCalendarTimes.CalendarTimeItem,
        selectIt: ReservationAcademyModel.SelectedReservationItem,
        item: MachineTimeTableVO,
        selectedStartDate: Date? = null,
    ) {
        val selectDay = Calendar.getInstance()
        selectDay.time = time.date

        // 기존 selectedStartDate = 시작시간
        val startCal = Calendar.getInstance()
        val endCal = Calendar.getInstance()
        selectedStartDate?.let {
            startCal.time = selectedStartDate
        }
        selectIt.selectTimeTableList?.updatedDate?.let {
            endCal.time = it
        } ?: run {
            endCal.time = Date()
        }

        // The list entries carry their own date, so only an entry before the start whose hour is
        // earlier than the start hour is read as falling on the next day. A pick of 01:00 listed on
        // the day after a 23:00 start keeps its date.
        if (selectDay.time < startCal.time && viewModel.dateToString(startCal.time, "HH").toInt() > time.hh) {
            selectDay.add(Calendar.DATE, 1)
        }

        // The start itself is refused as an end, so an accepted end is always after the start.
        if (selectDay.time > startCal.time && selectDay.time <= endCal.time) {
            selectIt.selectTimeTableList?.endDate = selectDay.time
            item.endDate = selectDay.time

            update()
        } else {
            T3Application.runOnMainThread {
                ToastService.showSnackbar(dataBinding.root, getString(R.string.reservation_err_msg_18))
            }
        }
    }

    /**
     * Opens the end picker for a row. Both a start and an end must already be on the selection,
     * which the header tap provides; otherwise a fixed snackbar message is shown and nothing
     * opens.
     */
    fun onEndTimePickerListener(
        item: MachineTimeTableVO,
        selectIt: ReservationAcademyModel.SelectedReservationItem?,
    ) {
        val selectedStartDate = selectIt?.selectTimeTableList?.startDate
        val selectedEndDate = selectIt?.selectTimeTableList?.endDate
        if (selectIt == null || selectedStartDate == null || selectedEndDate == null) {
            T3Application.runOnMainThread {
                ToastService.showSnackbar(dataBinding.root, "시작 시간을 먼저 설정해주세요.")
            }
            return
        }
        // The list path steps by 60 when usrOnTime is 1 and by timeUnitMin otherwise, read from
        // the passed selectIt rather than from viewModel.selectIt. A timeUnitMin of 0 yields an
        // empty sheet.
        if (FUNCTION_NEW_GUI) {
            VXLog.e(
                TAG,
                "startDate: ${
                    selectIt.selectTimeTableList?.createdDate?.toStringFormat("yyyy-MM-dd HH:mm:ss")
                }" + ", endDate: ${selectIt.selectTimeTableList?.updatedDate?.toStringFormat("yyyy-MM-dd HH:mm:ss")}",
            )
            VXLog.e(TAG, "HH: ${viewModel.dateToString(selectedEndDate, "HH")}, mm: ${viewModel.dateToString(selectedEndDate, "mm")}")

            val times =
                generateTimeIntervalEndQ(
                    selectIt.selectTimeTableList?.createdDate?.toStringFormat("yyyy-MM-dd HH:mm:ss") ?: "",
                    selectIt.selectTimeTableList?.updatedDate?.toStringFormat("yyyy-MM-dd HH:mm:ss") ?: "",
                    if (selectIt.bookingDetailVO.usrOnTime == 1) {
                        60
                    } else {
                        selectIt.bookingDetailVO.timeUnitMin
                    },
                    selectedStartDate,
                )

            val sheet =
                ListSheetDialogFragment(
                    getString(R.string.select_time),
                    times.map { it.time },
                    selectItem = viewModel.dateToString(selectedEndDate, "HH:mm"),
                    confirmText = getString(R.string.btn_set),
                    itemSelectCallback = { idx, _ ->
                        if (times.isNotEmpty()) {
                            // The start captured when the sheet opened is passed on, so the check
                            // uses the start that was in effect at that time.
                            selectEndTime(times[idx], selectIt, item, selectedStartDate)
                        }
                    },
                )
            sheet.show(childFragmentManager, "faEndTimeListSheet")
            return
        }
        // The dialog path applies the picked hour and minute to the dayVo date, then makes the
        // same start-exclusive, end-inclusive check as selectEndTime.
        val onTimeSetListener =
            TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                val selectDay = Calendar.getInstance()
                selectIt.dayVo?.dt?.ymd?.let { ymd ->
                    selectDay.time = viewModel.stringToDate(ymd, "yyyy-MM-dd")
                }
                selectDay.set(Calendar.HOUR_OF_DAY, hour)
                selectDay.set(Calendar.MINUTE, minute)
                // 기존 selectedStartDate = 시작시간
                val startCal = Calendar.getInstance()
                val endCal = Calendar.getInstance()
                startCal.time = selectedStartDate
                selectIt.selectTimeTableList?.updatedDate?.let {
                    endCal.time = it
                } ?: run {
                    endCal.time = Date()
                }

                // The dialog returns only an hour and a minute, so any hour below the start hour
                // is read as the next day. For example, with a 23:00 start, a 01:00 pick becomes
                // 01:00 on the following day.
                if (viewModel.dateToString(startCal.time, "HH").toInt() > hour) {
                    selectDay.add(Calendar.DATE, 1)
                }

                if (selectDay.time > startCal.time && selectDay.time <= endCal.time) {
                    selectIt.selectTimeTableList?.endDate = selectDay.time
                    item.endDate = selectDay.time

                    update()
                } else {
                    T3Application.runOnMainThread {
                        ToastService.showSnackbar(dataBinding.root, "예약 가능 시간 이내로 설정해 주세요.")
                    }
                }
            }

        // The dialog opens at the hour and minute of the current end; the remaining arguments are
        // timeUnitMin and whether usrOnTime is 1.
        CustomTimePicker(
            requireContext(),
            onTimeSetListener,
            viewModel.dateToString(selectedEndDate, "HH").toInt(),
            viewModel.dateToString(selectedEndDate, "mm").toInt(),
            selectIt.bookingDetailVO.timeUnitMin,
            if (selectIt.bookingDetailVO.usrOnTime == 1) {
                true
            } else {
                false
            },
            viewModel.dateToString(selectedEndDate, "mm").toInt(),
        ).show()
    }

    /**
     * Lists end slots from open to close inclusive, stepping unitMinutes, with each slot's minute
     * taken from selectSt. For example, open 09:00, close 11:00, a 09:20 start and a step of 30
     * give 09:20, 09:50, 10:20 and 10:50. A step of 0 or an unparsable bound returns an empty
     * list.
     */
    fun generateTimeIntervalEndQ(
        open: String,
        close: String,
        unitMinutes: Int,
        selectSt: Date,
    ): List<VXCalendarTimes.CalendarTimeItem> {
        if (unitMinutes == 0) {
            return mutableListOf()
        }
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val dateStart = format.parse(open)
            val dateEnd = format.parse(close)
            val calendarS = Calendar.getInstance().apply {
                time = selectSt
            }

            val times = mutableListOf<VXCalendarTimes.CalendarTimeItem>()
            val calendar = Calendar.getInstance().apply {
                // Only the minute is replaced and the hour of open is kept, so the first slot can
                // come before open. For example, open 09:40 with a 10:10 start gives 09:10 first,
                // and selectEndTime then refuses that slot.
                dateStart?.let { time = it }
            }
            // align the minutes of each slot with the selected start time
            calendar.set(Calendar.MINUTE, calendarS.get(Calendar.MINUTE))

            val hhmm = SimpleDateFormat("kk:mm", Locale.getDefault())
            val hh = SimpleDateFormat("kk", Locale.getDefault())

            // Steps are counted from the aligned minute, so close is listed only when it lies an
            // exact number of steps from the first slot.
            while (calendar.time.before(dateEnd) || calendar.time == dateEnd) {
                val hm = hhmm.format(calendar.time)
                times.add(
                    VXCalendarTimes.CalendarTimeItem(
                        time = hm,
                        hh = hh.format(calendar.time).toInt(),
                        mm = calendar.get(Calendar.MINUTE),
                        date = calendar.time,
                        dateStr = format.format(calendar.time),
                    ),
                )
                calendar.add(Calendar.MINUTE, unitMinutes)
            }
            return times
        } catch (e: Exception) {
            return mutableListOf()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }
}
