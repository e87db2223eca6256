/*
 * Shows a selectable calendar above a list bound to item_book_info rows, under a back-button
 * action bar, and logs a screen-view analytics event when a known page path was supplied. The page
 * path travels from newInstance through the fragment arguments into onViewCreated. onViewCreated
 * wires the binding: the view model, the list adapter, the today, next and previous controls, and
 * calendar callbacks that pass the chosen day to the view model. The coordinator's touch listener
 * and the calendar callbacks share the recorded touch-down point and the selectionPending flag.
 */
package app.book

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.adapter.BindingAdapter
import app.adapter.BindingFragment
import app.analytics.AnalyticsLogger
import app.handlers.setClickListener
import app.handlers.onClick
import app.handlers.registerEventBus
import analytics.events.AnalyticsParam
import analytics.events.UnknownScreenKind
import analytics.events.ViewScreen
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class BookListFragment : BookListFragmentBase() {

    companion object {
        fun newInstance(gaPath: AnalyticsParam.PagePathParam) = BindingFragment.newInstance<BookListFragment>().apply {
            // The safe call stores the page path only when newInstance has already given the
            // fragment an arguments bundle; otherwise onViewCreated falls back to
            // UnknownScreenKind.
            arguments?.putAll(bundleOf("GA_PagePath" to gaPath))
        }
    }

    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Without the renamed getter, the property getter and the explicit getBookListViewModel
     * function below would both compile to the same JVM method and clash.
     */
    @get:JvmName("getBookListViewModelProperty")
    val bookListViewModel: BookListViewModel by viewModels()
    fun getBookListViewModel(): BookListViewModel = bookListViewModel

    lateinit var adapter: BindingAdapter
    /**
     * Set when the calendar selects a date and cleared by each touch-down or by a handled
     * unselect, so one selection triggers at most one deferred reset.
     */
    private var selectionPending = false
    private var downX = 0f
    private var downY = 0f
    private val maxMonthsAhead = 12

    override fun onHidden() {
        registerEventBus(this)
        bookListViewModel.dpDate.observe(viewLifecycleOwner, {
            CalendarClickHandler(this, 0).invoke(it)
        })
        bookListViewModel.dpBookList.observe(viewLifecycleOwner, {
            CalendarClickHandler(this, 1).invoke(it)
        })
        bookListViewModel.dpBookCalList.observe(viewLifecycleOwner, {
            CalendarClickHandler(this, 2).invoke(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and later use the typed getSerializable overload; older releases use the untyped
        // one with a safe cast, so a value of the wrong type becomes null and then
        // UnknownScreenKind.
        val gaPagePathParam = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("GA_PagePath", AnalyticsParam.PagePathParam::class.java)
        } else {
            arguments?.getSerializable("GA_PagePath") as? AnalyticsParam.PagePathParam
        } ?: UnknownScreenKind

        // The screen-view event is skipped when the path is missing or unknown.
        if (gaPagePathParam != UnknownScreenKind) {
            AnalyticsLogger.logEvent(
                ViewScreen.BookingListScreen(
                    pagePath = gaPagePathParam
                )
            )
        }

        binding.apply {
            viewModel = bookListViewModel
            includedBar.apply {
                lifecycleOwner = viewLifecycleOwner
                setActionBarModel(
                    ActionBarModel(
                        type = ActionBarType.Back,
                        title = getString(R.string.book_list_title)
                    ).apply {
                        setOnBackCallback {
                            goBack()
                        }
                    }
                )
            }

            // The listener only records and checks positions and returns false, so touches are
            // never consumed and still reach the views below it.
            coordinator.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.x
                        downY = event.y
                        selectionPending = false
                    }

                    MotionEvent.ACTION_UP -> {
                        // Both the release point and the press point are passed, letting the
                        // calendar compare where the gesture started and ended.
                        calendar.dismissTipOnOutsideTap(
                            event.x,
                            event.y,
                            downX,
                            downY
                        )
                    }
                }
                false
            }

            tvToday.setClickListener {
                bookListViewModel.setCurDate(java.util.Date())
            }

            ivNext.onClick(500) { CalendarClickHandler(this@BookListFragment, 4).invoke(it) }
            ivPrev.onClick(500) { CalendarClickHandler(this@BookListFragment, 5).invoke(it) }

            adapter = BindingAdapter(R.layout.item_book_info, bind = CalendarItemHandler(this@BookListFragment, 0)::invoke)
            rvBooks.adapter = adapter

            calendar.selectable = true

            calendar.onDateSelected = { calDate ->
                viewModel?.let {
                    selectionPending = true

                    it.setCurDay(calDate.day)
                }
            }

            calendar.onDateUnselected = {
                if (selectionPending) {
                    selectionPending = false

                    // Posting defers the reset to the calendar's message queue, so it runs after
                    // the current unselect callback has returned.
                    calendar.post {
                        CalendarResetHandler(this@BookListFragment, 1).invoke()
                    }
                }
            }

            // Adding 12 months keeps the day of month, or clamps it when the target month is
            // shorter, and setting DAY_OF_MONTH to getActualMaximum then moves it to that month's
            // last day. For example, from the 10th of a month the limit becomes the final day of
            // the same month a year later.
            val calendarMaxDate = Calendar.getInstance().apply {
                add(Calendar.MONTH, maxMonthsAhead)
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }.time
            calendar.maxDate = calendarMaxDate
        }
    }
}
