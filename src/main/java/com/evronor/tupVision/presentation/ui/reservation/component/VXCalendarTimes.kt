/*
 * A LinearLayout that inflates a layout holding a list of time cells and lets the user pick one at
 * a time. setItems replaces the held items and hands them to the BindingAdapter. Each bound cell
 * gets a click handler that returns the previous pick to Default, marks the tapped item Select,
 * stores its position and item, redraws both rows and calls onSelectedTime. clearSelection uses
 * the same selectedIndex and selectedItem to undo the pick and then calls onDateUnselected.
 */
package com.evronor.tupVision.presentation.ui.reservation.component

import app.adapter.BindingAdapter

import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType as DayType

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.evronor.tupVision.R
import androidx.databinding.DataBindingUtil
import app.databinding2.CalendarTimesBinding as RecyclerviewCalendarTimesBinding
import app.databinding2.CalendarTimeItemBinding
import com.evronor.tupVision.network.vo.tuprange.TRShopCalendarData

import java.util.Date

class VXCalendarTimes @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    val bindAdapter: BindingAdapter?

    val items: ArrayList<CalendarTimeItem> = ArrayList()

    /**
     * -1 means nothing is picked; the click handler sets it to the cell's bound position and
     * clearSelection resets it.
     */
    var selectedIndex = -1
        set(value) {
            field = value
        }
    var selectedItem: CalendarTimeItem? = null
        set(value) {
            field = value
        }

    var holidayData: TRShopCalendarData.HolidayData = TRShopCalendarData.HolidayData()
        set(value) {
            field = value
        }
    var onSelectedTime: (CalendarTimeItem) -> Unit = {}
        set(value) {
            field = value
        }
    var onDateUnselected: () -> Unit = {}
        set(value) {
            field = value
        }

    init {
        val ba = DataBindingUtil.inflate<RecyclerviewCalendarTimesBinding>(LayoutInflater.from(context), R.layout.recyclerview_calendar_times, this, true)

        bindAdapter = BindingAdapter(R.layout.item_calender_times, bind = { cell, position, item ->
            item as CalendarTimeItem
            (cell as CalendarTimeItemBinding).mCalendarTimes = item
            cell.invalidateAll()
            // A tap marks the time (the previous one back to Default) and hands it to onSelectedTime.
            cell.root.setOnClickListener {
                // The old pick is reset first so only one item shows Select, and its row is
                // redrawn through the stored selectedIndex.
                selectedItem?.let { it.type = DayType.Default; bindAdapter?.notifyItemChanged(selectedIndex) }
                item.type = DayType.Select
                // This position is the one captured when the cell was bound, and clearSelection
                // later redraws that row.
                selectedIndex = position
                selectedItem = item
                bindAdapter?.notifyItemChanged(position)
                onSelectedTime(item)
            }
        })
        ba.rvCalendarTimesList.adapter = bindAdapter
    }

    /**
     * When nothing is selected this does nothing at all, and onDateUnselected is not called
     * either.
     */
    fun clearSelection() {
        selectedItem?.let {
            it.type = DayType.Default
            bindAdapter?.notifyItemChanged(selectedIndex)
            selectedIndex = -1
            selectedItem = null
            onDateUnselected()
        }
    }

    /**
     * The held list is cleared before refilling, so only the latest items are shown. Any earlier
     * selectedIndex keeps its old value.
     */
    fun setItems(items: List<CalendarTimeItem>) {
        this.items.clear()
        this.items.addAll(items)
        bindAdapter?.submitList(this.items)
    }

    /**
     * type is a var because selection changes it in place on the item the adapter already holds.
     */
    data class CalendarTimeItem(var type: DayType = DayType.Default, val time: String = "", val hh: Int = 0, val mm: Int = 0, val date: Date = Date(), val currSelectMode: Boolean = false, val bFAIcon: Boolean = false, val dateStr: String = "", val searchCode: String = "", val isEnabled: Boolean = true, val maxReserve: Boolean = false)

    data class CalendarTimeSubItem(val startTime: String = "", var endTime: String = "", val startDate: Date = Date(), var isSelected: Boolean = false, var isTimeOver: Boolean = false, val isEnebled: Boolean = true)

}
