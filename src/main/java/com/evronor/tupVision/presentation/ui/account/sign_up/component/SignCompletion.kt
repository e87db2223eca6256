/*
 * A LinearLayout that shows one month as day cells in a RecyclerView and lets the user pick one
 * enabled day. setDate fixes the shown month in curCalendar, and generateCalendarItems rebuilds
 * the cell list. That list is padded with day-0 blanks to a multiple of seven, Sunday first, and
 * each day is flagged as today and as inside the min/max bounds. Clicks go through selectItem and
 * unselectItem, which keep selectedItem, selectedIdx and each item's isSelected flag in step,
 * refresh the changed cells and fire the callbacks. setBookListData later attaches booking status
 * to the shown cells by day number.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up.component

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.evronor.tupVision.R
import app.databinding2.ReportListBindingBase as ViewCalendarBinding
import com.evronor.tupVision.databinding.ViewCalendarDateBinding
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class SignCompletion : LinearLayout {

    private val TAG = javaClass.simpleName

    /**
     * This is a property initializer, so the layout is inflated and attached to this view before
     * any constructor body calls initViews.
     */
    private val binding: ViewCalendarBinding =
        ViewCalendarBinding.inflate(LayoutInflater.from(context), this, true)

    private var adapter: BaseSimpleAdapter<ViewCalendarDateBinding, CalendarItem>? = null

    /** 오늘 날짜 */
    private var today = Date()

    /** 현재 표시되고 있는 달 */
    private var curDate = Date()
    /**
     * setDate changes this in place; every other method clones it before setting a day, so the
     * shown month never moves by accident.
     */
    private var curCalendar: Calendar = Calendar.getInstance()

    /** 표시할 달의 날짜 목록 */
    private var calendarItemList = arrayListOf<CalendarItem>()

    //-- 선택 관련
    private var selectable = false
    /**
     * This is an adapter position, so it counts the leading blank cells and not the day number.
     */
    private var selectedIdx = RecyclerView.NO_POSITION
    private var selectedItem: CalendarItem? = null

    //-- 선택 가능한 최대/최소 날짜
    private var maxDate: Date? = null
    private var minDate: Date? = null

    /**
     * Both callbacks default to no-ops. onDateSelected gets a date in the shown month that keeps
     * curCalendar's time of day.
     */
    var onDateSelected: (date: Date) -> Unit = {}
    var onDateUnselected: () -> Unit = {}

    constructor(context: Context) : super(context) {
        // The adapter has to exist before setDate, or generateCalendarItems would skip
        // adapter?.setItem and the first month would never be shown.
        initViews()
        setDate(today)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
        setDate(today)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
        setDate(today)
    }

    /** 날짜 선택 가능 여부 */
    fun setMaxDate(max: Date) {
        this.maxDate = max
        generateCalendarItems()
    }

    fun setMinDate(min: Date) {
        this.minDate = min
        generateCalendarItems()
    }

    /** 현재 설정된 날짜 얻기  */
    fun getDate(): Date {
        return this.curDate
    }

    /** 날짜 설정  */
    fun setDate(date: Date) {
        curDate = date
        curCalendar.time = date
        // Selection is cleared while the old list is still in the adapter, so notifyItemChanged
        // targets the old cell's position.
        unselectItem()
        generateCalendarItems()
    }

    //-- 선택 해제
    private fun unselectItem() {
        // It only acts when something is selected, so onDateUnselected fires only if a date had
        // really been selected.
        selectedItem?.let {
            it.isSelected = false
            adapter?.notifyItemChanged(selectedIdx)
            selectedIdx = RecyclerView.NO_POSITION
            selectedItem = null
            onDateUnselected()
        }
    }

    //-- 선택
    private fun selectItem(item: CalendarItem?, pos: Int) {
        // null 파라미터가 들어오면 그냥 선택 해제해줌
        if (item == null) {
            unselectItem()
            return
        }

        // 이미 선택된 놈이면 선택 해제해줌
        if (selectedItem == item) {
            unselectItem()
            return
        }

        // The old cell is refreshed before the new one is marked, so only one cell ever shows the
        // selected background.
        selectedItem?.let {
            // 기존 선택된 놈 선택 해제
            it.isSelected = false
            adapter?.notifyItemChanged(selectedIdx)
        }

        item.isSelected = true
        selectedIdx = pos
        selectedItem = item
        adapter?.notifyItemChanged(pos)

        // 콜백 실행
        val calendar = curCalendar.clone() as Calendar
        // For example, with June shown and item.day 15, the callback gets June 15 at curCalendar's
        // time of day.
        calendar.set(Calendar.DAY_OF_MONTH, item.day)
        onDateSelected(calendar.time)
    }

    //날짜 선택 가능 여부 설정
    fun setSelectable(able: Boolean) {
        selectable = able
        // Turning selection off also drops the current choice, and onDateUnselected fires if a
        // date was selected.
        if (!able) unselectItem()
    }

    //View 초기화
    private fun initViews() {
        adapter =
            BaseSimpleAdapter<ViewCalendarDateBinding, CalendarItem>(
                R.layout.view_calendar_date,
                bind = { binding, i, item ->
                    binding.tvDay.text = "-"
                    binding.ivBg.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.transparent))

                    //-- 스크린/아카데미 예약 표시
                    binding.ivScreen.isVisible = item.bookStatus?.isScreen == true
                    binding.ivAcademy.isVisible = item.bookStatus?.isTraining == true

                    if (item.day > 0) {
                        binding.tvDay.text = item.day.toString()
                        binding.tvDay.setTextColor(
                            ContextCompat.getColor(
                                context,
                                when {
                                    // The today colour wins over the disabled colour when both
                                    // apply.
                                    item.isToday -> {
                                        R.color.color_text_primary
                                    }
                                    !item.isEnabled -> {
                                        R.color.color_black_3
                                    }
                                    else -> {
                                        R.color.color_text_sub
                                    }
                                }
                            )
                        )

                        //-- 스크린 예약 표시 색상
                        binding.ivScreen.imageTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    when {
                                        item.bookStatus?.isScreenExpired == true -> {
                                            R.color.color_black_3
                                        }
                                        else -> {
                                            R.color.color_primary_1
                                        }
                                    }
                                )
                            )

                        //-- 아카데미 예약 표시 색상
                        binding.ivAcademy.imageTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    when {
                                        item.bookStatus?.isTrainingExpired == true -> {
                                            R.color.color_black_3
                                        }
                                        else -> {
                                            R.color.color_primary_1
                                        }
                                    }
                                )
                            )

                        //-- 배경 처리
                        binding.ivBg.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    when {
                                        selectedItem == item -> {
                                            R.color.color_black_5
                                        }
                                        else -> {
                                            R.color.transparent
                                        }
                                    }
                                )
                            )

                        binding.root.setOnClickListener {
                            // Disabled days and the whole grid ignore taps until
                            // setSelectable(true) is called, because selectable starts as false.
                            if (!item.isEnabled || !selectable) return@setOnClickListener
                            // 이미 선택된 놈을 누르면 선택 해제함
                            if (selectedItem == item)
                                unselectItem()
                            else selectItem(item, i)
                        }
                    }
                }
            )

        binding.recyclerView.adapter = adapter
    }

    //-- 목록 갱신
    private fun generateCalendarItems() {
        // The list is a new one built from new items, so any selection flags and booking status
        // set on the old items do not carry over.
        calendarItemList = arrayListOf()

        val calendar = curCalendar.clone() as Calendar
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7 whatever the locale, so a month starting on
        // Wednesday (4) gets 3 leading blanks.
        val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1
        for (i in 0 until firstDayOfWeek) {
            calendarItemList.add(CalendarItem(0, isEnabled = false)) //-- day는 0으로 설정 & 비활성화
        }

        val lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 1..lastDayOfMonth) {
            val isToday = isToday(i)
            val item = CalendarItem(i, isToday, isDateSelectable(i))
            calendarItemList.add(item)
        }

        // 몇개 항목이 남아있는지 체크
        val leftSize = (7 - calendarItemList.size % 7) % 7
        for (i in 0 until leftSize) {
            calendarItemList.add(CalendarItem(0, isEnabled = false))
        }

        adapter?.setItem(calendarItemList)
    }

    fun setBookListData(statusList: SparseArray<BookStatus>) {
        // Only the items the adapter is showing now are updated, so status must be applied again
        // after any setDate, setMinDate or setMaxDate.
        val shownItems = adapter?.getItem()

        //-- 마지막으로 불러온 달력 정보와 일치하는 항목에 예약 상태 표시하기
        shownItems?.apply {
            for (i in 0 until statusList.size()) {
                // Keys are days of the month. A key with no matching cell is skipped, and for key
                // 15 the index includes the leading blanks.
                val day = statusList.keyAt(i)
                val status = statusList.valueAt(i)

                val item = this.firstOrNull { it.day == day }

                item?.let {
                    val index = indexOf(item)
                    item.bookStatus = status
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    //-- 날짜가 선택 가능한 날짜인지?
    private fun isDateSelectable(day: Int): Boolean {
        val calendar = curCalendar.clone() as Calendar
        calendar.set(Calendar.DAY_OF_MONTH, day)
        val dayStart = (calendar.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }

        // Local copies of the mutable bounds let the null checks smart-cast them for the
        // comparisons.
        val min = minDate
        val max = maxDate
        // Bounds are inclusive; against min the candidate keeps curCalendar's time of day, so a
        // day equal to min can fall either side, while against max the day's start is used.
        return !((min != null && calendar.time < min)
                || (max != null && dayStart.time > max))
    }

    //-- 오늘 날짜인가?
    private fun isToday(day: Int): Boolean {
        val today = curCalendar.clone() as Calendar

        today.apply {
            set(Calendar.DAY_OF_MONTH, day)
        }

        // Both times are cut to whole days since the epoch in UTC, so two instants count as the
        // same day only if they fall in the same 86,400,000 ms window.
        return (TimeUnit.MILLISECONDS.toDays(Date().time) ==
                TimeUnit.MILLISECONDS.toDays(today.time.time))
    }

    /**
     * Each pair controls one icon. isScreen and isTraining show ivScreen and ivAcademy, and the
     * matching expired flag turns that icon from color_primary_1 to color_black_3.
     */
    data class BookStatus(
        var isScreen: Boolean = false,
        var isScreenExpired: Boolean = false,
        var isTraining: Boolean = false,
        var isTrainingExpired: Boolean = false
    )

    /**
     * day 0 marks a padding cell. Such a cell is disabled, gets no click listener and shows "-".
     */
    data class CalendarItem(
        val day: Int,
        val isToday: Boolean = false,
        val isEnabled: Boolean = true,
        var isSelected: Boolean = false,
        var bookStatus: BookStatus? = null
    )
    //-- 달력 내 개별 항목
}
