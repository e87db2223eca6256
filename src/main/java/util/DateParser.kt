/*
 * Turns server date texts into Date, ZonedDateTime or Instant, and back into text. The nullable
 * parsers feed non-null wrappers that substitute the current time, and toTimeDate places an
 * "HH:mm" text on today's calendar.
 */
package util

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Reads the dates that the servers send. Text that does not match gives null, except where a
 * caller needs a value (parseZonedDateTime, toTimeDate), which then gives the current time.
 */
object DateParser {
    private val SERVER_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** Text in the given SimpleDateFormat pattern, as a Date. */
    @JvmStatic
    fun parse(text: String?, pattern: String): Date? {
        if (text.isNullOrEmpty()) return null
        return try {
            // A new SimpleDateFormat is made on each call, because instances are not thread-safe;
            // parsing stops where the pattern ends, so trailing text is ignored.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun parseDate(text: String?, pattern: String): Date? = parse(text, pattern)

    /**
     * A server date-time, with an offset (ISO 8601) or without one ("yyyy-MM-dd HH:mm:ss" or
     * ISO local), the latter in the device's zone; a date alone ("yyyy-MM-dd") is that day's start.
     */
    @JvmStatic
    fun parse(text: String?): ZonedDateTime? {
        if (text.isNullOrBlank()) return null
        val value = text.trim()
        return try {
            // Tried first, because an offset text with fractional seconds would otherwise have its
            // offset cut off by substringBefore('.') below.
            OffsetDateTime.parse(value).toZonedDateTime()
        } catch (e: Exception) {
            try {
                // A space separator becomes T and a fractional-second tail is dropped:
                // "10:20:30.5" keeps "10:20:30".
                LocalDateTime.parse(value.replace(' ', 'T').substringBefore('.')).atZone(ZoneId.systemDefault())
            } catch (e: Exception) {
                try {
                    // Last, since it accepts only a bare date with no time part.
                    LocalDate.parse(value).atStartOfDay(ZoneId.systemDefault())
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    @JvmStatic
    fun toZonedDateTime(text: String?): ZonedDateTime? = parse(text)

    @JvmStatic
    fun toInstant(text: String?): Instant? = parse(text)?.toInstant()

    @JvmStatic
    fun parseZonedDateTime(text: String?): ZonedDateTime = parse(text) ?: ZonedDateTime.now()

    @JvmStatic
    fun format(date: ZonedDateTime, pattern: String): String = try {
        DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).format(date)
    } catch (e: Exception) {
        // A rejected pattern falls back to the server's "yyyy-MM-dd HH:mm:ss" layout rather than
        // an empty text.
        date.format(SERVER_FORMAT)
    }

    @JvmStatic
    fun format(date: Date?, pattern: String): String = DateFormatUtil.format(date, pattern)

    /**
     * Today at the given "HH:mm" time; on the next day when nextDay is set (a closing time past
     * midnight), or when the time is 24:00 or later (parsed leniently into 1970-01-02).
     */
    @JvmStatic
    fun toTimeDate(time: String, nextDay: Boolean): Date {
        val calendar = Calendar.getInstance()
        // An unparsable time leaves the calendar at the current moment, seconds included.
        parse(time, "HH:mm")?.let {
            val parsed = Calendar.getInstance().apply { this.time = it }
            // Lenient parsing turns "25:30" into the second day at 01:30; DAY_OF_YEAR 2 adds 24,
            // so the hour set is 25, which the calendar rolls into tomorrow at 01:30.
            calendar.set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY) + 24 * (parsed.get(Calendar.DAY_OF_YEAR) - 1))
            calendar.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE))
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        }
        // Adds a further day on top of any rollover.
        if (nextDay) calendar.add(Calendar.DAY_OF_MONTH, 1)
        return calendar.time
    }

    @JvmStatic
    fun parseIntOrNull(text: String?): Int? = text?.trim()?.toIntOrNull()
}
