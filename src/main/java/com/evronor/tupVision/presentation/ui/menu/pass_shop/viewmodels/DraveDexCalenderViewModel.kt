/*
 * Tracks the month shown by a date picker and the holiday marks for that month. initData stores
 * the shop and employee indexes and moves the picker to the first day of the current month. The
 * next and previous methods step one month at a time, and going back is blocked unless the shown
 * month is later than today's. Each distinct date posted to dpDate triggers requestShopHoliday.
 * That request clears the shared holidaySparseArray, fills in shop holidays and then chains
 * requestEmployeeHoliday, which adds employee flags to the same array. dpHolidayStatus is posted
 * after each step.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.integrated.ApiService
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import com.evronor.tupVision.presentation.common.component.VXCalendar
import dagger.hilt.android.lifecycle.HiltViewModel
import util.DateFormatUtil
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.request.launchApiRequest
import util.DateParser

@HiltViewModel
class DraveDexCalenderViewModel @Inject constructor(
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi = integratedApi) {

    /**
     * 레슨 구분값 (강사 선택) - 레슨으로 들어오면 YesNo(true)
     */
    var isLesson: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * datePicker 상태
     */
    val dpLoading = MutableLiveData(false)
    /**
     * datePicker 현재 날짜
     */
    val dpDateString = MutableLiveData("")
    /**
     * 달력 날짜 변경됨 Trigger 및 변경된 날짜 체크용
     */
    val dpDate = MutableLiveData<Date>()
    /**
     * distinctUntilChanged skips a repost of an equal Date, so the same month does not reload
     * holidays twice in a row.
     */
    private val _dpDate = dpDate.distinctUntilChanged().asFlow()

    /**
     * datePicker 이전으로 갈 수 있는 상태값
     */
    val dpCanPrev = MutableLiveData(false)
    private var curDate = Date()
    private var today = Date()
    /**
     * 공휴일 리스트 매핑 값
     */
    var holidaySparseArray = SparseArray<VXCalendar.HolidayStatus>()
        private set
    /**
     * 공휴일 상태 값
     */
    val dpHolidayStatus = MutableLiveData(SparseArray<VXCalendar.HolidayStatus>())

    /**
     * Collection lasts for the view model's lifetime in viewModelScope. Each new date gives one
     * shop request with a yyyy-MM string, for example 2024-03.
     */
    init {
        // 달력 날짜가 바뀌면 휴일 조회
        viewModelScope.launch {
            _dpDate.collect { date ->
                requestShopHoliday(DateFormatUtil.formatDate(date, "yyyy-MM"))
            }
        }
    }

    /**
     * 조건에 따른 직원 휴일 조회
     * @param date 해당 날짜
     */
    private fun requestEmployeeHoliday(date: String) {
        // An index of zero or less means no employee. The shop-only marks already posted stay as
        // they are.
        if (0 >= employeeIdx) {
            dpLoading.postValue(false)
            return
        }
        val params = mutableMapOf<String, Any>(
            "year_month" to date,
            "employee_idx" to employeeIdx
        )
        launchApiRequest(
            viewModelScope,
            { integratedApi.getShopEmployeeHoliday(shopIdx, employeeIdx, date) },
            { data ->
                val now = Calendar.getInstance()
                // Days are keyed by day-of-month alone, for example "2024-03-05" maps to key 5.
                // The shop flag on an existing entry is kept, and only isEmployeeHoliday is set.
                data.resData?.holidays?.fa?.forEach { hDate ->
                    DateParser.parseDate(hDate, "yyyy-MM-dd")?.let {
                        now.time = it
                        val dayOfMonth = now[Calendar.DAY_OF_MONTH]
                        val status = holidaySparseArray.get(dayOfMonth) ?: VXCalendar.HolidayStatus()
                        status.isEmployeeHoliday = true
                        holidaySparseArray.put(dayOfMonth, status)
                    }
                }
                // This posts the same array instance that the shop step posted, so observers see
                // shop and employee flags merged.
                dpHolidayStatus.postValue(holidaySparseArray)
            },
            onApiError = { _, _, _ -> dpLoading.postValue(false) }
        )
    }
    /**
     * 조건에 따른 휴일 조회
     * @param date 해당 날짜
     */
    fun requestShopHoliday(date: String) {
        // A shop index of zero or less skips every request, including the employee request that is
        // chained after it.
        if (0 >= shopIdx) {
            dpLoading.postValue(false)
            return
        }
        val params = mutableMapOf<String, Any>(
            "year_month" to date,
            "shop_idx" to shopIdx
        )
        // Clearing before the request drops the previous month's marks. Keys are day numbers only,
        // from 1 to 31, so stale days would otherwise show in the new month.
        holidaySparseArray.clear()
        // If the shop request fails, the employee request still runs, using curDate's month
        // instead of the date argument.
        launchApiRequest(
            viewModelScope,
            { integratedApi.getIntegratedShopHoliday(params) },
            { data ->
                val now = Calendar.getInstance()
                data.resData?.holidays?.fa?.forEach { hDate ->
                    DateParser.parseDate(hDate, "yyyy-MM-dd")?.let {
                        now.time = it
                        val dayOfMonth = now[Calendar.DAY_OF_MONTH]
                        val status = holidaySparseArray.get(dayOfMonth) ?: VXCalendar.HolidayStatus()
                        status.isShopHoliday = true
                        holidaySparseArray.put(dayOfMonth, status)
                    }
                }
                dpHolidayStatus.postValue(holidaySparseArray)
                // Employee holidays load only after the shop data is in, so their flags merge into
                // the entries made here rather than being cleared.
                requestEmployeeHoliday(date)
            },
            onApiError = { _, _, _ ->
                requestEmployeeHoliday(DateFormatUtil.formatDate(curDate, "yyyy-MM"))
            }
        )
    }

    private fun setCalendarDate(date: Date, onComplete: () -> Unit = {}) {
        curDate = date
        dpDate.postValue(date)
        dpDateString.postValue(DateFormatUtil.formatDate(date, T3Application.app.getString(R.string.format_locale_yyyy_mm)))
        // Months are compared as yyyyMM integers. For example, today 202403 and shown 202404 gives
        // true, so going back is allowed, while equal months give false.
        canMovePrev = DateFormatUtil.formatDate(today, "yyyyMM").toInt() < DateFormatUtil.formatDate(curDate, "yyyyMM").toInt()
        dpCanPrev.postValue(canMovePrev)
    }

    private fun setCurDate(date: Date, onComplete: () -> Unit = {}) {
        val now = Calendar.getInstance()
        now.time = date
        // This moves the date to day 1 at 00:00:00. Milliseconds are left unchanged.
        now.set(Calendar.DAY_OF_MONTH, 1)
        now.set(Calendar.HOUR_OF_DAY, 0)
        now.set(Calendar.MINUTE, 0)
        now.set(Calendar.SECOND, 0)
        setCalendarDate(now.time, onComplete)
    }

    /**
     * Set by initData and read by both holiday requests.
     */
    var shopIdx = 0L
    var employeeIdx = 0L

    fun initData(shopIdx: Long, employeeIdx: Long) {
        this.shopIdx = shopIdx
        this.employeeIdx = employeeIdx
        // Lesson mode is on only when the employee index is positive.
        isLesson.postValue(0 < this.employeeIdx)

        // Posting the date to dpDate triggers the first holiday load.
        setCurDate(Date())
    }

    fun nextCalenderDate() {
        val now = Calendar.getInstance()
        now.time = curDate
        // Calendar.add rolls over the year, so December moves to January. There is no upper limit.
        now.add(Calendar.MONTH, 1)
        setCalendarDate(now.time)
    }

    private var canMovePrev = false
    fun prevCalenderDate() {
        // The flag comes from the last setCalendarDate call, so it reflects the month currently
        // shown.
        if (!canMovePrev) return
        val now = Calendar.getInstance()
        now.time = curDate
        now.add(Calendar.MONTH, -1)
        setCalendarDate(now.time)
    }

}
