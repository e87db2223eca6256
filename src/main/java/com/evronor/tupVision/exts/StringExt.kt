/*
 * Converts date strings to Instant, ZonedDateTime or Date, formats ZonedDateTime, finds substring
 * positions and prepares strings for sharing or display. toZoneDateTime builds on toInstant, and
 * each parser returns null instead of throwing on bad input.
 */
package com.evronor.tupVision.exts

import android.content.Intent
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.toInstant(): Instant? {
    // the string is read as Seoul local time (UTC+9) and shifted to UTC
    return try {
        // A space or T marks a date-time. A space becomes T and a Z is added so Instant.parse
        // accepts it, then nine hours are taken off: a time of 09:00:00 becomes 00:00 UTC on the
        // same day. A bare date becomes Seoul midnight.
        if(contains(" ") || contains("T")) {
            var temp =
                replace(" ","T")
            if(!contains("Z"))
                temp += "Z"
            Instant.parse(temp).minusSeconds(9 * 3600)
        } else {
            LocalDate.parse(this).atStartOfDay(ZoneId.of("Asia/Seoul")).toInstant()
        }
    } catch (e: Exception){
        null
    }
}

// get UTC Instant -> plus SEOUL ZoneTime
fun String.toZoneDateTime(timeZoneId: String = "Asia/Seoul"): ZonedDateTime? {
    try {
        // Both a null from toInstant and an unknown zone id end in null.
        toInstant()?.let {
            return it.atZone(ZoneId.of(timeZoneId))
        }
    } catch (e: Exception){

    }
    return null
}

fun ZonedDateTime.toStringFormat(format: String): String {
    return try {
        // An invalid pattern gives an empty string rather than an exception.
        this.format(DateTimeFormatter.ofPattern(format))
    } catch (e: Exception){
        ""
    }
}

fun String.toDate(format: String): Date? {
    return try {
        val df: DateFormat = SimpleDateFormat(format, Locale.getDefault())
        df.parse(this) ?: Date()
    } catch(e: Exception) {
        null
    }
}

fun String.toDateUTC(format: String): Date? {
    return try {
        val df: DateFormat = SimpleDateFormat(format, Locale.getDefault())
        // Reads the text as UTC instead of the device time zone that toDate uses.
        df.timeZone = TimeZone.getTimeZone("UTC")
        df.parse(this) ?: Date()
    } catch(e: Exception) {
        null
    }
}


fun String.findAllIndex(text : String) : List<Int> {
    val indexList = mutableListOf<Int>()
    // Without this guard an empty search would never advance and would loop forever.
    if (text.isEmpty()) return indexList
    var index = this.indexOf(text , 0)
    while (index != -1) {
        indexList += index
        // The search resumes after each match, so hits never overlap: "aaaa" with "aa" gives 0 and
        // 2.
        index = this.indexOf(text , index + text.length)
    }
    return indexList
}

fun String.shareIntent(): Intent {
    return Intent().apply {
        this.action = Intent.ACTION_SEND
        this.putExtra(Intent.EXTRA_TEXT, this@shareIntent)
        this.type = "text/plain"
    }
}

fun String.makeNonBreakString(): String {
    return this.replace(" ", "\u00A0")
}
