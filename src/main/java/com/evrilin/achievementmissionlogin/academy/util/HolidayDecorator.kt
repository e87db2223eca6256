/*
 * Greys out and disables exactly one calendar day, the one given to the constructor: the calendar
 * calls shouldDecorate for each day and decorate only for matches.
 */
package com.evrilin.achievementmissionlogin.academy.util

import android.graphics.Color
import android.text.style.ForegroundColorSpan

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class HolidayDecorator : DayViewDecorator {

    val myDay: CalendarDay

    constructor(currentDay: CalendarDay) {
        myDay = currentDay
    }
    override fun shouldDecorate(day: CalendarDay?): Boolean {
        // Uses CalendarDay equality, so a null day never matches.
        return day == myDay
    }

    override fun decorate(view: DayViewFacade?) {
        //셀 안의 text color 변경
        view?.addSpan(object : ForegroundColorSpan(Color.parseColor("#878c96")) {})
        //선택 불가로 변경
        view?.setDaysDisabled(true)
    }
}
