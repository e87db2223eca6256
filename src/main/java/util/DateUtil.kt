/*
 * toDayText formats the parsed day with pattern "E", the abbreviated weekday; toTimeText uses
 * 24-hour hours, so a 1 pm time reads 13:00.
 */
package util

import java.util.Date

/**
 * Date texts the range-practice booking shows: a time of day as "HH:mm", and the weekday of a
 * "yyyy-MM-dd" day in the device's language (empty when the day does not parse).
 */
object DateUtil {
    @JvmStatic
    fun toTimeText(date: Date): String = DateFormatUtil.format(date, "HH:mm")

    @JvmStatic
    fun toDayText(ymd: String): String = DateFormatUtil.format(DateParser.parseDate(ymd, "yyyy-MM-dd"), "E")
}
