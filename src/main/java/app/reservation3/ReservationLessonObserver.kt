/*
 * Routes observed values from the lesson model into the lesson screen, one kind per observed
 * stream. The kind picks a handler that casts the value to its expected type and then redraws
 * calendar days or times, shows a snackbar, opens a time-slot sheet or navigates. Several handlers
 * ignore the value itself and re-read the lesson model's prepared lists, so those lists must
 * already be updated when the event arrives. A value of the wrong type makes the cast throw
 * ClassCastException before any UI change.
 */
package app.reservation3

import app.databinding2.ReservationLessonBinding
import app.model.ItemListSheet
import app.model.booking.ReservationFilter
import com.evronor.tupVision.presentation.ui.reservation.vo.MachineTimeTableVO
import app.callbacks2.CallbackDispatcher
import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType as DayType
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRLessonScheduleListData
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays

class ReservationLessonObserver(private val fragment: ReservationLessonFragment, private val kind: Int) : (Any?) -> Unit {

    /**
     * Any kind other than 0 to 7 falls through to kindEight.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> kindZero(p1)
            1 -> kindOne(p1, fragment)
            2 -> kindTwo(p1, fragment)
            3 -> kindThree(p1, fragment)
            4 -> kindFour(p1, fragment)
            5 -> kindFive(p1, fragment)
            6 -> kindSix(p1, fragment)
            7 -> kindSeven(p1, fragment)
            else -> kindEight(p1, fragment)
        }
    }

    private fun kindZero(P1: Any?){
        // The cast only checks that the value is a list; the times themselves are re-read from the
        // model.
        P1 as List<*>
        (fragment.binding as ReservationLessonBinding).calendarTimes.setItems(fragment.lessonModel.calendarTimeListGet())
    }

    private fun kindOne(P1: Any?, fragment: ReservationLessonFragment){
        P1 as ArrayList<MachineTimeTableVO>
        // An empty slot list clears the adapter and shows a count of 0.
        if(P1.isEmpty()){
            fragment.lessonAdapter.setItems(ArrayList())
            (fragment.binding as ReservationLessonBinding).tvSelectedDate.text = "0"
        } else {
            val ArrayLveTime = ArrayList(P1)
            // Slots whose isMachineState is false are unavailable; if all of them are, e.g. 4 of
            // 4, an error snackbar is shown instead of the sheet.
            val disabledCount = ArrayLveTime.count { !it.isMachineState }
            if(disabledCount == ArrayLveTime.size){
                val errMessage = fragment.getString(R.string.reservation_err_msg_19)
                SnackbarUtils.show((fragment.binding as ReservationLessonBinding).root, errMessage)
            } else {
                // Even with free slots, the sheet is not opened while the model's isOverBookTime
                // check is true.
                if(fragment.lessonModel.isOverBookTime()){
                    SnackbarUtils.show((fragment.binding as ReservationLessonBinding).root, fragment.getString(R.string.reservation_err_msg_21))
                } else {
                    val text = fragment.getString(R.string.select_time);
                    val confirmText = fragment.getString(R.string.btn_set);
                    // The dispatcher gets the same list the rows are mapped from below, so both
                    // share one order.
                    val itemSelectCallback = CallbackDispatcher(5, ArrayLveTime, fragment);
                    val hundredDaysBottomSheetDialogFragment = ItemListSheet()
                    hundredDaysBottomSheetDialogFragment.title = text
                    // Each row is labelled "start ~ end", e.g. "10:00 ~ 10:50", with enabled
                    // mirroring the slot's isMachineState.
                    hundredDaysBottomSheetDialogFragment.itemList = ArrayLveTime.map { ReservationFilter().apply { title = it.startTime + " ~ " + it.endTime; enabled = it.isMachineState } }
                    hundredDaysBottomSheetDialogFragment.confirmText = confirmText
                    hundredDaysBottomSheetDialogFragment.preselect = true
                    hundredDaysBottomSheetDialogFragment.itemSelectCallback = itemSelectCallback::invoke

                    try{
                        // The sheet is shown only while the fragment is attached and not being
                        // removed; any exception from show still ends in an error snackbar.
                        if(fragment.isAdded && !fragment.isDetached && !fragment.isRemoving){
                            hundredDaysBottomSheetDialogFragment.show(fragment.childFragmentManager, "LessonTimeTable")
                        }
                    } catch (e: Exception){
                        val errMessage = fragment.getString(R.string.reservation_err_msg_16)
                        SnackbarUtils.show((fragment.binding as ReservationLessonBinding).root, errMessage)
                    }
                }


            }

        }

    }

    private fun kindTwo(P1: Any?, fragment: ReservationLessonFragment){
        P1 as Boolean
        // Only true triggers the move to the main screen without a popup; false is ignored.
        if(P1){
            fragment.reservationViewModel.onMoveTo(ReservationUnit.MainNotPopup)
        }
    }

    private fun kindThree(P1: Any?, fragment: ReservationLessonFragment){
        // The value is the message text itself, shown as-is.
        P1 as String
        SnackbarUtils.show((fragment.binding as ReservationLessonBinding).root, P1)
    }

    private fun kindFour(P1: Any?, fragment: ReservationLessonFragment){
        P1 as VXCalendarDays.CalendarDayItem
        // The chosen day is stored first so calendarTimeListGet returns that day's times;
        // holidayData is set only when the day carries an item.
        fragment.lessonModel.CalendarItemDaySet(P1)
        (fragment.binding as ReservationLessonBinding).calendarTimes.setItems(fragment.lessonModel.calendarTimeListGet())
        P1.item?.let { (fragment.binding as ReservationLessonBinding).calendarTimes.holidayData = it }
    }

    private fun kindFive(P1: Any?, fragment: ReservationLessonFragment){
        P1 as VXCalendarDays.CalendarDayItem
        var errMsg = ""
        // Only holiday, pause and teacher-holiday days produce a message; other day types do
        // nothing.
        when (P1.holiday) {
            DayType.Holiday -> {
                errMsg = fragment.getString(R.string.reservation_err_msg_2)
                SnackbarUtils.show((fragment.binding as ReservationLessonBinding).root, errMsg)
            }
            DayType.Pause -> {
                errMsg = fragment.getString(R.string.reservation_err_msg_1)
                SnackbarUtils.show((fragment.binding as ReservationLessonBinding).root, errMsg)
            }
            DayType.TeacherHoliday -> {
                errMsg = fragment.getString(R.string.reservation_err_msg_20)
                SnackbarUtils.show((fragment.binding as ReservationLessonBinding).root, errMsg)
            }
            else -> {
            }
        }
    }

    /**
     * Ignores the value and moves to the confirm step, carrying the lesson information assembled
     * by the model.
     */
    private fun kindSix(P1: Any?, fragment: ReservationLessonFragment){
        fragment.reservationViewModel.onMoveTo(
            ReservationUnit.LessonConfirm,
            fragment.lessonModel.getReservationLessonInformation(),
        )
    }

    /**
     * Kinds 7 and 8 differ only in the value type they check; both redraw the calendar days from
     * the model's list.
     */
    private fun kindSeven(P1: Any?, fragment: ReservationLessonFragment){
        P1 as TRLessonScheduleListData
        (fragment.binding as ReservationLessonBinding).calendarDays.setItems(fragment.lessonModel.calendarDayListGet())
    }

    private fun kindEight(p1: Any?, fragment: ReservationLessonFragment){
        p1 as List<*>
        (fragment.binding as ReservationLessonBinding).calendarDays.setItems(fragment.lessonModel.calendarDayListGet())
    }
}
