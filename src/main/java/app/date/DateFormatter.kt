/*
 * Formats a date as year-month-day text through DateFormatUtil.
 */
package app.date

import util.DateFormatUtil
import java.util.Date

/**
 * The day a held lesson time falls on, as "yyyy-MM-dd" (the form the range-practice holds keep
 * their day in).
 */
object DateFormatter {
    /**
     * JvmStatic lets Java callers write DateFormatter.format(date) without INSTANCE.
     */
    @JvmStatic
    fun format(date: Date): String = DateFormatUtil.format(date, "yyyy-MM-dd")
}
