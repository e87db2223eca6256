/*
 * Converts date strings in yyyy-MM-dd form (one helper takes a timestamp with milliseconds) into
 * display formats, several of them adding a one-letter Korean weekday from getDayOfWeekText; it
 * also holds day-difference, number-grouping and view-width helpers. Each date helper builds its
 * own SimpleDateFormat with Locale.KOREA, parses the input and formats it again, and where a
 * weekday is shown, a Calendar set from the parsed date supplies DAY_OF_WEEK. Text that cannot be
 * parsed makes parse throw ParseException, which none of these helpers catch.
 */
package com.evronor.tupVision.dev_util

import android.annotation.SuppressLint
import android.view.View

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun dateFormatChange(date:String):String {
    val cal = Calendar.getInstance()
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
    // Both parses of the same string give the same instant; this Calendar copy is used only to
    // read the weekday.
    cal.time = dateFormat.parse(date)
    val dateFormat2: SimpleDateFormat = SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA)
    return dateFormat2.format(dateFormat.parse(date)) + " (" + getDayOfWeekText(cal.get(Calendar.DAY_OF_WEEK)) + ")"
}

fun dateFormatChange2(date:String):String {
    val cal = Calendar.getInstance()
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
    cal.time = dateFormat.parse(date)
    val dateFormat2: SimpleDateFormat = SimpleDateFormat("MM.dd", Locale.KOREA)
    return dateFormat2.format(dateFormat.parse(date)) + " (" + getDayOfWeekText(cal.get(Calendar.DAY_OF_WEEK)) + ")"
}

fun dateFormatChange3(date:String):String {
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
    val dateFormat2: SimpleDateFormat = SimpleDateFormat("MM월 dd일", Locale.KOREA)

    // Output is zero-padded, so month 3 day 5 prints as 03월 05일; dateFormatChange7 uses M and d to
    // drop the padding.
    return dateFormat2.format(dateFormat.parse(date))
}

@SuppressLint("SimpleDateFormat")
fun dateFormatChange4(date:String):String {
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
    val dateFormat2: SimpleDateFormat = SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA)
    return dateFormat2.format(dateFormat.parse(date))
}

@SuppressLint("SimpleDateFormat")
fun dateFormatChange5(date:String):String {
    val cal = Calendar.getInstance()
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
    cal.time = dateFormat.parse(date)
    val dateFormat2: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
    return dateFormat2.format(dateFormat.parse(date)) + "(" + getDayOfWeekText(cal.get(Calendar.DAY_OF_WEEK)) + ")"
}

fun dateFormatChange6(date1:String,date2:String):String {
    val cal = Calendar.getInstance()
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
    cal.time = dateFormat.parse(date1)
    val dateFormat2: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
    var text = dateFormat2.format(dateFormat.parse(date1)) + " (" + getDayOfWeekText(cal.get(Calendar.DAY_OF_WEEK)) + ")"

    // The same Calendar is reused for the end date, so the start weekday has to be read before
    // this reset, which the line above does.
    cal.time = dateFormat.parse(date2)
    return text + " - " + dateFormat2.format(dateFormat.parse(date2)) + " (" + getDayOfWeekText(cal.get(Calendar.DAY_OF_WEEK)) + ")"
}

@SuppressLint("SimpleDateFormat")
fun dateFormatChange7(date:String):String {
    val cal = Calendar.getInstance()
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
    cal.time = dateFormat.parse(date)
    val dateFormat2: SimpleDateFormat = SimpleDateFormat("yyyy년 M월 d일", Locale.KOREA)
    return dateFormat2.format(dateFormat.parse(date))
}

@SuppressLint("SimpleDateFormat")
fun dateFormatChange8(date:String):String {
    val cal = Calendar.getInstance()
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
    cal.time = dateFormat.parse(date)
    val dateFormat2: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
    return dateFormat2.format(dateFormat.parse(date))
}

@SuppressLint("SimpleDateFormat")
fun dateFormatChange9(date:String):String {
    val cal = Calendar.getInstance()
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.KOREA)
    cal.time = dateFormat.parse(date)
    // E with Locale.KOREA prints the short Korean weekday, so no getDayOfWeekText call is needed
    // here.
    val dateFormat2: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd (E) HH:mm", Locale.KOREA)
    return dateFormat2.format(dateFormat.parse(date))
}

// Whole days from date1 (first 10 chars, yyyy-MM-dd) to date2; never negative
fun dateSub(date1:String, date2:String):Int {
    // Throws StringIndexOutOfBoundsException when date1 has fewer than 10 characters; any time
    // part after the date is dropped.
    val date = date1.substring(0,10)

    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
    val diffDate = dateFormat.parse(date2).time - dateFormat.parse(date).time

    // Example: a date2 three days after date1 gives 259,200,000 ms / 86,400,000 = 3, while a
    // same-day or earlier date2 gives 0.
    if(diffDate/(24*60*60*1000)<=0)
        return 0

    return (diffDate/(24*60*60*1000)).toInt()
}

@SuppressLint("SimpleDateFormat")
fun costFormatChange(cost:String):String {
    // cost.toInt() throws NumberFormatException for text that is not an integer; 1234567 becomes
    // 1,234,567.
    return DecimalFormat("###,###").format(cost.toInt())
}


fun View.setWidth(value: Int) {
    // Does nothing when the view has no layout params yet; passing the params back through
    // setLayoutParams makes the view lay itself out again.
    layoutParams?.let {
        it.width = value
        setLayoutParams(it)
    }
}

fun getDayOfWeekText(dayOfWeek:Int):String{
    // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7; any other value gives an empty
    // string.
    return when (dayOfWeek) {
        Calendar.SUNDAY -> "일"
        Calendar.MONDAY -> "월"
        Calendar.TUESDAY -> "화"
        Calendar.WEDNESDAY -> "수"
        Calendar.THURSDAY -> "목"
        Calendar.FRIDAY -> "금"
        Calendar.SATURDAY -> "토"
        else -> ""
    }
}
