/*
 * Shows a month calendar of bookings above a list of booking items. The user can change the month
 * by swiping, with the arrow buttons or with a date picker, and can select a day. Every user
 * action goes to BookListViewModel, and the fragment only renders what that model's LiveData
 * publishes: the current date, the item list and the calendar marks. onViewCreated builds the
 * action bar, touch handling, adapter and calendar before onResume attaches the observers, so the
 * adapter already exists when the first list arrives.
 */
package com.evronor.tupVision.presentation.ui.menu.book.fragments

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.FragmentBookListBinding
import com.evronor.tupVision.databinding.ItemBookInfoBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import app.dialog2.DatePickerDialog
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel
import app.booking.BookItem
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlin.math.abs

@AndroidEntryPoint
class BookListFragment :
    Hilt_BookListFragment<FragmentBookListBinding>(R.layout.fragment_book_list) {

    /**
     * Number of months ahead of today that the calendar's maxDate is pushed in initCalendar.
     */
    private val MONTH_MAX = 12

    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: BookListViewModel by viewModels()

    private var bookAdapter: BaseSimpleAdapter<ItemBookInfoBinding, BookItem>? = null

    /**
     * Raw screen coordinates of the first move event of the current gesture, used on ACTION_UP as
     * the swipe's start point.
     */
    private var initX = 0F
    private var initY = 0F

    /**
     * Set by the first ACTION_MOVE inside the coordinator and cleared on ACTION_UP, so later move
     * events in the same gesture leave the start point unchanged.
     */
    private var isFling = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.model = viewModel

        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.model = ActionBarModel(
            ActionBarModel.ActionBarType.Back,
            getString(R.string.book_list_title)
        ).apply {
            setOnBackCallback {
                backPressed()
            }
        }

        initLayout()
        initBookAdapter()
        initCalendar()
    }

    private fun initViewModel() {
        viewModel.dpDate.observe(viewLifecycleOwner) { date ->
            dataBinding.calendar.date = date
        }

        viewModel.dpBookList.observe(viewLifecycleOwner) {
            bookAdapter?.setItem(it)
            // The count is taken from the delivered list, so the displayed total follows the items
            // in the adapter.
            viewModel.upDataCount(it.size)
        }

        viewModel.dpBookCalList.observe(viewLifecycleOwner) {
            dataBinding.calendar.setBookListData(it)
        }
    }

    private fun initLayout() {
        // Horizontal swipe switches the calendar to the previous/next page
        dataBinding.coordinator.setOnTouchListener { _, event ->
            val rect = Rect()
            dataBinding.coordinator.getGlobalVisibleRect(rect)
            when (event.action) {
                // Down events are ignored because the start point is taken from the first move
                // instead.
                MotionEvent.ACTION_DOWN -> {}
                MotionEvent.ACTION_MOVE -> {
                    if (rect.contains(event.rawX.toInt(), event.rawY.toInt()) && !isFling) {
                        isFling = true
                        initX = event.rawX
                        initY = event.rawY
                    }
                }
                MotionEvent.ACTION_UP -> {
                    isFling = false
                    if (rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        val y = event.rawY - initY
                        val x = event.rawX - initX
                        // A swipe counts only if it is mostly horizontal. For example, 80px right
                        // and 20px down gives x=80 and |y|=20, so the previous month is shown;
                        // 50px left and 150px down is treated as a scroll and ignored.
                        if (abs(x) > 30 && abs(y) < 100) {
                            if (x > 0) {
                                viewModel.prevCalenderDate()
                            } else {
                                viewModel.nextCalenderDate()
                            }
                        }
                    }
                }
                else -> {}
            }
            // Returning false leaves the event unconsumed, so the coordinator and its children
            // still scroll normally.
            return@setOnTouchListener false
        }

        dataBinding.tvCurDate.setSafeClickListener {
            DatePickerDialog(
                date = dataBinding.calendar.date,
                wideYearRange = false
            ) { year, month, day ->
                val cal = Calendar.getInstance()
                cal.set(Calendar.YEAR, year)
                // The picker gives a one-based month while Calendar.MONTH is zero-based, so month
                // 3 becomes 2 (March).
                cal.set(Calendar.MONTH, month - 1)
                cal.set(Calendar.DAY_OF_MONTH, day)
                viewModel.setCurDate(cal.time)
            }.show(childFragmentManager, "datePicker")
        }

        dataBinding.btnNextDate.setSafeClickListener(500) {
            // maxDate is read before the move; the comparison below uses the view model's date
            // after the move.
            val maxDate = dataBinding.calendar.maxDate
            viewModel.nextCalenderDate()
            // With no maxDate set, the month still moves on and the next button stays on.
            if (maxDate != null) {
                // Both sides are fixed-width "yyyyMM" strings, so string order matches month
                // order.
                if (viewModel.curDate.toStringFormat("yyyyMM").compareTo(
                        maxDate.toStringFormat(
                            "yyyyMM"
                        )
                    ) >= 0
                ) {
                    // Once the shown month reaches maxDate's month, the next button is disabled.
                    // Only the previous button's handler turns it back on; swipes leave it as it
                    // is.
                    dataBinding.btnNextDate.isEnabled = false
                    dataBinding.btnNextDate.setColorFilter(
                        ContextCompat.getColor(
                            T3Application.app,
                            R.color.color_btn_disabled
                        )
                    )
                }
            }
        }

        dataBinding.btnPrevDate.setSafeClickListener(500) {
            viewModel.prevCalenderDate()
            // Any step back moves the month below the limit again, so a disabled next button is
            // re-enabled and recoloured.
            if (!dataBinding.btnNextDate.isEnabled) {
                dataBinding.btnNextDate.isEnabled = true
                dataBinding.btnNextDate.setColorFilter(
                    ContextCompat.getColor(
                        T3Application.app,
                        R.color.color_black_2
                    )
                )
            }
        }
    }

    private fun initCalendar() {
        dataBinding.calendar.selectable = true
        dataBinding.calendar.onDateSelected = { selectDate ->
            viewModel.setCurDay(selectDate.day)
        }
        // Deselecting a day passes -1, which no real day number can take.
        dataBinding.calendar.onDateUnselected = {
            VXLog.e(TAG, "unselected")
            viewModel.setCurDay(-1)
        }
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, MONTH_MAX)
        // This moves maxDate to the last day of that month. For example, from the 10th of one May,
        // adding 12 months gives the 10th of the next May, and the day is then set to 31.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
        dataBinding.calendar.maxDate = cal.time
    }

    private fun initBookAdapter() {
        bookAdapter = BaseSimpleAdapter(R.layout.item_book_info,
            false,
            false,
            { binding, _, item ->
                binding.lifecycleOwner = viewLifecycleOwner
                binding.item = item
                binding.root.setSafeClickListener {
                    // A detail fragment is built for the tapped item and posted to the
                    // activity-scoped MainViewModel, which the activity observes to add
                    // sub-fragments.
                    mainViewModel.callSubFragment.postValue(
                        CallAddFragmentVO(
                            BookDetailFragment(item)
                        )
                    )
                }
            })
        dataBinding.rvBookList.adapter = bookAdapter
    }

    override fun onResume() {
        super.onResume()
        // Observers are attached here, after the adapter and calendar were set up in
        // onViewCreated.
        initViewModel()
    }

}
