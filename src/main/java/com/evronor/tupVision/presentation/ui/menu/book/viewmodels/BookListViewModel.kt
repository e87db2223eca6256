/*
 * Loads one month of bookings and exposes them as LiveData for a booking list and a calendar,
 * filtered by service type and, optionally, by day of month. Every month change goes through
 * setCalendarDate, which records the date, posts its labels and calls requestBookList.
 * requestBookList starts BookListFetchTask through launchApiRequest. The response posts the total
 * count and hands the splitting to BookListBuilderTask on a background dispatcher. The split lists
 * bookList, bookFSList and bookFAList are state shared with reloadFilteredList and the two
 * calendar builders, which rebuild their LiveData from them without another request. isLoading and
 * isReloadPending keep requests one at a time.
 */
package com.evronor.tupVision.presentation.ui.menu.book.viewmodels

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.integrated.ApiService
import app.booking.BookItem
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.integrated.INTBookListResponse
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import com.evronor.tupVision.presentation.common.component.VXCalendar
import dagger.hilt.android.lifecycle.HiltViewModel
import com.evronor.tupVision.exts.toStringFormat as toDateString
import com.evronor.tupVision.presentation.common.types.AppServiceType as BookListType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.evronor.tupVision.presentation.common.types.book.BookStatusType as BookStatus
import com.evronor.tupVision.presentation.common.types.book.BookType
import app.network.request.launchApiRequest
import app.book.tasks.BookListBuilderTask
import app.book.tasks.BookListFetchTask
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class BookListViewModel @Inject constructor(
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    /**
     * The UI observes dpBookListType, while bookListType is assigned at once, because postValue is
     * applied later and setListType compares against the current value.
     */
    val dpBookListType: MutableLiveData<BookListType> = MutableLiveData(BookListType.All)
    private var bookListType = BookListType.All

    /**
     * Set from the response's totalCnt, or 0 when resData is null; upDataCount can also override
     * it.
     */
    val dpBookListCnt: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Both counters are reset to 0 at the start of every month request.
     */
    private var totalCntFS: Int = 0
    private var totalCntFA: Int = 0

    val dpDateString: MutableLiveData<String> = MutableLiveData("")
    val dpDate: MutableLiveData<Date> = MutableLiveData(Date())
    /**
     * Readable from outside but changed only by setCalendarDate.
     */
    var curDate = Date()
        private set
    /**
     * -1 means no day filter; reloadFilteredList filters by day only when this is above 0.
     */
    private var curDay = -1
    /**
     * onDataCallback runs in onFinished, so it is lost if a request is already in flight.
     */
    private fun setCalendarDate(date: Date, onDataCallback: () -> Unit = {}) {
        curDate = date
        dpDate.postValue(curDate)
        val dateString =
            curDate.toDateString(T3Application.app.getString(R.string.format_locale_yyyy_mm))
        dpDateString.postValue(dateString)
        requestBookList(onDataCallback)
    }

    /**
     * Normalises to the first day of the month at midnight, e.g. 17 March 14:25:09 becomes 1 March
     * 00:00:00; milliseconds are left as they were.
     */
    fun setCurDate(date: Date, onDataCallback: () -> Unit = {}) {
        val newDate = Calendar.getInstance()
        newDate.time = date
        newDate[Calendar.DATE] = 1
        newDate[Calendar.HOUR_OF_DAY] = 0
        newDate[Calendar.MINUTE] = 0
        newDate[Calendar.SECOND] = 0
        setCalendarDate(newDate.time, onDataCallback)
    }

    /**
     * Only refilters the cached list; it neither fetches nor rebuilds the calendar.
     */
    fun setCurDay(curDay: Int) {
        this.curDay = curDay
        reloadFilteredList()
    }

    /**
     * Selecting the current type again does nothing; a new type rebuilds both the list and the
     * calendar from cached data with no network call.
     */
    fun setListType(type: BookListType) {
        if (bookListType != type) {
            bookListType = type
            dpBookListType.postValue(type)
            reloadFilteredList()
            reloadCalendarList()
        }
    }

    /**
     * curDate is already day 1, so adding a month keeps day 1, e.g. 1 January becomes 1 February.
     */
    fun nextCalenderDate() {
        val newDate = Calendar.getInstance()
        newDate.time = curDate
        newDate.add(Calendar.MONTH, 1)
        setCalendarDate(newDate.time)
    }

    fun prevCalenderDate() {
        val newDate = Calendar.getInstance()
        newDate.time = curDate
        newDate.add(Calendar.MONTH, -1)
        setCalendarDate(newDate.time)
    }

    private var isLoading = false
    private var isReloadPending = false
    private fun requestBookList(callback: () -> Unit = {}) {
        // Only one month request runs at a time; calls made while one is in flight are dropped,
        // including their callback, and one reload of the current month follows in onFinished.
        // The flag is cleared only in onFinished.
        if (isLoading) {
            isReloadPending = true
            return
        }
        isLoading = true

        // 조회 일자 계산 : 달력에 대해 정확하게 해야 함
        val from = Calendar.getInstance()
        from.time = curDate
        from[Calendar.DAY_OF_MONTH] = 1
        from[Calendar.HOUR_OF_DAY] = 0
        from[Calendar.MINUTE] = 0
        from[Calendar.SECOND] = 0

        // For a from of 1 March 00:00:00, to becomes 31 March 23:59:59.
        val to = from.clone() as Calendar
        to.add(Calendar.MONTH, 1) // 한개월 추가 후
        to.add(Calendar.SECOND, -1) // 1초 작게 : 겨우 1초빼고 같으면 같은걸로 보자

        // Call
        bookList = emptyList()
        totalCntFS = 0
        totalCntFA = 0

        // Only the month's first instant is passed on as refDate.
        requestBookList(from.time, callback)
    }

    /**
     * The lists are emptied before the fetch, so observers that rebuild meanwhile see no bookings.
     */
    private fun requestBookList(refDate: Date, callback: () -> Unit = {}) {
        bookList = emptyList()
        bookFSList.clear()
        bookFAList.clear()

        // On error nothing is posted; onFinished releases the lock, runs the caller's callback and
        // only then starts a queued reload.
        launchApiRequest(
            viewModelScope,
            { BookListFetchTask(this, refDate).run() },
            { response ->
                response.onBookListResponse()
            },
            onApiError = { _, _, _ -> },
            onFinished = { status, response ->
                isLoading = false
                callback()
                if (isReloadPending) {
                    isReloadPending = false
                    requestBookList()
                }
            }
        )
    }

    /**
     * The count is posted right away, but the list splitting is launched without being awaited.
     */
    private fun INTBookListResponse.onBookListResponse() {
        val data = this@onBookListResponse.resData
        val totalCnt = data?.totalCnt ?: 0

        dpBookListCnt.postValue(totalCnt)

        // Splits the response into the list fields on a background thread
        viewModelScope.launch(
            Dispatchers.Default,
            block = { BookListBuilderTask(this@BookListViewModel, this@onBookListResponse).run() }
        )
    }

    /**
     * Ignores bookListType and marks both kinds. E.g. on day 5, a Screen booking with status
     * Confirm and a training booking with any other status give isScreen true, isScreenExpired
     * false, isTraining true and isTrainingExpired true. The expired flag of a kind is overwritten
     * by that kind's last booking in list order.
     */
    fun generateCalenderStatusList() {
        val calendar: Calendar = Calendar.getInstance()
        val bookMonthCalList: SparseArray<VXCalendar.BookStatus> = SparseArray()

        for (item in bookList) {
            calendar.time = item.startDate
            val day = calendar[Calendar.DAY_OF_MONTH]
            // Bookings are grouped by day of month; several on one day merge into one BookStatus.
            val dayStatus: VXCalendar.BookStatus = bookMonthCalList.get(day) ?: VXCalendar.BookStatus()

            // Q bookings count as screen bookings on the calendar.
            when (item.type) {
                BookType.Screen, BookType.Q -> {
                    dayStatus.isScreen = true
                    dayStatus.isScreenExpired =
                        item.status != BookStatus.Confirm && item.status != BookStatus.Wait
                }
                else -> {
                    dayStatus.isTraining = true
                    dayStatus.isTrainingExpired =
                        item.status != BookStatus.Confirm && item.status != BookStatus.Wait
                }
            }
            bookMonthCalList.put(day, dayStatus)
        }
        dpBookCalList.postValue(bookMonthCalList)
    }

    /**
     * Same grouping as generateCalenderStatusList, but the kind that the selected type excludes
     * has its flags forced to false: FS keeps only screen flags, and any type other than All or FS
     * keeps only training flags.
     */
    private fun reloadCalendarList() {
        val calendar: Calendar = Calendar.getInstance()
        val bookMonthCalList: SparseArray<VXCalendar.BookStatus> = SparseArray()

        for (item in bookList) {
            calendar.time = item.startDate
            val day = calendar[Calendar.DAY_OF_MONTH]
            val dayStatus: VXCalendar.BookStatus = bookMonthCalList.get(day) ?: VXCalendar.BookStatus()

            if (bookListType == BookListType.All) {
                when (item.type) {
                    BookType.Screen, BookType.Q -> {
                        dayStatus.isScreen = true
                        dayStatus.isScreenExpired =
                            item.status != BookStatus.Confirm && item.status != BookStatus.Wait
                    }
                    else -> {
                        dayStatus.isTraining = true
                        dayStatus.isTrainingExpired =
                            item.status != BookStatus.Confirm && item.status != BookStatus.Wait
                    }
                }
            } else if (bookListType == BookListType.FS) {
                when (item.type) {
                    BookType.Screen, BookType.Q -> {
                        dayStatus.isScreen = true
                        dayStatus.isScreenExpired =
                            item.status != BookStatus.Confirm && item.status != BookStatus.Wait
                    }
                    else -> {
                        dayStatus.isTraining = false
                        dayStatus.isTrainingExpired = false
                    }
                }
            } else {
                when (item.type) {
                    BookType.Screen, BookType.Q -> {
                        dayStatus.isScreen = false
                        dayStatus.isScreenExpired = false
                    }
                    else -> {
                        dayStatus.isTraining = true
                        dayStatus.isTrainingExpired =
                            item.status != BookStatus.Confirm && item.status != BookStatus.Wait
                    }
                }
            }
            bookMonthCalList.put(day, dayStatus)
        }
        dpBookCalList.postValue(bookMonthCalList)
    }

    val dpBookList: MutableLiveData<List<BookItem>> = MutableLiveData()
    /**
     * bookList is replaced as a whole, while bookFSList and bookFAList are cleared and refilled in
     * place.
     */
    var bookList: List<BookItem> = emptyList()
    var bookFSList: MutableList<BookItem> = ArrayList()
    var bookFAList: MutableList<BookItem> = ArrayList()

    /**
     * Chooses the source list by type, then optionally narrows it to curDay, and posts a new
     * sorted list rather than the source list.
     */
    fun reloadFilteredList() {
        val filteredList = when (bookListType) {
            BookListType.All -> {
                bookList
            }
            BookListType.FS -> {
                bookFSList
            }
            BookListType.FA -> {
                bookFAList
            }
            BookListType.Q -> {
                bookFAList
            }
        }

        if (curDay > 0) {
            val filteredDayList: MutableList<BookItem> = ArrayList()
            for (item in filteredList) {
                // The day is compared as a number, e.g. "07" parses to 7 and matches curDay 7.
                val day: String = item.startDate.toDateString("dd")
                if (day.toInt() == curDay) {
                    filteredDayList.add(item)
                }
            }
            // Both branches sort ascending by startDate, because both comparators compare the same
            // field.
            dpBookList.postValue(filteredDayList.sortedWith(BookDateComparator()))
        } else {
            dpBookList.postValue(filteredList.sortedWith(BookDateOrderComparator()))
        }
    }

    /**
     * compareValues puts a null startDate before any non-null one.
     */
    class BookDateComparator : Comparator<BookItem> {
        override fun compare(o1: BookItem, o2: BookItem): Int {
            return compareValues(
                o1.startDate,
                o2.startDate
            )
        }
    }

    class BookDateOrderComparator : Comparator<BookItem> {
        override fun compare(o1: BookItem, o2: BookItem): Int {
            return compareValues(
                o1.startDate,
                o2.startDate
            )
        }
    }

    /**
     * Keys are days of the month (1 to 31) taken from each booking's startDate.
     */
    val dpBookCalList: MutableLiveData<SparseArray<VXCalendar.BookStatus>> = MutableLiveData()

    /**
     * Reload
     */
    fun refresh() {
        // Re-requests the current month; while a request is in flight it only queues one reload.
        requestBookList()
    }

    /**
     * PageDown
     */
    fun loadMore() {
        // Re-requests the current month in the same way as refresh, with no page offset.
        requestBookList()
    }

    /**
     * Every new instance starts on the current month and requests it at once.
     */
    init {
        // 기본적으로 설정함
        this.setCurDate(Date())
    }

    fun upDataCount(cnt: Int) {
        dpBookListCnt.postValue(cnt)
    }
}
