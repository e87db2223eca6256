/*
 * Acts as a click callback for one day cell, with its behaviour fixed by kind when it is built.
 * Kind 0 moves the screen's selection onto the item and reports it through onReSetting, or clears
 * the screen's selection. Any other kind hands the cell and the Boolean flag to the screen's
 * selectItem.
 */
package app.model

import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType as DayType
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDaysScreen
import java.util.Calendar

/**
 * Handler for a day cell of [VXCalendarDaysScreen].
 *
 *   - kind 0     → click on the cell: selects [dayItem], or clears the
 *                  current selection of the screen
 *   - other kind → passes the Boolean argument on to
 *                  [VXCalendarDaysScreen.selectItem]
 */
class CalendarDayClickHandler(
    val screen: VXCalendarDaysScreen,
    val dayItem: VXCalendarDays.CalendarDayItem?,
    val position: Int,
    val kind: Int,
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean): Unit = when (kind) {
        1 -> {
            val isLong = p1
            dayItem?.let { screen.selectItem(it, position, isLong, false) }
            Unit
        }
        0 -> {
            // Clicking the cell that is already selected does nothing, and so does a null item
            // when nothing is selected.
            if (screen.selectedItem != dayItem) {
                if (dayItem != null && screen.selectedItem != dayItem) {
                    dayItem.type = DayType.Select
                    // The clone leaves the screen's shared calendar untouched, and only the copy
                    // takes the item's day.
                    val newCal = screen.calendar.clone() as Calendar
                    newCal.set(5, dayItem.day.toInt())
                    dayItem.date = newCal.time
                    screen.onReSetting.invoke(dayItem, position)
                } else {
                    val prev = screen.selectedItem
                    if (prev != null) {
                        prev.type = DayType.Default
                        screen.adapter?.notifyItemChanged(prev.index)
                    }
                    screen.selectedItem = null
                }
            }
            Unit
        }
        else -> {
            val isLong = p1
            dayItem?.let { screen.selectItem(it, position, isLong, false) }
            Unit
        }
    }
}
