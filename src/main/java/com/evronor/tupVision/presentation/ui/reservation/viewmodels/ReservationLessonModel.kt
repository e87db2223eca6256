/*
 * Drives a lesson reservation screen: it loads a pro's schedule, builds a day strip and an hourly
 * time grid, asks which quarter-hour slots of a chosen hour are free, puts temporary holds on
 * slots and releases them, and builds a summary object for the finish screen. All methods share
 * one mutable SelectedLessonItem in selectIt, and results reach the UI through LiveData fields
 * posted with postValue. Shop index and employee id come from selectIt.passDetailData, which
 * requestPassDetail fills, so that call has to finish before the schedule, pro-info and booking
 * requests. setServerTime has to run before requestLessonScheduleListInit, because setWeekCalendar
 * parses the server date parts with toInt. After that the flow runs from CalendarItemDaySet
 * through selectDate to setSelectTimeList, from getMachineCalendar through requestLessonSchedule
 * to requestLessonScheduleSuccessCallback, and from setPossibleTableList through
 * requestLessonApply to handleLessonEvent.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.date.DateFormatter
import com.evronor.tupVision.exts.getString
import app.integrated.ApiService
import app.integrated.ContinuationTag
import app.integrated.ServiceMarkerR
import app.integrated.ServiceMarkerV
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import app.model.booking.ReservationSelectItem
import entity.BookApplyItem
import app.model.booking.BookingShoData
import com.evronor.tupVision.presentation.ui.reservation.vo.MachineTimeTableVO
import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType as DayType
import com.evronor.tupVision.network.exts.launchAndApiResponse
import app.session.UserSession
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.BuildConfig
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.tupcommon.CMNServerTimeResponse
import com.evronor.tupVision.network.vo.tuprange.TRLessonScheduleListData
import com.evronor.tupVision.network.vo.tuprange.TRLessonScheduleListData.lessonScheduleLisData
import com.evronor.tupVision.network.vo.tuprange.TRPassDetailData.PassDetailData
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tuprange.TRLessonCalendarResponse
import kotlin.jvm.internal.Ref
import com.evronor.tupVision.network.response.tuprange.TRPassDetailResponse
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel with three API handles plus integratedApi, which is passed on to
 * BaseApiViewModel. Every request made in this class goes through tupRangeApi via
 * launchAndApiResponse.
 */
@HiltViewModel
class ReservationLessonModel @Inject constructor(
    val tupVisionApi: ServiceMarkerV,
    val tupRangeApi: ContinuationTag,
    val tupCommonApi: ServiceMarkerR,
    integratedApi: ApiService
) :
    BaseApiViewModel(integratedApi) {
    /**
     * Used only by getMachineCalendar, which drops a call when it comes within INTERVAL (400 ms)
     * of the last accepted one, measured with SystemClock.uptimeMillis. Because the start value is
     * 0, the first call is accepted.
     */
    private var lastClickTime: Long = 0
    val INTERVAL: Long = 400

    /**
     * Holds all selection state in one place. Dates are "yyyy-MM-dd" strings and times are "HH:mm"
     * strings, and both are compared with compareTo, which matches time order only while the parts
     * stay zero-padded. A start time past midnight is stored with 24 added to the hour, so "25:00"
     * means 01:00 the next day. dateList and dateStateList are indexed in parallel by
     * selectDatePosition and stateListPosition.
     */
    data class SelectedLessonItem(
        var minimumDelay: String = "",
        var enableDay: String = "",
        val shopHolidayMap: HashMap<String, String> = HashMap(),
        val shopBookDayStateList: ArrayList<lessonScheduleLisData> = ArrayList(),
        val proHolidayMap: HashMap<String, Int> = HashMap(),
        var minDate: Calendar = Calendar.getInstance(),
        var maxDate: Calendar = Calendar.getInstance(),
        var nowTime: String = "",
        val dateStateList: ArrayList<lessonScheduleLisData> = ArrayList(),
        val holidayFlag: ArrayList<String> = ArrayList(),
        var passDetailData: PassDetailData = PassDetailData(),
        var selectStartTime: String = "",
        var selectEndTime: String = "",  //선택한 종료시간
        val pauseStartDt: String = "",
        val pauseEndDt: String = "",
        val dateList: ArrayList<DayItem> = ArrayList(),
        val startDate: String = "",
        val endDate: String = "",
        var selectDatePosition: Int = 0,
        var stateListPosition: Int = 0, // 에약 가능 시간 조회 했을때의 달력 선택 인덱스

        var itemEndDate: String = "",
        val bookApplyList: ArrayList<BookApplyItem> = ArrayList(),

        var todayYear: String = "0",
        var todayMonth: String = "0",
        var todayDay: String = "0",
        var isNext: Boolean = false,
        var bookDateYYMMDD: String = ""
        , var bookStartTime: String = ""
        , var machineSearchDt: String = ""
        , val timeTableList: ArrayList<MachineTimeTableVO> = ArrayList<MachineTimeTableVO>(),
    )

    /**
     * Every rejection in selectDate and every failed hold in requestLessonApply posts a string
     * resource here instead of throwing.
     */
    var dpLessonErrMessage: MutableLiveData<String> = MutableLiveData()
    var professionalName: MutableLiveData<String> = MutableLiveData()

    /**
     * Set only through lesssonInfoSet. Its idx is the pass id sent by requestPassDetail, and its
     * productName and qFlag feed the summary.
     */
    var lesssonInfo: MutableLiveData<BookingShoData> = MutableLiveData()

    /**
     * The one shared state object. setWeekCalendar and requestLessonScheduleListInit clear and
     * refill its lists in place rather than replacing it.
     */
    var selectIt = SelectedLessonItem()

    val dpLessonSchedule = MutableLiveData<TRLessonScheduleListData>()

    val dpCalendarDayList = MutableLiveData<List<VXCalendarDays.CalendarDayItem>>()
    /**
     * dpCalendarDayList is posted with this same list instance, so observers hold the list that
     * setWeekCalendar later clears and refills.
     */
    var calendarDayList: MutableList<VXCalendarDays.CalendarDayItem> = ArrayList()

    val dpCcalendarTimeList = MutableLiveData<List<VXCalendarTimes.CalendarTimeItem>>()
    /**
     * Posted through dpCcalendarTimeList as the same instance. setSelectTimeList rebuilds it, and
     * selectDate empties it for a blocked "today".
     */
    var calendarTimeList: MutableList<VXCalendarTimes.CalendarTimeItem> = ArrayList() // 선택한 시작 시간 부터 종료 시간까지

    val dpTimeTableList = MutableLiveData<ArrayList<MachineTimeTableVO>>() //  예약 가능 일시 조회 결과
    /**
     * Each entry is a slot that currently holds an advance id. isOverBookTime compares its size
     * with the pass's remain count, and getReservationLessonInformation hands this same list to
     * the summary.
     */
    val selectLocalPossibleTableList = ArrayList<ReservationSelectItem>() // 예약 가능 일시 목록
    /**
     * Set to true after a hold is added, and set again from the list size after a hold is removed.
     * allCancelAdvanceStatus sets it to false.
     */
    val dpIsNext = MutableLiveData(false) //  예약 가능 일시 목록 저장된 값 존재 여부

    /**
     * Posted as true when no schedule entry carries a nonzero scheduleId, after a toast is shown.
     */
    val dpFinish = MutableLiveData(false) //  스케줄 0 인 경우

    /**
     * itemEndDate is the last day selectDate will accept. Days that compare greater than it are
     * rejected with reservation_err_msg_14.
     */
    fun lesssonInfoSet(lessonInfo: BookingShoData) {
        lesssonInfo.postValue(lessonInfo)
        selectIt.itemEndDate = lessonInfo.reservation?.ymd ?: ""
    }

    /**
     * Returns a fresh BookingShoData when nothing has been stored yet. Since lesssonInfoSet uses
     * postValue, value is only updated once the main thread has handled the post.
     */
    fun lesssonInfoGet(): BookingShoData {
        return this.lesssonInfo.value ?: BookingShoData()
    }

    /**
     * The parts are stored exactly as received. Later they are joined as "year-month-day" and
     * matched against "yyyy-MM-dd" days, so "today" is found only when month and day arrive
     * zero-padded. setWeekCalendar also needs them to be numeric.
     */
    fun setServerTime(serverTime: CMNServerTimeResponse) {
        selectIt.todayYear = serverTime.year
        selectIt.todayMonth = serverTime.month
        selectIt.todayDay = serverTime.nday
    }

    /**
     * Builds a first dateList of 21 days (0..20 inclusive) starting from the device date, and
     * takes nowTime from the device clock. setWeekCalendar later replaces both with values based
     * on the server date.
     */
    init {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        selectIt.nowTime = dateFormat.format(calendar.time)  // 처음 현재 시간 셋팅

        val sdate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val showDate = sdate.format(calendar.time)


        for (i in 0..20) {
            val showDate = sdate.format(calendar.time)
            selectIt.dateList.add(DayItem(showDate, DayType.Default))
            calendar.add(
                Calendar.DATE,
                1
            )
        }
    }

    /**
     * Loads the pro's schedule, fills the holiday maps and shopBookDayStateList, adjusts the first
     * workday's start for the current time and minimumDelay, then selects the first day that is
     * not a shop holiday and rebuilds the week strip. API errors are only logged in debug builds.
     */
    fun requestLessonScheduleListInit() {
        viewModelScope.launchAndApiResponse(
            apiCall = {
                tupRangeApi.requestLessonScheduleList(getShopIdx().toLong(), selectIt.passDetailData.employeeId)
            },
            success = success@{ response ->
                run {
                    // When resData is null nothing changes, and no day is selected.
                    response.resData?.let { data ->
                        val timeList_lesson = data.data
                        val holiday = data.shop
                        var selectedDBDate = ""
                        val toDate: Calendar
                        val calCenterTimeTable = ArrayList<Calendar>()
                        var bpossibleCnt: Boolean = false

                        dpLessonSchedule.postValue(data)
                        // Both values are kept as strings. minimumDelay is compared with "0" and
                        // "5" and divided by 60 to get hours, so it is handled as minutes.
                        // enableDay is parsed later as the number of days to show.
                        selectIt.minimumDelay = data.minimumDelay.toString()
                        selectIt.enableDay = data.enableDay.toString()

                        // The maps are cleared so that a repeated call does not keep holidays from
                        // an earlier response.
                        selectIt.shopHolidayMap.clear()
                        selectIt.shopBookDayStateList.clear()
                        selectIt.proHolidayMap.clear()

                        // DB 휴일 처리
                        for (idx in holiday.indices) {
                            var tempCal = Calendar.getInstance()
                            // Each shop holiday date becomes a key with value "1". selectDate and
                            // setWeekCalendar only check whether the key is present.
                            selectIt.shopHolidayMap[holiday[idx].holiday] = "1"
                            selectedDBDate = holiday[idx].holiday
                            val expirationDate = stringToDate(selectedDBDate)
                            tempCal.time = expirationDate
                            tempCal.add(Calendar.MONTH, 1)
                            calCenterTimeTable.add(tempCal)
                        }

                        // 시작일
                        val fromDate = Calendar.getInstance()
                        fromDate.add(Calendar.MONTH, 1)
                        selectIt.minDate = fromDate

                        // 종료일
                        toDate = fromDate
                        toDate.add(Calendar.DATE, Integer.parseInt(selectIt.enableDay) - 1)
                        selectIt.maxDate = toDate

                        var nIcountOfSQL = 0

                        for (item in timeList_lesson) {

                            // A single entry with a nonzero scheduleId is enough to go on. When
                            // every entry has 0, the screen is closed below.
                            if (item.scheduleId != 0) {
                                bpossibleCnt = true
                            }
                            // 휴일
                            if (item.holidayFlag == 1) {
                                val clcFindRes = Calendar.getInstance()
                                clcFindRes.time = stringToDate(item.dt?.ymd ?: "")

                                // Pro holidays are stored with value 1. An entry with no dt is
                                // stored under an empty key.
                                selectIt.proHolidayMap[item.dt?.ymd ?: ""] = item.holidayFlag
                            }

                            // 첫 번째 정상 스케줄은 현재 시간과 최소 지연 시간에 맞춰 시작 시간을 조정
                            if (item.holidayFlag == 0) {
                                // Only the very first entry in the list is adjusted, and only when
                                // it is not a holiday. nIcountOfSQL counts every entry, holidays
                                // included, so if the first entry is a holiday no entry gets
                                // adjusted.
                                if (nIcountOfSQL == 0) {
                                    if (selectIt.minimumDelay == "0")
                                        // With no delay, the first workday is stored in
                                        // proHolidayMap with value 0. selectDate treats any key
                                        // present in that map as blocked, so that day is rejected
                                        // with reservation_err_msg_1.
                                        selectIt.proHolidayMap[item.dt?.ymd ?: ""] = item.holidayFlag

                                    // h is the current hour from nowTime ("HH:mm") and eh is the
                                    // schedule's end hour. An end hour below the current hour is
                                    // read as past midnight, so an end of 01:00 seen at 22:xx
                                    // becomes 25.
                                    var h =
                                        Integer.parseInt(
                                            selectIt.nowTime.substring(
                                                0,
                                                2
                                            )
                                        )
                                    var eh =
                                        Integer.parseInt(item.endtime.substring(0, 2))
                                    if (eh < h) eh += 24


                                    // Keeps the start time from before clamping, so the later
                                    // delay shift never moves the start earlier than the schedule
                                    // allows.
                                    var sTime = item.starttime
                                    // 예약 가능 시간 비교
                                    if (item.starttime.compareTo(
                                            selectIt.nowTime
                                        ) < 0
                                    ) item.starttime = selectIt.nowTime

                                    // mh is the first hour that can still be booked. A delay above
                                    // 5 adds whole hours only, so at 14:20 a delay of 90 gives 14
                                    // + 1 = 15, while a delay of 30 adds 0.
                                    var mh = h

                                    if (selectIt.minimumDelay.toInt() > 5) {
                                        mh = h + (selectIt.minimumDelay.toInt() / 60)
                                    }

                                    // If the delay reaches or passes the end hour, nothing is left
                                    // to book that day. The start is set equal to the end and the
                                    // entry is flagged with isMinimumDelayOverTime.
                                    if (selectIt.minimumDelay.toString() != "0"
                                        && mh >= eh
                                    ) {
                                        item.starttime = item.endtime

                                        item.isMinimumDelayOverTime = true
                                    } else {
                                        // Worked case: now 14:20, delay 120, end 20:00. Then mh =
                                        // 16, which is below 20, so the start becomes "16:20". If
                                        // the original start (sTime) was later, for example
                                        // "17:00", sTime is restored.
                                        if (selectIt.minimumDelay.toString() != "0"
                                            && mh > h
                                        ) {
                                            if (mh < 10) {
                                                item.starttime = "0" +
                                                        mh.toString() + selectIt.nowTime.substring(
                                                    2,
                                                    5
                                                )
                                            } else {
                                                item.starttime = mh.toString() + selectIt.nowTime.substring(
                                                    2,
                                                    5
                                                )
                                            }

                                            if (sTime.compareTo(item.starttime) > 0) item.starttime =
                                                sTime
                                        }
                                    }
                                }
                            } // 정상 일정

                            // Every entry is appended in server order, holiday or not.
                            // setWeekCalendar later takes this list from today's entry onward.
                            selectIt.shopBookDayStateList.add(item)
                            nIcountOfSQL++
                        } // for

                        // Shows a toast through the application context and signals the screen to
                        // finish. The maps and shopBookDayStateList filled above stay as they are.
                        if (!bpossibleCnt) {
                            var toas = SnackbarUtils.makeToast(
                                T3Application.getInstance(),
                                getString(R.string.reservation_err_msg_15)
                            )
                            toas?.show()
                            dpFinish.postValue(true)
                            return@success
                        }

                        // dateStateList is rebuilt to mirror shopBookDayStateList one to one.
                        // Pro-holiday days are also added to shopHolidayMap here, so selectDate's
                        // shop-holiday check catches them first and shows reservation_err_msg_2.
                        selectIt.dateStateList.clear()
                        selectIt.holidayFlag.clear()
                        for (i in selectIt.shopBookDayStateList.indices) {
                            try {
                                val tmpData =
                                    selectIt.shopBookDayStateList[i]
                                val tmpHoliday = tmpData.holidayFlag
                                selectIt.dateStateList.add(tmpData)
                                if (tmpHoliday == 1) {
                                    selectIt.holidayFlag.add("1") // 휴일
                                    tmpData.dt?.ymd?.let { ymd -> selectIt.shopHolidayMap[ymd] = "1" }
                                } else {
                                    selectIt.holidayFlag.add("0")
                                }
                                // The first entry fills the default selection. An end of "00:00"
                                // becomes "24:00" so that it compares after every earlier "HH:mm"
                                // on the same day.
                                if (i == 0) {
                                    selectIt.selectStartTime = tmpData.starttime
                                    selectIt.selectEndTime = tmpData.endtime
                                    if (selectIt.selectEndTime == "00:00") selectIt.selectEndTime = "24:00"

                                    if (tmpHoliday == 1) selectIt.holidayFlag.add("1")
                                    else selectIt.holidayFlag.add("0")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                        // 매장 휴일이 아닌 첫 날짜를 선택
                        val selPos =
                            selectIt.dateList.indices.firstOrNull { selectIt.shopHolidayMap[selectIt.dateList[it].day] == null }
                        selectDate(selPos ?: 0, true)
                        // Rebuilds dateList, dateStateList and the day strip starting from the
                        // server's date, and replaces the list used by the selectDate call just
                        // made.
                        setWeekCalendar(
                            selectIt.todayYear.toInt(),
                            selectIt.todayMonth.toInt(),
                            selectIt.todayDay.toInt()
                        )
                    }
                }
            },
            apiError = { code, message ->
                if (BuildConfig.DEBUG) {
                    Log.e(TAG, "requestLessonScheduleList error: $code, $message")
                }
            }
        )
    }

    /**
     * SimpleDateFormat.parse(String) throws ParseException on text it cannot read, so the fallback
     * to the current time only applies if parse returns null. The "kk" pattern reads hours in the
     * 1–24 form.
     */
    private fun stringToTime2(dateTime: String): Date {
        return SimpleDateFormat("yyyy-MM-dd kk:mm", Locale.getDefault()).parse(dateTime) ?: Date()
    }

    /**
     * Throws ParseException for text that is not in "yyyy-MM-dd" form, so callers must pass a real
     * date.
     */
    private fun stringToDate(date: String): Date {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date) ?: Date()
    }

    /**
     * Builds one button per whole hour, from the start hour up to but not including the end hour.
     * Example: start "13:50", end "18:00", delay "60". The 50 minutes pass the 45 cut-off, so s =
     * 14 and the buttons are 14, 15, 16 and 17. With delay "5" the cut-off is 40. When the start
     * hour is not below the end hour, 24 is added to the end, so 22:00–02:00 gives 22, 23, 00 and
     * 01.
     */
    private fun setSelectTimeList(start: String, end: String, selIndex: Int) {
        selectIt.selectDatePosition = selIndex
        calendarTimeList.clear()

        var s = start.substring(0, 2).toInt()
        var e = end.substring(0, 2).toInt()
        // 분 단위가 기준을 넘으면 다음 시간부터 시작
        if (start.substring(3, 5)
                .toInt() > 45 && selectIt.minimumDelay != "5"
        ) s++ else if (start.substring(3, 5)
                .toInt() > 40 && selectIt.minimumDelay == "5"
        ) s++

        if (s >= e) e += 24

        if (BuildConfig.DEBUG) {
            Log.e(TAG, "start : $start, end : $end")
        }

        // Hours from 24 up are wrapped back to 00–23 in both the label and the stored hour, so
        // each CalendarTimeItem carries a real clock hour.
        while (s < e) {
            val calendarTime: VXCalendarTimes.CalendarTimeItem
            if (s < 10) {
                calendarTime = VXCalendarTimes.CalendarTimeItem(
                    DayType.Default,
                    "0$s:00",
                    s,
                    isEnabled = true,
                    maxReserve = true, // 예약 가능(true)
                )
                if (BuildConfig.DEBUG) {
                    Log.e(TAG, "Time>>: 0$s:00")
                }
            } else {
                if (s < 24) {
                    calendarTime = VXCalendarTimes.CalendarTimeItem(
                        DayType.Default,
                        "$s:00",
                        s,
                        isEnabled = true,
                        maxReserve = true, // 예약 가능(true)
                    )
                    if (BuildConfig.DEBUG) {
                        Log.e(TAG, "Time>>: $s:00")
                    }
                } else {
                    val hour = s - 24
                    if (hour < 10) {
                        calendarTime = VXCalendarTimes.CalendarTimeItem(
                            DayType.Default,
                            "0$hour:00",
                            hour,
                            isEnabled = true,
                            maxReserve = true, // 예약 가능(true)
                        )
                        if (BuildConfig.DEBUG) {
                            Log.e(TAG, "Time>>: 0$hour:00")
                        }
                    } else {
                        calendarTime = VXCalendarTimes.CalendarTimeItem(
                            DayType.Default,
                            "$hour:00",
                            hour,
                            isEnabled = true,
                            maxReserve = true, // 예약 가능(true)
                        )
                        if (BuildConfig.DEBUG) {
                            Log.e(TAG, "Time>>: $hour:00")
                        }
                    }
                }
            }

            calendarTimeList.add(calendarTime)
            // The same list is posted on every pass. LiveData delivers only the latest posted
            // value, so observers normally see the finished list once.
            dpCcalendarTimeList.postValue(calendarTimeList)
            s++
        }
    }

    /**
     * Returns the live mutable list itself as a read-only view, not a copy.
     */
    fun calendarTimeListGet(): List<VXCalendarTimes.CalendarTimeItem> = calendarTimeList

    fun calendarDayListGet(): List<VXCalendarDays.CalendarDayItem> = calendarDayList

    /**
     * The day item's index is the loop counter from setWeekCalendar, which is also its position in
     * dateList and the matching dateStateList entry.
     */
    fun CalendarItemDaySet(item: VXCalendarDays.CalendarDayItem) {
        selectDate(item.index)
    }

    /**
     * Turns "yyyy-MM-dd" into "yyyy.M.d", so a month "03" shows as "3". Empty or unparseable input
     * is returned unchanged.
     */
    fun chnageDateToDay(input: String): String {
        if (input.isEmpty()) return input

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val simpleDateFormat2 = SimpleDateFormat("yyyy.M.d", Locale.getDefault())

        return try {
            val date = simpleDateFormat.parse(input) ?: return input
            simpleDateFormat2.format(date)
        } catch (e: Exception) {
            input
        }
    }

    // 예약 시간과 예약가능여부 조회 하는 동작함수
    // isDirect 는 최초 조회에서 호출된 경우 true
    private fun selectDate(selIndex: Int, isDirect: Boolean = false) {
        // Checks run in a fixed order: held slots are released first, then the day is rejected if
        // it is before startDate, inside the inclusive pause range, a shop holiday, in
        // proHolidayMap, past its schedule end, or after itemEndDate. Holds are released even when
        // the day is then rejected.
        if (selectIt.dateStateList.size > selIndex && selectIt.dateList.size > selIndex) {
            //새로운 날자 선택이 되면 현재 추가된 예약 가능시간 개체를 모두 취소 처리
            allCancelAdvanceStatus()

            selectIt.selectStartTime = selectIt.dateStateList[selIndex].starttime
            selectIt.selectEndTime = selectIt.dateStateList[selIndex].endtime
            if (selectIt.selectEndTime == "00:00") selectIt.selectEndTime = "24:00"

            if (selectIt.startDate.compareTo(selectIt.dateList[selIndex].day) > 0) {
                dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_12))
                return
            }

            // 일시 정지 기간
            if (selectIt.pauseStartDt != "") {
                // Both pause bounds are inclusive, and the comparison is a string comparison of
                // "yyyy-MM-dd" values.
                if (selectIt.dateList[selIndex].day.compareTo(selectIt.pauseStartDt) >= 0 && selectIt.dateList[selIndex].day.compareTo(
                        selectIt.pauseEndDt
                    ) <= 0
                ) {
                    dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_1))
                    return
                }
            }

            // 매장 휴일
            if (selectIt.shopHolidayMap[selectIt.dateList[selIndex].day] != null) {
                dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_2))
                return
            }

            // enddate comes from the schedule entry's "yyyy-MM-dd HH:mm:ss" end. If it cannot be
            // parsed it becomes 0, so the check against the current time below always rejects the
            // day with reservation_err_msg_13.
            val dayFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val nowTime = Date().time

            var enddate: Long
            try {
                val date =
                    dayFormat.parse(selectIt.dateStateList[selIndex].enddate)
                enddate = date?.time ?: 0
            } catch (e: Exception) {
                enddate = 0
            }

            val CALENDAR_HOLIDAY = 1

            // 프로 휴일
            if (selectIt.proHolidayMap[selectIt.dateList[selIndex].day] != null) {
                if (selectIt.proHolidayMap[selectIt.dateList[selIndex].day] != CALENDAR_HOLIDAY) {
                    // 오늘
                    if ("${selectIt.todayYear}-${selectIt.todayMonth}-${selectIt.todayDay}" == selectIt.dateList[selIndex].day) {
                        if (selectIt.minimumDelay == "0") {
                            dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_1))
                            calendarTimeList.clear()
                            dpCcalendarTimeList.postValue(calendarTimeList)
                        } else {
                            dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_1))
                        }
                    } else {
                        dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_1))
                    }
                } else {
                    dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_2))
                }

                return
            }

            if (nowTime >= enddate) {
                dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_13))
                return
            }

            if (selectIt.dateList[selIndex].day.compareTo(selectIt.itemEndDate) > 0) {
                dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_14))
                return
            }

            // stateListPosition changes only after every check has passed. getMachineCalendar and
            // requestLessonSchedule later index dateList with it.
            selectIt.stateListPosition = selIndex

            setSelectTimeList(
                selectIt.dateStateList[selIndex].starttime,
                selectIt.dateStateList[selIndex].endtime,
                selIndex
            )
        } else {
            // An index outside dateStateList or dateList shows reservation_err_msg_3 on the first
            // automatic selection, and reservation_err_msg_27 on a user tap.
            if (isDirect)
                dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_3))
            else
                dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_27))
        }
    }

    /**
     * Takes the "HH:mm" label of the tapped hour. An hour that sorts before the day's start hour
     * is read as next-day time. For a day from 22:00 to 02:00, tapping "01:00" stores
     * bookStartTime "01:00" and selectStartTime "25:00". The request then uses the next day in
     * dateList at "01:00", or the same day if the selected day is the last one. An empty
     * selectTime is read as hour "00".
     */
    fun getMachineCalendar(selectTime: String) {
        val realtime = SystemClock.uptimeMillis()
        if (realtime - lastClickTime <= INTERVAL) {
            return
        } else {
            lastClickTime = realtime
        }

        var etimeStr: String
        var stimeStr: String
        var bindTime: String
        var nplus: Int
        var size: Int


        bindTime = if (selectTime.isNotEmpty()) {
            selectTime.substring(0, 2)
        } else {
            "00"
        }

        // Uses selectDatePosition, which setSelectTimeList set when the time grid was built for
        // this day.
        stimeStr = selectIt.dateStateList[selectIt.selectDatePosition].starttime.substring(0, 2)

        if (stimeStr.compareTo(bindTime) > 0) {
            selectIt.bookStartTime = String.format(
                Locale.getDefault(),
                "%02d:00",
                Integer.parseInt(bindTime)
            )
            // 다음 날 시간은 24를 더해 비교
            selectIt.selectStartTime = (Integer.parseInt(bindTime) + 24).toString() + ":00"
        } else {
            // bookStartTime keeps the full tapped label. requestLessonScheduleSuccessCallback
            // parses it as "HH:mm", so the label must be in exactly that form.
            selectIt.bookStartTime = selectTime

            selectIt.selectStartTime = selectTime
        }

        if (selectIt.selectStartTime.compareTo("24:00") >= 0) {
            bindTime = selectIt.selectStartTime.substring(0, 2)

            nplus = bindTime.toInt()
            nplus -= 24
            if (nplus < 10) {
                etimeStr =
                    ("0$nplus" + selectIt.selectStartTime.substring(2, selectIt.selectStartTime.length))
            } else {
                etimeStr =
                    ("$nplus" + selectIt.selectStartTime.substring(2, selectIt.selectStartTime.length))
            }

            size = selectIt.dateList.size
            if (size > selectIt.stateListPosition + 1) {
                requestLessonSchedule(selectIt.dateList[selectIt.stateListPosition + 1].day + " " + etimeStr)
            } else {
                requestLessonSchedule(
                    selectIt.dateList[selectIt.stateListPosition].day + " " + etimeStr
                )
            }
        } else {
            requestLessonSchedule(
                selectIt.dateList[selectIt.stateListPosition].day + " " + selectIt.selectStartTime
            )
        }
    }

    // 예약 시간과 예약가능여부 조회
    fun requestLessonSchedule(searchDt: String) {
        // searchDt is only stored in machineSearchDt. The request itself is built from
        // selectStartTime and the dateList entry at stateListPosition.
        selectIt.isNext = false
        selectIt.machineSearchDt = searchDt

        val inputDt = selectIt.dateList[selectIt.stateListPosition].day
        var startDt = selectIt.dateList[selectIt.stateListPosition].day

        // For today, the minutes are rounded up to the next quarter when the chosen hour is no
        // more than delay/60 hours after the current hour. Example: now 14:37, delay 60, chosen
        // "15:00". Then 15 - 14 = 1, which is at most 1, and minute 37 falls below 45, so the
        // start becomes "15:45". At minute 0 no rounding happens. With delay "5" the minute gets 5
        // added first, and a result of 45 or more moves the start to the next whole hour.
        if (startDt == "${selectIt.todayYear}-${selectIt.todayMonth}-${selectIt.todayDay}") { // 오늘인 경우

            val cal = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            selectIt.nowTime = dateFormat.format(cal.time)

            var i = selectIt.nowTime.substring(3, 5).toInt()
            if (selectIt.minimumDelay == "5") {
                i += 5
            }

            var tempnow =
                (selectIt.selectStartTime.substring(0, 2).toInt() - selectIt.nowTime.substring(0, 2).toInt())
            var bTimeVal =
                tempnow <= (selectIt.minimumDelay.toInt() / 60)

            if (i > 0 && bTimeVal) {
                // 시작 시간을 15분 단위로 올림
                if (i < 15) {
                    selectIt.selectStartTime = (selectIt.selectStartTime.substring(0, 3) + "15")
                } else {
                    if (i < 30) {
                        selectIt.selectStartTime = (selectIt.selectStartTime.substring(0, 3) + "30")
                    } else {
                        if (i < 45) {
                            selectIt.selectStartTime = (selectIt.selectStartTime.substring(0, 3) + "45")
                        } else {
                            i = selectIt.selectStartTime.substring(0, 2).toInt() + 1

                            if (i < 10) {
                                selectIt.selectStartTime = ("0$i:00")
                            } else {
                                selectIt.selectStartTime = ("$i:00")
                            }
                        }
                    }
                }
            }
        }

        var startTime = selectIt.selectStartTime
        var endDt = selectIt.dateList[selectIt.stateListPosition].day

        // A start of "24:00" or later belongs to the next day. For example, "25:00" on a given day
        // becomes "01:00" on the day after, and isNext tells the result callback about the shift.
        if (selectIt.selectStartTime.compareTo("24:00") >= 0) {
            selectIt.isNext = true

            startDt = selectIt.dateList[selectIt.stateListPosition].day

            val selectStartTime = selectIt.selectStartTime
            if (BuildConfig.DEBUG) {
                Log.e(TAG, "startTime: $selectStartTime , selectIt.selectStartTime: ${selectIt.selectStartTime}")
            }

            var tempnow = selectStartTime.substring(0, 2).toInt() - 24

            // 다음 날짜
            val calForCurrent =
                Calendar.getInstance()
            calForCurrent.time = stringToDate(startDt)

            calForCurrent.add(Calendar.DATE, 1)
            startDt = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(calForCurrent.time)

            if (BuildConfig.DEBUG) {
                Log.e(TAG, "startDt: $startDt , startTime: $selectStartTime")
            }

            if (tempnow < 10) {
                startTime = ("0$tempnow:" + selectStartTime.substring(3, 5))
            } else {
                startTime = ("$tempnow:" + selectStartTime.substring(3, 5))
            }

            endDt = startDt
        }

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val now = Calendar.getInstance(Locale.getDefault())
        val forwardTime = Calendar.getInstance(Locale.getDefault())

        // The start hour with minutes set to zero is compared with the current time. If it lies 0
        // to 5 minutes ahead, the minutes become ":15". For example, at 13:57 a start in hour 14
        // is 3 minutes ahead, so it becomes "14:15".
        val startForwardDate = startDt + " " + startTime.substring(0, 2) + ":00:00"
        val date = format.parse(startForwardDate) as Date
        forwardTime.time = date
        val diff = forwardTime.time.time - now.time.time
        // 시작 시간까지 5분 이내면 15분으로 조정
        if (diff <= 5 * 60 * 1000 && diff >= 0) {
            startTime = startTime.substring(0, 2) + ":15"
        }

        // The previous result is cleared before the request. bookDateYYMMDD is the day actually
        // booked, which is the next day when the start was shifted.
        selectIt.timeTableList.clear()
        selectIt.bookDateYYMMDD = startDt // 날자 선택

        // inputDt is always the day selected in the strip, while the start sent with it may be on
        // the next day. endDt goes to the callback inside a Ref and becomes each entry's
        // selectDate.
        viewModelScope.launchAndApiResponse(
            apiCall = {
                tupRangeApi.lessonCalendarV2(
                    getShopIdx().toLong(),
                    selectIt.passDetailData.employeeId,
                    inputDt,
                    "$startDt $startTime",
                )
            },
            success = { body -> requestLessonScheduleSuccessCallback(this, Ref.ObjectRef<Any?>().apply { element = endDt }, body) },
            apiError = { code, msg ->
                if (BuildConfig.DEBUG) {
                    Log.e(TAG, "requestLessonSchedule error: $code, $msg")
                }
            },
            `finally` = { _, _ -> }
        )
    }

    /**
     * True once the number of held slots has reached the remaining count on the pass.
     */
    fun isOverBookTime(): Boolean {
        return (this.selectIt.passDetailData.remain <= selectLocalPossibleTableList.size)
    }

    /**
     * Both strings use the slot's date, even when the end is past midnight. requestLessonApply
     * makes up for this when it works out useMinutes.
     */
    fun setPossibleTableList(
        item: ReservationSelectItem,
        onSuccessCallback: () -> Unit
    ) {
        val startDt = item.date
        val startTime: String = "$startDt ${item.startTime}"
        val endTime: String = "$startDt ${item.endTime}"

        requestLessonApply(
            startTime,
            endTime,
            onSuccessCallback = { bookitem: BookApplyItem -> handleLessonEvent(item, this, onSuccessCallback, bookitem) }
        )
    }

    /**
     * Sends a cancel for every slot recorded in bookApplyList; each cancel is its own request and
     * their results are not awaited. bookApplyList and selectLocalPossibleTableList are cleared
     * here.
     */
    fun allCancelAdvanceStatus() {
        if (selectIt.bookApplyList.isNotEmpty()) {
            val cancelItems = ArrayList(selectIt.bookApplyList)
            selectIt.bookApplyList.clear()
            selectLocalPossibleTableList.clear()
            dpIsNext.postValue(false)
            viewModelScope.launch {
                for (feachItem in cancelItems) {
                    cancelAdvanceStatus(feachItem.advanceId)
                }
            }
        }
    }

    /**
     * The slot is removed from the held list only after the cancel request succeeds. A failed
     * cancel leaves it in place.
     */
    fun deletePossibleTableList(
        value: ReservationSelectItem,
        onSuccessCallback: () -> Unit = {}
    ) {
        cancelAdvanceStatus(value.advancedIdx) {
            selectLocalPossibleTableList.remove(value)
            onSuccessCallback()

            if (selectLocalPossibleTableList.size > 0) {
                dpIsNext.postValue(true)
            } else {
                dpIsNext.postValue(false)
            }
        }
    }


    // 예약가능여부 취소
    fun cancelAdvanceStatus(
        advanceid: String,
        completion: () -> Unit = {
        }
    ) {

        // completion runs only on success, through cancelAdvanceStatusSuccessCallback. Errors are
        // logged in debug builds only.
        viewModelScope.launchAndApiResponse(
            apiCall = {
                tupRangeApi.changeLessonAdvanceStatus(advanceid.toLong())
            },
            success = { cancelAdvanceStatusSuccessCallback(this, completion, it) },
            apiError = { code, msg ->
                if (BuildConfig.DEBUG) {
                    Log.e(TAG, "requestLessonCancel error: $code, $msg")
                }
            },
            `finally` = { _, _ -> }
        )
    }

    fun requestLessonShopProInfo() {
        viewModelScope.launchAndApiResponse(
            apiCall = {
                tupRangeApi.lessonShopProInfo(getShopIdx().toLong(), selectIt.passDetailData.employeeId)
            },
            success = {
                run {
                    // Only the first entry's employeeNm is used. A null or empty result leaves
                    // professionalName unchanged.
                    val res = it.resData?.data
                    if (res != null && res.isNotEmpty())
                        professionalName.postValue(res.first().employeeNm)
                }
            },
            apiError = { code, msg ->
                if (BuildConfig.DEBUG) {
                    Log.e(TAG, "requestLessonShopProInfo error: $code, $msg")
                }
            },
            `finally` = { _, _ -> }
        )

    }


    /**
     * Sends the pass index from lesssonInfo. On success it stores passDetailData and calls
     * successCb with "200". If resData or its data is null, successCb is never called, and API
     * errors are ignored.
     */
    fun requestPassDetail(successCb: (String) -> Unit) {
        val bookingInfo = lesssonInfoGet()

        viewModelScope.launchAndApiResponse(
            apiCall = {
                tupRangeApi.requestPassDetail(
                    bookingInfo.idx
                )
            },
            success = { requestPassDetailCallback(this, successCb, it) },
            apiError = { code, msg ->
            }
        )

    }

    /**
     * Builds the finish-screen summary from selectIt, lesssonInfo, professionalName and the
     * UserSession account. The weekday name comes from bookDateYYMMDD, with Calendar.DAY_OF_WEEK
     * running from 1 (Sunday) to 7 (Saturday). If the date cannot be parsed, the weekday is empty
     * and dateDay ends in "()".
     */
    fun getReservationLessonInformation(): ItemCompleteItemVO {
        val reservationLessonInformation = ItemCompleteItemVO()

        // 예약날짜의 요일
        var strWeek = ""
        val updateDateString = selectIt.bookDateYYMMDD
        try {
            val sdfs = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val nowDate: Date? = sdfs.parse(updateDateString)
            if (nowDate != null) {
                val cal = Calendar.getInstance()
                cal.setTime(nowDate)
                val context = T3Application.getInstance()
                val dayNum: Int = cal.get(Calendar.DAY_OF_WEEK)

                when (dayNum) {
                    1 -> strWeek = context.getString(R.string.week_sunday)
                    2 -> strWeek = context.getString(R.string.week_monday)
                    3 -> strWeek = context.getString(R.string.week_tuesday)
                    4 -> strWeek = context.getString(R.string.week_wednesday)
                    5 -> strWeek = context.getString(R.string.week_thursday)
                    6 -> strWeek = context.getString(R.string.week_friday)
                    7 -> strWeek = context.getString(R.string.week_saturday)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // 레슨 타이틀
        reservationLessonInformation.lessonTicket = lesssonInfo.value?.productName ?: ""

        // 레슨 갯수
        reservationLessonInformation.lessonCount = lesssonInfo.value?.qFlag?.toString() ?: ""

        // 예약 날자
        reservationLessonInformation.dateDay =
            chnageDateToDay(selectIt.bookDateYYMMDD) + "(" + strWeek + ")"


        // 프로 명
        reservationLessonInformation.proName = professionalName.value ?: ""

        // The account is read fresh from UserSession on each call. A missing account gives 0, an
        // empty token and an empty name.
        val userId = UserSession.getAccountData()?.accountId ?: 0L
        val token = UserSession.getAccountData()?.token ?: ""
        val clubId = UserSession.getTrainerId()

        reservationLessonInformation.shopIdx = getShopIdx()  // Shop Idx

        reservationLessonInformation.itemId = lesssonInfo.value?.idx ?: 0L  // assignPassId
        // 강사 ID
        reservationLessonInformation.employeeId =
            selectIt.passDetailData.employeeId
        reservationLessonInformation.employeeNm = reservationLessonInformation.proName
        reservationLessonInformation.accountId = userId
        reservationLessonInformation.trainerId = clubId
        reservationLessonInformation.token = token
        // 계정명이 있으면 계정명, 없으면 닉네임 또는 아이디
        val accountNm = UserSession.getAccountData()?.accountNm ?: ""
        // Uses the account name when it is not empty, otherwise the nickname, otherwise the login
        // id.
        if (accountNm.isNotEmpty()) {
            reservationLessonInformation.name = accountNm
        } else {
            reservationLessonInformation.name = UserSession.getAccountData()?.nickNm ?: UserSession.getAccountData()?.id ?: ""

        }

        // 회원 전화번호
        reservationLessonInformation.hp = UserSession.getAccountData()?.accountHp ?: ""

        // Assigns the same list instance, not a copy, so holds added or removed later also show in
        // this summary.
        reservationLessonInformation.advanceIdList = selectLocalPossibleTableList

        return reservationLessonInformation
    }

    /**
     * start and end must be "yyyy-MM-dd HH:mm". A hold succeeds only when advanceid is nonzero and
     * msg is empty; every other case, including an API error, shows reservation_err_msg_16. A null
     * resData does nothing. On success the hold goes into bookApplyList so allCancelAdvanceStatus
     * can release it, and then onSuccessCallback runs.
     */
    fun requestLessonApply(
        start: String,
        end: String,
        onSuccessCallback: (BookApplyItem) -> Unit,
    ) {

        viewModelScope.launchAndApiResponse(
            apiCall = {
                tupRangeApi.applyLessonBooking(
                    selectIt.passDetailData.employeeId, getShopIdx().toLong(),
                    start,
                    end
                )
            },
            success = success@{
                run {
                    val res = it.resData
                    if (res != null) {
                        if (BuildConfig.DEBUG) {
                            Log.e(TAG, "requestLessonApply >> success >> resData:$res")
                        }

                        when (res.advanceid) {
                            0 -> {
                                dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_16))
                            }
                            else -> {
                                if(res.msg.isEmpty()) {
                                    val info = BookApplyItem()
                                    try {
                                        // The time part after the space is taken as the hold's
                                        // start and end. Text with no space stops here with
                                        // reservation_err_msg_16 instead of going on to date
                                        // parsing.
                                        val s:List<String>  = start.split(" ")
                                        val e:List<String>  = end.split(" ")

                                        if (s.size < 2 || e.size < 2) {
                                            if (BuildConfig.DEBUG) {
                                                Log.e(TAG, "시간 문자열 형식이 올바르지 않습니다. start: $start, end: $end")
                                            }
                                            dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_16))
                                            return@success
                                        }else {
                                            info.startTime = s[1]
                                            info.endTime = e[1]
                                        }
                                    } catch (e: Exception) {
                                        if (BuildConfig.DEBUG) {
                                            Log.e(TAG, "시간 문자열 파싱 중 오류 발생: ${e.message}")
                                        }
                                        dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_16))
                                        return@success
                                    }

                                    info.advanceId = res.advanceid.toString()
                                    info.scheduleId = res.scheduleid.toString()
                                    val startDateTime = stringToTime2(start)
                                    val endDateTime = stringToTime2(end)

                                    // An end at or before the start is read as crossing midnight.
                                    // For example, 23:00 to 00:00 on the same date gives -23 h,
                                    // adding 24 h gives 1 h, so useMinutes is "60".
                                    val diff = endDateTime.time - startDateTime.time

                                    // 종료 시간이 자정을 넘으면 하루를 더해 분 단위로 계산
                                    info.useMinutes = ((if (diff <= 0) diff + 24 * 60 * 60 * 1000 else diff) / 1000 / 60).toString()
                                    info.isApplied = true
                                    info.applyDate = DateFormatter.format(startDateTime)

                                    selectIt.bookApplyList.add(info)
                                    onSuccessCallback(info)
                                }
                                else
                                {
                                    dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_16))
                                }
                            }
                        }
                    }
                }
            },
            apiError = { code, msg ->
                if (BuildConfig.DEBUG) {
                    Log.e(TAG, "requestLessonApply error: $code, $msg")
                }

                dpLessonErrMessage.postValue(getString(R.string.reservation_err_msg_16))
            },
            `finally` = { _, _ -> }
        )

    }

    /**
     * Rebuilds the day strip from the given date. Month arrives 1-based and Calendar takes it
     * 0-based. The time of day stays at the current clock, which refreshes nowTime. dateList gets
     * enableDay days, and the UI items get matching index values.
     */
    private fun setWeekCalendar(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()

        val year_Cal = year
        val month_Cal = month - 1
        val day_Cal = day
        calendar[year_Cal, month_Cal] = day_Cal

        val sdf =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val sdate =
            SimpleDateFormat("HH:mm", Locale.getDefault())

        selectIt.nowTime = sdate.format(calendar.time)

        var newMonth: String
        selectIt.dateList.clear()

        // 생성시 초기화
        selectIt.dateStateList.clear()

        calendarDayList.clear()

        // Month and day are zero-padded, but the year is used as given, to build the "yyyy-MM-dd"
        // key for finding the starting schedule entry.
        newMonth = if (month < 10) {
            "0$month"
        } else {
            month.toString()
        }

        var newDay = ""

        newDay = if (day < 10) {
            "0$day"
        } else {
            day.toString()
        }

        val size = selectIt.shopBookDayStateList.size
        var temp_lessonScheduleLisData: lessonScheduleLisData
        var startnum = 0

        // Finds the entry for the start date. If none matches, startnum stays 0 and dateStateList
        // copies the whole schedule list.
        for (i in 0 until size) {
            // 기준 날짜의 위치를 찾는다
            temp_lessonScheduleLisData = selectIt.shopBookDayStateList[i]

            if (((temp_lessonScheduleLisData.dt?.ymd
                    ?: "") == "$year-$newMonth-$newDay")
            ) {
                startnum = i
                break
            }
        }

        for (i in startnum until size) {
            selectIt.dateStateList.add(selectIt.shopBookDayStateList[i])
        }
        val count = Integer.parseInt(selectIt.enableDay)


        for (i in 0 until count) {
            val item = DayItem()


            var showDate = sdf.format(calendar.time).also { item.day = it }

            // The TeacherHoliday check comes first because pro holidays were also added to
            // shopHolidayMap. Entries stored with value 0 get no TeacherHoliday mark and show as
            // Default unless they are shop holidays.
            if (selectIt.proHolidayMap[showDate] != null && selectIt.proHolidayMap[item.day] == 1) {
                item.type = DayType.TeacherHoliday
            } else if (selectIt.shopHolidayMap[item.day] != null) {
                item.type = DayType.Holiday
            }

            selectIt.dateList.add(item)

            var data: VXCalendarDays.CalendarDayItem
            showDate =
                calendar[Calendar.DATE].toString()
            val context = T3Application.getInstance()
            val showDay = when (calendar[Calendar.DAY_OF_WEEK]) {
                Calendar.SUNDAY -> context.getString(R.string.week_sunday)
                Calendar.MONDAY -> context.getString(R.string.week_monday)
                Calendar.TUESDAY -> context.getString(R.string.week_tuesday)
                Calendar.WEDNESDAY -> context.getString(R.string.week_wednesday)
                Calendar.THURSDAY -> context.getString(R.string.week_thursday)
                Calendar.FRIDAY -> context.getString(R.string.week_friday)
                Calendar.SATURDAY -> context.getString(R.string.week_saturday)
                else -> ""
            }

            data = VXCalendarDays.CalendarDayItem(
                index = i,
                weekDay = showDay,
                day = showDate,
                type = item.type,
            )

            calendarDayList.add(data)
            calendar.add(Calendar.DATE, 1)
        }
        // Posts calendarDayList itself, which is the list CalendarItemDaySet indexes into.
        dpCalendarDayList.postValue(calendarDayList)
    }

    fun getPossibleTableList(): List<ReservationSelectItem> {
        return selectLocalPossibleTableList
    }

    /**
     * Reads shopIdx from passDetailData, so it reflects the pass only after requestPassDetail has
     * stored the detail.
     */
    fun getShopIdx(): Int {
        return selectIt.passDetailData.shopIdx.toInt()
    }

    /**
     * Two items are equal when both day and type match. The fields are mutable, so changing one
     * changes hashCode while the item may sit in a hash-based collection.
     */
    class DayItem(
        var day: String = "",
        var type: DayType = DayType.Default,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DayItem) return false

            if (day != other.day) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = day.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String {
            return "LessionDayItem(day=$day, type=$type)"
        }
    }

    companion object {
        /**
         * Copies the hold's advance id, schedule id and apply date onto the UI item, so
         * deletePossibleTableList can cancel it later. It then adds the item to the held list,
         * runs the caller's callback, and posts dpIsNext.
         */
        fun handleLessonEvent(item: ReservationSelectItem, model: ReservationLessonModel, onSuccessCallback: () -> Unit, bookitem: BookApplyItem) {
            item.advancedIdx = bookitem.advanceId
            item.scheduleid = bookitem.scheduleId
            item.wday = bookitem.applyDate

            model.selectLocalPossibleTableList.add(item)
            onSuccessCallback()
            if (model.selectLocalPossibleTableList.size > 0) {
                model.dpIsNext.postValue(true)
            } else {
                model.dpIsNext.postValue(false)
            }
        }

        /**
         * Turns the returned quarter-hour slots into timeTableList entries for the chosen hour.
         * strtotime is in seconds and is multiplied by 1000 for Date. The first slot only sets the
         * running start and status. A later slot is handled only when its check time is in the
         * chosen hour, or exactly at the start of the next hour. For "14:00", slots at 14:15,
         * 14:30, 14:45 and 15:00 close four entries, running from 14:00–14:15 to 14:45–15:00, and
         * a 15:15 slot is skipped.
         */
        fun requestLessonScheduleSuccessCallback(model: ReservationLessonModel, endDtRef: Ref.ObjectRef<*>, body: TRLessonCalendarResponse) = with(model) {
            val endDt = endDtRef.element as String
            run {
                if (BuildConfig.DEBUG) {
                    Log.e(TAG, "requestLessonSchedule >> success >> body:$body")
                }

                var filter: MachineTimeTableVO
                filter = MachineTimeTableVO()

                // 각 슬롯의 시간 목록으로 시작시간 ~ 종료시간을 정리한다.
                val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())

                val curFilter = MachineTimeTableVO()

                val formatter = DateTimeFormatter.ofPattern("HH:mm")
                val mdtSoriginal = selectIt.bookStartTime
                val mdt = LocalTime.parse(mdtSoriginal, formatter)

                var mdtTemp = mdt.plusHours(1)

                // Every entry gets endDt as its date, which is the next day when the start was
                // shifted past midnight.
                filter.selectDate = endDt

                body.resData.forEachIndexed { i, tmpData ->
                    val slotDate = Date(tmpData.strtotime * 1000)
                    filter.endTime = sdf.format(slotDate)
                    if (i == 0) {
                        filter.startTime = sdf.format(slotDate)

                        curFilter.status = tmpData.status
                    } else {
                        // check must be a date, a space, then an "HH:mm" time. LocalTime.parse
                        // with that pattern throws on any other form.
                        val cTime = LocalTime.parse(tmpData.check.split(" ")[1], formatter)

                        // 선택 시간대 또는 다음 정각 슬롯만 처리
                        if (mdt.hour == cTime.hour || (mdtTemp.hour == cTime.hour && cTime.minute == 0)) {
                            filter.endTime = sdf.format(slotDate)
                            // Flags are set first from this slot's status and then overridden from
                            // the previous slot's status in curFilter. Status 0 sets
                            // isMachineState true, 4 clears both flags, and 5 sets isBooked and
                            // clears isMachineState.
                            if (tmpData.status == 0)
                                filter.isMachineState = true
                            else if (tmpData.status == 4) {
                                filter.isMachineState = false
                                filter.isBooked = false
                            } else if (tmpData.status == 5) {
                                filter.isBooked = true
                                filter.isMachineState = false
                            }

                            var flag = curFilter.status
                            if (flag == 0) {
                                filter.isMachineState = true
                            } else if (flag == 4 && filter.isMachineState) {
                                filter.isMachineState = false
                                filter.isBooked = false
                            } else if (flag == 5 && !(filter.isBooked)) {
                                filter.isBooked = true
                                filter.isMachineState = false
                            }

                            if (selectIt.isNext) {
                                filter.startTime = String.format(
                                    Locale.getDefault(),
                                    "%02d%s",
                                    Integer.parseInt(filter.startTime.substring(0, 2)),
                                    filter.startTime.substring(2, 5)
                                )
                            }
                            if (filter.startTime.compareTo(filter.endTime) > 0) {
                                filter.endTime = String.format(
                                    Locale.getDefault(),
                                    "%02d%s",
                                    Integer.parseInt(filter.endTime.substring(0, 2)),
                                    filter.endTime.substring(2, 5)
                                )
                            }

                            // A copy is stored because filter keeps changing through the loop.
                            // Adding filter itself would make every entry show the last slot's
                            // values.
                            val tmpfilter = MachineTimeTableVO()
                            tmpfilter.startTime = filter.startTime
                            tmpfilter.endTime = filter.endTime
                            tmpfilter.isBooked = filter.isBooked
                            tmpfilter.isMachineState = filter.isMachineState
                            tmpfilter.selectDate = filter.selectDate

                            selectIt.timeTableList.add(tmpfilter)

                            // The slot just closed becomes the start of the next entry, and its
                            // status becomes the previous status for the next slot.
                            filter.startTime = sdf.format(slotDate)
                            curFilter.status = tmpData.status
                            if (tmpData.status == 0)
                                filter.isMachineState = true
                            else if (tmpData.status == 4) {
                                filter.isMachineState = false
                                filter.isBooked = false
                            } else if (tmpData.status == 5) {
                                filter.isBooked = true
                                filter.isMachineState = false
                            }
                        }
                    } // else
                } // for
                // Posts the same list instance that requestLessonSchedule clears before its next
                // request.
                dpTimeTableList.postValue(selectIt.timeTableList)
            }
        }

        /**
         * Logs the response in debug builds, then runs completion. deletePossibleTableList uses
         * this to remove the slot only after a successful cancel.
         */
        fun cancelAdvanceStatusSuccessCallback(model: ReservationLessonModel, completion: Function0<*>, response: BaseResponse) {
            if (BuildConfig.DEBUG) {
                Log.e(model.TAG, "requestLessonCancel >> success >> body:$response")
            }

            completion()
        }

        /**
         * successCb is cast back to (String) -> Unit without a check. It receives "200" only after
         * the pass data has been stored in selectIt, so callers can read shop and employee ids
         * inside it.
         */
        @Suppress("UNCHECKED_CAST")
        fun requestPassDetailCallback(model: ReservationLessonModel, successCb: Function1<*, *>, response: TRPassDetailResponse) {
            response.resData?.data?.let { passData ->
                model.selectIt.passDetailData = passData

                (successCb as (String) -> Unit)("200")
            }
        }
    }
}
