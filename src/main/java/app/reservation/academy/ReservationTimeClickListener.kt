/*
 * Handles a tap on the start-time field (kind 0) or the end-time field (any other kind) of the
 * reservation selection held in item.academyModel. When fragment.useTimeListSheet is set, it
 * builds a list of candidate times inside the slot window, shows them in an ItemListSheet and
 * applies the chosen row in the sheet's callback. Otherwise it opens a
 * MinuteIntervalTimePickerDialog whose result goes to StartTimeSetListener or TimePickerListener.
 * The slot window runs from createdDate to updatedDate of selectTimeTableList. An accepted time is
 * written both into that table and into the ReservationFilter item, and then the fragment is
 * flagged for refresh and its adapter redrawn.
 */
package app.reservation.academy

import android.view.View
import app.model.MinuteIntervalTimePickerDialog
import app.model.booking.ReservationFilter
import app.sheets.ItemListSheet
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import util.DateFormatUtil

/**
 * The fragment supplies the view model, adapter, dialogs and fragment manager. The item is the
 * filter whose start and end dates are kept equal to the selection's.
 */
class ReservationTimeClickListener(
    val fragment: ReservationAcademyFragment,
    val item: ReservationFilter,
    val kind: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                // For a start-time tap, a missing selection, time table or start date makes the
                // click do nothing, and no message is shown.
                val selectIt = item.academyModel
                selectIt?.also { ms ->
                    ms.selectTimeTableList?.also { times ->
                        times.startDate?.also {
                            if (fragment.useTimeListSheet) {
                                // Both window bounds are turned into yyyy-MM-dd HH:mm:ss strings
                                // for ReservationAcademyFragment.add, and a null bound becomes an
                                // empty string.
                                val startDateStr =
                                    times.createdDate?.let {
                                        DateFormatUtil.formatDate(
                                            it,
                                            "yyyy-MM-dd HH:mm:ss"
                                        )
                                    } ?: ""
                                val endDateStr =
                                    times.updatedDate?.let {
                                        DateFormatUtil.formatDate(
                                            it,
                                            "yyyy-MM-dd HH:mm:ss"
                                        )
                                    } ?: ""
                                // Rows are 60 minutes apart when the view model's booking detail
                                // has usrOnTime equal to 1, and 5 minutes apart otherwise.
                                val unitMin = if (fragment.vvViewModel.selectIt.bookingDetailVO.usrOnTime == 1) 60 else 5
                                val timesArr = ReservationAcademyFragment.add(unitMin, startDateStr, endDateStr)

                                // The current start, as HH:mm, is passed to the sheet as its
                                // current value.
                                val currentTime = fragment.vvViewModel.dateToString(it, "HH:mm")
                                // Labels are added in the same order as timesArr, so the index the
                                // sheet returns picks the matching row.
                                val timesStrArr = ArrayList<String>(timesArr.size)
                                timesArr.forEach { tt ->
                                    timesStrArr.add(tt.time)
                                }

                                // The callback ignores the label and uses the returned index into
                                // timesArr. If the list is empty, the callback changes nothing.
                                ItemListSheet.newInstance(
                                    fragment.getString(R.string.select_time),
                                    timesStrArr,
                                    currentTime,
                                    fragment.getString(R.string.btn_set)
                                ) { which: Int, _: String ->
                                    if (timesArr.isNotEmpty()) {
                                        val timeItem = timesArr[which]
                                        val startDate = Calendar.getInstance().apply {
                                            this.time = timeItem.date
                                        }
                                        val startTime = Calendar.getInstance().apply {
                                            // A missing table makes both window bounds fall back
                                            // to the current time.
                                            this.time = ms.selectTimeTableList?.createdDate ?: Date()
                                        }
                                        val endTime = Calendar.getInstance().apply {
                                            this.time = ms.selectTimeTableList?.updatedDate ?: Date()
                                        }
                                        // The start must lie within the window, with both ends
                                        // inclusive. With a window of 14:00 to 15:30, a start of
                                        // 15:00 would end at 16:00, which is past 15:30, so the
                                        // end is cut to 15:30. A start of 14:00 keeps an end of
                                        // 15:00.
                                        if (startDate.time.compareTo(startTime.time) >= 0 && startDate.time.compareTo(
                                                endTime.time
                                            ) <= 0
                                        ) {
                                            ms.selectTimeTableList?.startDate = startDate.time
                                            item.startDate = startDate.time
                                            // Default end is one hour after the start, capped at the slot end
                                            val occupiedTime = TimeUnit.MINUTES.toMillis(60) + startDate.time.time
                                            if (occupiedTime > endTime.time.time) {
                                                ms.selectTimeTableList?.endDate = endTime.time
                                                item.endDate = endTime.time
                                            } else {
                                                ms.selectTimeTableList?.endDate = Date(occupiedTime)
                                                item.endDate = Date(occupiedTime)
                                            }
                                            // The selection and the filter are updated before the
                                            // refresh flag is set and the adapter redraws.
                                            fragment.refreshNeeded = true
                                            fragment.adapter?.notifyDataSetChanged()

                                        } else {
                                            // A start outside the window changes nothing and shows
                                            // the one-button error message on the main thread.
                                            T3Application.runOnMainThread(Runnable {
                                                fragment.showCustomOneButtonMsg(
                                                    null,
                                                    fragment.getString(R.string.msg_reservation_etime_error),
                                                    fragment.getString(R.string.btn_confirm),
                                                    null
                                                )
                                            })
                                        }
                                    }
                                }.show(
                                    fragment.childFragmentManager,
                                    "faStartTimeListSheet"
                                )
                            } else {
                                (StartTimeSetListener(fragment, ms, item)).also { listener ->
                                    MinuteIntervalTimePickerDialog(
                                        fragment.requireContext(),
                                        listener,
                                        fragment.vvViewModel.dateToString(it, "HH").toInt(),
                                        fragment.vvViewModel.dateToString(it, "mm").toInt(),
                                        5,
                                        fragment.vvViewModel.selectIt.bookingDetailVO.usrOnTime == 1,
                                        fragment.vvViewModel.dateToString(it, "mm").toInt()
                                    ).also { dialog ->
                                        dialog.show()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                val selectIt = item.academyModel
                selectIt?.let { ms ->
                    ms.selectTimeTableList?.let { times ->
                        times.startDate?.let { startDate ->
                            times.endDate?.let { endDate ->
                                if (fragment.useTimeListSheet) {
                                    // Unlike the start branch, this branch builds its rows
                                    // directly, stepping from the slot start, and does not call
                                    // ReservationAcademyFragment.add.
                                    var timesArr: ArrayList<VXCalendarTimes.CalendarTimeItem>

                                    val startDateStr = times.createdDate?.let {
                                        DateFormatUtil.formatDate(
                                            it,
                                            "yyyy-MM-dd HH:mm:ss"
                                        )
                                    } ?: ""
                                    val endDateStr = times.updatedDate?.let {
                                        DateFormatUtil.formatDate(
                                            it,
                                            "yyyy-MM-dd HH:mm:ss"
                                        )
                                    } ?: ""
                                    // The step is 60 minutes when the selection's own booking
                                    // detail has usrOnTime equal to 1, and its timeUnitMin
                                    // otherwise.
                                    val unitMin = if (ms.bookingDetailVO.usrOnTime == 1) 60 else ms.bookingDetailVO.timeUnitMin
                                    if (unitMin != 0) {
                                        // Any exception while building the rows, such as a bound
                                        // string that fails to parse, is caught and leaves an
                                        // empty list, so the sheet opens with no rows.
                                        try {
                                            val sdf =
                                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                            val startTime = sdf.parse(startDateStr)
                                            val endTime = sdf.parse(endDateStr)

                                            // The booked start supplies only its minute to the
                                            // first row.
                                            val bkStartDate = Calendar.getInstance().apply {
                                                this.time = startDate
                                            }
                                            timesArr = ArrayList<VXCalendarTimes.CalendarTimeItem>()

                                            // Steps from the slot start, keeping the booked start's minute
                                            val calTime = Calendar.getInstance()
                                            startTime?.let { calTime.time = it }
                                            // Example: a window of 09:00 to 12:00, a booked start
                                            // of 10:30 and a 60-minute step begin at 09:30 and
                                            // give rows at 09:30, 10:30 and 11:30. The next value,
                                            // 12:30, is after 12:00, so the loop stops there.
                                            calTime.set(Calendar.MINUTE, bkStartDate.get(Calendar.MINUTE))
                                            val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                                            val hourFormat = SimpleDateFormat("HH", Locale.getDefault())
                                            // The end bound is inclusive. A row that lands exactly
                                            // on endTime is kept, because Date equality compares
                                            // the millisecond values.
                                            while (calTime.time.before(endTime) || calTime.time == endTime) {
                                                timesArr.add(
                                                    VXCalendarTimes.CalendarTimeItem(
                                                        time = timeFormat.format(calTime.time),
                                                        hh = hourFormat.format(calTime.time).toInt(),
                                                        mm = calTime.get(Calendar.MINUTE),
                                                        date = calTime.time,
                                                        dateStr = sdf.format(calTime.time)
                                                    )
                                                )
                                                // Calendar.add carries minutes over into hours and
                                                // days, so each step moves the time forward by
                                                // unitMin minutes.
                                                calTime.add(Calendar.MINUTE, unitMin)
                                            }
                                        } catch (e: Exception) {
                                            timesArr = ArrayList()
                                        }
                                    } else {
                                        // Only reached when unitMin is 0, which gives no rows.
                                        timesArr = ArrayList()
                                    }

                                    // The current end, as HH:mm, is passed to the sheet as its
                                    // current value.
                                    val currentTime = fragment.vvViewModel.dateToString(endDate, "HH:mm")
                                    // Labels stay in the same order as timesArr, so the index
                                    // returned by the sheet's callback maps back to the right row.
                                    val timesStrArr = ArrayList<String>(timesArr.size)
                                    timesArr.forEach {
                                        timesStrArr.add(it.time)
                                    }

                                    // The callback ignores the label and uses the returned index
                                    // into timesArr. With no rows, it does nothing.
                                    ItemListSheet.newInstance(
                                        fragment.getString(R.string.select_time),
                                        timesStrArr,
                                        currentTime,
                                        fragment.getString(R.string.btn_set)
                                    ) { which: Int, _: String ->
                                        if (timesArr.isNotEmpty()) {
                                            val timeItem = timesArr[which]
                                            val endTime = Calendar.getInstance().apply {
                                                // Only the upper bound is read from the table, or
                                                // from the current time when the table is gone. The
                                                // lower bound is the start date captured when the
                                                // sheet opened.
                                                this.time = ms.selectTimeTableList?.updatedDate ?: Date()
                                            }
                                            // The end must be strictly after the start and no
                                            // later than the slot end. With a start of 10:30 and a
                                            // slot end of 12:00, choosing 10:30 is rejected, while
                                            // 11:30 or 12:00 is accepted.
                                            if (timeItem.date.compareTo(startDate) > 0 && timeItem.date.compareTo(endTime.time) <= 0) {
                                                // Only the end changes here; the start date stays as
                                                // it was, and no one-hour default is applied.
                                                ms.selectTimeTableList?.endDate = timeItem.date
                                                item.endDate = timeItem.date
                                                fragment.refreshNeeded = true
                                                fragment.adapter?.notifyDataSetChanged()
                                            } else {
                                                // A rejected end leaves the dates untouched and
                                                // shows the one-button error message on the main
                                                // thread.
                                                T3Application.runOnMainThread(Runnable {
                                                    fragment.showCustomOneButtonMsg(
                                                        null,
                                                        fragment.getString(R.string.msg_reservation_etime_error),
                                                        fragment.getString(R.string.btn_confirm),
                                                        null
                                                    )
                                                })
                                            }
                                        }
                                    }.show(
                                        fragment.childFragmentManager,
                                        "faEndTimeListSheet"
                                    )
                                } else {
                                    (TimePickerListener(ms, startDate, fragment, item)).also { listener ->
                                        MinuteIntervalTimePickerDialog(
                                            fragment.requireContext(),
                                            listener,
                                            fragment.vvViewModel.dateToString(endDate, "HH").toInt(),
                                            fragment.vvViewModel.dateToString(endDate, "mm").toInt(),
                                            ms.bookingDetailVO.timeUnitMin,
                                            ms.bookingDetailVO.usrOnTime == 1,
                                            fragment.vvViewModel.dateToString(endDate, "mm").toInt()
                                        ).also { dialog ->
                                            dialog.show()
                                        }
                                    }
                                }
                            }
                        }
                    }
                } ?: T3Application.runOnMainThread(Runnable {
                    // Runs when the selection or its start/end times are missing
                    fragment.showCustomOneButtonMsg(
                        null,
                        fragment.getString(R.string.msg_reservation_etime_error),
                        fragment.getString(R.string.btn_confirm),
                        null
                    )
                })
            }
        }
    }
}
