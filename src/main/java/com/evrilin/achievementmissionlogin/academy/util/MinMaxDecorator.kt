package com.evrilin.achievementmissionlogin.academy.util

import android.graphics.Color
import android.text.style.ForegroundColorSpan

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class MinMaxDecorator : DayViewDecorator {

    val minDay: CalendarDay
    val maxDay: CalendarDay

    constructor(min: CalendarDay, max: CalendarDay) {
        minDay = min
        maxDay = max
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        // True when the day is before minDay or after maxDay, comparing year, month and day.
        // A null day throws at day!!.
        return compareValuesBy(day!!, minDay, { it.year }, { it.month }, { it.day }) < 0
                || compareValuesBy(day, maxDay, { it.year }, { it.month }, { it.day }) > 0
    }

    override fun decorate(view: DayViewFacade?) {
        // Every day outside the range is shown grey and cannot be selected.
        view?.addSpan(object : ForegroundColorSpan(Color.parseColor("#878c96")) {})
        //선택 불가로 변경
        view?.setDaysDisabled(true)
    }
}
