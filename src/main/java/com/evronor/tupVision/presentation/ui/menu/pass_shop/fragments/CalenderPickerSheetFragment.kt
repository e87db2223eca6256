/*
 * Shows a full-screen dialog with a month calendar where the user picks a day and hands it back
 * through confirmCallback. A nested view model keeps the displayed month, normalised to its first
 * day at midnight, and publishes it through LiveData. The fragment observes dpDate to page the
 * calendar view, and the layout receives the view model as its model variable. The next and
 * previous buttons step the month in the view model, while a tapped day is stored in the
 * fragment's own curDate, separate from the view model's field of the same name.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.SheetCalenderPickerBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.presentation.base.BaseViewModel
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class CalenderPickerSheetFragment : Hilt_CalenderPickerSheetFragment() {

    private val TAG = javaClass.simpleName

    lateinit var dataBinding: SheetCalenderPickerBinding

    /**
     * Built with its constructor, so each new fragment instance starts again at the current month.
     */
    private var viewModel = CalenderPickerViewModel()

    var confirmCallback: (Date?) -> Unit = {}

    /**
     * Holds the tapped day; stays null until a day is selected and returns to null when it is
     * unselected.
     */
    private var curDate: Date? = null

    class CalenderPickerViewModel: BaseViewModel() {
        private var canMovePrev: Boolean = false

        val dpDateString = MutableLiveData("")
        val dpDate = MutableLiveData(Date())
        val dpCanPrev = MutableLiveData(canMovePrev)

        private var curDate: Date = Date()
        /**
         * Captured once when the view model is built and never refreshed, so the back limit stays
         * fixed to that month.
         */
        private var today: Date = Date()

        init {
            setCurDate(Date())
        }

        /**
         * Truncates to day 1 at 00:00:00, leaving milliseconds as they are; an afternoon time on
         * the 17th becomes the 1st at midnight of the same month.
         */
        private fun setCurDate(date: Date, onDataCallback: () -> Unit = {}) {
            val cal = Calendar.getInstance()
            cal.time = date
            cal.set(Calendar.DATE, 1)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)

            setCalendarDate(cal.time, onDataCallback)
        }

        /**
         * With today in month M, showing M+1 allows going back, while showing M does not, because
         * the yyyyMM numbers are then equal.
         */
        private fun setCalendarDate(date: Date, onDataCallback: () -> Unit = {}) {
            curDate = date
            // postValue delivers asynchronously on the main thread, and when several posts arrive
            // before dispatch only the last one is kept.
            dpDate.postValue(date)
            dpDateString.postValue(date.toStringFormat(T3Application.app.getString(R.string.format_locale_yyyy_mm)))

            // Moving back is only allowed while the shown month is later than the current month
            canMovePrev = Integer.parseInt(today.toStringFormat("yyyyMM")) < Integer.parseInt(curDate.toStringFormat("yyyyMM"))
            dpCanPrev.postValue(canMovePrev)
        }

        fun nextCalenderDate() {
            val cal = Calendar.getInstance()
            cal.time = curDate
            // Starting from day 1 means adding a month can never skip a short month; no upper
            // limit is applied.
            cal.add(Calendar.MONTH, 1)

            setCalendarDate(cal.time)
        }

        fun prevCalenderDate() {
            // Mirrors dpCanPrev, so paging can never move earlier than today's month.
            if (!canMovePrev) {
                return
            }

            val cal = Calendar.getInstance()
            cal.time = curDate
            cal.add(Calendar.MONTH, -1)

            setCalendarDate(cal.time)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)


        dataBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_calender_picker, null, false)
        dataBinding.run {
            // Without a lifecycle owner, LiveData-backed bindings in the layout would not update.
            lifecycleOwner = this@CalenderPickerSheetFragment
            model = viewModel
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.btnConfirm.setSafeClickListener {
            // The value may be null if nothing is selected.
            confirmCallback.invoke(curDate)
            dismiss()
        }

        dataBinding.btnClose.setSafeClickListener {
            dismiss()
        }

        initLayout()
        initCalendar()
    }

    private fun initLayout() {
        // Selectable range: from yesterday up to two weeks ahead
        val calStart = Calendar.getInstance().apply {
            add(Calendar.DATE, -1)
        }
        val calEnd = Calendar.getInstance().apply {
            add(Calendar.DATE, 14)
        }

        dataBinding.run {
            calendar.minDate = calStart.time
            calendar.maxDate = calEnd.time
        }

        // The initial month comes from the init post, and every later step pages the calendar view
        // again.
        viewModel.dpDate.observe(viewLifecycleOwner) {
            dataBinding.calendar.date = it
        }

        dataBinding.btnNextDate.apply {
            setSafeClickListener(delayInMilSec = 500) {
                viewModel.nextCalenderDate()
            }
        }
        dataBinding.btnPrevDate.apply {
            setSafeClickListener(delayInMilSec = 500){
                viewModel.prevCalenderDate()
            }
        }
    }

    private fun initCalendar() {
        dataBinding.calendar.apply {
            setSelectable(true)

            // The selection is kept only in the fragment; the view model never sees it.
            setOnDateSelected {
                curDate = it
            }
            setOnDateUnselected {
                VXLog.e(TAG, "unselected")
                curDate = null
            }
        }
    }
}
