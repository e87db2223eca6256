/*
 * Routes results that reach the academy reservation fragment, with each instance picking its
 * action by the index it was built with and casting its single argument to the type that branch
 * expects. Indexes 5, 6 and 7 form a chain: 5 asks the model for the shop calendar and passes new
 * callbacks built with 6 and 7. Branch 6 refreshes the calendar days and shows the time section,
 * while 7 also loads the selected day's times and hides the section. Other branches update counts
 * and lists, show snackbar messages, pass pause status or server time to the model, or move on to
 * the confirm screen.
 */
package app.reservation.academy

import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import app.model.booking.AcademyEvent
import app.model.booking.ReservationSelectItem
import entity.BookApplyItem
import android.view.View
import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType as DayType
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.tupcommon.CMNServerTimeResponse
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import app.presentation.helpers.SnackbarUtils

class ReservationCallback(
    val owner: ReservationAcademyFragment2,
    val index: Int
): (Any) -> Unit{
    override fun invoke(p1: Any) {
        when(index){
            0 -> {
                @Suppress("UNCHECKED_CAST") val timeList = p1 as ArrayList<AcademyEvent>
                // The title shows the event count, and the description is visible only when the
                // list is empty.
                owner.binding.titleText.text = timeList.size.toString()
                if(timeList.size == 0){
                    owner.binding.descText.visibility = View.VISIBLE
                }else{
                    owner.binding.descText.visibility = View.GONE
                }
                // An empty result gets a fresh empty list; otherwise the events are copied into an
                // ArrayList<Any> for the adapter. If the adapter is null, nothing is set.
                if(timeList.isEmpty()){
                    owner.bathAdapter?.setItems(ArrayList())
                }else{
                    owner.bathAdapter?.setItems(ArrayList<Any>(timeList))
                }
            }
            1 -> {
                val event = p1 as BookApplyItem

                // A selection is built only for events with a non-empty machine name; other events
                // change nothing.
                if(event.machineName.length > 0){
                    // "start ~ end (n minutes)"
                    val label = event.startTime + " ~ " + event.endTime + " (" +
                            owner.getString(R.string.format_minute).format(event.useMinutes.toInt()) + ")"
                    // The sub label reads start, a tilde, end, then the minute count formatted by
                    // the format_minute string in parentheses.
                    val model = ReservationSelectItem(
                        title = event.machineName,
                        sub = label,
                        date = event.ymd,
                        startTime = event.startTime,
                        endTime = event.endTime,
                        item = event
                    )
                    // The ReservationAction with index 1 refreshes the select adapter from
                    // getPossibleTableList, and the shop detail request follows.
                    owner.reservationAcademyModel.setPossibleTableList(model, event, ReservationAction(owner, 1))
                    owner.reservationAcademyModel.requestShopTDetail()
                }
            }
            2 -> {
                // Unchecking also clears the selection list, and checking only enables the count
                // text.
                val isCheck = p1 as Boolean
                owner.binding.countText.isEnabled = isCheck
                if(!isCheck){
                    owner.selectAdapter?.setItems(ArrayList())
                }
            }
            3 -> {
                val dayItem = p1 as VXCalendarDays.CalendarDayItem
                // The day is given to the model before the time list is read back from it; holiday
                // data is set only when the day carries an item.
                owner.reservationAcademyModel.CalendarItemDaySet(dayItem)
                owner.binding.calendarTimes.setItems(owner.reservationAcademyModel.calendarTimeListGet())
                dayItem.item?.let { owner.binding.calendarTimes.holidayData = it }
            }
            4 -> {
                val dayItem = p1 as VXCalendarDays.CalendarDayItem
                // Holiday and teacher-holiday days show err_msg_2, a paused day shows err_msg_1,
                // and other types show nothing.
                when(dayItem.type){
                    DayType.Holiday -> {
                        SnackbarUtils.show(owner.binding.root, owner.getString(R.string.reservation_err_msg_2))
                    }
                    DayType.TeacherHoliday -> {
                        SnackbarUtils.show(owner.binding.root, owner.getString(R.string.reservation_err_msg_2))
                    }
                    DayType.Pause -> {
                        SnackbarUtils.show(owner.binding.root, owner.getString(R.string.reservation_err_msg_1))
                    }
                    else -> {}
                }
            }
            5 -> {
                var msg = p1 as String
                // The calendar is requested for the model's shop index and server date, with
                // callbacks 6 and 7 passed in that order.
                owner.reservationAcademyModel.requestShopCalendar(
                    owner.reservationAcademyModel.getShopIdx(),
                    owner.reservationAcademyModel.getServerDate(),
                    ReservationCallback(owner, 6),
                    ReservationCallback(owner, 7)
                )
            }
            6 -> {
                var msg = p1 as String
                owner.binding.calendarDays.setItems(owner.reservationAcademyModel.calendarDayListGet())
                owner.binding.timeSection.visibility = View.VISIBLE

            }
            7 -> {
                var msg = p1 as String
                owner.binding.calendarDays.setItems(owner.reservationAcademyModel.calendarDayListGet())
                // Before the times are set, the selected calendar item's dayVo is copied into the
                // time view's holiday data.
                owner.reservationAcademyModel.CalendarItemGet().dayVo.let { owner.binding.calendarTimes.holidayData = it }
                owner.binding.calendarTimes.setItems(owner.reservationAcademyModel.calendarTimeListGet())
                owner.binding.timeSection.visibility = View.GONE
            }
            8 -> {
                var view = p1 as View
                // The detail request is repeated only when the model reports a room time list.
                if(owner.reservationAcademyModel.isRoomTimeList()){
                    owner.reservationAcademyModel.requestShopTDetail()
                }
            }
            9 -> {
                val view = p1 as View
                // Reservation information is built from the current reservation user and carried
                // to the academy confirm screen.
                owner.reservationViewModel.onMoveTo(
                    ReservationUnit.AcademyConfirm,
                    owner.reservationAcademyModel.getReservationInformation(owner.reservationViewModel.getReservationUser())
                )
            }
            10 -> {
                val data = p1 as ReservationViewModel.PauseStatusData
                owner.reservationAcademyModel.pauseStatusSet(data)
            }
            11 -> {
                val response = p1 as CMNServerTimeResponse
                owner.reservationAcademyModel.serverTimeSet(response)
            }
            else -> {
                // Any index outside 0 to 11 lands here, and an empty message shows no snackbar.
                val msg = p1 as String
                if(msg.length > 0){
                    SnackbarUtils.show(owner.binding.root, msg)
                }
            }
        }
    }

}
