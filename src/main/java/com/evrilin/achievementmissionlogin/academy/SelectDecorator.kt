/*
 * Puts one drawable behind the selected day across the whole calendar, loading it from the given
 * Activity.
 */
package com.evrilin.achievementmissionlogin.academy

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import android.app.Activity

class SelectDecorator(private var context : Activity?, private var drawableId : Int) : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        return true
    }

    override fun decorate(view: DayViewFacade?) {
        // Throws if the context or view is null; a null drawable leaves the selection unchanged.
        context!!.getDrawable(drawableId)?.let { view!!.setSelectionDrawable(it) }
    }
}
