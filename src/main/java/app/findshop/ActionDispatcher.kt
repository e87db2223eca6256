/*
 * Routes click events for several unrelated screens through one (View) -> Unit class. caseIndex
 * picks the branch, target is cast to the component that owns the list, payload is the tapped
 * item, and position is its adapter index. Most branches follow one order: clear the previous
 * selection, mark the new one, redraw both rows, then fire the owner's callback. A caseIndex that
 * does not match the target and payload types fails with a ClassCastException at the first cast.
 */
package app.findshop

import android.view.View
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.presentation.common.component.VXCalendar
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel
import app.adapter.BindingFragment
import app.databinding2.LessonCompleteBindingBase
import app.databinding2.ReservationAcademyCompleteBindingBase
import app.model.UserShopItemSheet
import app.model.booking.ReservationSelectItem
import app.reservation3.ReservationLessonCompleteFragment
import app.reservation.academy.ReservationAcademyCompleteFragment
import app.sheets.ItemListSheet
import app.analytics.AnalyticsLogger
import analytics.events.ScreenEvent
import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType as DayType
import java.util.Calendar
import kotlin.NoWhenBranchMatchedException

class ActionDispatcher(private val target: Any?, private val payload: Any?, private val position: Int, private val caseIndex: Int) : (View) -> Unit {
    /**
     * Swaps the argument order so the fragment becomes target and the slot becomes payload.
     */
    constructor(fragment: BindingFragment<*>, position: Int, slot: ReservationSelectItem, caseIndex: Int) : this(fragment, slot, position, caseIndex)

    override fun invoke(it: View) {
        // Any caseIndex outside 0 to 6 falls to the else branch, which handles ItemListSheet.
        when (caseIndex) {
            0 -> {
                val f = target as FindShopListFragment
                // Only the first shop search type is logged to analytics
                when (f.viewModel.getFindShopType().ordinal) {
                    0 -> AnalyticsLogger.logEvent(ScreenEvent.OnClickRegiShopDetail())
                    // Ordinals 1 and 2 skip logging, and any higher ordinal throws
                    // NoWhenBranchMatchedException before the item is reported.
                    1, 2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                // The selection callback runs before navigateBack, so the receiver gets the shop
                // and its position while this fragment is still attached.
                f.onItemSelected(payload as INTShopSearchData, position)
                f.navigateBack()
            }
            1 -> {
                val p = target as VXCalendarDays
                // A null item has a null holiday, which is not in the holiday list, so it skips
                // the onHolidy branch and goes on to the selection logic.
                val item = payload as VXCalendarDays.CalendarDayItem?
                if (!p.holidaySelect && item?.holiday in listOf(DayType.Holiday, DayType.TeacherHoliday, DayType.Pause)) {
                    p.onHolidy.invoke(item)
                } else if (p.selectedItem != item) {
                    if (item == null || p.selectedItem == item) {
                        // With a null item, any current selection is reset to Default and its row
                        // redrawn, selectedIndex becomes -1, and onDateUnselected fires; if
                        // nothing was selected, nothing happens.
                        p.selectedItem?.let { p.selectedItem!!.type = DayType.Default; p.adapter?.notifyItemChanged(p.selectedIndex); p.selectedIndex = -1; p.selectedItem = null; p.onDateUnselected() }
                    } else {
                        // The old row is reset before the new one is marked, so only one day shows
                        // as Select.
                        p.selectedItem?.let { p.selectedItem!!.type = DayType.Default; p.adapter?.notifyItemChanged(p.selectedIndex) }
                        item.type = DayType.Select
                        p.selectedIndex = position
                        p.selectedItem = item
                        p.adapter?.notifyItemChanged(position)
                        // Cloning leaves the component's month calendar untouched; a calendar on
                        // March with item.day 7 yields March 7 as item.date.
                        val dayInMonth = p.calendar.clone() as Calendar
                        dayInMonth.set(Calendar.DAY_OF_MONTH, item.day.toInt())
                        item.date = dayInMonth.time
                        // onSelectedDay gets the item with its date already filled in, and then
                        // onReSetting runs.
                        p.onSelectedDay(item)
                        p.onReSetting.invoke()
                    }
                }
            }
            2 -> {
                val p = target as VXCalendarTimes
                val item = payload as VXCalendarTimes.CalendarTimeItem?
                if (p.selectedItem != item || item?.currSelectMode == true) {
                    if (item == null) {
                        p.clearSelection()
                    } else if (p.selectedItem == item && item.currSelectMode != true) {
                        p.clearSelection()
                    } else {
                        p.selectedItem?.let { p.selectedItem!!.type = DayType.Default; p.adapter?.notifyItemChanged(p.selectedIndex) }
                        item.type = DayType.Select
                        p.selectedIndex = position
                        p.selectedItem = item
                        p.adapter?.notifyItemChanged(position)
                        // The time callback also receives the component's holidayData along with
                        // the chosen item.
                        p.onSelectedTime.invoke(item, p.holidayData)
                    }
                }
            }
            3 -> {
                val f = target as UserShopItemSheet
                // The previously chosen row is switched off first, so only one SelectableItem
                // holds a true selectedState.
                f.selectedItem?.let { it.selectedState?.setValue(false) }
                val item = payload as UserShopItemSheet.SelectableItem
                f.selectedItem = item
                f.selectedIndex = position
                item.selectedState.setValue(true)
                // With an empty confirmText the pick takes effect at once through the callback,
                // and the sheet closes; otherwise only the selection state changes here.
                if (f.confirmText.isEmpty()) {
                    f.itemSelectCallback(position, item.product)
                    f.dismiss()
                }
            }
            4 -> {
                val f = target as ReservationLessonCompleteFragment
                (f.lessonCompleteViewModel.value as ReservationLessonCompleteModel).position = position
                f.item?.slots?.let {
                    // Every slot is rewritten, so exactly the slot at position is marked;
                    // notifyDataSetChanged then redraws them all, because the old and new marks
                    // can be anywhere.
                    it.forEachIndexed { index, model ->
                        model.isSelect = position == index
                    }
                    f.adapter?.notifyDataSetChanged()
                }
                // The subtitle is set even when item or slots is null; startTime 10:00 and endTime
                // 11:00 show as "10:00 ~ 11:00".
                val title = payload as ReservationSelectItem
                (f.binding as LessonCompleteBindingBase).subtitleView.text = "${title.startTime} ~ ${title.endTime}"
            }
            5 -> {
                val f = target as ReservationAcademyCompleteFragment
                (f.completeModel.value as ReservationAcademyCompleteModel).position = position
                f.item?.slots?.let {
                    it.forEachIndexed { index, model ->
                        model.isSelect = position == index
                    }
                    f.adapter?.notifyDataSetChanged()
                }
                val value = payload as ReservationSelectItem
                (f.binding as ReservationAcademyCompleteBindingBase).timeText.text = "${value.startTime} ~ ${value.endTime}"
                (f.binding as ReservationAcademyCompleteBindingBase).tabText.text = value.title
            }
            6 -> {
                val p = target as VXCalendar.DayCell
                // Taps on disabled cells, or on a calendar that is not selectable, are ignored.
                if (!p.isEnabled) return
                val calendar = payload as VXCalendar
                if (!calendar.selectable) return
                // Cells are matched by id, so tapping the selected day again clears the selection
                // instead of reselecting it.
                if (calendar.selectedItem?.id == p.id) {
                    calendar.clearSelection()
                } else {
                    calendar.selectedItem?.let {
                        it.isSelected = false
                        calendar.adapter?.notifyItemChanged(calendar.selectedIndex)
                    }
                    p.isSelected = true
                    calendar.selectedIndex = position
                    calendar.selectedItem = p
                    calendar.adapter?.notifyItemChanged(position)
                    // The cell's day number is applied to a copy of the shown month, and
                    // onDateSelected receives the resulting Date.
                    val dayInMonth = calendar.calendar.clone() as Calendar
                    dayInMonth.set(Calendar.DAY_OF_MONTH, p.day)
                    calendar.onDateSelected(dayInMonth.time)
                }
            }
            else -> {
                val f = target as ItemListSheet
                // This works like the UserShopItemSheet branch, but it reports the item's text
                // instead of a product.
                f.selectedItem?.let { it.selected?.setValue(false) }
                val item = payload as ItemListSheet.ListItemState
                f.selectedItem = item
                f.selectedIndex = position
                item.selected.setValue(true)
                if (f.confirmText.isEmpty()) {
                    f.itemSelectCallback(position, item.text)
                    f.dismiss()
                }
            }
        }
    }
}
