/*
 * Handles the booking list's calendar events through one Function1, picking the action by kind:
 * set the calendar date, show the day's bookings, mark booking states, open a date picker, step
 * the month forward or back, or select a day. The month steps keep the next button's enabled state
 * and tint in line with the calendar's maxDate. The date picker reports back through
 * CalendarItemHandler.
 */
package app.book

import com.evronor.tupVision.presentation.common.component.VXCalendar

import android.util.SparseArray
import android.view.View
import app.booking.BookItem
import app.databinding2.BookListBinding
import app.dialog2.DatePickerDialog
import androidx.core.content.ContextCompat as ColorCompat
import util.DateFormatUtil
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import java.util.Date
import kotlin.jvm.functions.Function1

class CalendarClickHandler(private val fragment: BookListFragment, private val kind: Int) : Function1<Any, Any> {

    override fun invoke(arg: Any): Any {
        return when(kind) {
            0 -> {
                arg as Date

                (fragment.binding as BookListBinding).calendar.date = arg

                Unit
            }
            1 -> {
                arg as List<BookItem>

                // The count is updated from the list size even when no adapter is set yet.
                fragment.adapter?.submitList(arg)

                fragment.getBookListViewModel().upDataCount(arg.size)

                Unit
            }
            2 -> {
                arg as SparseArray<VXCalendar.BookStatus>

                (fragment.binding as BookListBinding).calendar.setBookListData(arg)

                Unit
            }
            3 -> {
                arg as View

                // The picker opens at the calendar's current date; its choice goes to
                // CalendarItemHandler's non-zero kind, which turns year, month and day into a
                // date.
                DatePickerDialog(
                        date = (fragment.binding as BookListBinding).calendar.date,
                        onDateSelectCallback = CalendarItemHandler(fragment, 1)::invoke).show(fragment.childFragmentManager, "datePicker")
                Unit
            }
            4 -> {
                arg as View
                // maxDate is read before the month changes; the check below compares it with the
                // advanced curDate.
                val maxCalendarDate = (fragment.binding as BookListBinding).calendar.maxDate
                fragment.getBookListViewModel().nextCalenderDate()
                // When the calendar has no maxDate the month still moves forward, and the next
                // button stays on.
                if(maxCalendarDate != null) {
                    // Both sides are fixed-width yyyyMM strings, so string order matches month
                    // order; reaching or passing the max month disables next.
                    val nextData = DateFormatUtil.formatDate(fragment.getBookListViewModel().curDate, "yyyyMM")
                    val maxData = DateFormatUtil.formatDate(maxCalendarDate, "yyyyMM")
                    // The last selectable month is shown, so the next button is turned off
                    if(nextData >= maxData) {
                        (fragment.binding as BookListBinding).ivNext.isEnabled = false
                        (fragment.binding as BookListBinding).ivNext.setColorFilter(ColorCompat.getColor(T3Application.app, R.color.color_btn_disabled))
                    }
                }
                Unit
            }
            5 -> {
                arg as View
                fragment.getBookListViewModel().prevCalenderDate()

                // Any step back re-enables a disabled next button and restores its normal tint.
                if((fragment.binding as BookListBinding).ivNext.isEnabled.not()) {
                    (fragment.binding as BookListBinding).ivNext.isEnabled = true
                    (fragment.binding as BookListBinding).ivNext.setColorFilter(ColorCompat.getColor(T3Application.app, R.color.color_black_2))
                }

                Unit
            }
            else -> {
                arg as Date

                // Only the day of month is passed on: a date formatted to "07" becomes 7.
                fragment.getBookListViewModel().setCurDay(DateFormatUtil.formatDate(arg, "dd").toInt())

                Unit
            }
        }
    }
}
