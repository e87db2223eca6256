package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.network.exts.launchAndApiResponse
import app.integrated.ApiService
import app.integrated.ServiceMarkerV
import com.evronor.tupVision.presentation.ui.reservation.types.ReservationType as DayType
import com.evronor.tupVision.presentation.ui.reservation.types.ShopDeviceState as DevShopType
import com.evronor.tupVision.presentation.ui.reservation.types.StoreType
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.vo.integrated.INTBookingAvailableData
import com.evronor.tupVision.network.response.integrated.INTBookingAvailableResponse
import kotlin.jvm.internal.Ref
import com.evronor.tupVision.network.response.tupvision.TV2BookingCheckResponse
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes
import dagger.hilt.android.lifecycle.HiltViewModel
import com.evronor.tupVision.exts.getString
import com.evronor.tupVision.presentation.common.types.HoleBoxType as HoleBoxInfo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.request.launchApiRequest
import app.session.UserSession
import app.model.booking.BookingShoData
import util.DateParser

/**
 * Constructor injection supplies both APIs. tupVisionApi carries the T2 shop check and booking
 * calls, while integratedApi is handed to BaseApiViewModel and the Q calls in this class go
 * through the integratedApi reference.
 */
@HiltViewModel
class ReservationScreenModel @Inject constructor(
    val tupVisionApi: ServiceMarkerV,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {


    /**
     * Application object used only to resolve string resources: user messages and the weekday
     * labels that are both written into calendar days and later compared against them.
     */
    private val context = T3Application.app


    /**
     * Set to true by the calendar builders when every day in the window is a holiday; seStore,
     * seChangeStore and clearData put it back to false. The plain field is the source, and
     * dpAllHoliday only republishes it after a shop response has been handled.
     */
    private var allHoliday: Boolean = false
    @get:JvmName("getDpAllHolidayProperty")
    val dpAllHoliday = MutableLiveData(false)

    fun getAllHoliday(): Boolean {
        return this.allHoliday
    }

    /**
     * Changes only the field; observers of dpAllHoliday see nothing until a later post.
     */
    fun setAllHoliday(value: Boolean) {
        this.allHoliday = value
    }

    fun getDpAllHoliday(): MutableLiveData<Boolean> {

        return this.dpAllHoliday
    }

    // 계정 별 조건 설정
    fun setData(value: BookingShoData?) {
        // Keeps the shop record and copies its shopIdx into the selection, where the requests read
        // it. A null record leaves shopIdx 0, which reqShopCheckBooking, requestBookingAvailable
        // and the two re-request methods reject before calling the server.
        _shopData.value = value
        _selectIt.value = _selectIt.value?.copy(shopIdx = value?.shopIdx ?: 0)

    }

    /**
     * Only read by getShopIdx; the requests use the copy of shopIdx held in the selection snapshot
     * instead.
     */
    private val _shopData = MutableLiveData<BookingShoData?>()


    // MARK: - Constants
    companion object {
        // Date and time patterns; DATE_FORMAT is the one initLoad uses for the first resDate.
        private const val DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss" // 날짜 + 시간 (초 포함)
        private const val DATETIME_HH_FORMAT = "yyyy-MM-dd HH:mm" // 날짜 + 시간 (분 단위까지)
        private const val DATE_FORMAT = "yyyy-MM-dd" // 날짜만
        private const val TIME_FORMAT = "HH:mm" // 시간만

        // Option codes kept as text in arrayOption by the onCheck toggles. T2 bookings send them
        // comma-joined, Q bookings as integers, and setOptText turns codes 1, 2, 5 and 6 into
        // labels; code 7 has no branch there, so free text reaches the summary only through
        // etcMemo in getOptions.
        private const val OPTIONS_LEFT_ROOM = "1"
        private const val OPTIONS_TWO_GAME = "2"
        private const val OPTIONS_FOUR_SOME = "5"
        private const val OPTIONS_FOUR_BALL = "6"
        private const val OPTIONS_ETC = "7"

        // Applies a Q shop's booking-available response. It takes Ref holders so the onSuccess
        // lambda of requestBookingAvailable can hand the usable flag and the upcoming day list to
        // that request's onFinished handler. Wallet values go into the selection: maxPossibleDays
        // becomes bookingMaxDay, unitMinutes becomes the text bookingTimeUnit, and the 18-hole and
        // 9-hole unit minutes become bookingFullTime and bookingHalfTime, which are later
        // multiplied by player count. A response without resData or walletInfo changes nothing and
        // leaves isUse false.
        fun handleBookingAvailable(model: ReservationScreenModel, isUse: Ref.BooleanRef, upcomingBooking: Ref.ObjectRef<Any?>, body: INTBookingAvailableResponse) {
            body.resData?.let { b_data ->
                b_data.walletInfo?.let { walletInfo ->
                    model._selectIt.value = model._selectIt.value?.copy(
                        bookingMaxDay = walletInfo.maxPossibleDays.toInt(),
                        bookingTimeUnit = walletInfo.unitMinutes.toString(),
                        bookingFullTime = walletInfo.hole18UnitMinutes,
                        bookingHalfTime = walletInfo.hole9UnitMinutes
                    )

                    // bookingInfo is a mutable object and copy() keeps the same reference, so
                    // these writes change the current snapshot in place without setting a new
                    // LiveData value; observers are not told about them.
                    model._selectIt.value?.bookingInfo?.let { info ->
                        info.appChargeFlag = walletInfo.appChargeFlag
                        info.reconfirmFlag = walletInfo.reconfirmFlag
                        info.maxPossibleDays = walletInfo.maxPossibleDays
                        info.enableCancelMinutes = walletInfo.enableCancelMinutes
                        info.bookingWaitTermMinutes = walletInfo.bookingWaitTermMinutes
                        info.hole9UnitMinutes = walletInfo.hole9UnitMinutes
                        info.hole18UnitMinutes = walletInfo.hole18UnitMinutes
                        info.minimumMinutes = walletInfo.minimumMinutes
                        info.unitMinutes = walletInfo.unitMinutes
                    }

                    // Only reserveFlag 1 marks the shop usable and sets isUse; with any other
                    // value isUse stays false and requestBookingAvailable later reports -1.
                    if (walletInfo.reserveFlag != 1) {
                        model.isDevShopQ = DevShopType.Dev_NotUse
                    } else {
                        model.isDevShopQ = DevShopType.Dev_Use
                        isUse.element = true
                    }
                }

                // Kept as Any? to fit the shared holder; requestBookingAvailable casts it back to
                // a list of BookingCalendar. When the field is missing the holder stays null and
                // the calendar comes out empty.
                b_data.upcomingBooking?.let {
                    upcomingBooking.element = it
                }
            }
        }


        // Applies a T2 shop-check response inside with(model), so bare names refer to the model.
        // Order matters: holidays are appended to arrayHoliday, which reqShopCheckBooking cleared
        // before the call, before setTwoWeekCalendarT2 builds the day window, because that builder
        // asks isHoliday about each date. A nonzero errcode only sets isDevShopT2 and reports the
        // code; errcode 0 gives every day its opening window and rebuilds the list through
        // setTwoWeekCalendar. The loosely typed callback is cast back to (Int) -> Unit and is not
        // called when resData is missing.
        @Suppress("UNCHECKED_CAST")
        fun reqShopCheckBookingResult(model: ReservationScreenModel, callback: Function1<*, *>, body: TV2BookingCheckResponse) = with(model) {
            val successCb = callback as (Int) -> Unit
            body.resData?.let { b_data ->

                b_data.data?.let { b_resItem ->

                    b_resItem.holiday.forEach {

                        // Each range keeps its yyyy-MM-dd bounds as text; isHoliday treats both
                        // ends as inclusive.
                        val item = HolidayRange()
                        item.dateFrom = it.dateFrom
                        item.dateTo = it.dateTo
                        arrayHoliday.add(item)
                    }

                    // Copies the shop's day window (bookingMinDay to bookingMaxDay days from
                    // today), the slot step in minutes as text, the 18- and 9-hole durations and
                    // the weekday and weekend opening times into a new snapshot.
                    _selectIt.value = _selectIt.value?.copy(
                        bookingMinDay = b_resItem.minDay,
                        bookingMaxDay = b_resItem.maxDay,
                        bookingTimeUnit = b_resItem.timeUnit.toString(),
                        bookingFullTime = b_resItem.fullTime,
                        bookingHalfTime = b_resItem.halfTime,
                        weekdayOpenTime = b_resItem.weekdayOpenTime,
                        weekdayCloseTime = b_resItem.weekdayCloseTime,
                        weekendOpenTime = b_resItem.weekendOpenTime,
                        weekendCloseTime = b_resItem.weekendCloseTime
                    )

                    // Its return value is not used here; the list it leaves in calendarDayList is
                    // what the errcode 0 branch reads below.
                    this.setTwoWeekCalendarT2()
                }

                val cmnCode = b_data.errcode

                // errcode -3 maps to Dev_Not and any other nonzero value to Dev_NotUse; both hand
                // the code to the callback without building time slots.
                if (cmnCode != 0) {
                    if (cmnCode == -3) {
                        this.isDevShopT2 = DevShopType.Dev_Not
                    } else {
                        this.isDevShopT2 = DevShopType.Dev_NotUse
                    }
                    successCb(cmnCode)
                } else {
                    this.isDevShopT2 = DevShopType.Dev_Use

                    // T2 days carry no opening hours of their own, so each one is turned into a
                    // BookingCalendar with full yyyy-MM-dd HH:mm:ss open and close stamps, the
                    // form setTwoWeekCalendar stores and generateTimeInterval parses.
                    val list = mutableListOf<INTBookingAvailableData.BookingCalendar>()
                    this.calendarDayList.forEach { item ->

                        val isWeekend = (this.context.getString(R.string.week_sunday) == item.weekDay) || (this.context.getString(R.string.week_saturday) == item.weekDay)
                        // The weekend test above compares the weekday label that
                        // setTwoWeekCalendarT2 wrote from the same string resources, so only
                        // Saturday and Sunday take the weekend hours.
                        val calendarDate = item.calendarDate

                        val startTimeToMill: Long
                        val endTimeToMill: Long
                        val openTime: String?
                        val closeTime: String?

                        if (isWeekend) {
                            // DateToMill is used only to compare close with open on the same date;
                            // an opening time that does not parse yields the current time rather
                            // than an error.
                            startTimeToMill = this.DateToMill("$calendarDate ${this._selectIt.value?.weekendOpenTime}")
                            endTimeToMill = this.DateToMill("$calendarDate ${this._selectIt.value?.weekendCloseTime}")
                            openTime = this._selectIt.value?.weekendOpenTime
                            closeTime = this._selectIt.value?.weekendCloseTime
                        } else {
                            startTimeToMill = this.DateToMill("$calendarDate ${this._selectIt.value?.weekdayOpenTime}")
                            endTimeToMill = this.DateToMill("$calendarDate ${this._selectIt.value?.weekdayCloseTime}")
                            openTime = this._selectIt.value?.weekdayOpenTime
                            closeTime = this._selectIt.value?.weekdayCloseTime
                        }

                        val openTimeDate: String
                        val closeTimeDate: String

                        // 종료 시간이 시작 시간보다 이르면 다음 날 영업 종료로 처리
                        if (endTimeToMill < startTimeToMill) {
                            // Example: open 22:00 and close 02:00 on day D give close before open,
                            // so the window becomes D 22:00:00 to D+1 02:00:00. Equal times stay
                            // on day D, and generateTimeInterval then yields a single slot at the
                            // opening time.
                            val nextDay = this.addDay(calendarDate, 1)
                            // The :00 suffix assumes opening times arrive as HH:mm and supplies
                            // the seconds that the yyyy-MM-dd HH:mm:ss parser needs.
                            openTimeDate = "$calendarDate $openTime:00"
                            closeTimeDate = "$nextDay $closeTime:00"
                        } else {
                            openTimeDate = "$calendarDate $openTime:00"
                            closeTimeDate = "$calendarDate $closeTime:00"
                        }

                        // Arguments are date, open stamp, close stamp, weekend flag and holiday
                        // flag; the holiday flag comes from the isHoliday result stored on the T2
                        // day.
                        list.add(
                            INTBookingAvailableData.BookingCalendar(
                                item.calendarDate,
                                openTimeDate,
                                closeTimeDate,
                                isWeekend,
                                item.holiday == DayType.Holiday
                            )
                        )
                    }

                    // setTwoWeekCalendar clears and refills calendarDayList from this list, moves
                    // resDate to the first non-holiday day and returns that day, or the first day
                    // when all are holidays.
                    val selectCalendarDay = this.setTwoWeekCalendar(list)
                    // Time slots are built only while the store type is T2; for any other type the
                    // response still rebuilds the day list.
                    if (this.storeType == StoreType.T2) {

                        this.dpIsTimeText.postValue(false)

                        // isOpenCheck true makes setCalendarDaySelect preselect the first slot
                        // that has not started yet.
                        this.setCalendarDaySelect(selectCalendarDay, true)

                        // When every slot of the selected day has already started, the user gets
                        // message 28 while the callback still reports 0.
                        val notOverTime = this.calendarTimeListSubGet()
                            .filter { !it.isTimeOver }
                            .map { it.startTime }

                        if (notOverTime.isEmpty()) {
                            this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_28))
                        }
                    }
                    successCb(cmnCode)
                }

                // Posted after both errcode branches, but only when the response had resData; the
                // calendar builders may have set the field to true on the way.
                this.dpAllHoliday.postValue(this.allHoliday)
            }
        }
    }


    // MARK: - Properties
    private val _selectIt = MutableLiveData<SelectedFSItem>(SelectedFSItem())
    /**
     * _selectIt holds one immutable SelectedFSItem, and every change replaces it with a copy so
     * observers of selectIt receive a new object. The writes use setValue, which LiveData allows
     * only on the main thread, so callers and the API callbacks that update it must run there.
     */
    private val selectIt: LiveData<SelectedFSItem> = _selectIt

    /**
     * Snapshot of the current booking choice and the shop's rules. resDate is yyyy-MM-dd text,
     * empty only before initLoad or after clearData. bookingTimeUnit is kept as text and read with
     * toIntOrNull, so the default "0" means no local slots can be generated; bookingMaxDay
     * defaults to 14, which with bookingMinDay 0 gives a 15-day T2 window.
     */
    data class SelectedFSItem(
        val shopIdx: Long = 0,
        val resDate: String = "",
        val bookingMinDay: Int = 0,
        val bookingMaxDay: Int = 14,
        val shopNm: String = "",
        val bookingInfo: BookingConfig = BookingConfig(),
        val bookingTimeUnit: String = "0",
        val bookingFullTime: Int = 0,
        val bookingHalfTime: Int = 0,
        val optMemo: String = "",
        val etcMemo: String = "",
        val regName: String = "",
        val regPH: String = "",
        val weekdayOpenTime: String = "",
        val weekdayCloseTime: String = "",
        val weekendOpenTime: String = "",
        val weekendCloseTime: String = ""
    )


    /**
     * Mutable settings shared by reference between snapshot copies; handleBookingAvailable writes
     * them in place.
     */
    data class BookingConfig(
        var appChargeFlag: Boolean = false,  // 예약금 사용 여부
        var reconfirmFlag: Boolean = true,   // 예약 재확인 문자발송 여부
        var enableCancelMinutes: Long = 0,
        var maxPossibleDays: Long = 0,       // 최대 예약 가능 기간
        var bookingWaitTermMinutes: Long = 0,
        var hole9UnitMinutes: Int = 0,       // 9홀 예약 단위 시간
        var hole18UnitMinutes: Int = 0,      // 18홀 예약 단위 시간
        var minimumMinutes: Long = 0,
        var unitMinutes: Long = 0            // 예약 단위 시간 (분)
    )


    // 선택된 매장 Store Type 정보
    @get:JvmName("getDpStoreTypeProperty")
    val dpStoreType = MutableLiveData(StoreType.NONE)

    /**
     * Kept beside dpStoreType because postValue reaches observers later; decisions in this class
     * read this field, which storeTypeSet and setStoreType change at once.
     */
    @get:JvmName("getStoreTypeProperty") @set:JvmName("setStoreTypeProperty")
    var storeType: StoreType = this.dpStoreType.value ?: StoreType.NONE


    fun getDpStoreType(): MutableLiveData<StoreType> {

        return this.dpStoreType
    }

    /**
     * Switches the type for both the class logic and the view.
     */
    fun storeTypeSet(type: StoreType) {

        this.storeType = type

        this.dpStoreType.postValue(type)
    }

    fun getStoreType(): StoreType {

        return this.storeType
    }

    /**
     * Changes only the field, so observers of dpStoreType keep showing the old type.
     */
    fun setStoreType(value: StoreType) {

        this.storeType = value
    }


    // 선택된 홀박스 정보
    @get:JvmName("getDpHoleBoxProperty")
    val dpHoleBox = MutableLiveData<HoleBoxInfo?>(HoleBoxInfo.H18)
    /**
     * Last hole type for which onHoleBox rebuilt the end times; a matching type skips the rebuild.
     */
    private var dpHoleBoxOld = HoleBoxInfo.H18
    /**
     * Target hole type while a Q re-query runs, read to work out the hole count before dpHoleBox
     * itself changes.
     */
    private var dpHoleBoxTemp = HoleBoxInfo.H18

    /**
     * Uses setValue, so the type changes at once and the call must come from the main thread.
     */
    fun setHoleBoxType(value: HoleBoxInfo?) {

        this.dpHoleBox.value = value
    }

    fun getDpHoleBoxOld(): HoleBoxInfo {

        return this.dpHoleBoxOld
    }

    fun setDpHoleBoxOld(value: HoleBoxInfo) {

        this.dpHoleBoxOld = value
    }


    fun getDpHoleBox(): MutableLiveData<HoleBoxInfo?> {

        return this.dpHoleBox
    }

    /**
     * Falls back to H18 when dpHoleBox holds null, unlike getHole and getHoleTime, which give 0
     * for null.
     */
    fun getHoleBox(): HoleBoxInfo {

        return this.dpHoleBox.value ?: HoleBoxInfo.H18
    }

    /**
     * Returns the hole count and minutes per player for a hole type: H18 gives 18 and
     * bookingFullTime, every other type gives 9 and bookingHalfTime. The 60 and 30 fallbacks apply
     * only when the selection has no value; a default snapshot yields 0 minutes. Example:
     * bookingHalfTime 40 gives (9, 40), and with 3 players makeTimeTable then ends each slot 120
     * minutes after it starts.
     */
    fun getHoleAndTimeBasedOnHoleBoxType(holeBoxType: HoleBoxInfo): Pair<Int, Int> {
        val hole: Int
        val timeIntervalToHole: Int

        // 홀 박스 타입에 따라 홀 및 시간 결정
        when (holeBoxType) {
            HoleBoxInfo.H18 -> {
                hole = 18
                timeIntervalToHole = selectIt.value?.bookingFullTime ?: 60
            }
            else -> {
                hole = 9
                timeIntervalToHole = selectIt.value?.bookingHalfTime ?: 30
            }
        }

        // 결과 반환
        return Pair(hole, timeIntervalToHole)
    }

    /**
     * Re-entry guard for the hole-box actions: set before the work starts and cleared when it
     * ends, in the Q path only from the re-query callback.
     */
    fun getDpButtonLock(): Boolean {

        return this.dpButtonLock
    }

    fun setDpButtonLock(value: Boolean) {

        this.dpButtonLock = value
    }

    fun getDpHoleBoxTemp(): HoleBoxInfo {

        return this.dpHoleBoxTemp
    }

    fun setDpHoleBoxTemp(value: HoleBoxInfo) {

        this.dpHoleBoxTemp = value
    }

    private var dpButtonLock = false


    // 인원수 조절 액션
    @get:JvmName("getPersonnelCountProperty")
    val personnelCount = MutableLiveData<Int>(2)

    fun getPersonnelCount(): MutableLiveData<Int> {

        return this.personnelCount
    }

    /**
     * setMember posts the count, so getMember still returns the old value until the main thread
     * has handled the post.
     */
    fun setMember(value: Int) {

        this.personnelCount.postValue(value)
    }
    /**
     * Posted with the new count only after a Q re-query for one more player keeps the selected
     * slot valid; it starts at -1, and onPluse does not change personnelCount on Q shops.
     */
    @get:JvmName("getPersonnelPluseCountProperty")
    val personnelPluseCount = MutableLiveData<Int>(-1)


    /**
     * Handles the result of onPluse's Q re-query, which runs with setTime false so an empty answer
     * leaves the time lists untouched. A non-empty answer has replaced both lists; the new count
     * is accepted only when the selected start time still exists and isTimeOverCheck finds no
     * overrun into a closed following day. Every other case shows message 2 for a holiday or 29
     * otherwise, and puts back and redraws the lists saved by setCaleandarTimeBackup.
     */
    private fun onPluseCallback(newValue: Int, result: Boolean) {

        if (result) {

            if (isTimePresentInList(this.selectTimes.startTime)) {

                if (isTimeOverCheck()) {
                    if (this.selectDay.holiday == DayType.Holiday) {
                        this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_2))
                    } else {
                        this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_29))
                    }

                    reStoreCalendarTimeBackup()
                } else {
                    personnelPluseCount.postValue(newValue)
                }
            } else {
                if (this.selectDay.holiday == DayType.Holiday) {
                    this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_2))
                } else {
                    this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_29))
                }

                reStoreCalendarTimeBackup()
            }

        } else {
            if (this.selectDay.holiday == DayType.Holiday) {
                this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_2))
            } else {
                this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_29))
            }

            reStoreCalendarTimeBackup()
        }
    }


    fun getPersonnelPluseCount(): MutableLiveData<Int> {

        return this.personnelPluseCount
    }

    /**
     * Q shops get the reduced count here instead of a server re-query; onMinuse does not change
     * personnelCount on those shops.
     */
    @get:JvmName("getPersonnelMinuseCountProperty")
    val personnelMinuseCount = MutableLiveData<Int>(-1)

    fun getPersonnelMinuseCount(): MutableLiveData<Int> {

        return this.personnelMinuseCount
    }


    // 선택된 시간 정보
    private var selectTimes = VXCalendarTimes.CalendarTimeSubItem()


    fun getCalendarTimeSelect(): VXCalendarTimes.CalendarTimeSubItem {

        return this.selectTimes
    }

    /**
     * Also records the start time in applyTime, which getReservationDate formats; setSelectTimes
     * changes only the slot and leaves applyTime as it was.
     */
    fun setCaleanderTimeSelect(value: VXCalendarTimes.CalendarTimeSubItem) {

        this.selectTimes = value

        this.applyTime = value.startTime


    }

    // 선택된 날짜 정보
    private var selectDay = VXCalendarDays.CalendarDayItem()


    fun getSelectDay(): VXCalendarDays.CalendarDayItem {

        return this.selectDay
    }

    fun getSelectTimes(): VXCalendarTimes.CalendarTimeSubItem {

        return this.selectTimes
    }

    fun setSelectTimes(value: VXCalendarTimes.CalendarTimeSubItem) {

        this.selectTimes = value
    }

    fun setSelectDay(value: VXCalendarDays.CalendarDayItem) {

        this.selectDay = value
    }


    // 예약 적용 시간
    private var applyTime = ""

    /**
     * Set to true when a store switch gets a nonzero result from the shop check; only clearData
     * sets them back.
     */
    @get:JvmName("getDpHiddenShopT2Property")
    val dpHiddenShopT2 = MutableLiveData(false)
    @get:JvmName("getDpHiddenShopQProperty")
    val dpHiddenShopQ = MutableLiveData(false)

    fun getDpHiddenShopQ(): MutableLiveData<Boolean> {

        return this.dpHiddenShopQ
    }

    fun getDpHiddenShopT2(): MutableLiveData<Boolean> {

        return this.dpHiddenShopT2
    }


    /**
     * Reset to Dev_None at the start of each matching request and then set from its answer:
     * Dev_Use, Dev_NotUse, or Dev_Not for T2 errcode -3 and for the Q API error E400:BOOKING:01. A
     * request that fails any other way leaves Dev_None.
     */
    var isDevShopT2 = DevShopType.Dev_None
    var isDevShopQ = DevShopType.Dev_None

    fun getIsDevShopQ(): DevShopType {

        return this.isDevShopQ
    }

    fun getIsDevShopT2(): DevShopType {

        return this.isDevShopT2
    }


    // 업소의 공휴일 날짜 리스트
    private val arrayHoliday = ArrayList<HolidayRange>()

    // 예약 달력의 날짜 리스트
    var calendarDayList: MutableList<VXCalendarDays.CalendarDayItem> = ArrayList()
    /**
     * A redraw signal: every post in this class sends true after calendarDayList has been rebuilt
     * or cleared, so the value itself carries no information.
     */
    var calendarDayListUpdate = MutableLiveData<Boolean>()

    // 예약 달력의 시간 리스트 (선택된 날짜에 맞춰 시간을 저장)
    var calendarTimeList: MutableList<VXCalendarTimes.CalendarTimeItem> = ArrayList()
    /**
     * Posted true after each change to the time lists. calendarTimeList holds one item per start
     * time, and calendarTimeSubList holds the matching slot with its end time, added by
     * makeTimeTable in the same order.
     */
    var calendarTimeListUpdate = MutableLiveData<Boolean>()
    /**
     * Rebuilt by clearing it and calling makeTimeTable for each start time, because makeTimeTable
     * measures next-day labels against the first entry already in this list.
     */
    var calendarTimeSubList: MutableList<VXCalendarTimes.CalendarTimeSubItem> = ArrayList()

    /**
     * Snapshots taken before a Q re-query replaces the lists, so a rejected change can be rolled
     * back by reStoreCalendarTimeBackup.
     */
    var calendarTimeListBakup: MutableList<VXCalendarTimes.CalendarTimeItem> = ArrayList()
    var calendarTimeSubListBakup: MutableList<VXCalendarTimes.CalendarTimeSubItem> = ArrayList()

    /**
     * Option flags for the view; each onCheck toggle flips one, and the toggles other than
     * onCheckT3 also keep arrayOption in step.
     */
    private val dpCheckT3 = MutableLiveData(false)  // T3 매장 예약 체크
    private val dpCheckLeftHand = MutableLiveData(false)  // 왼손 전용 체크
    private val dpCheck2Game = MutableLiveData(false)
    private val dpCheckRoom = MutableLiveData(false)
    private val dpCheckFoursome = MutableLiveData(false)  // 포섬 체크
    private val dpCheckFourball = MutableLiveData(false)  // 포볼 체크
    @get:JvmName("getDpCheckEtcProperty")
    val dpCheckEtc = MutableLiveData(false)  // 기타 체크


    fun getDpCheckT3(): MutableLiveData<Boolean> {

        return this.dpCheckT3
    }

    fun getDpCheckLeftHand(): MutableLiveData<Boolean> {

        return this.dpCheckLeftHand
    }

    fun getDpCheck2Game(): MutableLiveData<Boolean> {

        return this.dpCheck2Game
    }

    fun getDpCheckRoom(): MutableLiveData<Boolean> {

        return this.dpCheckRoom
    }

    fun getDpCheckFoursome(): MutableLiveData<Boolean> {

        return this.dpCheckFoursome
    }

    fun getDpCheckFourball(): MutableLiveData<Boolean> {

        return this.dpCheckFourball
    }

    fun getDpCheckEtc(): MutableLiveData<Boolean> {

        return this.dpCheckEtc
    }


    /**
     * Posted true when a Q time query returns at least one slot for the chosen shop, day, hole and
     * player settings, and false when it returns none.
     */
    @get:JvmName("getDpIsNextProperty")
    val dpIsNext = MutableLiveData(false)

    fun getDpIsNext(): MutableLiveData<Boolean> {

        return this.dpIsNext
    }


    @get:JvmName("getDpIsTimeTextProperty")
    val dpIsTimeText = MutableLiveData(false)

    fun getDpIsTimeText(): MutableLiveData<Boolean> {

        return this.dpIsTimeText
    }


    /**
     * Set to message 28 when the first Q time query after loading a shop returns no slots.
     */
    @get:JvmName("getDpInitErrMsgProperty")
    val dpInitErrMsg = MutableLiveData<String>("")

    fun getDpInitErrMsg(): MutableLiveData<String> {

        return this.dpInitErrMsg
    }

    // 예약 옵션 리스트
    private var arrayOption = ArrayList<String>()

    /**
     * While true, seStore ignores every call; clearData resets it.
     */
    private var isLock = false // 잠금 상태를 나타내는 변수

    fun isLock(): Boolean {

        return this.isLock
    }

    fun setLock(value: Boolean) {

        this.isLock = value
    }

    // Q 타입 매장에서 선택된 날짜의 타입
    private var reservationTypeQ = DayType.Default

    /**
     * Throttle for bookingAvailableTimeQ: a call within defaultDelay milliseconds of the last
     * accepted one returns at once and never calls its onIsNotEmpty callback. onResetDelayTimes
     * clears the timestamp, so callers that need a guaranteed answer reset it first.
     */
    private var lastTimeClicked = 0L
    private var defaultDelay = 1000


    /**
     * Gives the selection today's date as soon as the model exists.
     */
    init {
        initLoad()
    }

    // MARK: - Initial Loading
    fun initLoad() {

        // Replaces the whole snapshot, so shopIdx and all booking rules go back to their defaults;
        // only resDate is set, to today's date in the default time zone.
        val todayDate = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern(DATE_FORMAT, Locale.getDefault())
        val todayDateStr = todayDate.format(formatter)

        val selectedItem = SelectedFSItem(
            resDate = todayDateStr
        )
        _selectIt.value = selectedItem
    }


    private val FUNCTION_HOLE_CHANGE_MODE = true

    /**
     * Toggles between 9 and 18 holes: H9 becomes H18, and H18 or null becomes H9. For Q shops the
     * target goes to dpHoleBoxTemp and is checked against the server first; dpHoleBox changes only
     * in onClickHoleBoxCallback, which also releases dpButtonLock. For other store types the
     * switch is immediate.
     */
    fun onClickHoleBox() {

        if (this.FUNCTION_HOLE_CHANGE_MODE) {

            // dpButtonLock 값을 확인하여 잠금 상태인지 확인합니다.
            if (this.dpButtonLock) {
                return
            }

            this.dpButtonLock = true

            if (this.storeType == StoreType.Q) {
                this.dpHoleBoxTemp = if (this.dpHoleBox.value == HoleBoxInfo.H9) {
                    HoleBoxInfo.H18
                } else {
                    HoleBoxInfo.H9
                }

                // The re-query clears and refills both time lists, so they are saved first for a
                // rollback if the new hole count loses the selected slot.
                this.setCaleandarTimeBackup()

                // Without this reset a click within a second of the previous query would be
                // dropped silently, the callback would never run and dpButtonLock would stay set.
                this.onResetDelayTimes()
                // Player count comes from getMember at call time, so the slots are computed for
                // the current party with the target hole count.
                this.bookingAvailableTimeQ(
                    holeCnt = this.getHoleAndTimeBasedOnHoleBoxType(this.dpHoleBoxTemp).first.toString(),
                    onIsNotEmpty = this@ReservationScreenModel::onClickHoleBoxCallback
                )
            } else {
                this.dpHoleBox.value = if (this.dpHoleBox.value == HoleBoxInfo.H9) {
                    HoleBoxInfo.H18
                } else {
                    HoleBoxInfo.H9
                }

                this.dpButtonLock = false
            }
        } else {
            this.dpHoleBox.value = if (this.dpHoleBox.value == HoleBoxInfo.H9) {
                HoleBoxInfo.H18
            } else {
                HoleBoxInfo.H9
            }
        }
    }


    /**
     * Receives whether the re-query returned any slots and republishes it in dpIsNext. An empty
     * answer, a selected start time missing from the new list, or an end time running into a
     * closed following day shows message 2 or 29 and restores the saved lists; only the remaining
     * case flips dpHoleBox. The lock is cleared in every case.
     */
    private fun onClickHoleBoxCallback(newValue: Boolean) {

        this.dpIsNext.postValue(newValue)

        if (!newValue) {
            if (this.selectDay.holiday == DayType.Holiday) {
                this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_2))
            } else {
                this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_29))
            }

            this.reStoreCalendarTimeBackup()
        } else {
            if (this.isTimePresentInList(this.selectTimes.startTime)) {
                if (this.isTimeOverCheck()) {
                    if (this.selectDay.holiday == DayType.Holiday) {
                        this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_2))
                    } else {
                        this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_29))
                    }

                    this.reStoreCalendarTimeBackup()
                } else {
                    // Flips the current value, which gives the same type stored in dpHoleBoxTemp
                    // as long as dpHoleBox has not changed since the click.
                    this.dpHoleBox.value = if (this.dpHoleBox.value == HoleBoxInfo.H9) {
                        HoleBoxInfo.H18
                    } else {
                        HoleBoxInfo.H9
                    }
                }
            } else {
                if (this.selectDay.holiday == DayType.Holiday) {
                    this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_2))
                } else {
                    this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_29))
                }

                this.reStoreCalendarTimeBackup()
            }
        }

        this.dpButtonLock = false
    }


    /**
     * Rebuilds only the slot end times, not the start times, when the hole type differs from the
     * last one applied. Example: 2 players and a bookingHalfTime of 30 make each 9-hole slot end
     * 60 minutes after it starts. A missing snapshot gives 0 minutes, so every slot ends at its
     * own start.
     */
    fun onHoleBox(type: HoleBoxInfo) {

        if (this.dpHoleBoxOld != type) {
            this.dpHoleBoxOld = type

            val holeTime = if (type == HoleBoxInfo.H18) {
                this.selectIt.value?.bookingFullTime ?: 0
            } else {
                this.selectIt.value?.bookingHalfTime ?: 0
            }

            this.refreshCalendarTimeList(this.getMember(), holeTime)
        }
    }

    /**
     * Selects a hole type under dpButtonLock; forceSelect writes it with setValue. For store types
     * other than Q it only warns with message 29 when every slot has already started, and the lock
     * is released before returning.
     */
    fun setHoleBox(forceSelect: Boolean, type: HoleBoxInfo) {

        if (this.FUNCTION_HOLE_CHANGE_MODE) {
            if (this.dpButtonLock) {
                return
            }

            this.dpButtonLock = true

            if (forceSelect) {
                this.setHoleBoxType(type)
            }

            if (this.storeType != StoreType.Q) {
                val notOverTime = this.calendarTimeListSubGet()
                    .filter { !it.isTimeOver }
                    .map { it.startTime }

                if (notOverTime.isEmpty()) {
                    this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_29))
                }
            }

            this.dpButtonLock = false
        } else {
            if (this.dpButtonLock) {
                return
            }

            this.dpButtonLock = true

            this.onResetDelayTimes()

            if (forceSelect) {
                this.setHoleBoxType(type)
            }

            this.dpHoleBoxTemp = type

            if (this.storeType == StoreType.Q) {
                this.bookingAvailableTimeQ(
                    holeCnt = this.getHoleAndTimeBasedOnHoleBoxType(type).first.toString(),
                    onIsNotEmpty = this@ReservationScreenModel::setHoleBoxCallback
                )
            } else {

                val notOverTime = this.calendarTimeListSubGet()
                    .filter { !it.isTimeOver }
                    .map { it.startTime }

                if (notOverTime.isEmpty()) {
                    this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_29))
                }

                this.dpButtonLock = false
            }
        }
    }

    /**
     * Handles a Q re-query made for a new hole type. An empty answer resets the party to 2, shows
     * message 2 or 29 and queries again with 2 players and the target hole count, redrawing when
     * that answer arrives. A selected start time missing from a non-empty answer also resets the
     * party to 2, and an overrun only shows the message. The lock is cleared at the end of every
     * branch.
     */
    private fun setHoleBoxCallback(newValue: Boolean) {

        this.dpIsNext.postValue(newValue)

        if (!newValue) {
            this.setMember(2)

            if (this.selectDay.holiday == DayType.Holiday) {
                this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_2))
            } else {
                this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_29))
            }

            this.onResetDelayTimes()

            // 인원수를 초기값으로 되돌려 시간 목록을 다시 조회
            this.bookingAvailableTimeQ(
                countPersonnel = 2,
                holeCnt = this.getHoleAndTimeBasedOnHoleBoxType(this.dpHoleBoxTemp).first.toString(),
                onIsNotEmpty = {
                    this.calendarTimeListUpdate.postValue(true)
                    this.dpButtonLock = false
                }
            )
        } else if (!this.isTimePresentInList(this.selectTimes.startTime)) {
            this.setMember(2)

            if (this.selectDay.holiday == DayType.Holiday) {
                this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_2))
            } else {
                this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_29))
            }
        } else if (this.isTimeOverCheck()) {
            if (this.selectDay.holiday == DayType.Holiday) {
                this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_2))
            } else {
                this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_29))
            }
        }

        this.dpButtonLock = false
    }

    /**
     * Posts the defaults of 18 holes and 2 players but sets dpHoleBoxOld at once, so an
     * onHoleBox(H18) that follows is skipped as unchanged.
     */
    fun onResetHoleAndMember() {

        this.dpHoleBox.postValue(HoleBoxInfo.H18)
        this.dpHoleBoxOld = HoleBoxInfo.H18

        this.personnelCount.postValue(2)
    }

    // 예약 페이지 초기화 함수
    fun clearData() {

        // Returns the screen to its initial state. The snapshot goes back to SelectedFSItem
        // defaults with an empty resDate, not today's date as initLoad sets; bookingAvailableTimeQ
        // fills in today when it meets an empty date. The method mixes setValue and postValue, so
        // it must run on the main thread.
        _shopData.value = null
        _selectIt.value = SelectedFSItem()

        dpStoreType.postValue(StoreType.NONE)
        storeType = StoreType.NONE

        dpHoleBox.postValue(HoleBoxInfo.H18)
        dpHoleBoxOld = HoleBoxInfo.H18

        personnelCount.postValue(2)

        dpAllHoliday.postValue(false)
        allHoliday = false

        dpHiddenShopT2.postValue(false)
        dpHiddenShopQ.postValue(false)

        isDevShopT2 = DevShopType.Dev_None
        isDevShopQ = DevShopType.Dev_None

        // 달력
        calendarDayList.clear()
        // Posting the redraw signals lets the view drop the cleared lists.
        calendarDayListUpdate.postValue(true)

        calendarTimeList.clear()
        calendarTimeListUpdate.postValue(true)
        calendarTimeSubList.clear()

        // 조건
        dpCheckT3.postValue(false)
        dpCheckLeftHand.postValue(false)
        dpCheck2Game.postValue(false)
        dpCheckRoom.postValue(false)
        dpCheckFoursome.postValue(false)
        dpCheckFourball.postValue(false)
        dpCheckEtc.postValue(false)

        dpIsNext.postValue(false)

        isLock = false
        arrayOption.clear()
        reservationTypeQ = DayType.Default
        this.applyTime = ""

        // Also clears the throttle so the next shop's first query is accepted.
        onResetDelayTimes()

        this.bInitMakeTimeTableFn = false
    }


    /**
     * defaultDelay is only ever assigned 1000, so only the timestamp effectively changes.
     */
    fun onResetDelayTimes() {

        // 연속 호출 방지 시간 초기화
        this.lastTimeClicked = 0L
        this.defaultDelay = 1000
    }


    /**
     * Loads start times for Q shops from the server for one date, player count and hole count. A
     * given calendarDay becomes resDate and its holiday type is stamped on the new items. With
     * setTime true both time lists are replaced even by an empty answer and onIsNotEmpty reports
     * whether any slot came back; with setTime false an empty answer leaves the lists as they
     * were. doneFlag preselects the first slot that has not started. Server stop, API and network
     * errors report false; a throttled call reports nothing.
     */
    fun bookingAvailableTimeQ(
        countPersonnel: Int = this.getMember(),
        holeCnt: String = this.getHole().toString(),
        calendarDay: VXCalendarDays.CalendarDayItem? = null,
        onIsNotEmpty: ((Boolean) -> Unit) = { },
        setTime: Boolean = true,
        doneFlag: Boolean = false
    ) {

        val now = SystemClock.elapsedRealtime()

        // 연속 호출 무시
        if (now - this.lastTimeClicked < this.defaultDelay) {
            // Returning here skips onIsNotEmpty as well, so callers waiting on it get no answer.
            return
        }

        lastTimeClicked = now

        var holeTime = 0

        if (calendarDay != null) {
            this.reservationTypeQ = calendarDay.holiday
            _selectIt.value = _selectIt.value?.copy(
                resDate = calendarDay.calendarDate
            )
        }

        val item = _selectIt.value

        // No shopIdx check happens here; a 0 goes to the server as it is.
        val shopIdx = item?.shopIdx ?: 0
        // If the selection has no value, %s formats null as the text null, which is not empty and
        // so is not replaced by today below.
        val resDate = String.format("%s", _selectIt.value?.resDate)

        val member = countPersonnel.toString()

        // The hole count arrives as text. "18" maps to the shop's 18-hole time. Any other
        // value uses the shop's 9-hole time.
        if (holeCnt == "18") {
            holeTime = this.getHoleAndTimeBasedOnHoleBoxType(HoleBoxInfo.H18).second
        } else {
            holeTime = this.getHoleAndTimeBasedOnHoleBoxType(HoleBoxInfo.H9).second
        }

        // An empty date, as left by clearData, becomes today's date before the request, and the
        // snapshot is updated to match.
        var selectedDate = resDate

        if (selectedDate.isEmpty()) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val currentDate = Date()
            val today = dateFormat.format(currentDate)
            _selectIt.value = _selectIt.value?.copy(
                resDate = today
            )
            selectedDate = String.format("%s", _selectIt.value?.resDate)
        }

        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.getBookingAvailableTimesQ(shopIdx, selectedDate, member, holeCnt) },
            onSuccess = { body ->
                body.resData?.let { b_data ->
                    val timeTables = b_data.times

                    if (setTime) {
                        this.calendarTimeList.clear()
                        this.calendarTimeSubList.clear()

                        // generateTimeIntervalQ reads resDate and reservationTypeQ, both set
                        // above, so they must stay in place until the answer arrives.
                        val items = this.generateTimeIntervalQ(timeTables)

                        // Each start time gets its end slot at once; with 3 players and a
                        // 40-minute hole time, a 10:00 slot ends at 12:00.
                        items.forEach { startTime ->
                            this.calendarTimeList.add(startTime)

                            this.makeTimeTable(startTime.date, countPersonnel, holeTime)
                        }

                        // Preselects only after the sub list is complete, because
                        // firstCaleanderTimeSelect searches it for the first slot that has not
                        // started.
                        if (doneFlag) {
                            this.dpIsTimeText.postValue(false)
                            this.firstCaleanderTimeSelect()
                        }

                        this.calendarTimeListUpdate.postValue(true)

                        // 결과값 전달
                        if (this.calendarTimeList.isEmpty()) {
                            onIsNotEmpty(false)
                        } else {
                            onIsNotEmpty(true)
                        }
                    } else {
                        // In this mode an empty answer keeps the previous lists, so
                        // onPluseCallback can restore or keep them.
                        if (timeTables.isNotEmpty()) {
                            this.calendarTimeList.clear()
                            this.calendarTimeSubList.clear()

                            val items = this.generateTimeIntervalQ(timeTables)

                            items.forEach { startTime ->
                                this.calendarTimeList.add(startTime)

                                this.makeTimeTable(startTime.date, countPersonnel, holeTime)
                            }

                            if (doneFlag) {
                                this.dpIsTimeText.postValue(false)
                                this.firstCaleanderTimeSelect()
                            }

                            this.calendarTimeListUpdate.postValue(true)

                            onIsNotEmpty(true)
                        } else {
                            onIsNotEmpty(false)
                        }
                    }
                } ?: run {
                    // A body without resData still triggers a redraw, but only setTime true
                    // callers are told the result; with setTime false onIsNotEmpty is not called.
                    this.calendarTimeListUpdate.postValue(true)

                    if (setTime) {
                        onIsNotEmpty(false)
                    }
                }
            },
            onServerStop = { onIsNotEmpty(false) },
            onApiError = { _, _, _ -> onIsNotEmpty(false) },
            onNetworkError = { onIsNotEmpty(false) }
        )
    }


    /**
     * One date range from the T2 shop check, both bounds yyyy-MM-dd text and both inclusive.
     */
    class HolidayRange {
        var dateFrom: String = ""
        var dateTo: String = ""
    }


    /**
     * Returns the live list, not a copy, so callers see later rebuilds; the two time list getters
     * below behave the same way.
     */
    fun calendarDayListGet(): List<VXCalendarDays.CalendarDayItem> {

        return this.calendarDayList
    }


    fun calendarTimeListGet(): List<VXCalendarTimes.CalendarTimeItem> {

        return this.calendarTimeList
    }


    fun calendarTimeListSubGet(): List<VXCalendarTimes.CalendarTimeSubItem> {

        return this.calendarTimeSubList
    }


    fun getSelectIt(): LiveData<SelectedFSItem> {

        return this.selectIt
    }


    /**
     * 0 when setData has not supplied a shop or clearData has removed it.
     */
    fun getShopIdx(): Long {

        return this._shopData.value?.shopIdx ?: 0
    }


    // MARK: - Make TimeTable
    fun refreshCalendarTimeList(inputPlayer: Int, _timeInterval: Int = this.getHoleTime()) {

        // Runs on the main dispatcher after the current main-thread work, clearing the end slots
        // and rebuilding them from the start times already loaded, without a server call. The
        // default interval is taken from the selected hole type when the call is made.
        this.viewModelScope.launch(Dispatchers.Main) {

            calendarTimeSubList.clear()
            calendarTimeList.forEach { timeItem ->
                makeTimeTable(timeItem.date, inputPlayer, _timeInterval)
            }
            calendarTimeListUpdate.postValue(true)
        }
    }

    /**
     * Same rebuild, then calls onSuccessCallback once the new slots are in place and the redraw
     * signal is posted.
     */
    fun refreshCalendarTimeListUpdate(player: Int, timeInterval: Int = this.getHoleTime(), onSuccessCallback: (() -> Unit) = { }) {

        this.viewModelScope.launch(Dispatchers.Main) {

            calendarTimeSubList.clear()
            calendarTimeList.forEach { timeItem ->
                makeTimeTable(timeItem.date, player, timeInterval)
            }
            calendarTimeListUpdate.postValue(true)
            onSuccessCallback()
        }
    }

    /**
     * Copies item references, not the items; this class never edits the time items in place, only
     * clears and refills the lists, so the saved references keep the old slots intact.
     */
    fun setCaleandarTimeBackup() {

        this.calendarTimeListBakup.clear()
        this.calendarTimeListBakup.addAll(this.calendarTimeList)
        this.calendarTimeSubListBakup.clear()
        this.calendarTimeSubListBakup.addAll(this.calendarTimeSubList)
    }

    /**
     * Puts the saved lists back and posts a redraw; a backup that was never taken restores empty
     * lists.
     */
    fun reStoreCalendarTimeBackup() {

        this.calendarTimeList.clear()
        this.calendarTimeList.addAll(this.calendarTimeListBakup)
        this.calendarTimeSubList.clear()
        this.calendarTimeSubList.addAll(this.calendarTimeSubListBakup)

        this.calendarTimeListUpdate.postValue(true)
    }

    /**
     * Exact text match against the HH:mm start times in calendarTimeList.
     */
    fun isTimePresentInList(timeToCheck: String): Boolean {

        return this.calendarTimeList.any { it.time == timeToCheck }
    }


    // MARK: - Check Box
    fun onCheckT3() {

        // Reads the current value and posts its inverse; a null value counts as true and so
        // becomes false. Unlike the other toggles, it changes no option code.
        val newResult = !(this.dpCheckT3.value ?: true)

        this.dpCheckT3.postValue(newResult)
    }


    /**
     * Adds option code 1 when the box turns on and removes one occurrence of it when it turns off,
     * so arrayOption keeps the order in which options were checked. onCheck2Game, onCheckFoursome,
     * onCheckFourball and onCheckEtc follow the same pattern with their own codes.
     */
    fun onCheckLeftHand() {

        val newResult = !(this.dpCheckLeftHand.value ?: true)

        this.dpCheckLeftHand.postValue(newResult)

        if (newResult) {
            this.arrayOption.add(OPTIONS_LEFT_ROOM)
        } else {
            this.arrayOption.remove(OPTIONS_LEFT_ROOM)
        }
    }


    fun onCheck2Game() {

        val newResult = !(this.dpCheck2Game.value ?: true)

        this.dpCheck2Game.postValue(newResult)

        if (newResult) {
            this.arrayOption.add(OPTIONS_TWO_GAME)
        } else {
            this.arrayOption.remove(OPTIONS_TWO_GAME)
        }
    }

    fun onCheckFoursome() {

        val newResult = !(this.dpCheckFoursome.value ?: true)

        this.dpCheckFoursome.postValue(newResult)

        if (newResult) {
            this.arrayOption.add(OPTIONS_FOUR_SOME)
        } else {
            this.arrayOption.remove(OPTIONS_FOUR_SOME)
        }
    }

    fun onCheckFourball() {

        val newResult = !(this.dpCheckFourball.value ?: true)

        this.dpCheckFourball.postValue(newResult)

        if (newResult) {
            this.arrayOption.add(OPTIONS_FOUR_BALL)
        } else {
            this.arrayOption.remove(OPTIONS_FOUR_BALL)
        }
    }

    /**
     * Code 7 is recorded for the booking request, but setOptText gives it no label.
     */
    fun onCheckEtc() {

        val newResult = !(this.dpCheckEtc.value ?: true)

        this.dpCheckEtc.postValue(newResult)

        if (newResult) {
            this.arrayOption.add(OPTIONS_ETC)
        } else {
            this.arrayOption.remove(OPTIONS_ETC)
        }
    }


    // MARK: - setOptText (예약 조건 표시 문자열 설정)
    fun setOptText() {

        // Builds the label list in arrayOption order and stores it comma-separated in optMemo;
        // example: codes 5 then 1 give the foursome label followed by the left-hand label. Codes
        // without a branch, such as 7, add nothing.
        val tempOption = ArrayList<String>()

        for (data in this.arrayOption) {
            when (data) {
                "1" -> tempOption.add(this.getString(R.string.reservation_requested_term_opt_left_hand))
                "2" -> tempOption.add(this.getString(R.string.reservation_requested_term_opt_2game))
                "5" -> tempOption.add(this.getString(R.string.reservation_requested_term_opt_foursome))
                "6" -> tempOption.add(this.getString(R.string.reservation_requested_term_opt_fourball))
            }
        }

        _selectIt.value = _selectIt.value?.copy(
            optMemo = tempOption.joinToString(", ")
        )
    }


    // MARK: - getOptions (예약 조건 표시 문자열)
    fun getOptions(): String {

        // Joins optMemo and etcMemo as "opt, etc" when both have text, returns whichever one has
        // text otherwise, and returns the does_not_exist string when both are blank.
        val item = _selectIt.value ?: SelectedFSItem()
        var optText = item.optMemo
        val isOptEmpty = optText.isBlank()
        val etcText = item.etcMemo

        if (!isOptEmpty && !etcText.isBlank()) {
            optText = "$optText, $etcText"
        } else if (optText.isBlank()) {
            optText = if (!etcText.isBlank()) {
                etcText
            } else {
                this.getString(R.string.does_not_exist)
            }
        }

        return optText
    }


    fun setEtcInputMemo(value: String) {

        // An empty input clears a stored memo; the extra check keeps an already empty memo from
        // being replaced by an identical copy that would notify observers again.
        if (value.isNotEmpty()) {
            _selectIt.value = _selectIt.value?.copy(
                etcMemo = value
            )
        } else {
            if (_selectIt.value?.etcMemo?.isNotEmpty() == true) {
                _selectIt.value = _selectIt.value?.copy(
                    etcMemo = ""
                )
            }
        }
    }

    fun setBookingUser(name: String, hp: String) {

        _selectIt.value = _selectIt.value?.copy(
            regName = name,
            regPH = hp
        )
    }


    // MARK: - 플러스 & 마이너스 Button (인원수 조절 액션)
    fun onMinuse() {

        // Lowers the count by one with a floor of 1; a missing count is treated as 1. Q shops only
        // post the new value to personnelMinuseCount, while other store types first warn with
        // message 29 if every current slot has started and then post the new count. Slot end times
        // are not rebuilt here.
        val inputMember = this.personnelCount.value ?: 1

        val newValue = if (inputMember > 1) {
            inputMember - 1
        } else {
            1
        }


        if (this.storeType == StoreType.Q) {
            this.personnelMinuseCount.postValue(newValue)
        } else {
            val notOverTime = this.calendarTimeListSubGet()
                .filter { !it.isTimeOver }
                .map { it.startTime }

            if (notOverTime.isEmpty()) {
                this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_29))
            }


            this.setMember(newValue)
        }
    }


    // 최대 6명
    fun onPluse() {

        // Raises the count by one up to 6; a missing count is treated as 1, giving 2. For Q shops
        // the lists are saved and the server is asked for slots with the new count and the current
        // hole type, with setTime false so an empty answer keeps the old lists, and
        // onPluseCallback decides. Other store types warn with message 29 when every current slot
        // has started and post the new count.
        val inputMember = this.personnelCount.value ?: 1
        val newValue = if (inputMember < 6) inputMember + 1 else 6

        if (this.storeType == StoreType.Q) {
            this.setCaleandarTimeBackup()

            this.bookingAvailableTimeQ(
                countPersonnel = newValue,
                onIsNotEmpty = { result -> this.onPluseCallback(newValue, result) },
                setTime = false
            )
        } else {
            val notOverTime = this.calendarTimeListSubGet()
                .filter { !it.isTimeOver }
                .map { it.startTime }

            if (notOverTime.isEmpty()) {
                this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_29))
            }

            this.setMember(newValue)
        }
    }


    // MARK: - getMember (인원수)
    fun getMember(): Int {

        // 0 when no count is set; it is also the default player count of bookingAvailableTimeQ, so
        // a pending setMember post is not yet reflected there.
        return this.personnelCount.value ?: 0
    }

    fun getMemberStr(): String {

        // The count followed by the player label, with 0 when no count is set.
        return "${this.personnelCount.value ?: 0}${this.context.getString(R.string.player)}"
    }


    // MARK: - getHole (9홀,18홀 선택 정보)
    fun getHole(): Int {
        // 18 for H18, 9 for any other type, and 0 when no type is selected.
        val holeBoxInfo = this.dpHoleBox.value

        val selectedHole = if (holeBoxInfo != null) {
            this.getHoleAndTimeBasedOnHoleBoxType(holeBoxInfo).first
        } else {
            0
        }

        return selectedHole.toInt()
    }

    fun getHoleTime(): Int {
        // Minutes per player for the selected type, or 0 when none is selected; makeTimeTable
        // multiplies it by the player count.
        val holeBoxInfo = this.dpHoleBox.value

        val selectedHoleTime = if (holeBoxInfo != null) {
            this.getHoleAndTimeBasedOnHoleBoxType(holeBoxInfo).second
        } else {
            0
        }

        return selectedHoleTime.toInt()
    }


    // MARK: - reqShopCheckBooking (T2 예약 조건 조회)
    fun reqShopCheckBooking(shopIdx: Long, successCb: ((Int) -> Unit)) {

        // Holidays and the availability state are cleared before shopIdx is checked, so even a
        // rejected call leaves no old holiday ranges behind.
        this.arrayHoliday.clear()

        this.isDevShopT2 = DevShopType.Dev_None

        // Falls back to account id 0 when there is no account; unlike requestBookingAvailableT2,
        // this method sends the request anyway.
        val userId = UserSession.getAccountData()?.accountId ?: 0

        // A missing shop shows message 9 and returns without calling successCb.
        if (shopIdx <= 0) {
            this.messageCb.invoke(this.getString(R.string.reservation_err_msg_9))
            return
        }

        // When the call finishes, onResetHoleAndMember posts 18 holes and 2 players.
        viewModelScope.launchAndApiResponse(
            apiCall = { tupVisionApi.getShopCheckBooking(userId, shopIdx.toInt()) },
            success = { body -> reqShopCheckBookingResult(this, successCb, body) },
            `finally` = { result, _ ->
                this.onResetHoleAndMember()
                if (result) {
                    this.onResetHoleAndMember()
                }
            }
        )
    }


    // MARK: - requestBookingAvailable (Q 예약 조건 조회)
    @Suppress("UNCHECKED_CAST")
    fun requestBookingAvailable(shopIdx: Long, successCb: ((Int) -> Unit)) {

        // Unlike requestBookingAvailableQ, a missing shop shows message 9 and returns without
        // calling successCb.
        if (shopIdx <= 0) {
            this.messageCb.invoke(this.getString(R.string.reservation_err_msg_9))
            return
        }

        // Holders written by handleBookingAvailable during onSuccess and read in onFinished.
        val upcomingBooking = Ref.ObjectRef<Any?>()
        val isUse = Ref.BooleanRef()

        this.isDevShopQ = DevShopType.Dev_None

        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.getBookingAvailable(shopIdx) },
            onSuccess = { body -> handleBookingAvailable(this, isUse, upcomingBooking, body) },
            onApiError = { code, _, _ ->
                if (code == "E400:BOOKING:01") {
                    // This error code marks the shop as Dev_Not; any other API error leaves
                    // Dev_None.
                    this.isDevShopQ = DevShopType.Dev_Not
                }
            },
            onFinished = { result, _ ->
                if (result) {
                    // Writes the current hole type again; setValue notifies observers even when
                    // the value is unchanged.
                    this.setHoleBoxType(this.dpHoleBox.value)
                    // Builds the day list from the upcoming days of the response; a missing list
                    // gives an empty calendar and a blank day item.
                    val selectCalendarDay = this.setTwoWeekCalendar(upcomingBooking.element as List<INTBookingAvailableData.BookingCalendar>?)
                    this.dpAllHoliday.postValue(this.allHoliday)

                    // Queries slots for the chosen day with an explicit 2 players and 18 holes,
                    // matching the defaults that onResetHoleAndMember posts at the end of this
                    // handler, so the query does not depend on when those posts arrive.
                    this.bookingAvailableTimeQ(
                        countPersonnel = 2,
                        holeCnt = this.getHoleAndTimeBasedOnHoleBoxType(HoleBoxInfo.H18).first.toString(),
                        calendarDay = selectCalendarDay,
                        onIsNotEmpty = { isNotEmpty ->
                            if (!isNotEmpty) {
                                // An empty day clears dpIsNext and dpIsTimeText and sets message
                                // 28 as the initial error.
                                this.dpIsNext.postValue(false)
                                this.dpIsTimeText.postValue(false)
                                this.dpInitErrMsg.postValue(this.getString(R.string.reservation_err_msg_28))
                                // successCb gets 0 only when reserveFlag was 1 and -1 otherwise,
                                // with or without slots.
                                if (isUse.element) {
                                    successCb(0)
                                } else {
                                    successCb(-1)
                                }
                            } else {
                                // Only a day with slots is stored as selected, through
                                // setCalendarDaySelectQ, which does not rebuild the time lists.
                                this.setCalendarDaySelectQ(selectCalendarDay)
                                this.dpIsNext.postValue(true)
                                if (isUse.element) {
                                    successCb(0)
                                } else {
                                    successCb(-1)
                                }
                            }
                        },
                        doneFlag = true
                    )
                } else {
                    // A failed request reports -1 and builds no calendar.
                    successCb(-1)
                }

                this.onResetHoleAndMember()
            }
        )
    }

    // Q 예약 조건 API 재요청
    fun requestBookingAvailableQ(shopIdx: Long, successCb: ((Int) -> Unit)) {

        // Re-checks only whether a Q shop accepts reservations, without touching the calendar or
        // times; a missing shop reports -1 at once.
        if (shopIdx <= 0) {
            successCb(-1)
            return
        }

        var isUse = false

        this.isDevShopQ = DevShopType.Dev_None

        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.getBookingAvailable(shopIdx) },
            onSuccess = { body ->
                body.resData?.walletInfo?.let { walletInfo ->
                    if (walletInfo.reserveFlag != 1) {
                        this.isDevShopQ = DevShopType.Dev_NotUse
                    } else {
                        this.isDevShopQ = DevShopType.Dev_Use
                        isUse = true
                        // Success is reported from onSuccess, and onFinished reports -1 only when
                        // this branch was not reached.
                        successCb(0)
                    }
                }
            },
            onApiError = { code, _, _ ->
                if (code == "E400:BOOKING:01") {
                    this.isDevShopQ = DevShopType.Dev_Not
                }
            },
            onFinished = { _, _ ->
                if (!isUse) {
                    successCb(-1)
                }
            }
        )
    }

    // T2 예약 조건 API 재요청
    fun requestBookingAvailableT2(shopIdx: Long, successCb: ((Int) -> Unit)) {

        // Re-checks T2 availability by errcode without rebuilding holidays or the calendar; a
        // missing shop or an account id of 0 or less reports -1 without a request.
        val acc = UserSession.getAccountData()?.accountId ?: 0

        if (shopIdx <= 0 || acc <= 0) {
            successCb(-1)
            return
        }

        var isUse = false

        this.isDevShopT2 = DevShopType.Dev_None

        viewModelScope.launchAndApiResponse(
            apiCall = { tupVisionApi.getShopCheckBooking(acc, shopIdx.toInt()) },
            success = { body ->
                body.resData?.let { b_data ->
                    val cmnCode = b_data.errcode

                    if (cmnCode != 0) {
                        if (cmnCode == -3) {
                            this.isDevShopT2 = DevShopType.Dev_Not
                        } else {
                            this.isDevShopT2 = DevShopType.Dev_NotUse
                        }
                    } else {
                        this.isDevShopT2 = DevShopType.Dev_Use
                        isUse = true
                        // As in requestBookingAvailableQ, 0 comes from here and -1 from the
                        // finally handler when errcode was not 0 or no resData arrived.
                        successCb(0)
                    }
                }
            },
            `finally` = { _, _ ->
                if (!isUse) {
                    successCb(-1)
                }
            }
        )
    }



    /**
     * Switches to a new store type and loads its rules. Nothing happens while isLock is set, when
     * flag is false, or when the type is already current. Options and the all-holiday state are
     * reset and resDate becomes today. T2 goes through reqShopCheckBooking; every other type first
     * resets the booking rules to the SelectedFSItem defaults and goes through
     * requestBookingAvailable. A nonzero result shows message 4 and hides the shop for that type.
     */
    fun seStore(flag: Boolean, type: StoreType) {

        if (this.isLock) {
            return
        }

        if (flag) {

            if (this.storeType != type) {
                // storeTypeSet changes the field at once, so the T2 test below already sees the
                // new type.
                this.storeTypeSet(type)

                this.dpCheckT3.postValue(false)
                this.dpCheckLeftHand.postValue(false)
                this.dpCheck2Game.postValue(false)
                this.dpCheckRoom.postValue(false)
                this.dpCheckFoursome.postValue(false)
                this.dpCheckFourball.postValue(false)
                this.dpCheckEtc.postValue(false)

                this.allHoliday = false
                this.dpAllHoliday.postValue(false)

                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val currentDate = Date()
                val formattedDate = dateFormat.format(currentDate)

                _selectIt.value = _selectIt.value?.copy(
                    resDate = formattedDate
                )

                if (this.storeType == StoreType.T2) {
                    this.reqShopCheckBooking(this._selectIt.value?.shopIdx ?: 0, this::seStoreCallbackT2)
                } else {
                    // Resets rules a T2 shop may have set; handleBookingAvailable later fills only
                    // the maximum days, unit and hole durations, so the opening hours and
                    // bookingMinDay stay at these defaults.
                    _selectIt.value = _selectIt.value?.copy(
                        bookingMinDay = 0,
                        bookingMaxDay = 14,
                        bookingTimeUnit = "0",
                        bookingFullTime = 0,
                        bookingHalfTime = 0,
                        weekdayOpenTime = "",
                        weekdayCloseTime = "",
                        weekendOpenTime = "",
                        weekendCloseTime = ""
                    )

                    this.requestBookingAvailable(this._selectIt.value?.shopIdx ?: 0, this::seStoreCallbackQ)
                }
            }
        }
    }

    /**
     * Called with the T2 result code; reqShopCheckBookingResult calls it only when the response
     * had resData.
     */
    private fun seStoreCallbackT2(cmnCode: Int) {

        if (cmnCode != 0) {
            this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_4))
            this.dpHiddenShopT2.postValue(true)
        }
    }

    private fun seStoreCallbackQ(cmnCode: Int) {

        if (cmnCode != 0) {
            this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_4))
            this.dpHiddenShopQ.postValue(true)
        }
    }


    /**
     * Store switch for flows that continue afterwards. Like seStore it resets options, the
     * all-holiday state and resDate, and it also resets the hole type to 18 and the party to 2,
     * but it ignores isLock and loads rules only for types other than T2. onConfirmCallback runs
     * immediately when the type is unchanged or becomes T2, and after the Q result otherwise;
     * doneFlag suppresses message 4 but the shop is still hidden.
     */
    fun seChangeStore(type: StoreType, onConfirmCallback: (() -> Unit), doneFlag: Boolean = false) {

        if (this.storeType != type) {
            this.storeTypeSet(type)

            this.dpCheckT3.postValue(false)
            this.dpCheckLeftHand.postValue(false)
            this.dpCheck2Game.postValue(false)
            this.dpCheckRoom.postValue(false)
            this.dpCheckFoursome.postValue(false)
            this.dpCheckFourball.postValue(false)
            this.dpCheckEtc.postValue(false)

            // setHoleBoxType uses setValue, so the hole type changes at once while the player
            // count is posted.
            this.setHoleBoxType(HoleBoxInfo.H18)
            this.dpHoleBoxOld = HoleBoxInfo.H18

            this.personnelCount.postValue(2)

            this.allHoliday = false
            this.dpAllHoliday.postValue(false)

            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val currentDate = Date()
            val formattedDate = dateFormat.format(currentDate)

            _selectIt.value = _selectIt.value?.copy(
                resDate = formattedDate
            )

            if (this.storeType != StoreType.T2) {
                _selectIt.value = _selectIt.value?.copy(
                    bookingMinDay = 0,
                    bookingMaxDay = 14,
                    bookingTimeUnit = "0",
                    bookingFullTime = 0,
                    bookingHalfTime = 0,
                    weekdayOpenTime = "",
                    weekdayCloseTime = "",
                    weekendOpenTime = "",
                    weekendCloseTime = ""
                )

                // requestBookingAvailable returns without calling back when shopIdx is 0 or less,
                // and then onConfirmCallback does not run.
                this.requestBookingAvailable(this._selectIt.value?.shopIdx ?: 0) { cmnCode ->

                    if (cmnCode != 0) {
                        if (!doneFlag) {
                            this.messageCb.invoke(this.context.getString(R.string.reservation_err_msg_4))
                        }

                        this.dpHiddenShopQ.postValue(true)
                    }

                    onConfirmCallback()
                }
            } else {
                onConfirmCallback()
            }
        } else {
            onConfirmCallback()
        }
    }


    /**
     * Q day selection: stores the date and a copy of the day, while the time slots come from a
     * separate bookingAvailableTimeQ call.
     */
    fun setCalendarDaySelectQ(value: VXCalendarDays.CalendarDayItem) {

        _selectIt.value = _selectIt.value?.copy(
            resDate = value.calendarDate
        )
        this.selectDay = value.copy()
    }


    /**
     * Local day selection: builds start times from the day's open and close stamps at the
     * bookingTimeUnit step, and adds an end slot for each with the current player count and hole
     * time. A unit of "0" or unparsable text gives an interval of 0, and generateTimeInterval then
     * returns no slots. isOpenCheck preselects the first slot that has not started.
     */
    fun setCalendarDaySelect(value: VXCalendarDays.CalendarDayItem, isOpenCheck: Boolean = false) {

        _selectIt.value = _selectIt.value?.copy(
            resDate = value.calendarDate
        )

        calendarTimeList.clear()
        calendarTimeSubList.clear()

        val interval = _selectIt.value?.bookingTimeUnit?.toIntOrNull() ?: 0
        val timeItems = this.generateTimeInterval(
            open = value.openTime,
            close = value.closeTime,
            interval = interval,
            type = value.holiday
        )

        timeItems.forEach { timeItem ->
            this.calendarTimeList.add(timeItem)
            this.makeTimeTable(timeItem.date, this.getMember(), this.getHoleTime())
        }

        // A copy is stored, so the selection is a separate object from the list entry.
        this.selectDay = value.copy()

        if (isOpenCheck) {
            this.firstCaleanderTimeSelect()
        }

        this.calendarTimeListUpdate.postValue(true)
    }


    // 타임 테이블 생성 여부
    private var bInitMakeTimeTableFn = false

    fun getBInitMakeTimeTableFn(): Boolean {

        return this.bInitMakeTimeTableFn
    }

    fun setBInitMakeTimeTableFn(newValue: Boolean) {
        this.bInitMakeTimeTableFn = newValue
    }

    /**
     * Appends one end slot for a start time: the end is start plus interval times players, in
     * minutes. Next-day labels are measured from the first slot already in calendarTimeSubList:
     * the start label gets the next_day prefix when this start falls on a later calendar day than
     * that first start, and the end label when the end does; for the very first slot the end is
     * compared with its own start. Callers must clear the sub list before a rebuild, or the first
     * entry would come from the old day.
     */
    fun makeTimeTable(resDate: Date, inputPlayer: Int, _timeInterval: Int) {
        // Marks that at least one slot has been built; clearData clears the flag.
        this.bInitMakeTimeTableFn = true

        val inputTime = resDate
        val endedDate = SimpleDateFormat("HH:mm", Locale.getDefault())
        val currentTime = Date().time
        val resDateMilliSec = inputTime.time
        val calendar = Calendar.getInstance()
        calendar.time = inputTime
        val time = _timeInterval * inputPlayer

        calendar.add(Calendar.MINUTE, time)

        val lastItemDate: Boolean

        // 첫 번째 아이템 기준으로 시작 시간이 다음 날인지 확인
        val previousItem = this.calendarTimeSubList.firstOrNull()
        // Example: a first slot at 22:00 with interval 60 and 3 players ends at 01:00 the next
        // day, so its end label is prefixed; a later slot at 00:30 on that next day gets the
        // prefix on both labels.
        if (previousItem != null && isNextDay(previousItem.startDate, inputTime)) {
            lastItemDate = true
        } else {
            lastItemDate = false
        }

        var nextDate = false

        // 첫 번째 아이템 기준으로 종료 시간이 다음 날인지 확인
        val firstItem = this.calendarTimeSubList.firstOrNull()
        if (firstItem != null) {
            nextDate = isNextDay(firstItem.startDate, calendar.time)
        }

        // calendarTimeSubList가 비어 있을 경우 시작 시간과 비교
        if (this.calendarTimeSubList.isEmpty()) {
            val lastDate = calendar.time
            nextDate = isNextDay(inputTime, lastDate)
        }

        val isTimeOver: Boolean
        val isEnebled: Boolean

        // Strictly greater, so a slot starting at the current millisecond is still enabled.
        if (currentTime > resDateMilliSec) {
            isTimeOver = true
            isEnebled = false
        } else {
            isTimeOver = false
            isEnebled = true
        }

        var startDateString = endedDate.format(inputTime.time)
        if (lastItemDate) {
            startDateString = this.getString(R.string.next_day) + " " + startDateString
        }

        var endDateString = endedDate.format(calendar.time)
        if (nextDate) {
            endDateString = this.getString(R.string.next_day) + " " + endDateString
        }

        val startTime = VXCalendarTimes.CalendarTimeSubItem(
            startTime = startDateString,
            endTime = endDateString,
            startDate = inputTime,
            isEnebled = isEnebled,
            isTimeOver = isTimeOver
        )


        this.calendarTimeSubList.add(startTime)
    }


    // 예약하기 실행 함수
    fun reqShopBooking(successCb: () -> Unit, errorCb: (String) -> Unit) {
        // Joins resDate with the selected start time and removes the 익일 prefix by moving the date
        // forward a day, giving the yyyy-MM-dd HH:mm time that T2 bookings send.
        val resDate = removeNextDayKeyword("${_selectIt.value?.resDate} ${this.selectTimes.startTime}")

        val calendar = Calendar.getInstance()
        // A time that does not parse falls back to now.
        calendar.time = DateParser.parse(resDate, "yyyy-MM-dd HH:mm") ?: Date()
        val currentDate = Calendar.getInstance()
        currentDate.time = Date()

        val isTimeOver = (calendar.timeInMillis - currentDate.timeInMillis) < 0

        // 이미 지난 시간은 예약되지 않도록 예외처리
        if (isTimeOver) {
            // A start time already in the past is refused with message 18 before any store type is
            // checked.
            errorCb(this.getString(R.string.reservation_err_msg_18))
            return
        }

        if (this.storeType == StoreType.Q) {
            this.reqShopBookingQ(successCb, errorCb)
        } else if (this.storeType == StoreType.T2) {


            val acc = UserSession.getAccountData()
            val userId = acc?.accountId ?: 0
            val shopIdx = this._selectIt.value?.shopIdx ?: 0
            val playTime = resDate
            val playCount = this.getMember().toString()
            val playHole = this.getHole().toString()
            // Option codes go to the T2 server comma-joined in the order they were checked, for
            // example "5,1".
            val optList = this.arrayOption.joinToString(",")
            val reqterm = this._selectIt.value?.etcMemo ?: ""

            val userNm = this._selectIt.value?.regName ?: ""
            val userPhone = this._selectIt.value?.regPH ?: ""

            // Only resCode E000 counts as success; another code or an API error gives message 5.
            viewModelScope.launchAndApiResponse(
                apiCall = { tupVisionApi.insertBooking(userId, shopIdx, playTime, playCount.toInt(), playHole.toInt(), userNm, userPhone, optList, reqterm) },
                success = { body -> this.reqShopBookingCallback(successCb, errorCb, body) },
                apiError = { _, _ -> errorCb(this.context.getString(R.string.reservation_err_msg_5)) }
            )
        } else {
            // Any store type other than Q or T2, including NONE, gets message 3.
            errorCb(this.context.getString(R.string.reservation_err_msg_3))
        }
    }

    fun reqShopBookingCallback(successCb: () -> Unit, errorCb: (String) -> Unit, body: BaseResponse) {

        if (body.resCode == "E000") {
            successCb()
        } else {
            errorCb(this.context.getString(R.string.reservation_err_msg_5))
        }
    }

    // Q 타입 매장 예약 신청
    fun reqShopBookingQ(successCb: () -> Unit, errorCb: (String) -> Unit) {

        // Builds the Q request from the selection: resDate and the selected start time joined by a
        // space, and option codes converted to integers.
        val businessIdx = this._selectIt.value?.shopIdx ?: 0
        val reservationDate = "${this._selectIt.value?.resDate} ${this.selectTimes.startTime}"
        val numberOfPeople = this.getMember()
        val holeNo = this.getHole()
        val comment = this._selectIt.value?.etcMemo ?: ""
        val userName = this._selectIt.value?.regName ?: ""
        val phone = this._selectIt.value?.regPH ?: ""
        val extraFeatures = this.arrayOption.map { it.toInt() }


        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.reqShopBooking(businessIdx, reservationDate, numberOfPeople, holeNo, userName, phone, extraFeatures, comment) },
            onSuccess = { body ->
                this.reqShopBookingQCallback(successCb, errorCb, body)
            },
            onApiError = { code, _, _ ->
                if ("E400:BOOKING:02" == code) {
                    // Error code E400:BOOKING:02 maps to message 18, every other API error to
                    // message 29.
                    errorCb(this.getString(R.string.reservation_err_msg_18))
                } else {
                    errorCb(this.getString(R.string.reservation_err_msg_29))
                }
            }
        )
    }

    fun reqShopBookingQCallback(successCb: () -> Unit, errorCb: (String) -> Unit, body: QBaseResponse) {
        val data = body.resCode

        // Only resCode S200 counts as success for Q bookings, while T2 bookings expect E000.
        if (data == "S200") {
            successCb()
        } else {
            errorCb(this.getString(R.string.reservation_err_msg_5))
        }
    }


    // Q 예약 조건에 따른 달력 생성
    fun setTwoWeekCalendar(list: List<INTBookingAvailableData.BookingCalendar>?): VXCalendarDays.CalendarDayItem {

        // Builds the day list from server or converted day data and returns the day to select. A
        // null list leaves the calendar empty and returns a blank CalendarDayItem. Each entry's
        // date is parsed as yyyy-MM-dd, falling back to today, and its weekday label, day of
        // month, open and close stamps and holiday type are stored. The first non-holiday day
        // becomes resDate; when every day is a holiday, allHoliday is set, resDate is left alone
        // and the first day is returned.
        this.calendarDayList.clear()

        val calendar = Calendar.getInstance()

        if (list != null) {
            var dayWithStr = ""

            for (index in 0 until list.size) {
                val bookingCalendar = list[index]
                val date = bookingCalendar.date
                val openTime = bookingCalendar.openTime
                val closeTime = bookingCalendar.closeTime
                val holiday = bookingCalendar.isHoliday

                calendar.time = DateParser.parse(date, "yyyy-MM-dd") ?: Date()

                dayWithStr = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SUNDAY -> this.context.getString(R.string.week_sunday)
                    Calendar.MONDAY -> this.context.getString(R.string.week_monday)
                    Calendar.TUESDAY -> this.context.getString(R.string.week_tuesday)
                    Calendar.WEDNESDAY -> this.context.getString(R.string.week_wednesday)
                    Calendar.THURSDAY -> this.context.getString(R.string.week_thursday)
                    Calendar.FRIDAY -> this.context.getString(R.string.week_friday)
                    Calendar.SATURDAY -> this.context.getString(R.string.week_saturday)
                    else -> dayWithStr
                }

                val day = calendar.get(Calendar.DAY_OF_MONTH).toString()

                // type and holiday carry the same value; index is the position in the source list.
                val dayItem = VXCalendarDays.CalendarDayItem(
                    timeInMillis = calendar.timeInMillis,
                    index = index,
                    type = if (holiday) DayType.Holiday else DayType.Default,
                    weekDay = dayWithStr,
                    day = day,
                    openTime = openTime,
                    closeTime = closeTime,
                    holiday = if (holiday) DayType.Holiday else DayType.Default,
                    calendarDate = date
                )
                this.calendarDayList.add(dayItem)
            }
        }

        if (this.calendarDayList.isNotEmpty()) {
            val firstNonHolidayDate = this.getNonHolidayDays(this.calendarDayList).firstOrNull()

            // 모든 날짜가 휴일인 경우 전체 휴일로 처리
            if (firstNonHolidayDate == null) {
                this.allHoliday = true
                this.calendarDayListUpdate.postValue(true)

                return this.calendarDayList[0]
            }

            _selectIt.value = _selectIt.value?.copy(
                resDate = firstNonHolidayDate.calendarDate
            )
        }

        this.calendarDayListUpdate.postValue(true)

        // Returns the day matching resDate, then the first day, then a blank item.
        return this.calendarDayList.firstOrNull { it.calendarDate == _selectIt.value?.resDate }
            ?: this.calendarDayList.firstOrNull()
            ?: VXCalendarDays.CalendarDayItem()
    }


    // T2 예약 조건에 따른 달력 생성
    fun setTwoWeekCalendarT2(): VXCalendarDays.CalendarDayItem {

        // Builds the T2 window from the shop's day limits and holiday ranges. It runs from today
        // plus bookingMinDay through today plus bookingMaxDay, inclusive; example: min 1 and max
        // 14 give 14 days starting tomorrow, and the defaults 0 and 14 give 15 days starting
        // today. A max smaller than min leaves the list empty. Days get no open or close stamps
        // here; reqShopCheckBookingResult adds them through setTwoWeekCalendar.
        this.calendarDayList.clear()

        // 업장별 예약조건에 따른 달력 데이터 준비
        val minDay = _selectIt.value?.bookingMinDay ?: 0
        val maxDay = (_selectIt.value?.bookingMaxDay ?: 14) - minDay + 1

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, minDay) // 현재 날짜에서 minDay 더하기

        var dayWithStr = ""

        repeat(maxDay) {
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1  // 월은 0부터 시작하므로 1을 더해줍니다.
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
            val day = dayOfMonth.toString()
            // The date text is built from the calendar fields in the yyyy-MM-dd form that
            // isHoliday and the time builders parse.
            val date = String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, dayOfMonth)

            dayWithStr = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> this.context.getString(R.string.week_sunday)
                Calendar.MONDAY -> this.context.getString(R.string.week_monday)
                Calendar.TUESDAY -> this.context.getString(R.string.week_tuesday)
                Calendar.WEDNESDAY -> this.context.getString(R.string.week_wednesday)
                Calendar.THURSDAY -> this.context.getString(R.string.week_thursday)
                Calendar.FRIDAY -> this.context.getString(R.string.week_friday)
                Calendar.SATURDAY -> this.context.getString(R.string.week_saturday)
                else -> dayWithStr
            }

            // Holiday state comes from arrayHoliday, so the holiday ranges must be loaded before
            // this builder runs.
            val isHoliday = this.isHoliday(date)
            val dayItem = VXCalendarDays.CalendarDayItem(
                type = if (isHoliday) DayType.Holiday else DayType.Default,
                timeInMillis = calendar.timeInMillis,
                index = it,
                weekDay = dayWithStr,
                day = day,
                holiday = if (isHoliday) DayType.Holiday else DayType.Default,
                calendarDate = date
            )
            this.calendarDayList.add(dayItem)
            // Calendar rolls month and year over, so the window can cross month ends.
            calendar.add(Calendar.DAY_OF_MONTH, 1) // 하루씩 더해주기
        }


        if (this.calendarDayList.isNotEmpty()) {
            // 첫 번째 non-holiday 날짜 선택
            val firstNonHolidayDate = this.getNonHolidayDays(this.calendarDayList).firstOrNull()

            // 모든 날짜가 휴일인 경우 전체 휴일로 처리
            if (firstNonHolidayDate == null) {
                this.allHoliday = true
                this.calendarDayListUpdate.postValue(true)

                return this.calendarDayList[0]
            }

            _selectIt.value = _selectIt.value?.copy(
                resDate = firstNonHolidayDate.calendarDate
            )
        }

        this.calendarDayListUpdate.postValue(true)

        // 선택된 날짜에 해당하는 항목, 없으면 첫 번째 항목
        val searchDestination: VXCalendarDays.CalendarDayItem =
            this.calendarDayList.firstOrNull { it.calendarDate == _selectIt.value?.resDate }
                ?: this.calendarDayList.firstOrNull()
                ?: VXCalendarDays.CalendarDayItem()

        return searchDestination
    }

    // MARK: - isHoliday (휴일 검색)
    fun isHoliday(localDate: String?): Boolean {

        // Compares midnight values of the date and of each range in the default time zone, bounds
        // inclusive: a range from day 3 to day 5 matches days 3, 4 and 5. Ranges are checked in
        // order and the first match returns.
        val date = DateOnlyToMill(localDate)

        for (holiday in this.arrayHoliday) {
            val dateFrom = this.DateOnlyToMill(holiday.dateFrom)
            val dateTo = this.DateOnlyToMill(holiday.dateTo)

            // "yyyy-MM-dd" 포맷이므로 날짜만 비교
            if (dateFrom <= date && date <= dateTo) {
                return true
            }
        }

        return false
    }


    /**
     * Keeps the original order, so firstOrNull gives the earliest working day.
     */
    fun getNonHolidayDays(calendarDayList: List<VXCalendarDays.CalendarDayItem>): List<VXCalendarDays.CalendarDayItem> {

        return calendarDayList.filter { it.holiday != DayType.Holiday }
    }


    /**
     * Midnight of the yyyy-MM-dd date in the default time zone, in epoch milliseconds.
     */
    fun DateOnlyToMill(strDate: String?): Long {

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var date: Date? = null
        if (strDate != null) {
            try {
                date = dateFormat.parse(strDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        return date!!.time
    }


    /**
     * Parses yyyy-MM-dd HH:mm; text after the minutes, such as seconds, is ignored, and text that
     * does not parse yields the current time.
     */
    fun DateToMill(strDate: String?): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return try {
            val date: Date = dateFormat.parse(strDate.toString()) ?: Date()
            date.time // 밀리초 단위의 시간 반환
        } catch (e: ParseException) {
            e.printStackTrace()
            Date().time
        }
    }

    /**
     * Returns null for null input or for text that does not parse as yyyy-MM-dd.
     */
    fun StringToDate(strDate: String?): Date? {
        return try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            strDate?.let { dateFormat.parse(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Adds days through Calendar, so month and year roll over; example: the 31st of a 31-day month
     * plus 1 gives the 1st of the next month. A date that does not parse counts from now.
     */
    fun addDay(strDate: String?, daysToAdd: Int): String {
        val date = StringToDate(strDate)
        val calendar = Calendar.getInstance()
        date?.let {
            calendar.time = it
        }
        calendar.add(Calendar.DAY_OF_MONTH, daysToAdd)

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(calendar.time)
    }

    /**
     * Lists start times from open to close inclusive at interval minutes; both stamps must be
     * yyyy-MM-dd HH:mm:ss. Example: 10:00:00 to 12:00:00 at 30 gives 10:00, 10:30, 11:00, 11:30
     * and 12:00. The span is truncated to whole minutes, and a close before open gives an empty
     * range. An interval of 0 or less makes step throw, and the catch then returns the empty list,
     * as it does for text that does not parse.
     */
    fun generateTimeInterval(open: String, close: String, interval: Int, type: DayType): List<VXCalendarTimes.CalendarTimeItem> {

        val timeItems = mutableListOf<VXCalendarTimes.CalendarTimeItem>()

        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val startTime = dateFormat.parse(open)
            val endTime = dateFormat.parse(close)

            val calendar = Calendar.getInstance()
            if (startTime != null) {
                calendar.time = startTime
            }

            val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault()) // 출력 형식에만 사용
            val timeHourFormat = SimpleDateFormat("HH", Locale.getDefault())

            val endTimeMill = TimeUnit.MILLISECONDS.toMinutes((endTime?.time ?: 0L) - (startTime?.time ?: 0L))

            // 영업 시간(분) 동안 interval 간격으로 시간 항목 생성
            (0L..endTimeMill step interval.toLong()).forEach {
                // Each item keeps the full Date, its HH:mm text, the hour as a number and the open
                // stamp as searchCode.
                val itemDate = calendar.time
                val timeString = timeFormat.format(itemDate)
                val timeStringH = timeHourFormat.format(itemDate).toInt()

                val item = VXCalendarTimes.CalendarTimeItem(
                    type = type,
                    time = timeString,
                    hh = timeStringH,
                    date = calendar.time,
                    searchCode = open
                )
                timeItems.add(item)

                calendar.add(Calendar.MINUTE, interval)
            }
            return timeItems
        } catch (e: Exception) {
            e.printStackTrace()
            return timeItems
        }
    }

    fun generateTimeIntervalQ(opens: List<String>): List<VXCalendarTimes.CalendarTimeItem> {

        val timeItems = mutableListOf<VXCalendarTimes.CalendarTimeItem>()
        // Every item gets the holiday type that bookingAvailableTimeQ recorded for the requested
        // day.
        val reservationType = this.reservationTypeQ
        val s = this._selectIt.value?.resDate.toString()

        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

            opens.forEach {
                val time = "$s $it"
                // Each server time is read as HH:mm after resDate; at the first one that does not
                // parse, the catch returns only the items built before it.
                val startTime = dateFormat.parse(time)

                val calendar = Calendar.getInstance()
                if (startTime != null) {
                    calendar.time = startTime
                }

                // HH:mm 형식에서 HH 값 추출
                val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault()) // 출력 형식에만 사용
                val timeFormat2 = SimpleDateFormat("HH", Locale.getDefault()) // 출력 형식에만 사용
                // searchCode keeps the full date and time text.
                val model = VXCalendarTimes.CalendarTimeItem(
                    type = reservationType,
                    time = timeFormat.format(calendar.time),
                    hh = timeFormat2.format(calendar.time).toInt(),
                    date = calendar.time,
                    searchCode = time,
                )
                timeItems.add(model)
            }
            return timeItems
        } catch (e: Exception) {
            e.printStackTrace()
            return timeItems
        }
    }

    fun findItemByCalendarDate(targetDate: String): VXCalendarDays.CalendarDayItem? {
        // calendarDayList에서 targetDate와 date가 일치하는 첫 번째 항목 찾기
        return this.calendarDayList.find { it.calendarDate == targetDate }
    }

    /**
     * Leaves the selection unchanged when the list is empty or every slot has started.
     */
    fun firstCaleanderTimeSelect() {

        // 시간이 지나지 않은 첫번째 항목 선택
        val firstAvailableTime =
            this.calendarTimeSubList.firstOrNull { !it.isTimeOver }

        if (firstAvailableTime != null) {
            this.selectTimes = firstAvailableTime
            this.applyTime = firstAvailableTime.startTime
        }
    }

    /**
     * Formats the chosen slot for display as yyyy-MM-dd(weekday) HH:mm. A start time carrying the
     * 익일 prefix moves the date one day forward, while the time shown drops the prefix. Example:
     * resDate D with applyTime prefixed 01:00 shows D+1, its weekday and 01:00. A date that does
     * not parse falls back to now.
     */
    fun getReservationDate(): String {

        val item = _selectIt.value ?: SelectedFSItem()
        val applyTime = this.applyTime
        val date = DateParser.parse(this.removeNextDayKeyword("${item.resDate} $applyTime:00"), "yyyy-MM-dd HH:mm:ss") ?: Date()

        val calendar = Calendar.getInstance()
        calendar.time = date

        val dateStr = String.format(
            Locale.getDefault(),
            "%04d-%02d-%02d",
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        val weekDay = when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> this.context.getString(R.string.week_sunday)
            Calendar.MONDAY -> this.context.getString(R.string.week_monday)
            Calendar.TUESDAY -> this.context.getString(R.string.week_tuesday)
            Calendar.WEDNESDAY -> this.context.getString(R.string.week_wednesday)
            Calendar.THURSDAY -> this.context.getString(R.string.week_thursday)
            Calendar.FRIDAY -> this.context.getString(R.string.week_friday)
            Calendar.SATURDAY -> this.context.getString(R.string.week_saturday)
            else -> ""
        }

        return "$dateStr($weekDay) ${this.removeNextDayKeywordStr(this.applyTime)}"
    }

    fun isStoreOperationExceeded(calendar: Calendar, calendarInfo: Calendar): Boolean {
        return calendar.time.after(calendarInfo.time) // calendar가 calendarInfo 이후면 true 반환
    }

    /**
     * Tells whether the selected slot runs into a closed following day, looking only at slots
     * whose end text carries the 익일 marker. The start day is the slot's own date and the end day
     * is resDate plus one; when both are in calendarDayList, the start day is not a holiday and
     * the end day is, it returns true if the end time is after the start day's close stamp.
     * Example: a 23:00 slot ending at 01:00 the next day, on a day that closes at 00:00 before a
     * holiday, returns true.
     */
    fun isTimeOverCheck(): Boolean {
        var dateTimeSelect = this.selectTimes

        // Prefers the list entry with the same start time, so the end time reflects the latest
        // player count and hole time.
        this.calendarTimeSubList.firstOrNull { it.startTime == this.selectTimes.startTime }
            ?.let { lastItem ->
                dateTimeSelect = lastItem
            }

        // 선택된 예약시간의 종료시간이 다음 날로 넘어가는 경우에만 확인
        if (dateTimeSelect.endTime.contains("익일 ")) {
            val cal1 = Calendar.getInstance()
            val resDate = (this._selectIt.value ?: SelectedFSItem()).resDate
            val startTime = dateTimeSelect.startTime
            val startDate = DateParser.parse(this.removeNextDayKeyword("$resDate $startTime:00"), "yyyy-MM-dd HH:mm:ss") ?: Date()

            cal1.time = startDate

            val selectTimeOpenCalendar = String.format(
                Locale.getDefault(),
                "%04d-%02d-%02d",
                cal1.get(Calendar.YEAR),
                cal1.get(Calendar.MONTH) + 1,
                cal1.get(Calendar.DAY_OF_MONTH)
            )

            val endTime = this.removeNextDayKeywordStr(dateTimeSelect.endTime)
            val endDate = DateParser.parse(this.removeNextDayKeyword("$resDate $endTime:00"), "yyyy-MM-dd HH:mm:ss") ?: Date()
            cal1.time = endDate
            // endTime has lost its prefix and was parsed on resDate, so one day is added to place
            // it on the following day.
            cal1.add(Calendar.DAY_OF_MONTH, 1)

            val selectTimeCloseCalendar = String.format(
                Locale.getDefault(),
                "%04d-%02d-%02d",
                cal1.get(Calendar.YEAR),
                cal1.get(Calendar.MONTH) + 1,
                cal1.get(Calendar.DAY_OF_MONTH)
            )

            val firstMatch = this.findItemByCalendarDate(selectTimeOpenCalendar)
            val lastMatch = this.findItemByCalendarDate(selectTimeCloseCalendar)


            // When either day is outside calendarDayList, for example at the last day of the
            // window, no overrun is reported.
            if (firstMatch != null && lastMatch != null) {
                val targetOpenSearch = firstMatch.holiday != DayType.Holiday

                // 시작 날짜가 영업일이고 종료 날짜가 휴일인 경우, 영업 종료 시간 초과 여부 확인
                if (targetOpenSearch && lastMatch.holiday == DayType.Holiday) {

                    val cal2 = Calendar.getInstance()
                    // The close stamp must be yyyy-MM-dd HH:mm:ss; one that does not parse becomes
                    // now.
                    cal2.time = DateParser.parse(firstMatch.closeTime, "yyyy-MM-dd HH:mm:ss") ?: Date()

                    val firstStoreTime = this.isStoreOperationExceeded(cal1, cal2)

                    if (firstStoreTime) {
                        return true
                    }
                }
            }
        }


        return false
    }


    // endTime이 startTime보다 다음 날인지 확인
    fun isNextDay(startTime: Date, endTime: Date): Boolean {
        // Calendar 객체 생성 및 설정
        val startCal = Calendar.getInstance()
        // Compares calendar days in the default time zone, ignoring the time of day: 23:59 and
        // 00:01 on the following day give true, two times on the same day give false, and any
        // later year gives true.
        startCal.time = startTime

        val endCal = Calendar.getInstance()
        endCal.time = endTime

        // 연도 및 일 기준으로 비교
        val startYear = startCal.get(Calendar.YEAR)
        val endYear = endCal.get(Calendar.YEAR)
        val startDay = startCal.get(Calendar.DAY_OF_YEAR)
        val endDay = endCal.get(Calendar.DAY_OF_YEAR)

        return (endYear > startYear) || (endYear == startYear && endDay > startDay)
    }


    // 날짜 문자열에 '익일'이 포함된 경우 하루를 추가
    fun removeNextDayKeyword(input: String): String {
        // Expects a date, a space and a time, with the prefix somewhere in the text. Every
        // occurrence of the prefix is removed, the first token is read as yyyy-MM-dd and moved
        // forward a day, and the second token is kept; example: D followed by prefixed 01:00 gives
        // D+1 01:00. Tokens after the second are dropped, and text without the prefix is returned
        // unchanged.
        var result = input
        if (input.contains("익일 ")) {
            val parsed = result.replace("익일 ", "").split(" ")
            val date = parsed[0]
            val time = if (parsed.size > 1) parsed[1] else ""

            // 'yyyy-MM-dd' 형식의 문자열을 파싱하여 하루를 더함
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val localDate = LocalDate.parse(date, formatter)
            result = (localDate.plusDays(1).toString() + " " + time).trim()
        }

        return result
    }

    /**
     * Only strips the prefix and leaves any date alone, for showing a time on its own.
     */
    fun removeNextDayKeywordStr(input: String): String {
        var result = input
        if (input.contains("익일 ")) {
            result = result.replace("익일 ", "")
        }
        return result
    }
}
