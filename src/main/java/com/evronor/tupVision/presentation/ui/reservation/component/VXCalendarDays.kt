/*
 * Shows a row of calendar days in a RecyclerView and keeps at most one of them in the Select
 * state. setItems loads the days, picks a starting selection and then calls onReSetting. After
 * that, taps reach the adapter's click handler, which does one of three things: it reports a
 * closed day through onHolidy, clears the current selection through onDateUnselected, or moves the
 * selection and reports the new day through onSelectedDay. selectedIndex and selectedItem hold the
 * current choice between these calls.
 */
package com.evronor.tupVision.presentation.ui.reservation.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRShopCalendarData
import androidx.databinding.DataBindingUtil
import app.databinding2.DateDaysBinding as RecyclerviewCalendarDaysBinding
import recycler.BindingListAdapter
import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType as DayType
import java.util.Calendar
import java.util.Date

class VXCalendarDays @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Backing list that setItems refills in place and hands to the adapter.
     */
    private val items = mutableListOf<CalendarDayItem>()
    /**
     * Adapter position of the selected day. -1 means none, and no tapped position can match it.
     */
    private var selectedIndex = -1
    private var selectedItem: CalendarDayItem? = null
    /**
     * Captured once at construction and only ever cloned, so a day given only by its day-of-month
     * string gets this snapshot's month and year.
     */
    private val calendar = Calendar.getInstance()
    var holidaySelect = false

    /**
     * Listeners default to no-ops, so callers set only the ones they need.
     */
    var onSelectedDay:((CalendarDayItem) -> Unit) = {}
    var onHolidy:((CalendarDayItem) -> Unit) = {}
    var onDateUnselected:(() -> Unit) = {}
    var onReSetting:() -> Unit = {}

    /**
     * type is the selection state changed by taps and setItems, while holiday classifies the day
     * and decides whether it can be selected. As a data class, two items with equal fields count
     * as equal in lookups.
     */
    data class CalendarDayItem(
        var date: Date = Date(),
        val timeInMillis: Long = 0L,
        val index: Int = 0,
        var type: DayType = DayType.Default,
        val weekDay: String = "", // 요일 발송 월화수목금토
        val day: String = "",
        val openTime: String = "",
        val closeTime: String = "",
        var holiday : DayType = DayType.Default,
        val item: TRShopCalendarData.HolidayData? = null,
        val calendarDate: String = "",
        val startTime: String = "",
        val endTime: String = "",
        val nextDay: Int = 0,
        var isHolidaySelect : Boolean = false
    )

    private val adapter: BindingListAdapter<CalendarDayItem>?

    init {
        val binding = DataBindingUtil.inflate<RecyclerviewCalendarDaysBinding>(LayoutInflater.from(context), R.layout.recyclerview_calendar_days, this, true)
        adapter = BindingListAdapter(
            R.layout.item_calender_days,
            onItemClick = { item: CalendarDayItem, position: Int ->
                if (item.holiday == DayType.Holiday || item.holiday == DayType.TeacherHoliday || item.holiday == DayType.Pause) {
                    onHolidy.invoke(item)
                } else if (position == selectedIndex) {
                    // 이미 선택된 날짜를 다시 누르면 선택 해제
                    item.type = DayType.Default
                    selectedIndex = -1
                    adapter?.notifyItemChanged(position)
                    onDateUnselected.invoke()
                } else {
                    // Resets the previous day and redraws it at its stored position before the new
                    // day takes over.
                    selectedItem?.let {
                        it.type = DayType.Default
                        adapter?.notifyItemChanged(selectedIndex)
                    }
                    item.type = DayType.Select
                    (calendar.clone() as Calendar).apply {
                        // A positive timeInMillis wins; otherwise day must parse as an integer,
                        // e.g. "15" gives the 15th of the month held by calendar.
                        if (item.timeInMillis > 0L) timeInMillis = item.timeInMillis
                        else set(Calendar.DAY_OF_MONTH, item.day.toInt())
                        item.date = time
                    }
                    selectedIndex = position
                    selectedItem = item
                    adapter?.notifyItemChanged(position)
                    onSelectedDay.invoke(item)
                }
            }
        )
        binding.rvList.apply {
            adapter = this@VXCalendarDays.adapter
        }
    }

    fun setItems(items: List<CalendarDayItem>) {
        this.items.clear()
        this.items.addAll(items)

        // selectItem이 없으면 default로 먼저 발견되는 날짜를 선택하게 한다.
        var select = this.items.firstOrNull { days ->
            days.type == DayType.Select }
        var selectPosition = -1

        // Runs only when no day arrives pre-selected: the first Default or Select day is marked
        // Select, e.g. holidays [Holiday, Pause, Default] select index 2. If every day is closed,
        // the last item becomes selectedItem without being marked, and selectedIndex stays -1.
        if (select == null && this.items.isNotEmpty()) {
            var index = -1
            for (i in this.items.indices) {
                if (this.items[i].holiday == DayType.Default || this.items[i].holiday == DayType.Select) {
                    index = i
                    break
                }
            }
            if (index != -1) {
                this.items[index].type = DayType.Select
                select = this.items[index]
                selectPosition = index
            } else {
                select = this.items.lastOrNull()
            }
        } else {
            // Finds the first item equal to the preselected one, or -1 for an empty list.
            selectPosition = this.items.indexOfFirst { it == select }
        }

        selectedIndex = selectPosition
        // An empty list leaves a blank default item here, so selectedItem is not null after this
        // call.
        selectedItem = select ?: CalendarDayItem()

        adapter?.submitList(this.items)

        // Runs after the list is submitted, so listeners see the new selection state.
        onReSetting.invoke()
    }
}
