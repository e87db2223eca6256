package com.evronor.tupVision.presentation.common.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.util.forEach
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.adapter.BindingAdapter
import app.databinding.MachineBadgeStyleable
import app.databinding2.ReportListBindingBase
import app.databinding2.DayCellBaseBinding
import app.handlers.setupTouchDismiss
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/**
 * Month grid of day cells. Cells are built off the main thread, and the adapter receives them on
 * the main thread.
 */
class VXCalendar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * A day of 0 marks a blank padding cell, which shows no text and ignores clicks. For real
     * days, id is yyyyMMdd.
     */
    data class CalendarItem(
        val id: String = "",
        val day: Int,
        val isToday: Boolean = false,
        var isEnabled: Boolean = true,
        var isSelected: Boolean = false,
        var bookStatus: BookStatus? = null,
        var holidayStatus: HolidayStatus? = null
    )

    data class BookStatus(
        var isScreen: Boolean = false,
        var isScreenExpired: Boolean = false,
        var isTraining: Boolean = false,
        var isTrainingExpired: Boolean = false
    )

    data class HolidayStatus(
        var isShopHoliday: Boolean = false,
        var isEmployeeHoliday: Boolean = false
    )

    //region variables.
    /**
     * 컨테이너 배경 색상
     */
    private var backgroundColor: Int = Color.BLACK

    /**
     * 테두리 색상
     */
    var borderColor: Int = Color.BLACK

    /**
     * 텍스트 색상
     */
    var textColor: Int = Color.BLACK

    /**
     * 텍스트 비활성 색상
     */
    var disabledTextColor: Int = Color.BLACK

    /**
     * 날짜 선택 배경색상
     */
    var selectedColor: Int = Color.BLACK

    /**
     * 최소 선택 가능한 날짜. null(제한없음)
     */
    var minDate: Date? = null
        set(value) {
            // Any change rebuilds every cell, which drops book and holiday statuses already
            // applied.
            field = value
            loadCalendarData()
        }

    /**
     * 최대 선택 가능한 날짜. null(제한없음)
     */
    var maxDate: Date? = null
        set(value) {
            field = value
            loadCalendarData()
        }

    /**
     * 달력 아이템 선택 가능 여부
     */
    var selectable = false
        set(value) {
            // Turning selection off also clears the current selection and fires onDateUnselected.
            field = value
            if (!value) clearSelection()
        }

    /**
     * 선택 아이템
     */
    var selectedItem: CalendarItem? = null

    /**
     * 출력 날짜
     */
    var date: Date = Date()
        set(value) {
            // The calendar must hold the new time before loadCalendarData runs, because the month
            // offsets are cloned from it.
            field = value
            calendar.time = value
            clearSelection()
            loadCalendarData()
        }

    /**
     * Calendar instance
     */
    val calendar = Calendar.getInstance()

    /**
     * 선택 아이템 index
     */
    var selectedIndex = -1

    /**
     * Id of the newest load; only that load may replace the items.
     */
    private var loadGeneration = 0

    /**
     * 날짜 선택 시 콜백함수
     */
    var onDateSelected: (CalendarItem) -> Unit = {}

    /**
     * 날짜 선택 해제 시 콜백함수
     */
    var onDateUnselected: () -> Unit = {}

    private val binding: ReportListBindingBase = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_calendar, this, true
    )

    /**
     * Every cell is bound through onItemBind, which also installs that cell's click handling.
     */
    val adapter: BindingAdapter = BindingAdapter(layoutId = R.layout.view_calendar_date, bind = { cell, position, item -> onItemBind(cell, item, adapter, position) })
    //endregion

    init {
        // Without attrs the colors keep their Color.BLACK defaults.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, MachineBadgeStyleable.VXCalendar).run {
                backgroundColor = getColor(0, ContextCompat.getColor(context, R.color.transparent))
                borderColor = getColor(2, ContextCompat.getColor(context, R.color.color_black_5))
                textColor = getColor(1, ContextCompat.getColor(context, R.color.color_text_1))
                disabledTextColor = getColor(3, ContextCompat.getColor(context, R.color.color_text_1))
                selectedColor = getColor(3, ContextCompat.getColor(context, R.color.color_primary_1))
                recycle()
            }
        }

        binding.containerLayout.setupTouchDismiss()

        // RecyclerView setup
        binding.recyclerView.apply {
            // With no animator, notifyItemChanged redraws the cell in place without a cross-fade.
            itemAnimator = null
            adapter = this@VXCalendar.adapter
        }
    }

    /**
     * 달력 데이터 생성
     */
    private fun loadCalendarData() {
        // Each call launches an independent job on the application scope, so the job is not tied
        // to this view's lifetime.
        val generation = ++loadGeneration
        val date = this.date
        val calendar = this.calendar.clone() as Calendar
        val minDate = this.minDate
        val maxDate = this.maxDate
        T3Application.applicationScope.launch(Dispatchers.IO) {

            // Date.year counts from 1900 and Date.month is 0-based, but only differences are used.
            // Example: min Nov 2023 and max Feb 2024 give (124-123)*12 + (1-10) = 3.
            val monthGap = (((maxDate ?: calendar.time).year - (minDate ?: calendar.time).year) * 12) +
                        ((maxDate ?: calendar.time).month - (minDate ?: calendar.time).month)

            val dateList = ArrayList<CalendarItem>()
            // One month is laid out, the shown date's (step 2 resets to it; the prev/next buttons
            // move the date): running it monthGap times drew none while min and max lay in one month
            // and the same month several times over a longer span.
            repeat(1) { index ->
                val tmpCalendar =
                    (calendar.clone() as Calendar).apply { add(Calendar.MONTH, index) }
                val currentYear = tmpCalendar.get(Calendar.YEAR)
                val currentMonth = tmpCalendar.get(Calendar.MONTH)
                val currentDay = tmpCalendar.get(Calendar.DAY_OF_MONTH)

                // 2. 조작할 tmpCalendar 생성 (View의 상태를 건드리지 않음)
                tmpCalendar.apply {
                    time = date // 현재 선택된 날짜로 초기화
                    set(Calendar.DAY_OF_MONTH, 1) // 일자를 1일로 설정
                }

                // 3. 해당 월의 첫 번째 날의 '요일' 구하기
                val firstDayOfWeek = tmpCalendar.get(Calendar.DAY_OF_WEEK)
                // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so the offset is 0..6 for a
                // Sunday-first grid. A month starting on Wednesday (4) gets 3 blanks.
                val firstDayOffset = firstDayOfWeek - Calendar.SUNDAY

                // 4. 빈 앞부분 채우기 (firstDayOffset만큼 빈 값 추가)
                repeat(firstDayOffset) { dateList.add(CalendarItem(day = 0)) }

                // 5. 해당 월의 마지막 날짜 구하기
                val daysInMonth = tmpCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)

                // 6. 날짜를 하루씩 증가시키며 리스트에 추가
                repeat(daysInMonth) {
                    // isEnabled compares year and month only, so the day of minDate and maxDate is
                    // ignored. Date.year needs +1900 to match Calendar.YEAR.
                    tmpCalendar.apply {
                        val year = get(Calendar.YEAR)
                        val month = get(Calendar.MONTH) + 1 // Calendar.MONTH는 0부터 시작하므로 +1
                        // Zero padding keeps the id at eight digits, for example 2024-03-05
                        // becomes "20240305".
                        val monthTxt = if (month < 10) "0$month" else "$month"
                        val day = get(Calendar.DAY_OF_MONTH)
                        val dayTxt = if (day < 10) "0$day" else "$day"

                        // 가용 데이터가 아닌 경우 비활성 처리.
                        val isEnabled = (if (minDate != null) {
                            get(Calendar.YEAR) > (minDate!!.year + 1900) || (get(Calendar.YEAR) == (minDate!!.year + 1900) && get(
                                Calendar.MONTH
                            ) >= minDate!!.month)
                        } else true) && if (maxDate != null) {
                            get(Calendar.YEAR) < (maxDate!!.year + 1900) || (get(Calendar.YEAR) == (maxDate!!.year + 1900) && get(
                                Calendar.MONTH
                            ) <= maxDate!!.month)
                        } else true
                        // These values come from the month-shifted clone, read before tmpCalendar
                        // was reset to date.
                        val isToday = get(Calendar.YEAR) == currentYear
                                && get(Calendar.MONTH) == currentMonth
                                && get(Calendar.DAY_OF_MONTH) == currentDay

                        dateList.add(
                            CalendarItem(
                                id = "${year}${monthTxt}${dayTxt}",
                                day = get(Calendar.DAY_OF_MONTH),
                                isEnabled = isEnabled,
                                isToday = isToday
                            )
                        )
                    }
                    // Adding a day after the last day of the month rolls over into the next month.
                    tmpCalendar.add(Calendar.DAY_OF_MONTH, 1)
                }
            }

            // 7. 뒷부분 채우기 (필요한 경우)
            val remainder = dateList.size % 7
            // Pads to a whole number of weeks. For example, 3 blanks + 31 days = 34, 34 % 7 = 6,
            // so 1 blank is added to make 35.
            if (remainder > 0) repeat(7 - remainder) { dateList.add(CalendarItem(day = 0)) }

            // UI업데이트
            withContext(Dispatchers.Main) {
                // Replaces the items entirely (setItems notifies the list; assigning the field drew
                // nothing). The new CalendarItem objects carry no bookStatus, holidayStatus or selection.
                if (generation == loadGeneration) adapter.setItems(ArrayList<Any>(dateList))
            }
        }
    }

    /**
     * A tap that no cell took (the booking list hands its screen's touches here, up point against down
     * point) clears the selected date; a drag leaves it.
     */
    fun dismissTipOnOutsideTap(x: Float, y: Float, downX: Float, downY: Float) {
        val slop = ViewConfiguration.get(context).scaledTouchSlop
        if (abs(x - downX) < slop && abs(y - downY) < slop) clearSelection()
    }

    /**
     * 선택 아이템 해제
     */
    fun clearSelection() {
        // This does nothing when nothing is selected, so onDateUnselected fires only on a real
        // clear. The index is reset only after it has been used for the notify.
        selectedItem?.let {
            it.isSelected = false
            adapter.notifyItemChanged(selectedIndex)
            selectedIndex = -1
            selectedItem = null
            onDateUnselected()
        }
    }

    /**
     * 예약 데이터 입력
     */
    fun setBookListData(statusList: SparseArray<BookStatus>) {
        // Keys are day-of-month numbers. Only the first cell whose day matches is updated, and a
        // key of 0 would hit a blank cell. If no items are set yet, this does nothing.
        adapter.items?.let { list ->
            statusList.forEach { key, value ->
                (list.find { (it as CalendarItem).day == key } as CalendarItem?)?.let { item ->
                    val index = list.indexOf(item)
                    item.bookStatus = value
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * 휴일 데이터 입력
     */
    fun setHolidayListData(statusList: SparseArray<HolidayStatus>) {
        adapter.items?.let { list ->
            statusList.forEach { key, value ->
                (list.find { (it as CalendarItem).day == key } as CalendarItem?)?.let { item ->
                    val index = list.indexOf(item)
                    item.holidayStatus = value
                    // This overrides the min/max result: a status with both flags false enables
                    // the day.
                    item.isEnabled = !value.isEmployeeHoliday && !value.isShopHoliday
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * 화면 로딩 처리
     */
    fun setLoading(loading: Boolean) {
        binding.containerLayout.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * The click handler captures this item and position as they were at bind time.
     */
    private fun onItemBind(binding: ViewDataBinding, item: Any, adapter: BindingAdapter, position: Int) {
        (binding as DayCellBaseBinding)
        (item as CalendarItem)
        binding.tvDay.text = if (item.day > 0) "${item.day}" else ""
        binding.ivBg.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        binding.root.setOnClickListener {
            if (selectable && item.isEnabled && item.day > 0) {
                // The previous cell is not notified on its own. The full refresh below redraws it.
                if (selectedItem != item) selectedItem?.isSelected = false
                selectedIndex = position
                item.isSelected = !item.isSelected
                selectedItem = item
                if (item.isSelected) {
                    onDateSelected(item)
                    // The whole list is refreshed so the previously highlighted cell is redrawn as
                    // well.
                    adapter.notifyDataSetChanged()
                } else {
                    onDateUnselected()
                    adapter.notifyItemChanged(selectedIndex)
                }
            }
        }
    }
}
