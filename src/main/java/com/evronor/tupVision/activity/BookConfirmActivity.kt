/*
 * Shows the stored account's bookings in one of two modes: a month calendar with marked days and a
 * per-day list, or a flat list covering six months either side of today. From each booking row the
 * user can filter by status, dial a shop, or open the cancel, detail and new-booking screens.
 * onCreate wires the views and ends by calling changeCalendar, which starts the screen in list
 * mode. onResume, the mode toggle, month changes and status picks all go through
 * searchSelectMonth, which posts a form request tagged 9006. onHttpResponse rebuilds bookinglist
 * and the calendar decorators from the reply, then picks the rows for the current mode and hands
 * them to a fresh RecyclerViewAdapter. Tapping a day only filters the already loaded bookinglist,
 * so year, month, isCalendar and sortType must match the view before each request.
 */
package com.evronor.tupVision.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evronor.tupVision.R
import com.evronor.tupVision.data.BookingListVO
import com.evronor.tupVision.databinding.ActivityBookconfirmBinding
import com.evronor.tupVision.databinding.InflateBookingListBinding
import com.evronor.tupVision.dev_util.AccountInfoHelper
import com.evronor.tupVision.dev_util.BookingStatusDialog
import com.evronor.tupVision.dev_util.CalendarEventDecorator
import com.evronor.tupVision.dev_util.HttpConnectionHelper
import com.evronor.tupVision.dev_util.dateFormatChange
import com.evronor.tupVision.utils.TimeUtil
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * Receives both the HTTP callbacks for its own requests and the status-sheet callback; one
 * HttpConnectionHelper instance carries every request.
 */
class BookConfirmActivity: AppCompatActivity(), HttpConnectionHelper.IHttpConnectionHelper,
    BookingStatusDialog.BookingStatusInterface {
    lateinit var binding: ActivityBookconfirmBinding
    private var httpConnectionHelper: HttpConnectionHelper? = null
    /**
     * Decorator for the day the user tapped, kept so the next tap or response can remove it before
     * adding a new one.
     */
    private var selectedCalendarEvent: CalendarEventDecorator? = null
    /**
     * Booking days with status 4 or lower; rebuilt from resCalendarDays on every successful
     * response.
     */
    private var resCalendarEvent: CalendarEventDecorator? = null
    /**
     * Booking days with status above 4; rebuilt from normalCalendarDays on every successful
     * response.
     */
    private var normalCalendarEvent: CalendarEventDecorator? = null
    /**
     * Today's decorator; the day-tap listener only swaps it when it is non-null, that is after the
     * first successful response has built it.
     */
    private var todayCalendarEvent: CalendarEventDecorator? = null

    /**
     * Every booking from the latest successful response, in server order; day taps filter this
     * list without a new request.
     */
    private  var bookinglist = ArrayList<BookingListVO>()
    /**
     * Rows handed to the adapter; when non-empty it ends with an extra TYPE_BUTTON row.
     */
    private  var dayBookingList = ArrayList<BookingListVO>()
    /**
     * Zero-padded year and month of the calendar's current page (month 3 is stored as "03"); they
     * set the calendar-mode request range and the default selected day. day is only used while
     * onCreate runs.
     */
    private var year = ""
    private var month = ""
    private var day = ""
    /**
     * True until the first successful response, which selects the device's today; later responses
     * use the page's month instead.
     */
    private var isFirst = true
    /**
     * Selected day in yyyy-MM-dd shape, compared by exact string match with each booking's
     * startDt.ymd.
     */
    private var selectYmd = ""
    /**
     * Once onCreate has called changeCalendar, true means the calendar is on screen and false
     * means the flat list is.
     */
    private var isCalendar = true
    /**
     * Request codes matched in onActivityResult.
     */
    private val REQUEST_CODE_BOOK_DETAIL = 1000
    private val REQUEST_CODE_BOOK = 1001
    /**
     * Booking id that onActivityResult marks as cancelled on a RESULT_FIRST_USER detail result.
     */
    private var selectBookingId = ""

    /**
     * Holds exactly one element, today's date, read as index 0 by the tap listener and the
     * response handler.
     */
    private var todayCalendarDay = ArrayList<CalendarDay>()
    /**
     * Booking start days collected during parsing; cleared at the start of every successful
     * response.
     */
    private var resCalendarDays = ArrayList<CalendarDay>()
    private var normalCalendarDays = ArrayList<CalendarDay>()
    /**
     * Status filter code sent as "type"; "0" to "4", set by onSelectStatus.
     */
    var sortType = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookconfirm)

        // The helper reports back through onHttpResponse and onHttpResFailure because this
        // activity registers itself as the listener.
        httpConnectionHelper = HttpConnectionHelper()
        httpConnectionHelper?.setListener(this)
        binding.btnBackBookConfirm.setOnClickListener { finish() }

        // The sheet is seeded with the label currently in totalTitle; a pick comes back through
        // onSelectStatus, which updates the label and re-queries.
        binding.layoutSort.setOnClickListener {
            val dialog = BookingStatusDialog(this)
            dialog.setType(binding.totalTitle.text.toString())
            dialog.setListener(this)
            dialog.show()
            val bottom = dialog.behavior
            // Opened fully expanded rather than at the bottom sheet's peek height.
            bottom.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.btnList.setOnClickListener {
            // The request range depends on isCalendar, so the toggle has to run before the
            // re-query.
            changeCalendar()
            // 목록/달력 전환 후 예약 현황 재조회
            searchSelectMonth()
        }
        binding.bookingListView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        val calendar = Calendar.getInstance()
        //현재 년도, 월, 일
        year = calendar.get(Calendar.YEAR).toString()
        // Calendar.MONTH is zero-based, so one is added and single digits are padded: a MONTH of 2
        // becomes "03".
        month =
            if (calendar.get(Calendar.MONTH) + 1 < 10) "0" + (calendar.get(Calendar.MONTH) + 1).toString() else (calendar.get(
                Calendar.MONTH
            ) + 1).toString()
        // Day of month padded the same way: 7 becomes "07".
        day =
            if (calendar.get(Calendar.DAY_OF_MONTH) < 10) "0" + (calendar.get(Calendar.DAY_OF_MONTH)).toString() else calendar.get(
                Calendar.DAY_OF_MONTH).toString()

        binding.yearMonth.text = year + "년 " + month + "월"
        binding.selectBookingDate.text = dateFormatChange(year + "-" + month + "-" + day)

        binding.calendarView.let {
            //달력 상단바 visibility false
            it.setTopbarVisible(false)
            //달력 월 변경 리스너
            it.setOnMonthChangedListener { widget, date ->
                //선택 년도
                year = date.year.toString()

                //선택 월
                month =
                    if (date.month < 10) "0" + date.month.toString() else date.month.toString()
                // year and month now hold the new page's one-based, zero-padded values, so the
                // label and the following request both use the new month.
                runOnUiThread {
                    binding.yearMonth.text = year + "년 " + month + "월"
                }
                // The previous month's rows are dropped; the response for the new month rebuilds
                // them.
                dayBookingList.clear()
                searchSelectMonth()

            }
        }
        //달력 요일 배열
        val arrayDay = arrayOf("월", "화", "수", "목", "금", "토", "일")
        binding.calendarView.let {
            it.setWeekDayLabels(arrayDay)
            //달력이 처음에 보여질 년월일 지정
            it.setSelectedDate(
                CalendarDay.from(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            )

        }
        binding.monthLeft.setOnClickListener {
            // Paging the calendar fires the month-change listener above, which re-queries for the
            // new month.
            binding.calendarView.goToPrevious()
        }
        binding.monthRight.setOnClickListener {
            binding.calendarView.goToNext()
        }

        //오늘 날짜 선택시 적용될 decorator를 위한 날짜
        todayCalendarDay.add(
            CalendarDay.from(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        )

        //달력 날짜 선택 이벤트 리스너
        binding.calendarView.setOnDateChangedListener { widget, date, selected ->
            var todayCheck = false
            //오늘날짜 선택시 예외처리
            if (todayCalendarDay[0].month == date.month && todayCalendarDay[0].year == date.year && todayCalendarDay[0].day == date.day) {
                todayCheck = true
            }

            // The previous tap's decorator is removed in both branches; when today is tapped no
            // new selection decorator is added, because today's own decorator is rebuilt instead.
            selectedCalendarEvent?.let {
                binding.calendarView.removeDecorator(it)
            }

            if (todayCheck) {
                // Only runs once a response has built todayCalendarEvent; the replacement passes
                // true as the fourth argument, the value a tapped day gets.
                todayCalendarEvent?.let {
                    binding.calendarView.removeDecorator(it)
                    todayCalendarEvent = CalendarEventDecorator(
                        todayCalendarDay,
                        this,
                        0,
                        true,
                        true
                    )
                    binding.calendarView.addDecorator(todayCalendarEvent!!)
                }
            } else {
                //선택 날짜에 대한 decorator 적용
                selectedCalendarEvent = CalendarEventDecorator(
                    ArrayList<CalendarDay>().apply {
                        add(date)
                    },
                    this, 0, true, todayCheck
                )
                // The tapped day gets a decorator with true as the fourth argument and todayCheck,
                // always false on this branch, as the fifth.
                binding.calendarView.addDecorator(selectedCalendarEvent!!)

                //달력 선택 색상 처리
                todayCalendarEvent?.let {
                    // Today's decorator is swapped back to false as the fourth argument, the same
                    // form the response handler builds, so today no longer carries the tapped-day
                    // value.
                    binding.calendarView.removeDecorator(it)
                    todayCalendarEvent = CalendarEventDecorator(
                        todayCalendarDay,
                        this,
                        0,
                        false,
                        true
                    )
                    binding.calendarView.addDecorator(todayCalendarEvent!!)
                }
            }

            //선택된 날짜를 텍스트영역에 표기하기 위해 년도,월,일 변수가 필요.
            val year = date.year.toString()
            // These locals shadow the year, month and day fields, so a tap never changes the month
            // that searchSelectMonth requests.
            val month = if (date.month < 10) "0" + date.month.toString() else date.month.toString()
            val day = if (date.day < 10) "0" + date.day.toString() else date.day.toString()

            //선택일자 bookingDt format
            selectYmd = "$year-$month-$day"
            dayBookingList.clear()
            // Filtering copies references, so these rows are the same objects as in bookinglist.
            // Tapping the 5th makes selectYmd end in "-05", and only bookings whose startDt.ymd
            // equals that exact zero-padded string match.
            dayBookingList = ArrayList(bookinglist.filter {
                it.startDt.ymd == selectYmd
            })

            // An empty day shows the calendar's empty text; otherwise a TYPE_BUTTON row is
            // appended, which bindItems renders as the new-booking button below the bookings.
            if (dayBookingList.size == 0) {
                binding.calendarEmptyText.visibility = View.VISIBLE
            } else {
                binding.calendarEmptyText.visibility = View.GONE
                val vo = BookingListVO()
                vo.type = BookingListVO.TYPE_BUTTON
                dayBookingList.add(vo)
            }

            runOnUiThread {
                binding.selectBookingDate.text = dateFormatChange("$year-$month-$day")
                // A new adapter is attached on every tap instead of refreshing the old one.
                var adapter = RecyclerViewAdapter(dayBookingList, this)
                binding.bookingListView.adapter = adapter
                adapter.notifyDataSetChanged()
            }
        }

        // Both new-booking buttons open the same map screen with no extras.
        binding.btnReservation.setOnClickListener {
            val intent = Intent(this, ResMapActivity::class.java)
            startActivity(intent)
        }
        binding.btnListReservation.setOnClickListener{
            val intent = Intent(this, ResMapActivity::class.java)
            startActivity(intent)
        }

        changeCalendar()
    }

    /**
     * Flips between calendar and list views. It reads isCalendar before flipping: true hides the
     * calendar, date header and top bar and shows the calendar icon as the way back, then sets
     * isCalendar to false, so after the call the flag names the mode on screen. It does not
     * re-query; callers that need fresh rows call searchSelectMonth.
     */
    fun changeCalendar(){
        // Both empty-state views are hidden here; the next response decides which one reappears.
        binding.layoutNoData.visibility = View.GONE
        binding.calendarEmptyText.visibility = View.GONE
        
        if(isCalendar){
            binding.btnList.setImageResource(R.drawable.icon_calendar)
            binding.selectBookingDateLayout.visibility = View.GONE
            binding.calendarView.visibility = View.GONE
            binding.topBar.visibility = View.GONE
            binding.selectBookingDateLayout.visibility = View.GONE
        }else{
            binding.btnList.setImageResource(R.drawable.icon_list)
            binding.selectBookingDateLayout.visibility = View.VISIBLE
            binding.calendarView.visibility = View.VISIBLE
            binding.topBar.visibility = View.VISIBLE
            binding.selectBookingDateLayout.visibility = View.VISIBLE
        }
        isCalendar = !isCalendar
    }

    /**
     * Runs after onCreate and on every return to this screen, so bookings reload after the cancel,
     * detail or map screen closes.
     */
    override fun onResume() {
        super.onResume()
        searchSelectMonth()
    }

    /**
     * Builds the date range for the current mode and requests it with sortType. Calendar mode
     * spans the first to the last day of the shown month; list mode spans six months before to six
     * months after TimeUtil's today.
     */
    private fun searchSelectMonth() {
        val bookingsdt: String
        val bookingedt: String
        if (isCalendar){
            //시작 날짜
            val inputDtFormat = TimeUtil.StringToDate("${year}-${month}-01")
            // Loading the 1st into a Calendar lets getActualMaximum account for month length and
            // leap years: February of a leap year gives 29, so the range ends on day 29.
            val calendar = Calendar.getInstance()
            calendar.time = inputDtFormat
            val lastDay: Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            bookingsdt = String.format("%s-%s-01", year, month)
            //마지막 날짜 가져오기
            bookingedt = String.format("%s-%s-%02d", year, month, lastDay)
        }else{
            val today = TimeUtil.getToday()
            bookingsdt = TimeUtil.addMonth(today, -6)
            bookingedt = TimeUtil.addMonth(today, 6)
        }
        // Times are appended so the range covers whole days at both ends, from 00:00 on the first
        // day to 23:59 on the last.
        requestBookingList(sortType,
            "$bookingsdt 00:00", "$bookingedt 23:59")
    }


    /**
     * Posts a form with mode, account id, status type and range to the service URL; the reply
     * arrives later through onHttpResponse tagged 9006. Any exception while building it, such as a
     * missing accountId, is printed, no request goes out, and the screen stays as it was.
     */
    private fun requestBookingList(type: String, bookingSdt: String, bookingEdt: String){
        try {
            val accountid = AccountInfoHelper.GetAccountInfo(this).getString("accountId")
            val param: FormBody = FormBody.Builder()
                .add("mode", "tv2_bookinglist")
                .add("accountid", accountid)
                .add("type", type)
                .add("bookingsdt", bookingSdt)
                .add("bookingedt", bookingEdt)
                .build()

            val url = ApplicationActivity.getServiceUrl()
            val request : Request = Request.Builder()
                .url(url)
                .post(param)
                .build()
            // 9006 is the tag onHttpResponse checks; replies with other numbers are ignored there.
            httpConnectionHelper!!.requestHttp(9006, request)

        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For the detail request code with RESULT_FIRST_USER, the booking whose id equals
     * selectBookingId is marked "cancel" in both lists and the list is redrawn; the first match
     * ends each loop. The booking request code reloads the range instead. Other codes and results
     * do nothing beyond the superclass call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == REQUEST_CODE_BOOK_DETAIL) {
            if(resultCode == Activity.RESULT_FIRST_USER){
                for (index in dayBookingList.indices) {
                    if(dayBookingList[index].bookingId == selectBookingId){
                        dayBookingList[index].stateNm = "cancel"
                        break
                    }
                }
                // Because dayBookingList rows share objects with bookinglist, this loop usually
                // finds the object already updated; it matters for a booking not in the shown
                // rows.
                for (index in bookinglist.indices) {
                    if(bookinglist[index].bookingId == selectBookingId){
                        bookinglist[index].stateNm = "cancel"
                        break
                    }
                }
                runOnUiThread {
                    // The !! needs an adapter to be attached, which happens only after a
                    // successful response or a day tap.
                    binding.bookingListView.adapter!!.notifyDataSetChanged()
                }
            }
        } else if(requestCode == REQUEST_CODE_BOOK) {
            searchSelectMonth()
        }
    }

    /**
     * Only a resultMessage of "Success" changes anything; other messages leave the old lists and
     * decorators in place. On success it rebuilds bookinglist and the two booking-day lists on the
     * calling thread, then does all view work inside one runOnUiThread block.
     */
    override fun onHttpResponse(messageNo: Int, result: String?) {
        if(messageNo == 9006){
            // A null or malformed body throws here, as does every field read below when the key
            // is missing; the catch at the end of this block only prints it.
            try {
            val mainObject = JSONObject(result)
            var resultCode = mainObject.getString("resultCode")
            var resultMsg = mainObject.getString("resultMessage")
            if (resultMsg == "Success") {

                // Cleared before parsing, so a parse error partway through leaves only the
                // bookings read so far, and the view refresh below never runs.
                bookinglist.clear()

                runOnUiThread {
                    binding.calendarView.removeDecorators()
                }

                resCalendarDays.clear()
                normalCalendarDays.clear()
                val modelData = mainObject.getJSONObject("resultData")
                var totalCnt = modelData.getString("totalCnt")
                // Without a data array the lists stay empty and the empty state for the current
                // mode is shown.
                if (modelData.has("data")) {
                    val dataArr : JSONArray = modelData.getJSONArray("data")
                    for (n in 0 until dataArr.length())
                    {
                        val obj = dataArr.getJSONObject(n)
                        val waitingId = obj.getString("waitingId")
                        val groupId = obj.getString("groupId")
                        val bookingId = obj.getString("bookingId")
                        val shopIdx = obj.getString("shopIdx")
                        val playerCnt = obj.getString("playerCnt")
                        val stateNm = obj.getString("stateNm")
                        val status = obj.getString("status")
                        val shopNm = obj.getString("shopNm")
                        val shopTel = obj.getString("tel")
                        val cancelableTime = obj.getString("cancelableTime")

                        val bookingSDtObj = obj.getJSONObject("bookingSDt")
                        val sdtYmd = bookingSDtObj.getString("ymd")
                        val sdtYear = bookingSDtObj.getString("year")
                        val sdtMonth = bookingSDtObj.getString("month")
                        val sdtNday = bookingSDtObj.getString("nday")
                        val sdtWday = bookingSDtObj.getString("wday")
                        val sdtDay = bookingSDtObj.getString("day")
                        val sdtHours = bookingSDtObj.getString("hours")
                        val sdtMinutes = bookingSDtObj.getString("minutes")
                        val sdtTime = bookingSDtObj.getString("time")
                        val sdtStrtotime = bookingSDtObj.getString("strtotime")

                        val bookingEDtObj = obj.getJSONObject("bookingEDt")
                        val edtYmd = bookingEDtObj.getString("ymd")
                        val edtYear = bookingEDtObj.getString("year")
                        val edtMonth = bookingEDtObj.getString("month")
                        val edtNday = bookingEDtObj.getString("nday")
                        val edtWday = bookingEDtObj.getString("wday")
                        val edtDay = bookingEDtObj.getString("day")
                        val edtHours = bookingEDtObj.getString("hours")
                        val edtMinutes = bookingEDtObj.getString("minutes")
                        val edtTime = bookingEDtObj.getString("time")
                        val edtStrtotime = bookingEDtObj.getString("strtotime")

                        //데이터 저장
                        val vo = BookingListVO()
                        // The row number is left blank.
                        vo.no = ""
                        vo.waitingId = waitingId
                        vo.groupId = groupId
                        vo.bookingId = bookingId
                        vo.shopIdx = shopIdx
                        vo.playerCnt = playerCnt
                        vo.stateNm = stateNm
                        vo.status = status
                        vo.shopNm = shopNm
                        vo.shopTel = shopTel
                        vo.cancelableTime = cancelableTime
                        vo.startDt.ymd = sdtYmd
                        vo.startDt.year = sdtYear
                        vo.startDt.month = sdtMonth
                        vo.startDt.nday = sdtNday
                        vo.startDt.wday = sdtWday
                        vo.startDt.day = sdtDay
                        vo.startDt.hours = sdtHours
                        vo.startDt.minutes = sdtMinutes
                        vo.startDt.strtotime = sdtStrtotime
                        vo.endDt.ymd = edtYmd
                        vo.endDt.year = edtYear
                        vo.endDt.month = edtMonth
                        vo.endDt.nday = edtNday
                        vo.endDt.wday = edtWday
                        vo.endDt.day = edtDay
                        vo.endDt.hours = edtHours
                        vo.endDt.minutes = edtMinutes
                        vo.endDt.strtotime = edtStrtotime

                        bookinglist.add(vo)

                        // Only startDt.ymd is parsed, so each booking is marked on its start day
                        // alone.
                        val target = stringToDate(vo.startDt.ymd)

                        val calendar = Calendar.getInstance()
                        calendar.time = target
                        // Status 4 or below goes to resCalendarDays, above 4 to
                        // normalCalendarDays; a non-numeric status throws, and the catch then
                        // skips the whole view update.
                        if(vo.status.toInt() <= 4){
                            resCalendarDays.add(
                                CalendarDay.from(
                                    calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH) + 1,
                                    calendar.get(Calendar.DAY_OF_MONTH)
                                )
                            )
                        }else{
                            normalCalendarDays.add(
                                CalendarDay.from(
                                    calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH) + 1,
                                    calendar.get(Calendar.DAY_OF_MONTH)
                                )
                            )
                        }

                    }
                }

                runOnUiThread {
                    //선택 월의 1일을 선택일로 지정
                    binding.calendarView.setSelectedDate(CalendarDay.from(year.toInt(), month.toInt(), 1))

                    var todayCheck = false
                    if (todayCalendarDay[0].month == binding.calendarView.selectedDate!!.month && todayCalendarDay[0].year == binding.calendarView.selectedDate!!.year) {
                        binding.calendarView.selectedDate = todayCalendarDay[0]
                        todayCheck = true
                    }
                    // Removing again here means this block always starts from no decorators, then
                    // adds today's, the two booking-day sets and the selection, in that order.
                    binding.calendarView.removeDecorators()

                    // None of these pass true as the fourth argument; only a tap uses that value.
                    todayCalendarEvent = CalendarEventDecorator(todayCalendarDay, this, 0, false, true)
                    normalCalendarEvent = CalendarEventDecorator(normalCalendarDays, this, 0, false, false)
                    resCalendarEvent = CalendarEventDecorator(resCalendarDays, this, 0, false, false)

                    binding.calendarView.addDecorator(todayCalendarEvent!!)
                    binding.calendarView.addDecorator(normalCalendarEvent!!)
                    binding.calendarView.addDecorator(resCalendarEvent!!)

                    selectedCalendarEvent = CalendarEventDecorator(
                        ArrayList<CalendarDay>().apply {
                            add(binding.calendarView.selectedDate!!)
                        },
                        this, 0, false, todayCheck
                    )
                    binding.calendarView.addDecorator(selectedCalendarEvent!!)

                    // The first response after onCreate selects the device's today. Later
                    // responses select today's day when the page shows today's month, otherwise
                    // "01": paging to another month makes selectYmd that month's first day.
                    if (isFirst) {
                        val calendar = Calendar.getInstance()
                        val year = calendar.get(Calendar.YEAR)
                        val month =
                            if (calendar.get(Calendar.MONTH) + 1 < 10) "0" + (calendar.get(Calendar.MONTH) + 1).toString() else (calendar.get(
                                Calendar.MONTH
                            ) + 1).toString()
                        val day =
                            if (calendar.get(Calendar.DAY_OF_MONTH) < 10) "0" + (
                                    calendar.get(Calendar.DAY_OF_MONTH)).toString() else calendar.get(
                                Calendar.DAY_OF_MONTH).toString()
                        binding.selectBookingDate.text = dateFormatChange("$year-$month-$day")
                        selectYmd = "$year-$month-$day"
                        // Flipped once, so every later response takes the else branch.
                        isFirst = !isFirst
                    } else {
                        val day = if (todayCalendarDay[0].year == year.toInt() && todayCalendarDay[0].month == month.toInt() )
                            if (todayCalendarDay[0].day < 10) "0" + todayCalendarDay[0].day.toString() else todayCalendarDay[0].day.toString()
                        else "01"
                        selectYmd = "$year-$month-$day"
                        binding.selectBookingDate.text = dateFormatChange("$year-$month-$day")
                    }

                    // Calendar mode shows the selected day's bookings; list mode shows every
                    // booking in the twelve-month range.
                    dayBookingList.clear()
                    if (isCalendar) dayBookingList = ArrayList(bookinglist.filter {
                        it.startDt.ymd == selectYmd
                    })
                    else dayBookingList = ArrayList(bookinglist)

                    // An empty result shows calendarEmptyText in calendar mode and layoutNoData in
                    // list mode; otherwise both are hidden and a TYPE_BUTTON row is appended.
                    if (dayBookingList.size == 0) {
                        if(isCalendar) {
                            binding.calendarEmptyText.visibility = View.VISIBLE
                            binding.layoutNoData.visibility = View.GONE
                        }else{
                            binding.calendarEmptyText.visibility = View.GONE
                            binding.layoutNoData.visibility = View.VISIBLE
                        }
                    } else {
                        binding.layoutNoData.visibility = View.GONE
                        binding.calendarEmptyText.visibility = View.GONE
                        val vo = BookingListVO()
                        vo.type = BookingListVO.TYPE_BUTTON
                        dayBookingList.add(vo)
                    }

                    var adapter = RecyclerViewAdapter(dayBookingList, this)
                    binding.bookingListView.adapter = adapter
                    adapter.notifyDataSetChanged()
                }
            }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Parses a yyyy-MM-dd string with the default locale; a value in another shape throws
     * ParseException, which the catch in onHttpResponse absorbs.
     */
    private fun stringToDate(stringTime: String): Date {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.parse(stringTime)
    }

    /**
     * A failure only shows a short toast; lists and decorators keep their previous contents.
     */
    override fun onHttpResFailure(errorMsg: String?) {
        runOnUiThread {
            Toast.makeText(this, getString(R.string.txt_network_err), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Maps the sheet's labels to sortType codes "0" to "4" and re-queries. A label that matches
     * none of them still becomes the title, but the previous sortType is kept.
     */
    override fun onSelectStatus(type: String) {
        binding.totalTitle.text = type
        if(type == "전체") sortType = "0"
        else if(type == "예약 대기") sortType = "1"
        else if(type == "예약 확정") sortType = "2"
        else if(type == "이용 완료") sortType = "3"
        else if(type == "예약 취소") sortType = "4"

        searchSelectMonth()
    }

    /**
     * Shows booking rows plus an optional trailing button row. It keeps a reference to the list it
     * was built with, so later changes to that same list appear after notifyDataSetChanged.
     */
    class RecyclerViewAdapter(
        val adapterBookingList: ArrayList<BookingListVO>,
        val context: BookConfirmActivity
    ) : RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>() {

        /**
         * Holds only the most recently inflated row binding; each ViewHolder keeps its own.
         */
        var binding: InflateBookingListBinding? = null

        override fun getItemCount(): Int {
            return adapterBookingList.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Inflated without a parent, so layout_* attributes on the row's root are not applied
            // against the RecyclerView.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.inflate_booking_list, null, false
            )
            return ViewHolder(
                binding!!
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindItems(adapterBookingList[position], context)
        }

        class ViewHolder(private val binding: InflateBookingListBinding) : RecyclerView.ViewHolder(
            binding.root
        ) {

            /**
             * Fills a recycled row, so every view property set for one item has to be set again
             * for the next; this is why each status branch sets both colours and isEnabled.
             */
            fun bindItems(item: BookingListVO, context: BookConfirmActivity) {
                // Any type other than TYPE_LIST, including the appended TYPE_BUTTON row, shows
                // only the new-booking button.
                if(item.type == BookingListVO.TYPE_LIST){
                    binding.btnReservation.visibility = View.GONE
                    binding.layoutList.visibility = View.VISIBLE
                }else{
                    binding.btnReservation.visibility = View.VISIBLE
                    binding.layoutList.visibility = View.GONE
                }

                binding.btnReservation.setOnClickListener {
                    val intent = Intent(context, ResMapActivity::class.java)
                    context.startActivity(intent)
                }

                // Codes 4 and 5 both read as cancelled. A status outside 1 to 5 sets nothing here,
                // so the card keeps the colours and cancel state the recycled view already had.
                when (item.status) {
                    "1" -> {
                        binding.viewStatus.setCardBackgroundColor(Color.parseColor("#EBF6EE"))
                        binding.txtStatus.setTextColor(Color.parseColor("#34A853"))
                        binding.txtStatus.text = "예약 대기"
                        binding.btnResCancel.setTextColor(Color.parseColor("#222222"))
                        binding.btnResCancel.isEnabled = true
                    }
                    "2" -> {
                        binding.viewStatus.setCardBackgroundColor(Color.parseColor("#E9F4FF"))
                        binding.txtStatus.setTextColor(Color.parseColor("#2793FF"))
                        binding.txtStatus.text = "예약 확정"
                        binding.btnResCancel.setTextColor(Color.parseColor("#222222"))
                        binding.btnResCancel.isEnabled = true
                    }
                    "3" -> {
                        binding.viewStatus.setCardBackgroundColor(Color.parseColor("#E9E9E9"))
                        binding.txtStatus.setTextColor(Color.parseColor("#A7A7A7"))
                        binding.txtStatus.text = "이용 완료"
                        binding.btnResCancel.setTextColor(Color.parseColor("#777777"))
                        binding.btnResCancel.isEnabled = false
                    }
                    "4" -> {
                        binding.viewStatus.setCardBackgroundColor(Color.parseColor("#E9E9E9"))
                        binding.txtStatus.setTextColor(Color.parseColor("#A7A7A7"))
                        binding.txtStatus.text = "예약 취소"
                        binding.btnResCancel.setTextColor(Color.parseColor("#777777"))
                        binding.btnResCancel.isEnabled = false
                    }
                    "5" -> {
                        binding.viewStatus.setCardBackgroundColor(Color.parseColor("#E9E9E9"))
                        binding.txtStatus.setTextColor(Color.parseColor("#A7A7A7"))
                        binding.txtStatus.text = "예약 취소"
                        binding.btnResCancel.setTextColor(Color.parseColor("#777777"))
                        binding.btnResCancel.isEnabled = false
                    }
                }

                binding.txtShopName.text = item.shopNm
                // Hours "09", minutes "00", end hours "11" and end minutes "30" give a time part
                // of "09:00~11:30" after the date and weekday.
                binding.txtDate.text = String.format("%s.%s.%s (%s) %s:%s~%s:%s",
                    item.startDt.year, item.startDt.month, item.startDt.nday,
                    item.startDt.wday, item.startDt.hours, item.startDt.minutes,
                    item.endDt.hours, item.endDt.minutes)
                binding.txtPerson.text = item.playerCnt + "명"
                binding.imgCall.setOnClickListener {
                    if(item.shopTel.length == 0){
                        Toast.makeText(context, "전화번호가 없습니다.", Toast.LENGTH_LONG).show()
                    }else{
                        // ACTION_DIAL opens the dialer with the number filled in; no call is
                        // placed until the user confirms.
                        val callInt = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.shopTel}"))
                        context.startActivity(callInt)
                    }
                }
                // Runs after the status branch, so it can only disable cancel, never re-enable it.
                // The value needs a space followed by a colon-separated time, or indexing
                // cancelTime[1] or hm[1] throws. A value shaped "yyyy-MM-dd HH:mm:ss" is cut to
                // "yyyy-MM-dd HH:mm" and compared with the current time in milliseconds.
                if(item.cancelableTime.isNotEmpty() && item.cancelableTime.length > 0) {
                    val cancelTime: Array<String> = item.cancelableTime.split(" ").toTypedArray()
                    cancelTime[0].replace("-", ".")
                    val ymd = cancelTime[0]
                    val hm = cancelTime[1].split(":".toRegex()).toTypedArray()
                    val hhmm = String.format("%s:%s", hm[0], hm[1])
                    val time = ymd + " " + hhmm
                    val tmp = TimeUtil.DateToMill(time)
                    if (Calendar.getInstance().timeInMillis > tmp) {
                        binding.btnResCancel.setTextColor(Color.parseColor("#777777"))
                        binding.btnResCancel.isEnabled = false
                    }
                }

                // Codes 3 to 5 open nothing, matching the disabled state set above; a non-numeric
                // status throws when tapped.
                binding.btnResCancel.setOnClickListener {
                    if (item.status.toInt() in 3..5) {
                        // 이용 완료/취소 상태는 취소 화면으로 이동하지 않음
                    } else {
                        val intent = Intent(context, ResCancelActivity::class.java)
                        intent.putExtra(ResCancelActivity.KEY_GROUP_ID, item.groupId)
                        intent.putExtra(ResCancelActivity.KEY_BOOKING_ID, item.bookingId)
                        context.startActivity(intent)
                    }
                }

                // The detail screen gets the same group and booking ids as cancel, plus the shop
                // index, under ResCancelActivity's key constants; it is started without a request
                // code.
                binding.btnResDetail.setOnClickListener{
                    val intent = Intent(context, ResDetailActivity::class.java)
                    intent.putExtra(ResCancelActivity.KEY_GROUP_ID, item.groupId)
                    intent.putExtra(ResCancelActivity.KEY_BOOKING_ID, item.bookingId)
                    intent.putExtra(ResCancelActivity.KEY_SHOP_IDX, item.shopIdx)
                    context.startActivity(intent)
                }
            }
        }
    }
}
