/*
 * Shows a full-screen calendar dialog for picking a day for the shop and employee passed as the
 * "shopIdx" and "employeeIdx" arguments. It hands the confirmed date to onConfirm. The view model
 * drives the calendar through observed LiveData: the shown date (dpDate), holiday data
 * (dpHolidayStatus) and a loading flag (dpLoading). The prev and next buttons ask the view model
 * to move that date. Tapping a day only stores it in selectedDate. The confirm button passes that
 * value, or null if no day was tapped, to onConfirm and then dismisses.
 */
package app.zallevo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding2.DraveDexCalendarBinding
import app.handlers.getLongArg
import app.handlers.onSingleClick
import app.handlers.onThrottledClick
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel
import dagger.hilt.android.AndroidEntryPoint
import util.DateParser
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class CalendarPickerDialog : BaseDialogFragment() {
    lateinit var dataBinding: DraveDexCalendarBinding
    val viewModel by viewModels<DraveDexCalenderViewModel>()

    var shopIdx: Long = 0
    var employeeIdx: Long = 0

    /**
     * The argument ids go to initData once per fragment creation, before any view is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
        shopIdx = getLongArg("shopIdx")
        employeeIdx = getLongArg("employeeIdx")
        viewModel.initData(shopIdx, employeeIdx)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent, and the root becomes the dialog content; lifecycleOwner lets
        // the layout observe the view model's LiveData.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_calender_picker, null, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.btnConfirm onSingleClick {
            onConfirm(selectedDate)
            dismiss()
        }

        dataBinding.btnClose onSingleClick {
            dismiss()
        }

        // 캘린더 선택 가능 범위
        // 현재 시각을 기준으로 하여 min, max 범위 지정

        val minimumDate = Calendar.getInstance().apply { add(Calendar.DATE, -1) }

        val holidayDate = Calendar.getInstance().apply {
            add(Calendar.DATE, 14)
        }


        // If today is the 10th, the selectable range runs from the 9th to the 24th, keeping the
        // current time of day.
        dataBinding.calendar.minDate = minimumDate.time
        dataBinding.calendar.maxDate = holidayDate.time

        viewModel.dpDate.observe(viewLifecycleOwner) {
            dataBinding.calendar.date = it!!
        }

        dataBinding.btnPrevDate.onThrottledClick(500) {
            viewModel.prevCalenderDate()
        }

        dataBinding.btnNextDate.onThrottledClick(500) {
            viewModel.nextCalenderDate()
        }

        dataBinding.calendar.selectable = true

        // Only records the date; the callback gets it when the user confirms.
        // The calendar cell's id is its day as yyyyMMdd.
        dataBinding.calendar.onDateSelected = { selectedDate ->
            this.selectedDate = DateParser.parse(selectedDate.id, "yyyyMMdd")
        }

        dataBinding.calendar.onDateUnselected = {}

        viewModel.dpHolidayStatus.observe(viewLifecycleOwner) {
            dataBinding.calendar.setHolidayListData(it!!)
        }

        // While loading, both navigation buttons are disabled, so the shown date cannot be moved
        // while the calendar is in its loading state.
        viewModel.dpLoading.observe(viewLifecycleOwner) {
            with (dataBinding) {
                btnPrevDate.isEnabled = !it
                btnNextDate.isEnabled = !it
                calendar.setLoading(it)
            }
        }
    }

    /**
     * Stays null until a day is tapped; onDateUnselected leaves it unchanged, so a day that was
     * unselected is still passed on confirm.
     */
    var selectedDate: Date? = null
    /**
     * Does nothing by default; the caller assigns it to receive the confirmed date.
     */
    var onConfirm: (Date?) -> Unit = {}

    val TAG: String = CalendarPickerDialog::class.java.simpleName

    companion object
}
