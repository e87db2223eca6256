/*
 * Drives the lesson reservation screen: it turns a shop's weekly calendar into selectable days and
 * hourly rows, loads the machines for a chosen hour, works out one machine's free and booked
 * slots, and places or releases temporary holds on slots. The usual order is requestShopCalendar,
 * then requestShopCalendarSuccess, which picks the first open day through CalendarItemDaySet.
 * After that come requestShopTDetail for machine rows and booking rules, setRoomTime or
 * getMachineCalendar for the slot table, applyBooking for a hold, and finally
 * getReservationInformation. Every step reads and writes the shared selectIt record,
 * calendarDayList, localDateList and selectDatePosition, so each call depends on values an earlier
 * call left there. Times after midnight of an opening day are carried as hours of 24 and above,
 * such as "25:30", and are turned back into next-day dates when request strings are built.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import app.session.UserSession
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import app.model.booking.ReservationSelectItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.network.exts.launchAndApiResponse
import app.log.Logger
import app.integrated.ApiService
import app.integrated.ContinuationTag
import app.integrated.ServiceMarkerR
import app.integrated.ServiceMarkerV
import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType as CalendarState
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.tupcommon.CMNServerTimeResponse
import com.evronor.tupVision.network.response.tuprange.TRApplyBookingResponse
import com.evronor.tupVision.network.response.tuprange.TRMachineCalendarV2Response
import com.evronor.tupVision.network.response.tuprange.TRShopCalendarResponse
import com.evronor.tupVision.network.vo.tuprange.TRShopCalendarData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes
import dagger.hilt.android.lifecycle.HiltViewModel
import entity.BookApplyItem
import app.model.booking.BookingShoData
import app.model.booking.ReservationFilter
import app.model.booking.TextPair
import com.evronor.tupVision.exts.toDate
import com.evronor.tupVision.exts.toStringFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import util.DateUtil

/**
 * Holds all reservation state for one screen session. Results reach the screen through the dp*
 * LiveData fields and the callback lambdas; destroy() cancels any holds and then puts the state
 * back to its defaults.
 */
@HiltViewModel
class ReservationAcademyModel @Inject constructor(
    val tupVisionApi: ServiceMarkerV,
    val tupRangeApi: ContinuationTag,
    val tupCommonApi: ServiceMarkerR,
    integratedApi: ApiService,
) : BaseApiViewModel(integratedApi) {

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
        private const val DATE_KOR_FORMAT = "yyyy년 MM월 dd일"
        /**
         * kk counts hours 1–24, so the midnight hour formats as "24"; setSelectTimeList subtracts
         * 24 from such hours before comparing.
         */
        private const val TIME_FORMAT = "kk:mm"
        /**
         * Whole-second pattern for the strings built in requestShopCalendarSuccess and parsed in
         * setSelectTimeList2.
         */
        private const val DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
        /**
         * Pattern of machineSearchDt (for example "D 14:30"); getMachineCalendarSuccess and
         * onEmptyMachineCalendar parse it with this to read the hour.
         */
        private const val DATETIME_HH_FORMAT = "yyyy-MM-dd HH:mm"
        /**
         * Used by stringToTime2 to parse machineSearchDt, applyStartDt and applyEndDt.
         */
        private const val DATETIME_KK_FORMAT = "yyyy-MM-dd kk:mm"
    }

    /**
     * Mutable record of the current selection: the day's shop hours, chosen machine, search
     * window, booking rules, slot table and hold results. Every ReservationFilter created here
     * keeps a reference to it through academyModel, and destroy() resets it field by field rather
     * than replacing it.
     */
    data class SelectedReservationItem(
        var dayVo: TRShopCalendarData.HolidayData = TRShopCalendarData.HolidayData(),
        var timeVo: TRShopCalendarData.MachineListData = TRShopCalendarData.MachineListData(),
        var bookingDetailVO: TRShopCalendarData.BookingDetailtData = TRShopCalendarData.BookingDetailtData(),
        var startTime: String = "",
        var endTime: String = "",
        var ymd: String = "",
        var stateListPosition: Int = 0,
        var day: VXCalendarDays.CalendarDayItem = VXCalendarDays.CalendarDayItem(),
        var time: VXCalendarTimes.CalendarTimeItem = VXCalendarTimes.CalendarTimeItem(),
        var todayFlag: Boolean = true,
        var selectMachineIdx: String = "",
        var machineIdxCopy: String = "",
        var machineSearchDt: String = "",
        var applyStartDt: String = "",
        var applyEndDt: String = "",
        var bookConfirmInputStartTime: String = "",
        var bookConfirmInputEndTime: String = "",
        var bookStartTime: String = "",
        var bookEndTime: String = "",
        val timeTableList: ArrayList<ReservationFilter> = arrayListOf(),
        var selectTimeTableList: ReservationFilter? = null,
        var selectStartTime : String = "",
        val bookApplyList: ArrayList<BookApplyItem> = arrayListOf(),
    )

    // 레슨 예약 화면 관련
    ///////////////////////////////////////////////////////
    private val context: T3Application = T3Application.getInstance()
    /**
     * Read only by getServerDate; while its ymd is empty, the device date is used instead.
     */
    var serverTime: CMNServerTimeResponse = CMNServerTimeResponse()
    /**
     * Eight yyyy-MM-dd strings starting with today, filled in init. Index positions line up with
     * calendarDayList, and next-day dates are read from here whenever a calendar entry is missing.
     */
    val localDateList = arrayListOf<String>()
    /**
     * Current time as kk:mm, taken once at construction; setSelectTimeList uses only its hour.
     */
    private var nowTime = ""
    var selectIt = SelectedReservationItem()
    /**
     * Filled by requestShopCalendarSuccess with one entry per returned day, in response order.
     * Most methods index it with selectDatePosition or stateListPosition and throw if that entry
     * is missing.
     */
    var calendarDayList: MutableList<VXCalendarDays.CalendarDayItem> = ArrayList()
    /**
     * Hourly rows shown for the selected day. setSelectTimeList clears and refills it;
     * setSelectTimeList2 only appends to it.
     */
    var calendarTimeList: MutableList<VXCalendarTimes.CalendarTimeItem> = ArrayList()
    /**
     * Written with .value in most places, which LiveData allows only on the main thread; destroy()
     * sets it to "" the same way.
     */
    var dpErrMessage = MutableLiveData<String>()
    var shopInfo = BookingShoData()
    /**
     * Index of the day whose dates feed request strings. CalendarItemDaySet and setSelectTimeList2
     * set it to 0, and setSelectTimeList sets it to the chosen index.
     */
    var selectDatePosition = 0
    /**
     * Pause period checked by checkPauseDate and requestShopCalendarSuccess; an empty startDt
     * means no pause.
     */
    var pauseStatus = ReservationViewModel.PauseStatusData()

    /**
     * Copied from the shop calendar response. A value of 60, like usrOnTime == 1, pushes today's
     * first row one hour later when the current hour equals the opening hour.
     */
    var minimumDelay = 0
    var usrOnTime = 0

    /**
     * Machine rows for the chosen hour, rebuilt by requestShopTDetailSuccess and posted through
     * dpReservationTimeList.
     */
    val reservationTimeList = arrayListOf<ReservationTimeItem>()
    val dpReservationTimeList = MutableLiveData<ArrayList<ReservationTimeItem>>(
        arrayListOf()
    )

    /**
     * Free and booked slots of the selected machine. getMachineCalendar posts an empty list first
     * and then the filled one in its finally step.
     */
    val dpTimeTableList = MutableLiveData<ArrayList<ReservationFilter>>(arrayListOf())
    val dpBookApply = MutableLiveData(BookApplyItem())
    /**
     * Slots the user currently holds. Its size decides dpIsNext, and getReservationInformation
     * passes it on as advanceIdList.
     */
    val selectLocalPossibleTableList = ArrayList<ReservationSelectItem>(ArrayList())
    val dpIsNext = MutableLiveData(false)

    init {
        // 오늘부터 8일치 날짜 목록과 현재 시각을 만든다
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        format.format(calendar.time)
        for (i in 0..<7) {
            val date = format.format(calendar.time)
            localDateList.add(date)
            Logger.d(tag = TAG, message = "date day >>: $date")
            calendar.add(Calendar.DATE, 1)
        }
        localDateList.add(format.format(calendar.time))
        // The calendar now points seven days ahead, but only hour and minute are formatted, so
        // nowTime is still the current time of day.
        nowTime = SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(calendar.time)
    }

    /**
     * Turns a tapped machine row into a search start and loads that machine's slot table. An item
     * without machine data gives empty times and machine index "0"; the empty start time then
     * fails the "yyyy-MM-dd kk:mm" parse used by the slot table builders.
     */
    fun setRoomTime(item: ReservationTimeItem, onConfirmCallback: (String) -> Unit = { }) {
        selectIt.bookStartTime = item.item?.startime ?: ""
        selectIt.bookEndTime = item.item?.endtime ?: ""
        selectIt.selectMachineIdx = item.item?.machineidx?.toString() ?: "0"
        var stDate = ""
        // Plain string comparison works because start times are "HH:mm" with two-digit hours.
        // Values of 24 and above come from requestShopTDetailSuccess shifting after-midnight
        // starts.
        if (selectIt.bookStartTime >= "24:00") {
            // Example: "25:30" gives hour 1 and is rebuilt as "01:30". The search date then
            // becomes the day after the selected one.
            val hour = selectIt.bookStartTime.substring(0, 2).toInt() - 24
            var minute = ""
            if (hour < 10) {
                minute = "0${hour}${selectIt.bookStartTime.substring(2, selectIt.bookStartTime.length)}"
            } else {
                minute = "${hour}${selectIt.bookStartTime.substring(2, selectIt.bookStartTime.length)}"
            }
            // Prefers the next day's ymd from calendarDayList. When that entry or its item is
            // missing it falls back to localDateList, and the try swallows an out-of-range index
            // there.
            if (selectIt.stateListPosition + 1 < calendarDayList.size) {
                val day = calendarDayList[selectIt.stateListPosition + 1].item
                if (day != null) {
                    stDate = day.dt?.ymd + " " + minute
                    getMachineCalendar(
                        selectIt.selectMachineIdx,
                        stDate,
                        onConfirmCallback
                    )
                } else {
                    try {
                        stDate = localDateList.get(selectIt.stateListPosition + 1).toString() + " " + minute
                        getMachineCalendar(
                            selectIt.selectMachineIdx,
                            stDate,
                            onConfirmCallback
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            } else  {
                try {
                    stDate = localDateList.get(selectIt.stateListPosition + 1).toString() + " " + minute
                    getMachineCalendar(
                        selectIt.selectMachineIdx,
                        stDate,
                        onConfirmCallback
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Same-day start: the search start is the selected day's ymd plus the row's own start
            // time, for example "D 14:00".
            val day = calendarDayList[selectIt.stateListPosition].item
            if (day != null) {
                stDate = day.dt?.ymd + " " + selectIt.bookStartTime
                getMachineCalendar(
                    selectIt.selectMachineIdx,
                    stDate,
                    onConfirmCallback
                )
            } else {
                try {
                    stDate = localDateList.get(selectIt.stateListPosition).toString() + " " + selectIt.bookStartTime
                    getMachineCalendar(
                        selectIt.selectMachineIdx,
                        stDate,
                        onConfirmCallback
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 캘린더 실시간 상태값 요청
     */
    fun getMachineCalendar(
        machineIdx: String,
        searchDt: String,
        onConfirmCallback: (String) -> Unit = {},
    ) {
        // Kept so that refreshMachineCalendar can repeat the same query after a hold is cancelled.
        selectIt.machineIdxCopy = machineIdx
        selectIt.machineSearchDt = searchDt
        selectIt.timeTableList.clear()
        dpTimeTableList.postValue(arrayListOf())
        val endTimeTemp = Ref.ObjectRef<String>()
        // selectIt.endTime must hold at least two characters here; CalendarItemDaySet and
        // requestShopCalendarSuccess set it, and an empty value throws.
        val day = selectIt.endTime.substring(0, 2)
        endTimeTemp.element = day
        // An end hour of 24 or more means closing falls on the next day. Example: "26:00" becomes
        // "<localDateList[selectDatePosition + 1]> 02:00", while "22:00" becomes
        // "<localDateList[selectDatePosition]> 22:00".
        if (day >= "24") {
            if ((endTimeTemp.element.toInt() - 24) < 10) {
                endTimeTemp.element =
                    localDateList.get(selectDatePosition + 1) + " " + "0${endTimeTemp.element.toString().toInt() - 24}${
                        selectIt.endTime.substring(
                            2,
                            selectIt.endTime.length
                        )
                    }"
            } else {
                endTimeTemp.element =
                    localDateList.get(selectDatePosition + 1) + " " + "${endTimeTemp.element.toString().toInt() - 24}${
                        selectIt.endTime.substring(
                            2,
                            selectIt.endTime.length
                        )
                    }"
            }
        } else {
            endTimeTemp.element = localDateList.get(selectDatePosition)
            endTimeTemp.element = endTimeTemp.element + " " + "${selectIt.endTime}"
        }
        // On success getMachineCalendarSuccess builds the slot table. An empty result or an API
        // error falls back to one open slot from onEmptyMachineCalendar. The finally step posts
        // whatever was built and reports "200" to the callback in every case.
        viewModelScope.launchAndApiResponse(
            {
                tupRangeApi.getMachineCalendar(
                    machineIdx.toLong(),
                    searchDt,
                    endTimeTemp.element
                )
            },
            {
                getMachineCalendarSuccess(it)
            },
            dataIsEmpty = {
                onEmptyMachineCalendar()
            },
            apiError = { _, _ ->
                onEmptyMachineCalendar()
            },
            `finally` = { _, _ ->
                dpTimeTableList.postValue(selectIt.timeTableList)
                onConfirmCallback("200")
            },
        )
    }

    /**
     * Adds the free slot before the first booking. Its length must reach minBookingTime after
     * subtracting the wait term. Example: start 10:00, booking at 11:00, wait 10, minimum 30 gives
     * 60 − 10 = 50 ≥ 30, so the slot 10:00–10:50 is added.
     */
    private fun addFirstBookStart(
        calendar: Calendar,
        waitTermTime: Long,
        minBookingTime: Int,
        model: ReservationAcademyModel,
        firstBookStartCal: Calendar
    ) {
        if (TimeUnit.MILLISECONDS.toMinutes(firstBookStartCal.time.time - calendar.time.time) - waitTermTime >= minBookingTime) {
            ReservationFilter().apply {
                createdDate = calendar.time
                updatedDate = Date(firstBookStartCal.time.time - TimeUnit.MINUTES.toMillis(waitTermTime))
                enabled = true
                academyModel = model.selectIt
            }.let {
                model.selectIt.timeTableList.add(it)
            }
        }
    }

    /**
     * Adds the free gap between two bookings; both ends are trimmed by the wait term. For a
     * booking that is not the last, two wait terms are subtracted before the minimum check,
     * otherwise one. Example: previous end 12:00, next start 13:00, wait 10, minimum 30, not last
     * gives 60 − 20 = 40 ≥ 30, so the slot 12:10–12:50 is added.
     */
    private fun addBetween(
        waitTermMillis: Long,
        minBookingTime: Int,
        model: ReservationAcademyModel,
        beforeEndCal: Calendar,
        targetStartCal: Calendar,
        isNotLast : Boolean
    ) {
        val remainder =
            TimeUnit.MILLISECONDS.toMinutes(targetStartCal.time.time - beforeEndCal.time.time) - TimeUnit.MILLISECONDS.toMinutes(if(isNotLast) (2*waitTermMillis) else waitTermMillis)

        if (remainder >= minBookingTime) {
            ReservationFilter().apply {
                createdDate = Date(beforeEndCal.time.time + waitTermMillis)
                updatedDate = Date(targetStartCal.time.time - waitTermMillis)
                enabled = true
                academyModel = model.selectIt
            }.let {
                model.selectIt.timeTableList.add(it)
            }
        }
    }

    /**
     * Records an existing booking as a disabled row so that the table shows it between the free
     * slots. getMachineCalendarSuccess ignores the returned value.
     */
    private fun addBook(
        model: ReservationAcademyModel,
        bookStartCal: Calendar,
        bookEndCal: Calendar
    ): Boolean {
        val addBook = ReservationFilter().apply {
            createdDate = bookStartCal.time
            updatedDate = bookEndCal.time
            enabled = false
            academyModel = model.selectIt
        }
        return model.selectIt.timeTableList.add(addBook)
    }

    /**
     * Adds the free tail from the last booking's end plus the wait term up to closing, when
     * closing − bookingEnd − wait ≥ minBookingTime. Example: booking ends 20:00, closing 22:00,
     * wait 10 gives 110 ≥ 30, so the slot 20:10–22:00 is added.
     */
    private fun addLastBlock(
        calendar: Calendar,
        waitTermTime: Long,
        minBookingTime: Int,
        waitTermMillis: Long,
        model: ReservationAcademyModel,
        bookEndCal: Calendar,
    ) {
        if (TimeUnit.MILLISECONDS.toMinutes(calendar.time.time - bookEndCal.time.time) - waitTermTime >= minBookingTime) {
            ReservationFilter().apply {
                createdDate = Date(bookEndCal.time.time + waitTermMillis)
                updatedDate = calendar.time
                enabled = true
                academyModel = model.selectIt
            }.let {
                model.selectIt.timeTableList.add(it)
            }
        }
    }


    /**
     * Builds timeTableList from the machine's bookings as alternating free (enabled) and booked
     * (disabled) rows: a free head before the first booking, gaps between bookings, and a free
     * tail up to closing. A null or empty list gives a single free slot instead.
     */
    private fun getMachineCalendarSuccess(it: TRMachineCalendarV2Response) {
        val data = it.resData?.list
        if (data != null) {
            Logger.d(tag = TAG, message = "machineCalendarV2 data: $data")

            // 빈타임테이블 검출 및 작성
            if (data.isEmpty()) {
                this.onEmptyMachineCalendar()
            } else {
                val dayVo = selectIt.dayVo
                // 실제캘린더 시작/종료날짜 설정
                val startCalendar = Calendar.getInstance()
                // Closing time is dayVo.endtime on the selected date, moved one day forward when
                // nextDay is 1. Example: endtime "02:00" with nextDay 1 gives 02:00 on the
                // following day.
                val endCalendar = Calendar.getInstance().apply {
                    startCalendar.time = this@ReservationAcademyModel.makeDataByTargetWeekDt(
                        weekDate = dayVo.starttime,
                        false
                    )
                    this.time = this@ReservationAcademyModel.makeDataByTargetWeekDt(
                        weekDate = dayVo.endtime,
                        false
                    )
                    if (dayVo.nextDay == 1) this.add(Calendar.DATE, 1)
                }

                val timeUnitMin = selectIt.bookingDetailVO.timeUnitMin
                val waitTermTime = selectIt.bookingDetailVO.WaitTermTime.toLong()
                val waitTermMillis = TimeUnit.MINUTES.toMillis(waitTermTime)
                // MinBookingTime_App, WaitTermTime and timeUnitMin come from bookingdetail, which
                // requestShopTDetailSuccess stores; before that call they hold the defaults of
                // BookingDetailtData.
                val minBookingTime = selectIt.bookingDetailVO.MinBookingTime_App

                val firstBookStartCal = Calendar.getInstance()
                val beforeEndCal = Calendar.getInstance()


                val localDate = selectIt.dayVo.dt?.ymd
                if (localDate != null) {
                    val firsCellHH =  selectIt.machineSearchDt
                    val hour = LocalDateTime.parse(firsCellHH, DateTimeFormatter.ofPattern(DATETIME_HH_FORMAT)).hour

                    beforeEndCal.time = this@ReservationAcademyModel.stringToDate(localDate, DATE_FORMAT)
                    beforeEndCal.set(Calendar.HOUR_OF_DAY, hour)
                    beforeEndCal.set(Calendar.MINUTE, 0)
                }

                // The window start is the parsed search start. If now is earlier, the first slot
                // begins at the search start; otherwise now is rounded up to the next timeUnitMin
                // boundary. timeUnitMin must not be 0, because it is used as a divisor.
                beforeEndCal.time = stringToTime2(selectIt.machineSearchDt)
                if(firstBookStartCal.time.compareTo(beforeEndCal.time)<0 ) {
                    firstBookStartCal.time = beforeEndCal.time
                } else {
                    // Example with unit 30: at 10:07 it adds 23 minutes to reach 10:30; at exactly
                    // 10:30 it adds a full 30 to reach 11:00.
                    val minute = firstBookStartCal.get(Calendar.MINUTE)
                    firstBookStartCal.add(Calendar.MINUTE, (timeUnitMin - minute % timeUnitMin))
                }

                // Bookings are handled in the order received. Each gap is measured only from the
                // last row added, which is always the previous booking, because addBook runs after
                // addBetween.
                for (i in data.withIndex()) {
                    val bookStartDt = i.value.startime?.time ?: "0"
                    val bookEndDt = i.value.endtime?.time ?: "0"
                    val bookStartCal = Calendar.getInstance()
                    val bookEndCal = Calendar.getInstance()
                    // Booking times are "HH:mm" strings placed on the selected day by
                    // makeDataByTargetWeekDt; a missing time becomes "0", which reads as 00:00.
                    bookStartCal.time = this.makeDataByTargetWeekDt(bookStartDt, false)
                    bookEndCal.time = this.makeDataByTargetWeekDt(bookEndDt, false)
                    // 첫타임
                    if (i.index == 0) {
                        addFirstBookStart(firstBookStartCal, waitTermTime, minBookingTime, this, bookStartCal)
                        addBook(this, bookStartCal, bookEndCal)

                        // 첫중끝타임
                        if (data.size == 1) {
                            addLastBlock(endCalendar, waitTermTime, minBookingTime, waitTermMillis, this, bookEndCal)
                        }
                    } else {
                        val isNotLast = i.index != data.size - 1
                        // Built from updatedDate of the last row, which is the end of the previous
                        // booking.
                        val lastEndCal = Calendar.getInstance().apply { time = selectIt.timeTableList.last().updatedDate }
                        addBetween(waitTermMillis, minBookingTime, this, lastEndCal, bookStartCal, isNotLast)
                        addBook(this, bookStartCal, bookEndCal)

                        // 끝타임
                        if (!isNotLast) {
                            addLastBlock(endCalendar, waitTermTime, minBookingTime, waitTermMillis, this, bookEndCal)
                        }
                    }
                }
            }
        } else {
            this.onEmptyMachineCalendar()
        }
    }

    /**
     * Used when the machine has no bookings or the request failed: one free slot from the rounded
     * first start, computed as in getMachineCalendarSuccess, up to closing. Unlike that path, it
     * adds the slot without any minimum-length check.
     */
    private fun onEmptyMachineCalendar() {
        val dayVo = selectIt.dayVo

        // 실제캘린더 시작/종료날짜 설정
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance().apply {
            startCalendar.time = this@ReservationAcademyModel.makeDataByTargetWeekDt(
                weekDate = dayVo.starttime,
                false
            )
            this.time = this@ReservationAcademyModel.makeDataByTargetWeekDt(
                weekDate = dayVo.endtime,
                false
            )
            if (dayVo.nextDay == 1) this.add(Calendar.DATE, 1)
        }

        val timeUnitMin = selectIt.bookingDetailVO.timeUnitMin


        val firstBookStartCal = Calendar.getInstance()
        val beforeEndCal = Calendar.getInstance()
        val localDate = selectIt.dayVo.dt?.ymd
        if (localDate != null) {
            val firsCellHH =  selectIt.machineSearchDt
            val hour = LocalDateTime.parse(firsCellHH, DateTimeFormatter.ofPattern(DATETIME_HH_FORMAT)).hour
            beforeEndCal.time = this@ReservationAcademyModel.stringToDate(localDate, DATE_FORMAT)
            beforeEndCal.set(Calendar.HOUR_OF_DAY, hour)
            beforeEndCal.set(Calendar.MINUTE, 0)
        }
        beforeEndCal.time = stringToTime2(selectIt.machineSearchDt)
        if(firstBookStartCal.time.compareTo(beforeEndCal.time)<0 ) {
            firstBookStartCal.time = beforeEndCal.time
        } else {
            val minute = firstBookStartCal.get(Calendar.MINUTE)
            firstBookStartCal.add(Calendar.MINUTE, (timeUnitMin - minute % timeUnitMin))
        }

        ReservationFilter().apply {
            createdDate = firstBookStartCal.time
            updatedDate = endCalendar.time
            enabled = true
            academyModel = selectIt
        }.let {
            selectIt.timeTableList.add(it)
        }
    }

    //데이터 -> 날짜로 가공
    private fun makeDataByTargetWeekDt(weekDate: String, isAddDate: Boolean = false): Date {
        return Calendar.getInstance().apply {
            try {
                val starTimeList = weekDate.split(":")
                val hour = starTimeList.first().toIntOrNull() ?: 0
                val minute = starTimeList.last().toIntOrNull() ?: 0
                val localDate: String? = this@ReservationAcademyModel.selectIt.dayVo.dt?.ymd
                if (localDate != null) {
                    this.time = this@ReservationAcademyModel.stringToDate(localDate, DATE_FORMAT)
                }

                if (isAddDate) this.add(Calendar.DATE, 1)
                this.set(Calendar.HOUR_OF_DAY, hour)
                this.set(Calendar.MINUTE, minute)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.time
    }


    /**
     * Turns the shop calendar response into calendarDayList entries. The first entry also becomes
     * the current day: its hours go into selectIt, and for a non-holiday its hourly rows are built
     * with setSelectTimeList2. The finally step runs even after an exception. It marks paused
     * days, selects the first day that is neither holiday nor paused, and reports "200" to
     * successCb, or "400" to errorCb when none is left.
     */
    fun requestShopCalendarSuccess(
        model: ReservationAcademyModel,
        successCb: (errorCode: String) -> Unit,
        errorCb: (errorCode: String) -> Unit,
        it: TRShopCalendarResponse,
    ) {
        try {
            val data = it.resData?.data
            if (data != null) {
                model.minimumDelay = data.minimumDelay
                model.usrOnTime = data.usrOnTime

                data.holiday.withIndex().forEach { value ->
                    val holidayFlag = data.holiday[value.index].holidayFlag.toString()
                    if (value.index == 0) {
                        model.selectIt.dayVo = value.value
                        // 시간표
                        model.selectIt.startTime = value.value.starttime
                        model.selectIt.endTime = value.value.endtime
                        model.selectIt.ymd = value.value.dt?.ymd ?: ""
                        model.selectIt.todayFlag = true

                        // 00:00 종료시간은 24:00으로 대체
                        if (model.selectIt.endTime == "00:00") {
                            model.selectIt.endTime = "24:00"

                        }

                        // 오늘 날짜 정보
                        model.calendarDayList.add(
                            VXCalendarDays.CalendarDayItem(
                                index = value.index,
                                type = CalendarState.Default,
                                weekDay = value.value.dt?.wday ?: "",
                                day = value.value.dt?.nday.toString(),
                                holiday = if (holidayFlag == "1") CalendarState.Holiday else CalendarState.Default,
                                item = value.value,
                                calendarDate = value.value.dt?.ymd ?: "",
                                startTime = value.value.starttime,
                                endTime = value.value.endtime,
                                nextDay = value.value.nextDay
                            )
                        )

                        if (holidayFlag != "1") {
                            var selectStartTimeTemp =
                                model.selectIt.ymd + " " + model.selectIt.startTime + ":00"
                            var selectEndTimeTemp =
                                model.selectIt.ymd + " " + model.selectIt.endTime + ":00"

                            // For shops open past midnight the end string moves one day forward.
                            // Example: ymd D with end "02:00" becomes "D+1 02:00:00"; "24:00"
                            // first becomes "D 00:00:00" and then "D+1 00:00:00".
                            if (value.value.nextDay == 1) {
                                if (model.selectIt.endTime == "24:00") {
                                    selectEndTimeTemp = model.selectIt.ymd + " 00:00:00"
                                }
                                val formatter =
                                    DateTimeFormatter.ofPattern(DATETIME_FORMAT) // 포맷터 생성
                                val dateTime = LocalDateTime.parse(
                                    selectEndTimeTemp,
                                    formatter
                                )
                                val selectEndTime =
                                    dateTime.plusDays(1) // 하루 더하기

                                val formattedDateTime = formatter.format(selectEndTime) // 포맷팅

                                selectEndTimeTemp = formattedDateTime
                                Logger.d(tag = TAG, message = "selectEndTimeTemp: $selectEndTimeTemp")
                            }

                            if (model.pauseStatus.startDt != "") {

                                val startDateStr = model.pauseStatus.startDt
                                val endDateStr = model.pauseStatus.endDt

                                val clubStopStart = model.localDateList[0]

                                // These are plain yyyy-MM-dd string comparisons, which order the
                                // same way as the dates. When today lies inside the pause, no rows
                                // are built.
                                if (clubStopStart >= startDateStr && clubStopStart <= endDateStr) {
                                    // 휴회 기간에는 시간표를 만들지 않는다
                                } else if (!model.setSelectTimeList2(
                                        selectStartTimeTemp,
                                        selectEndTimeTemp,
                                    )
                                ) {
                                    val errMsg = model.context.getString(R.string.reservation_err_msg_1)
                                    model.dpErrMessage.value = errMsg
                                }
                            } else if (!model.setSelectTimeList2(
                                    selectStartTimeTemp,
                                    selectEndTimeTemp,
                                )
                            ) {

                                val errMsg =
                                    model.context.getString(R.string.reservation_err_msg_1)
                                model.dpErrMessage.value = errMsg

                            }
                        }
                    } else {
                        model.calendarDayList.add(
                            VXCalendarDays.CalendarDayItem(
                                index = value.index,
                                type = CalendarState.Default,
                                weekDay = value.value.dt?.wday ?: "",
                                day = value.value.dt?.nday.toString(),
                                holiday = if (holidayFlag == "1") CalendarState.Holiday else CalendarState.Default,
                                item = value.value,
                                calendarDate = value.value.dt?.ymd ?: "",
                                startTime = value.value.starttime,
                                endTime = value.value.endtime,
                                nextDay = value.value.nextDay
                            )
                        )
                    }
                }
            }
            Logger.d(tag = TAG, message = "data: $it")
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs before the first open day is picked, so paused days are left out by
            // getNonHolidayDays.
            model.checkPauseDate(model.calendarDayList)

            // 첫 번째 영업일 선택
            val okCheckList = model.getNonHolidayDays(model.calendarDayList)

            okCheckList.firstOrNull()?.let {
                // CalendarItemDaySet cancels any holds and rebuilds calendarTimeList with
                // setSelectTimeList; the rows made by setSelectTimeList2 stay only if that rebuild
                // fails its checks.
                model.CalendarItemDaySet(it)
                model.selectIt.selectStartTime = it.startTime
                successCb.invoke("200")
            } ?: run {
                errorCb.invoke("400")
            }
        }
    }

    /**
     * Fills reservationTimeList with one row per machine and stores the booking rules. successCb
     * gets "200" unless the shared isError flag was set by requestShopTDetail's error handler.
     */
    fun requestShopTDetailSuccess(
        model: ReservationAcademyModel,
        isError: Ref.BooleanRef,
        successCb: (errorCode: String) -> Unit,
        it: TRShopCalendarResponse,
    ) {
        try {
            val data = it.resData?.data
            if (data != null) {
                val machineList = data.machinelist
                for (i in machineList.indices) {
                    val addItem = ReservationTimeItem()
                    val item = data.machinelist.get(i)

                    // 영업 시작시간보다 이른 시간은 다음날이므로 +24시간으로 표시
                    if (item.startime.compareTo(model.selectIt.startTime) < 0) {
                        item.startime =
                            "${item.startime.substring(0, 2).toInt() + 24}${item.startime.substring(2, item.startime.length)}"
                    }
                    addItem.index = i
                    addItem.title = item.name
                    addItem.sub = item.startime
                    addItem.item = item
                    addItem.type = CalendarState.Select
                    model.reservationTimeList.add(addItem)
                    Logger.d(tag = TAG, message = "machinelist data: $item")
                }
                model.dpReservationTimeList.postValue(model.reservationTimeList)
                val bookingDetailVO = data.bookingdetail
                Logger.d(tag = TAG, message = "bookingdetail data: $bookingDetailVO")
                if (bookingDetailVO != null) {
                    model.selectIt.bookingDetailVO = bookingDetailVO
                }
            }
            Logger.d(tag = TAG, message = "data: $it")
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if(!isError.element)  successCb.invoke("200")
        }
    }

    //    휴회 체크
    fun checkPauseDate(calendarDayList: List<VXCalendarDays.CalendarDayItem>) {
        val pStatus = pauseStatusGet()
        if (pStatus.startDt.isNotEmpty() && pStatus.endDt.isNotEmpty()) {
            for (i in calendarDayList.indices) {
                val dayItem = calendarDayList[i]
                val pauseStart = pStatus.start
                val pauseEnd = pStatus.end
                val date = dayItem.item?.dt?.ymd?.toDate(DATE_FORMAT) ?: Date()
                if (date >= pauseStart && date <= pauseEnd && dayItem.holiday != CalendarState.Holiday
                ) dayItem.holiday = CalendarState.Pause
            }
        }
    }

    /**
     * Days left for selection: neither Holiday nor Pause.
     */
    fun getNonHolidayDays(calendarDayList: List<VXCalendarDays.CalendarDayItem>): List<VXCalendarDays.CalendarDayItem> {
        return calendarDayList.filter { it.holiday != CalendarState.Holiday && it.holiday != CalendarState.Pause }
    }


    // 최초 선택 요일에 대한 타임 설정
    private fun setSelectTimeList(
        startTime: String?,
        endTime: String?,
        idx: Int,
    ): Boolean {
        selectDatePosition = idx
        val startTimeInt = startTime?.substring(0, 2)?.toIntOrNull() ?: 0
        val endTimeInt = endTime?.substring(0, 2)?.toIntOrNull() ?: 0

        // nowTime uses kk, so the midnight hour arrives as 24 and is folded to 0.
        val nowHour = nowTime.substring(0, 2).toInt().let {
            if (it >= 24) it - 24 else it
        }

        if (startTime == "00" && endTime == "00") {
            val errMsg = context.getString(R.string.reservation_err_msg_6)
            dpErrMessage.value = errMsg
            return false
        }

        val startTimeWorkby = calculateAdjustedStartTime(startTimeInt, nowHour)
        val selectETime = adjustEndTime(endTimeInt, selectDatePosition, endTime)

        // Example, today with open 09:00, close 02:00 with nextDay 1, and now 14:xx: the start
        // becomes 14 and the end 26, so rows 14:00 through 01:00 are built. Equal values such as 9
        // and 9 are rejected.
        if (startTimeWorkby >= selectETime) {
            dpErrMessage.value = context.getString(R.string.reservation_err_msg_1)
            return false
        }

        // Rows are cleared only after all checks pass, so a rejected day leaves the earlier rows
        // in place.
        calendarTimeList.clear()
        populateCalendarTimeList(startTimeWorkby, selectETime)
        return true
    }

    // 시작~종료 시간 사이를 1시간 단위 타임으로 채운다
    private fun populateCalendarTimeList(startHour: Int, endHour: Int) {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        if (selectIt.ymd.isNotEmpty()) {
            try {
                val parsedDate =
                    SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(selectIt.ymd)
                if (parsedDate != null) {
                    calendar.time = parsedDate
                } else {
                    Logger.d(tag = TAG, message = "Failed to parse date: ${selectIt.ymd}, using current date")
                    calendar.time = Date()
                }
            } catch (e: Exception) {
                calendar.time = Date()
            }
        }

        for (i in startHour..<endHour) {
            try {
                // Example: i = 25 gives 01:00 and a day offset of 1, so dateStr carries the next
                // date, which requestShopTDetail sends as weekdt.
                val hour24 = i % 24
                val dayOffset = i / 24

                val newDate = Calendar.getInstance().apply {
                    time = calendar.time
                    add(Calendar.DAY_OF_MONTH, dayOffset)
                    set(Calendar.HOUR_OF_DAY, hour24)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                val displayTime = String.format(Locale.getDefault(), "%02d:00", hour24)

                val apiTime = try {
                    simpleDateFormat.format(newDate.time)
                } catch (e: Exception) {
                    Logger.d(tag = TAG, message = "Date formatting error: ${e.message}")
                    ""
                }

                calendarTimeList.add(
                    VXCalendarTimes.CalendarTimeItem(
                        type = CalendarState.Default,
                        time = displayTime,
                        hh = hour24,
                        dateStr = apiTime,
                        date = newDate.time,
                    )
                )
            } catch (e: Exception) {
                break
            }
        }
    }

    /**
     * Builds today's hourly rows from full start and end strings ("yyyy-MM-dd HH:mm:ss"). Text
     * that cannot be parsed throws ParseException to the caller. It appends to calendarTimeList
     * without clearing it, and its rows carry only hh and time, with no date. Returns false, with
     * an error message, when the end is not after the later of now and start.
     */
    @Throws(ParseException::class)
    private fun setSelectTimeList2(
        startDate1: String,
        endDate1: String,
    ): Boolean {

        selectDatePosition = 0
        val formatter: SimpleDateFormat =
            SimpleDateFormat(DATETIME_FORMAT, Locale.getDefault())

        val stDate1: Date? = formatter.parse(startDate1)
        val enDate1: Date? = formatter.parse(endDate1)

        var today = Date().time
        val stDate = stDate1?.time!!
        val enDate = enDate1?.time!!

        val cal = Calendar.getInstance()
        cal.time = enDate1
        val enTime = cal[Calendar.HOUR_OF_DAY]

        // The rows begin at whichever is later, now or opening time.
        if (today < stDate) {
            today = stDate
        }

        // 현재 시간보다 이용 종료 시간이 큰
        if (today < enDate) {
            val sStr = Calendar.getInstance()
            sStr.time = Date(today)
            // Setting hour 24 rolls the lenient calendar to 00:00 of the next day. compareTo
            // returns 1 only when that midnight is after the end, meaning closing is before
            // midnight.
            sStr[Calendar.HOUR_OF_DAY] = 24
            sStr[Calendar.MINUTE] = 0
            sStr[Calendar.SECOND] = 0
            val endCal: Calendar = Calendar.getInstance()
            endCal.time = Date(enDate)
            val removeOntime: Int = sStr.compareTo(endCal) // 당일 24:00
            // When the first day runs past midnight, endTime is rewritten as an hour of 24 or
            // more. Example: end "D+1 02:30:00" gives "26:30". calendarDayList[0] must already
            // exist; the caller adds it just before.
            if (calendarDayList[selectDatePosition].item?.nextDay == 1 && (removeOntime != 1)) {
                val removeAddTime = 24 // 당일 +24 시간
                val day = (enTime + removeAddTime)
                val timeList = endDate1.split(" ")
                if (timeList.size > 1)
                    selectIt.endTime = "${day}:${timeList[1].substring(3, 5)}"
                else selectIt.endTime = "${day}:${endDate1.substring(3, 5)}"
            }

            val cal1 = Calendar.getInstance()
            var i: Long = 0
            // Steps one hour at a time from the start until the end is reached, keeping the
            // start's minutes. Example: now 14:20 with end 02:00 next day gives rows for hours 14
            // through 1, twelve in all.
            while (true) {
                if (today + i >= enDate) {
                    break
                }

                cal1.time = Date(today + i)
                val nowHour = cal1[Calendar.HOUR_OF_DAY]

                if (nowHour < 10) {
                    val addStartTime = "0${nowHour}:00"
                    Logger.d(message = "Time1>>: $addStartTime", tag = TAG)
                    val timeItem = VXCalendarTimes.CalendarTimeItem(
                        type = CalendarState.Default,
                        hh = nowHour,
                        time = addStartTime
                    )
                    calendarTimeList.add(timeItem)
                } else {
                    val addStartTime = "${nowHour}:00"
                    Logger.d(message = "Time2>>: $addStartTime", tag = TAG)
                    val timeItem = VXCalendarTimes.CalendarTimeItem(
                        type = CalendarState.Default,
                        hh = nowHour,
                        time = addStartTime
                    )
                    calendarTimeList.add(timeItem)
                }
                i += 1 * 60 * 60 * 1000
            }
        } else {
            dpErrMessage.value = context.resources.getString(R.string.reservation_err_msg_1)
            return false
        }
        return true
    }


    /**
     * 캘린더 선택시 이벤트
     *
     * @param item
     */
    fun CalendarItemDaySet(item: VXCalendarDays.CalendarDayItem) {
        selectIt.day = item
        // 화면 타임 초기화
        reservationTimeList.clear()
        dpReservationTimeList.postValue(arrayListOf())
        // Reset here; setSelectTimeList then sets it to the tapped index.
        selectDatePosition = 0
        allCancelAdvanceStatus()

        // 해당 요일을 DAY형의 DATA 설정
        val year = item.calendarDate.substring(0, 4)
        val value = TRShopCalendarData.Dt(
            item.weekDay,
            item.startTime.substring(0, 2),
            item.startTime.substring(3, 5),
            item.calendarDate.substring(5, 7),
            item.day.toInt(),
            0L,
            item.startTime,
            item.weekDay,
            year,
            item.calendarDate,
            "$year${item.calendarDate} 00:00"
        )
        //선택된 요일정보
        selectIt.dayVo = TRShopCalendarData.HolidayData(
            dt = value,
            starttime = item.startTime,
            endtime = item.endTime, // 24시간을 쓰는 경우가 생김
            holidayFlag = if (item.holiday == CalendarState.Holiday) 1 else 0,
            nextDay = item.nextDay,
        )

        selectIt.startTime = item.startTime
        selectIt.endTime = item.endTime
        selectIt.ymd = item.item?.dt?.ymd ?: ""
        selectIt.stateListPosition = item.index

        ////24:00은 00:00이지만 캘린더 생성시 시작시간이 되기때문에 24:00 값으로 대체한다.
        if (selectIt.endTime == "00:00") {
            selectIt.endTime = "24:00"
        }

        // 0번째 날짜는 오늘 기준, 그 외에는 선택된 위치 기준으로 시간표를 만든다
        if (selectIt.stateListPosition != 0) {
            selectIt.todayFlag = false
            setSelectTimeList(
                startTime = item.item?.starttime,
                endTime = item.item?.endtime,
                idx = item.index
            )
        } else {
            selectIt.todayFlag = true
            //오늘 날짜 기준
            setSelectTimeList(
                startTime = item.item?.starttime,
                endTime = item.item?.endtime,
                idx = 0
            )
        }
    }

    fun CalendarItemGet(): SelectedReservationItem {
        return selectIt
    }

    fun calendarDayListGet(): List<VXCalendarDays.CalendarDayItem> = calendarDayList

    fun calendarTimeListGet(): List<VXCalendarTimes.CalendarTimeItem> = calendarTimeList

    /**
     * For a day with nextDay 1, adds 24 to the closing hour and writes it back to
     * selectIt.endTime. Example: "02:30" becomes "26:30" and returns 27, so the 02:00 row is still
     * listed. calendarDayList[position] must exist.
     */
    private fun adjustEndTime(endHour: Int, position: Int, endTime: String?): Int {
        var adjusted = endHour
        if (calendarDayList[position].item?.nextDay == 1 && endTime != "24:00") {
            adjusted += 24
            val minute = endTime?.substring(3, 5)
            selectIt.endTime = "${adjusted}:${minute}"
        }
        // 30분에 끝나면 한 시간 더 표시
        return if (endTime?.substring(3, 5) == "30") adjusted + 1 else adjusted
    }

    /**
     * Works in whole hours. Today with the current hour past opening, the rows start now. Today
     * with the current hour equal to opening, they start one hour later if minimumDelay is 60 or
     * usrOnTime is 1, and two hours later if both hold. Example: open 9, now 9, both set gives 11.
     * Any other case keeps the opening hour.
     */
    private fun calculateAdjustedStartTime(startTimeWorkby: Int, nowHS: Int): Int {
        return if ((selectIt.todayFlag) && (nowHS > startTimeWorkby))
            nowHS
        else if (selectIt.todayFlag && ((minimumDelay == 60) || (usrOnTime == 1)) && (nowHS == startTimeWorkby))
            startTimeWorkby + 1 + (if ((minimumDelay == 60) && (usrOnTime == 1)) 1 else 0)
        else
            startTimeWorkby
    }

    /**
     * 캘린더 타임시 이벤트
     *
     * @param item
     */
    fun CalendarItemTimeSet(item: VXCalendarTimes.CalendarTimeItem) {
        selectIt.time = item
    }

    // The time list screen picks one row of the time table by its index.
    fun onSelectTime(index: Int) {
        // An index outside the table clears the selection to null, and applyBooking then falls
        // back to now for both ends.
        selectIt.selectTimeTableList = selectIt.timeTableList.getOrNull(index)
    }

    /**
     * 지정된 모든 임시 예약을 해제
     */
    fun allCancelAdvanceStatus() {
        if (selectIt.bookApplyList.isNotEmpty()) {
            val advanceIdList = selectIt.bookApplyList.size
            for (i in 0..<advanceIdList) {
                cancelAdvanceStatus(selectIt.bookApplyList[i].advanceId, true)
                Thread.sleep(50)
            }

            selectIt.bookApplyList.clear()
            selectIt.timeTableList.clear()
            selectLocalPossibleTableList.clear()
            reservationTimeList.clear()

            dpBookApply.postValue(BookApplyItem())
            dpTimeTableList.postValue(selectIt.timeTableList)
            dpReservationTimeList.postValue(reservationTimeList)
            dpIsNext.postValue(selectLocalPossibleTableList.size > 0)
        }
    }

    /**
     * 임시 예약 취소
     */
    fun cancelAdvanceStatus(
        advanceId: String,
        grpChk: Boolean = false,
        onSuccessCallback: () -> Unit = {},
    ) {
        viewModelScope.launchAndApiResponse(
            {
                tupRangeApi.changeAdvanceStatus(
                    advanceId.toLong()
                )
            },
            {},
            apiError = { _, _ ->
            },
            `finally` = { _, _ ->
                onSuccessCallback.invoke()
                if (!grpChk) {
                    refreshMachineCalendar()
                }
            },
        )
    }

    // 선택 날짜의 종료 시각까지 머신 캘린더를 다시 조회한 뒤 상세를 갱신한다
    private fun refreshMachineCalendar() {
        val endTimeTemp = Ref.ObjectRef<String>()
        val hour = selectIt.endTime.substring(0, 2)
        endTimeTemp.element = hour
        if (hour >= "24") {
            // For an end hour of 24 or more, the next day's ymd comes from calendarDayList when
            // stateListPosition + 1 is in range, otherwise from localDateList. Example: "25:00"
            // becomes "<next ymd> 01:00".
            if (selectIt.stateListPosition + 1 < calendarDayList.size) {
                val ymd = calendarDayList[selectDatePosition + 1].item?.dt?.ymd
                if ((endTimeTemp.element.toInt() - 24) < 10) {
                    endTimeTemp.element =
                        "$ymd 0${endTimeTemp.element.toInt() - 24}${selectIt.endTime.substring(2, selectIt.endTime.length)}"
                } else {
                    endTimeTemp.element =
                        "$ymd ${endTimeTemp.element.toInt() - 24}${selectIt.endTime.substring(2, selectIt.endTime.length)}"
                }
            } else if ((endTimeTemp.element.toInt() - 24) < 10) {
                endTimeTemp.element =
                    localDateList[selectDatePosition + 1] + " 0${endTimeTemp.element.toInt() - 24}${selectIt.endTime.substring(2, selectIt.endTime.length)}"
            } else {
                endTimeTemp.element =
                    localDateList[selectDatePosition + 1] + " ${endTimeTemp.element.toInt() - 24}${selectIt.endTime.substring(2, selectIt.endTime.length)}"
            }
        } else {
            val ymd = calendarDayList[selectDatePosition].item?.dt?.ymd
            endTimeTemp.element = ymd.toString()
            endTimeTemp.element = endTimeTemp.element + " " + selectIt.endTime
        }
        viewModelScope.launchAndApiResponse(
            {
                tupRangeApi.getMachineCalendar(
                    selectIt.machineIdxCopy.toLong(),
                    selectIt.machineSearchDt,
                    endTimeTemp.element
                )
            },
            {
                requestShopTDetail({}, {})
            },
            apiError = { _, _ ->
            },
        )
    }

    /**
     * Removes the slot from the held list only in the cancel's finally step, so it is removed even
     * when the cancel request fails. Removal matches by equals, and the non-group cancel also
     * reloads the calendar.
     */
    fun deletePossibleTableList(value: ReservationSelectItem, onSuccessCallback: () -> Unit = {}) {
        cancelAdvanceStatus(value.advancedIdx) {
            selectLocalPossibleTableList.remove(value)
            onSuccessCallback.invoke()
            dpIsNext.postValue(selectLocalPossibleTableList.size > 0)
        }
    }

    /**
     * Records a successful hold: the item gets the advance id and day text of the apply result,
     * and dpIsNext turns true.
     */
    fun setPossibleTableList(
        item: ReservationSelectItem,
        value: BookApplyItem,
        onSuccessCallback: () -> Unit,
    ) {
        item.advancedIdx = value.advanceId
        item.wday = value.applyDayText
        selectLocalPossibleTableList.add(item)
        onSuccessCallback.invoke()
        dpIsNext.postValue(selectLocalPossibleTableList.size > 0)
    }

    // 예약 정보 시작
    // 예약 화면 이름 표시
    fun getReservationInformation(userInfo: TextPair): ItemCompleteItemVO {
        val reInfo = ItemCompleteItemVO()
        // Falls back to now when toDate returns null.
        val appStDate =
            selectIt.machineSearchDt.toDate(DATETIME_FORMAT) ?: Date()
        val bStartTime: String =
            DateUtil.toTimeText(appStDate)
        // 샵명
        reInfo.storeName = getShopName()
        // 날자 요일 수업시간
        reInfo.dateDay = "${chnageDateToDay(selectIt.ymd)} ($bStartTime)"

        val accountId = UserSession.getAccountData()?.accountId ?: 0L
        val token = UserSession.getAccountData()?.token ?: ""
        val userIdx = UserSession.getTrainerId()

        reInfo.shopIdx = getShopIdx()
        reInfo.itemId = getFAItemIdx()
        reInfo.payPrice = reInfo.price
        reInfo.accountId = accountId
        reInfo.trainerId = userIdx
        reInfo.token = token
        reInfo.name = userInfo.key
        reInfo.hp = userInfo.value
        reInfo.advanceIdList = selectLocalPossibleTableList
        reInfo.selectStartTime = selectIt.startTime

        return reInfo
    }

    /**
     * Clears calendarDayList before the request, so it stays empty if the call fails. Error code
     * "E202" is shown as the reservation_err_msg_16 text; any other code shows the server's
     * message. Both go to errorCb and dpErrMessage.
     */
    fun requestShopCalendar(
        shopIdx: Int,
        weekdt: String,
        errorCb: (errorCode: String) -> Unit,
        successCb: (errorCode: String) -> Unit,
    ) {
        calendarDayList.clear() // 초기화
        viewModelScope.launchAndApiResponse(
            {
                tupRangeApi.requestShopCalendar(shopIdx, weekdt)
            },
            {
                requestShopCalendarSuccess(this@ReservationAcademyModel, successCb, errorCb, it)
            },
            apiError = { code, message ->
                if (code == "E202") {
                    errorCb(context.getString(R.string.reservation_err_msg_16))
                    dpErrMessage.value = context.getString(R.string.reservation_err_msg_16)
                } else {
                    errorCb(message)
                    dpErrMessage.value = message
                }
            },
        )
    }

    /**
     * Loads the machine rows and booking rules for the chosen hour. selectIt.time must be set by
     * CalendarItemTimeSet first, and calendarDayList must hold selectDatePosition. Example:
     * dateStr D with hh 9 sends searchdt "D 09". The shared isError flag keeps successCb from
     * firing after an API error.
     */
    fun requestShopTDetail(
        errorCb: (errorCode: String) -> Unit = {},
        successCb: (errorCode: String) -> Unit = {},
    ) {
        val isError = Ref.BooleanRef()
        val shopIdx = getShopIdx()
        val weekdt = selectIt.time.dateStr
        val searchdt = "$weekdt ${String.format(Locale.getDefault(), "%02d", selectIt.time.hh)}"
        val openshop = calendarDayList[selectDatePosition].startTime
        val closeshop = calendarDayList[selectDatePosition].endTime
        //선택된 요일 clear
        reservationTimeList.clear()
        dpReservationTimeList.postValue(arrayListOf())

        Logger.d(tag = TAG, message = "requestShopTDetail: shopIdx:$shopIdx, weekdt:$weekdt, searchdt:$searchdt, openshop:$openshop, closeshop:$closeshop")
        viewModelScope.launchAndApiResponse(
            {
                tupRangeApi.requestShopTDetail(
                    shopIdx, weekdt, searchdt, openshop, closeshop
                )
            },
            {
                requestShopTDetailSuccess(this@ReservationAcademyModel, isError, successCb, it)
            },
            apiError = { code, message ->
                isError.element = true
                if (code == "E202") {
                    errorCb(context.getString(R.string.reservation_err_msg_16))
                    dpErrMessage.value = context.getString(R.string.reservation_err_msg_16)
                } else {
                    errorCb(message)
                    dpErrMessage.value = message
                }
            },
        )
    }

    /**
     * Checks the chosen slot and stores its start and end as HH:mm before sending it. It rejects,
     * with a formatted error, a slot shorter than MinBookingTime_App minutes. Each end is flagged
     * when its day of month differs from the selected day, which marks it as falling after
     * midnight.
     */
    fun applyBooking(
        item: ReservationTimeItem?,
        onSuccessCallback: (bookReturn: BookApplyItem) -> Unit,
    ) {
        val startCalApply = Calendar.getInstance()
        val endCalApply = Calendar.getInstance()
        val startTime = selectIt.selectTimeTableList?.startDate ?: Date()
        startCalApply.time = startTime
        val endTime = selectIt.selectTimeTableList?.endDate ?: Date()
        endCalApply.time = endTime
        val okCheckDay = Calendar.getInstance()

        val ymdApply = selectIt.dayVo.dt?.ymd
        if (ymdApply != null) {
            okCheckDay.time = this.stringToDate(ymdApply, DATE_FORMAT)
        }

        // 시작/종료 시각이 선택한 날짜와 다른 날인지 여부
        val startCalender = startCalApply.get(Calendar.DATE) != okCheckDay.get(Calendar.DATE)
        val endCalender: Boolean = endCalApply.get(Calendar.DATE) != okCheckDay.get(Calendar.DATE)

        //시작기간과 종기간의 시차가 최소예약시간 이하인경우
        if(TimeUnit.MILLISECONDS.toMinutes(endCalApply.time.time - startCalApply.time.time) < selectIt.bookingDetailVO.MinBookingTime_App){
            dpErrMessage.value = String.format(T3Application.getInstance().getString(R.string.booking_error_time_minium), selectIt.bookingDetailVO.MinBookingTime_App)
            return
        }

        selectIt.bookConfirmInputStartTime = timeToStringHH(startCalApply.time)
        selectIt.bookConfirmInputEndTime = timeToStringHH(endCalApply.time)
        applyBooking(
            item,
            startCalender,
            endCalender,
            onSuccessCallback
        )
    }


    /**
     * Builds the request strings "ymd HH:mm" for start and end. An end flagged as next day takes
     * the next day's ymd, from calendarDayList when stateListPosition + 1 is in range, otherwise
     * from localDateList. Example: selected day D and slot 23:30–01:00 give "D 23:30" and "D+1
     * 01:00". The response goes to applyBookingSuccess, and an API error shows
     * reservation_err_msg_7.
     */
    private fun applyBooking(
        item: ReservationTimeItem?,
        startCalender: Boolean,
        endCalender: Boolean,
        onSuccessCallback: (bookReturn: BookApplyItem) -> Unit,
    ) {
        val shopIdx = getShopIdx()
        val ymd = calendarDayList[selectDatePosition].item?.dt?.ymd ?: ""
        if (selectIt.stateListPosition + 1 < calendarDayList.size) {
            if (startCalender) {
                selectIt.applyStartDt = (calendarDayList[selectDatePosition + 1].item
                    ?.dt?.ymd + " " + selectIt.bookConfirmInputStartTime)
            } else
                selectIt.applyStartDt = (calendarDayList[selectDatePosition].item?.dt?.ymd
                        + " " + selectIt.bookConfirmInputStartTime)
            if (endCalender) {
                selectIt.applyEndDt = (calendarDayList[selectDatePosition + 1].item?.dt
                    ?.ymd + " " + selectIt.bookConfirmInputEndTime)
            } else
                selectIt.applyEndDt = (calendarDayList[selectDatePosition].item?.dt?.ymd
                        + " " + selectIt.bookConfirmInputEndTime)
        } else {
            if (startCalender) {
                selectIt.applyStartDt =
                    localDateList[selectDatePosition + 1] + " " + selectIt.bookConfirmInputStartTime
            } else
                selectIt.applyStartDt = (calendarDayList[selectDatePosition].item?.dt?.ymd
                        + " " + selectIt.bookConfirmInputStartTime)

            if (endCalender) {
                selectIt.applyEndDt =
                    localDateList[selectDatePosition + 1] + " " + selectIt.bookConfirmInputEndTime
            } else
                selectIt.applyEndDt = (calendarDayList[selectDatePosition].item?.dt?.ymd
                        + " " + selectIt.bookConfirmInputEndTime)
        }

        val startDate = extractDateFromDateTime(selectIt.applyStartDt)

        // Holds the applied date and its day text for the result. Both keep their defaults ("" and
        // "-") if DateUtil throws, and when the apply start has no date the selected row's dateStr
        // is used instead.
        val beautyFlag = Ref.ObjectRef<String>()
        beautyFlag.element = ""

        val timeFlag = Ref.ObjectRef<String>()
        timeFlag.element = "-"
        try {
            if(startDate != null) {
                beautyFlag.element  = startDate
                timeFlag.element  = DateUtil.toDayText(startDate)
            } else {
                beautyFlag.element = selectIt.time.dateStr
                timeFlag.element = DateUtil.toDayText(selectIt.time.dateStr)
            }
        } catch (e: Exception) {
        }
        viewModelScope.launchAndApiResponse(
            {
                tupRangeApi.applyBooking(
                    shopIdx.toLong(), (item?.item?.machineidx ?: 0).toLong(), selectIt.applyStartDt, selectIt.applyEndDt, ymd
                )
            },
            {
                applyBookingSuccess(
                    this@ReservationAcademyModel,
                    item,
                    beautyFlag,
                    timeFlag,
                    ymd,
                    onSuccessCallback,
                    it
                )
            },
            apiError = { code, message ->
                Logger.d(tag = TAG, message = "requestLessonApply error: $code, $message")
                dpErrMessage.value = context.getString(R.string.reservation_err_msg_7)
            },
        )
    }


    // 예약 등록 응답 처리
    private fun applyBookingSuccess(
        model: ReservationAcademyModel,
        item: ReservationTimeItem?,
        zualStr: Ref.ObjectRef<String>,
        timeFlag: Ref.ObjectRef<String>,
        ymd: String,
        onSuccessCallback: (BookApplyItem) -> Unit,
        it: TRApplyBookingResponse,
    ) {
        val data = it.resData
        if (data != null) {
            if (data.advanceid == 0) {
                model.dpErrMessage.value = model.context.getString(R.string.reservation_err_msg_7)
            } else if (data.msg.length == 0) {
                val bookApply = BookApplyItem()
                bookApply.startTime = model.selectIt.applyStartDt.split(" ")[1]
                bookApply.endTime = model.selectIt.applyEndDt.split(" ")[1]
                bookApply.advanceId = data.advanceid.toString()
                val startTime = model.stringToTime2(model.selectIt.applyStartDt).time
                val endTime = model.stringToTime2(model.selectIt.applyEndDt).time
                // Minutes are end minus start of the parsed date-times; the 86,400,000 ms (one
                // day) corrections apply only to values that are zero or negative. Example: "D
                // 23:30" to "D+1 01:00" gives 90.
                val minutes = ((if (endTime <= 0L) endTime + 86400000 else endTime) -
                        (if (startTime < 0L) startTime + 86400000 else startTime)) / 1000 / 60
                bookApply.useMinutes = minutes.toString()
                bookApply.isApplied = true
                bookApply.machineName = item?.item?.name ?: ""
                bookApply.applyDate = zualStr.element
                bookApply.applyDayText = timeFlag.element
                bookApply.ymd = ymd
                model.dpErrMessage.value =
                    String.format(model.context.getString(R.string.minutes_have_been_added), minutes)
                model.selectIt.bookApplyList.add(bookApply)
                onSuccessCallback.invoke(bookApply)
                model.dpBookApply.postValue(bookApply)
            } else {
                model.dpErrMessage.value = model.context.getString(R.string.reservation_err_msg_7)
            }
        }
    }

    /**
     * 예) 2023-10-17 -> 2023년 10월 17일
     */
    fun chnageDateToDay(input: String): String {
        if (input.isEmpty()) {
            return input
        }
        val inFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        val outFormat = SimpleDateFormat(DATE_KOR_FORMAT, Locale.getDefault())
        return try {
            val fnDate = inFormat.parse(input) ?: return input
            outFormat.format(fnDate)
        } catch (e: Exception) {
            input
        }
    }

    fun dateToString(time: Date, format: String): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(time)
    }

    /**
     * HH gives 00–23, so values from here never carry the 24+ hours used elsewhere.
     */
    fun timeToStringHH(time: Date): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return sdf.format(time)
    }

    /**
     * SimpleDateFormat.parse throws ParseException on text that does not match. Only a null result
     * falls back to now.
     */
    fun stringToDate(stringTime: String, format: String): Date {
        val date = SimpleDateFormat(format, Locale.getDefault()).parse(stringTime)
        return if (date != null) Date(date.time) else Date()
    }

    /**
     * Throws ParseException on text that does not fit "yyyy-MM-dd kk:mm".
     */
    private fun stringToTime2(time: String): Date {
        val date = SimpleDateFormat(DATETIME_KK_FORMAT, Locale.getDefault()).parse(time)
        return date?.let { Date(it.time) }!!
    }

    /**
     * Examples: "D 14:00" gives "D", "yyyy-MM-ddTHH" gives its first 10 characters, and "" gives
     * null.
     */
    fun extractDateFromDateTime(dateTimeString: String): String? {
        return try  {
            if (dateTimeString.isEmpty()) {
                // 입력 문자열이 빈 경우
                null
            } else if (dateTimeString.contains(" ")) {
                // 날짜와 시간이 공백으로 구분된 경우
                dateTimeString.split(" ")[0]
            } else if (dateTimeString.length >= 10) {
                // 날짜 부분만 추출 (처음 10자리)
                dateTimeString.substring(0, 10)
            } else {
                dateTimeString
            }
        } catch(e: Exception) {
            null
        }
    }

    fun serverTimeSet(serverTime: CMNServerTimeResponse) {
        this.serverTime = serverTime
    }

    fun getServerDate(): String {
        return if (serverTime.ymd == "") {
            getLocalCurrentDate()
        } else {
            serverTime.ymd
        }
    }

    fun getLocalCurrentDate(): String {
        return Date().toStringFormat("yyyy-MM-dd")
    }
    fun getPossibleTableList(): List<ReservationSelectItem> = selectLocalPossibleTableList

    /**
     * False when no machine rows have been posted, or the posted value is null.
     */
    fun isRoomTimeList():Boolean {
        return dpReservationTimeList.value?.isNotEmpty() ?: false
    }

    fun getFAItemIdx(): Long {
        return shopInfo.idx
    }
    fun getShopName(): String {
        // Uses displayName unless it is empty, then shopName.
        return shopInfo.displayName.ifEmpty {  shopInfo.shopName }
    }
    fun getShopIdx(): Int {
        return shopInfo.shopIdx.toInt()
    }
    fun shopInfoSet(shopInfo: BookingShoData) {
        this.shopInfo = shopInfo
    }

    fun pauseStatusGet():ReservationViewModel.PauseStatusData {
        return pauseStatus
    }

    fun pauseStatusSet(status: ReservationViewModel.PauseStatusData) {
        pauseStatus = status
    }
    /**
     * Clears the screen lists and cancels every held slot. allCancelAdvanceStatus still runs
     * because bookApplyList is cleared only afterwards. It then resets each selectIt field,
     * keeping the same object that existing ReservationFilter rows point to.
     */
    fun destroy() {
        calendarDayList.clear()
        calendarTimeList.clear()
        reservationTimeList.clear()
        selectLocalPossibleTableList.clear()
        // Written with .value, so this must run on the main thread.
        dpErrMessage.value = ""

        allCancelAdvanceStatus()

        selectIt.apply {
            dayVo = TRShopCalendarData.HolidayData()
            timeVo = TRShopCalendarData.MachineListData()
            bookingDetailVO = TRShopCalendarData.BookingDetailtData()
            startTime = ""
            endTime = ""
            ymd = ""
            stateListPosition = 0
            day = VXCalendarDays.CalendarDayItem()
            time = VXCalendarTimes.CalendarTimeItem()
            todayFlag = true

            selectMachineIdx = ""
            machineIdxCopy = ""

            machineSearchDt = ""
            applyStartDt = ""
            applyEndDt = ""
            bookConfirmInputStartTime = ""
            bookConfirmInputEndTime = ""

            bookStartTime = ""
            bookEndTime = ""

            timeTableList.clear()
            selectTimeTableList = null
            bookApplyList.clear()
        }

        selectDatePosition = 0
    }
    /**
     * One machine row: title is the machine name, sub its start time (24+ form for after-midnight
     * starts), and item the machine data that setRoomTime and applyBooking read.
     */
    data class ReservationTimeItem(
        var title: String = "",
        var sub: String = "",
        var index: Int = 0,
        var type: CalendarState = CalendarState.Default,
        var item: TRShopCalendarData.MachineListData? = null,
        var selectDate: String = "",
    )


}
