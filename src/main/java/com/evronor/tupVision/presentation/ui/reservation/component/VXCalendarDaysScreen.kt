/*
 * Shows calendar days in a RecyclerView and routes every tap through the public selectItem, which
 * callers can also invoke directly with holidySelect or reset. Taps on closed days call onHolidy
 * and may mark the previous selection again through markSelected, which reports that day and its
 * list index through onHolidyReset. Ordinary selections move the Select state and report through
 * onSelectedDay. setItems loads the list and sets the starting selectedItem without calling any
 * listener.
 */
package com.evronor.tupVision.presentation.ui.reservation.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays.CalendarDayItem
import androidx.databinding.DataBindingUtil
import app.databinding2.DateDaysBinding as RecyclerviewCalendarDaysBinding
import recycler.BindingListAdapter
import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType as DayType
import java.util.Calendar

/**
* 예약에 쓰이는 Calendar 뷰입니다.
*
* DatePickerDialog 아니고 recyclerView로 구성되어 있습니다.
*
* */


class VXCalendarDaysScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0


    ) : LinearLayout(context, attrs, defStyleAttr) {

    private val items = mutableListOf<CalendarDayItem>()
    /**
     * Current choice, located in items by equality when it is reset. After setItems it is never
     * null.
     */
    var selectedItem: CalendarDayItem? = null

    /**
     * Taken at construction; markSelected changes only clones of it.
     */
    val calendar = Calendar.getInstance()
    var holidaySelect = false

    var onSelectedDay : (CalendarDayItem) -> Unit = {}
    var onHolidy : (CalendarDayItem) -> Unit = {}
    /**
     * Extension listeners: the item is the receiver and the Int is its index in items, which is -1
     * when no equal item is there.
     */
    var onHolidyReset : CalendarDayItem.(Int) -> Unit = { _ -> }
    var onReSetting: CalendarDayItem.(Int) -> Unit = { _ -> }
    val adapter: BindingListAdapter<CalendarDayItem>?

    init {
        val binding =
            DataBindingUtil.inflate<RecyclerviewCalendarDaysBinding>(LayoutInflater.from(context), R.layout.recyclerview_calendar_days, this, true)
        adapter = BindingListAdapter(
            R.layout.item_calender_days,
            onItemClick = { item: CalendarDayItem, position: Int ->
                selectItem(item, position)
            }
        )
        binding.rvList.apply {
            adapter = this@VXCalendarDaysScreen.adapter
        }
    }

    /**
     * holidySelect true skips the closed-day branch, so a Holiday, TeacherHoliday or Pause day is
     * selected like any other. The flag is stored on the item and later decides whether a Holiday
     * selection is marked again.
     */
    fun selectItem(item: CalendarDayItem, position: Int, holidySelect: Boolean = false, reset: Boolean = false) {
        item.isHolidaySelect = holidySelect
        if (!holidySelect) {
            if (item.holiday == DayType.Holiday || item.holiday == DayType.TeacherHoliday || item.holiday == DayType.Pause) {
                onHolidy.invoke(item)
                // With reset, or with no current selection, the tap only reports the closed day.
                // Otherwise a Default or Select previous day, or a Holiday one flagged
                // isHolidaySelect, is marked Select again and selectedItem moves to the tapped
                // closed day. Any other previous day leaves everything unchanged.
                selectedItem?.let sel@{
                    if(reset) return@sel
                    when(it.holiday){
                        DayType.Holiday -> {
                            if(it.isHolidaySelect) { // 취소해야하는 휴무체크
                                markSelected(it)
                                selectedItem = item
                                return
                            }
                            else return
                        }
                        DayType.Default, DayType.Select -> {
                            markSelected(it)
                            selectedItem = item
                            return
                        }
                        else -> return
                    }
                }
                return

            }
        }

        // Tapping the current day again resets it here and selects it again below, so a tap never
        // clears the selection.
        selectedItem?.let {
            // indexOf uses data-class equality, so the first equal item is redrawn. The index is
            // -1 if no item matches.
            val oldPosition = items.indexOf(it)
            it.type = DayType.Default
            adapter?.notifyItemChanged(oldPosition)
        }
        selectedItem = item
        // The new item is marked as selected before it is redrawn.
        item.type = DayType.Select
        adapter?.notifyItemChanged(position)

        onSelectedDay.invoke(item) // 선택한 날짜 넣어줌
    }

    /**
     * Sets Select and recomputes date (from timeInMillis if positive, else from day as
     * day-of-month) but does not notify the adapter. onHolidyReset gets the item and its index.
     */
    private fun markSelected(item: CalendarDayItem?) {
        if (item == null) return

        val index = items.indexOfFirst { it == item }

        item.type = DayType.Select
        (calendar.clone() as Calendar).apply {
            if (item.timeInMillis > 0L) timeInMillis = item.timeInMillis
            else this.set(Calendar.DAY_OF_MONTH, item.day.toInt())
            item.date = time
        }

        onHolidyReset.invoke(item, index)
    }

    fun setItems(items: List<CalendarDayItem>) {
        this.items.clear()
        this.items.addAll(items)

        // selectItem이 없으면 default로 먼저 발견되는 날짜를 선택하게 한다.
        var select = this.items.firstOrNull { days ->
            days.type == DayType.Select }

        // Same fallback as VXCalendarDays: the first Default or Select day is marked Select. If
        // all days are closed, the last item is chosen but left unmarked.
        if (select == null && this.items.isNotEmpty()) {
            var index = -1
            for (i in this.items.indices) {
                if (this.items[i].holiday == DayType.Default || this.items[i].holiday == DayType.Select) {
                    index = i
                    break
                }
            }
            select = if (index != -1) {
                this.items[index].type = DayType.Select
                this.items[index]
            } else {
                this.items.lastOrNull()
            }
        }

        // An empty list leaves a blank default item, so selectedItem is non-null afterwards.
        selectedItem = select ?: CalendarDayItem()

        // No listener is called after loading.
        adapter?.submitList(this.items)
    }
}
