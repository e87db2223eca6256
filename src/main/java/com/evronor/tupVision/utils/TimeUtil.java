/*
 * Converts between "yyyy-MM-dd" and "yyyy-MM-dd HH:mm" strings, Date values and epoch
 * milliseconds, shifts them by months, days, hours or minutes, and formats parts of them for
 * Korean display. Parsing goes through StringToDate and StringToDateTime, which return null when
 * parsing fails; the add and format helpers build a Calendar from that result. Parsing and
 * formatting use the device's default time zone. The current-time readers need API 26 and return 0
 * below it.
 */
package com.evronor.tupVision.utils;

import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * 현재날짜를 반환한다.
     * @return yyyy-MM-dd
     */
    public static String getToday() {
        // Uses the default time zone, so the result is the device's local calendar day.
        String dateStr = "";
        try {
            long time = System.currentTimeMillis();
            Date date = new Date(time);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateStr = simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dateStr;
    }

    /**
     * Examples: 125 gives hour 2 and minute 5, so "2시간 5분"; 45 gives "45분"; a negative value such
     * as -5 gives hour 0 and "-5분".
     */
    public static String MinutesToTime_ToKorea(int mm) {
        int hour = mm / 60;
        int minute = mm % 60;

        String str = "";
        if (hour > 0) {
            str = String.format("%d시간 %d분", hour, minute);
        }
        else {
            str = String.format("%d분", minute);
        }

        // Whole hours drop the minute part: 120 gives "2시간" instead of "2시간 0분".
        if (hour > 0 && minute == 0) {
            str = String.valueOf(hour) + "시간";
        }

        return str;
    }

    /**
     * The date is parsed as local midnight and returned as milliseconds since the epoch.
     */
    public static long DateOnlyToMill(String dateOnly) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;
        try {
            date = simpleDateFormat.parse(dateOnly);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date.getTime() ;
    }

    /**
     * Parses to the minute, with seconds and milliseconds zero, in the default time zone.
     */
    public static long DateToMill(String datatime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Date date = null;
        try {
            date = simpleDateFormat.parse(datatime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date.getTime() ;
    }

    /**
     * Returns null when the text can't be parsed. DateFormat.parse reads only a leading match and
     * is lenient by default, so a trailing " HH:mm" is ignored and month 13 rolls into the next
     * year.
     */
    public static Date StringToDate(String date) {
        Date convertDate = null;
        try {
            SimpleDateFormat date_to_string = new SimpleDateFormat("yyyy-MM-dd");
            convertDate = date_to_string.parse(date);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertDate;
    }

    /**
     * Needs both the hour and the minute; a date-only string fails here and null is returned.
     */
    public static Date StringToDateTime(String dateTime) {
        Date convertDate = null;
        try {
            SimpleDateFormat date_to_string = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            convertDate = date_to_string.parse(dateTime);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertDate;
    }

    /**
     * Returns 0–23 in the default zone. Below API 26 LocalDateTime is unavailable and 0 is
     * returned.
     */
    public static int getCurrentHour() {
        int hour = 0;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDateTime localDateTime = LocalDateTime.now();
                hour = localDateTime.getHour();
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        return hour;
    }

    /**
     * Calendar clamps the day to the target month's length, so the 31st plus one month in a 30-day
     * month gives the 30th. A negative plusMonth moves back in time.
     */
    public static String addMonth(String plusDate, int plusMonth) {
        Date convertDate = StringToDate(plusDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(convertDate);
        calendar.add(Calendar.MONTH, plusMonth);

        String changeDay = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

        return changeDay;
    }

    /**
     * Day overflow carries into the month and year; a negative plusDay counts backwards.
     */
    public static String addDay(String plusDate, int plusDay) {
        Date convertDate = StringToDate(plusDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(convertDate);
        calendar.add(Calendar.DATE, plusDay);

        String changeDay = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

        return changeDay;
    }

    /**
     * Only the hour of day is returned, and any change of day is dropped: "… 23:30" plus 2 gives
     * 1.
     */
    public static int addHour(String plusDate, int plusHour) {
        Date convertDate = StringToDateTime(plusDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(convertDate);
        calendar.add(Calendar.HOUR_OF_DAY, plusHour);

        int changeHour = calendar.get(Calendar.HOUR_OF_DAY);

        return changeHour;
    }

    /**
     * Same shift as addHour, but formatted as "HH:mm": "… 23:30" plus 2 gives "01:30".
     */
    public static String addHourToString(String plusDate, int plusHour) {
        Date convertDate = StringToDateTime(plusDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(convertDate);
        calendar.add(Calendar.HOUR_OF_DAY, plusHour);

        String changeDay = new SimpleDateFormat("HH:mm").format(calendar.getTime());

        return changeDay;
    }



    /**
     * With Locale.KOREAN, "a" gives the 오전/오후 marker, while HH keeps 0–23 numbering, so 13:05 is
     * shown as the afternoon marker followed by "13:05".
     */
    public static String getAmPmToString(String plusDate) {
        Date convertDate = StringToDateTime(plusDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(convertDate);
        return new SimpleDateFormat("a HH:mm", Locale.KOREAN).format(calendar.getTime());
    }


    /**
     * Same marker rule as getAmPmToString, but with the hour only and no minutes.
     */
    public static String getAmPmToHourString(String plusDate) {
        Date convertDate = StringToDateTime(plusDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(convertDate);
        return new SimpleDateFormat("a HH", Locale.KOREAN).format(calendar.getTime());
    }

    public static String gethhmmToString(String plusDate) {
        Date convertDate = StringToDateTime(plusDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(convertDate);
        return new SimpleDateFormat("HH:mm", Locale.KOREAN).format(calendar.getTime());
    }

    public static String getmmToString(String plusDate) {
        Date convertDate = StringToDateTime(plusDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(convertDate);
        return new SimpleDateFormat("mm", Locale.KOREAN).format(calendar.getTime());
    }


    // 분을 더한 뒤의 시(hour)를 반환한다.
    public static int addMinutes(String plusDate, int plusMinutes) {
        Date convertDate = StringToDateTime(plusDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(convertDate);
        calendar.add(Calendar.MINUTE, plusMinutes);

        int changeMinutes = calendar.get(Calendar.HOUR_OF_DAY);

        return changeMinutes;
    }


    /**
     * Returns 0–59, or 0 below API 26.
     */
    public static int getCurrentMinutes() {
        int minutes = 0;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDateTime localDateTime = LocalDateTime.now();
                minutes = localDateTime.getMinute();
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        return minutes;
    }


    /**
     * Returns a one-character Korean weekday name. On API 26+ LocalDate.parse needs a strict ISO
     * "yyyy-MM-dd" string and throws DateTimeParseException otherwise. The older path parses
     * leniently through StringToDate.
     */
    public static String getWeekDayName(String specificDate) {
        String spoke = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 받은 날짜를 DayOfWeek 로 파싱.
            LocalDate localDate = LocalDate.parse(specificDate);
            DayOfWeek dayOfWeek = localDate.getDayOfWeek();
            switch (dayOfWeek) {
                case SUNDAY:
                    spoke = "일";
                    break;
                case MONDAY:
                    spoke = "월";
                    break;
                case TUESDAY:
                    spoke = "화";
                    break;
                case WEDNESDAY:
                    spoke = "수";
                    break;
                case THURSDAY:
                    spoke = "목";
                    break;
                case FRIDAY:
                    spoke = "금";
                    break;
                case SATURDAY:
                    spoke = "토";
                    break;
                default:
                    break;
            }
        } else {

            Date convertDate = StringToDate(specificDate);

            Calendar cal = Calendar.getInstance();
            cal.setTime(convertDate);

            // Calendar numbers the days from SUNDAY = 1 to SATURDAY = 7, and each of them is
            // mapped here.
            switch (cal.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY:
                    spoke = "일";
                    break;
                case Calendar.MONDAY:
                    spoke = "월";
                    break;
                case Calendar.TUESDAY:
                    spoke = "화";
                    break;
                case Calendar.WEDNESDAY:
                    spoke = "수";
                    break;
                case Calendar.THURSDAY:
                    spoke = "목";
                    break;
                case Calendar.FRIDAY:
                    spoke = "금";
                    break;
                case Calendar.SATURDAY:
                    spoke = "토";
                    break;
                default:
                    break;
            }


        }
            return spoke;
    }




}
