/*
 * Styles MaterialCalendarView day cells whose dates are in a fixed set, picking text color and
 * background from two flags given at construction. The today flag is checked first. For today,
 * selection gives white text on the blue padded drawable, and no selection gives bold blue text on
 * a transparent background. Other days repeat the selected style when selected. When unselected,
 * they get dark text on the gray drawable if the set is non-empty, or the bold blue style if it is
 * empty.
 */
package com.evronor.tupVision.dev_util

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.evronor.tupVision.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * The collection is copied into a HashSet, so later changes by the caller do not alter which days
 * match.
 */
class CalendarEventDecorator(dates : Collection<CalendarDay>, context : Activity, drawableId : Int, selection : Boolean , isToday : Boolean) :
    DayViewDecorator {
    private var dates : HashSet<CalendarDay>? = null
    private var drawableId : Int? = null
    private var context : Activity? = null
    private var today : Boolean? = false
    private var selection : Boolean? = false


    init{
        this.drawableId = drawableId
        this.context = context
        this.dates = HashSet(dates)
        this.selection = selection
        this.today = isToday
    }

    /**
     * Relies on CalendarDay equality, so only the exact year, month and day in the set match.
     */
    override fun shouldDecorate(day : CalendarDay ) : Boolean {
        return dates!!.contains(day)
    }

    /**
     * The same facade styling applies to every matching day, since the branches depend only on
     * constructor values.
     */
    override fun decorate(view : DayViewFacade) {
        if (this.today!!) {
            if (this.selection!!) {
                view.addSpan(ForegroundColorSpan(Color.parseColor("#ffffff")))
                var drawable = context!!.getDrawable(R.drawable.calendar_background_blue_padding)
                view.setBackgroundDrawable(drawable!!)
            } else {
                view.addSpan(StyleSpan(Typeface.BOLD))
                view.addSpan(ForegroundColorSpan(Color.parseColor("#2793FF")))
                view.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        else {
            //날짜 색깔
            if (this.dates!!.size > 0) {
                // A non-empty set marks days that carry something: gray when unselected, blue when
                // selected.
                if (this.selection!!) {
                    view.addSpan(ForegroundColorSpan(Color.parseColor("#ffffff")))
                    var drawable = context!!.getDrawable(R.drawable.calendar_background_blue_padding)
                    view.setBackgroundDrawable(drawable!!)
                    //선택 되어있으면 (파랑)
                } else {
                    view.addSpan(ForegroundColorSpan(Color.parseColor("#222222")))
                    var drawable = context!!.getDrawable(R.drawable.calendar_background_gray_padding)
                    view.setBackgroundDrawable(drawable!!)
                    //뭐가 있으면 (회색)
                }
            } else {
                // With an empty set the styles fall back to those of the today branch.
                if (this.selection!!) {
                    //선택 되어있으면 (파랑)
                    view.addSpan(ForegroundColorSpan(Color.parseColor("#ffffff")))
                    var drawable = context!!.getDrawable(R.drawable.calendar_background_blue_padding)
                    view.setBackgroundDrawable(drawable!!)
                } else {
                    view.addSpan(StyleSpan(Typeface.BOLD))
                    view.addSpan(ForegroundColorSpan(Color.parseColor("#2793FF")))
                    view.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        }
    }
}
