package com.evrilin.achievementmissionlogin.academy.util

import android.graphics.Color
import android.text.style.ForegroundColorSpan

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class MinDecorator : DayViewDecorator {

    val minDay : CalendarDay

    constructor(min : CalendarDay){
        minDay = min
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean {

        // True (greyed and disabled) when the day is earlier than minDay.
        // A null day throws at day!!.
        return compareValuesBy(day!!, minDay, { it.year }, { it.month }, { it.day }) < 0
    }

    override fun decorate(view: DayViewFacade?) {
        // This has the same grey and disabled look as the holiday cells.
        view?.addSpan(object : ForegroundColorSpan(Color.parseColor("#878c96")) {})
        //선택 불가로 변경
        view?.setDaysDisabled(true)
    }
}
