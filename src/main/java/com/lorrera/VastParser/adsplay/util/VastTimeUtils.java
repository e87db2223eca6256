/*
 * Converts between whole seconds and "HH:mm:ss" strings.
 */
package com.lorrera.VastParser.adsplay.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VastTimeUtils {
    /**
     * Hours are not wrapped at 24, so 3725 gives "01:02:05" and 90000 gives "25:00:00".
     */
    public static String convertIntToTimeStr(int value) {
        return String.format("%02d:%02d:%02d", Integer.valueOf(value / 3600), Integer.valueOf((value % 3600) / 60), Integer.valueOf(value % 60));
    }

    /**
     * Parsing stops after the seconds, so "00:01:30.000" gives 90 and ignores the fraction. A
     * string that does not parse gives 0.
     */
    public static int convertTimeStrToIntValue(String value) {
        DateFormat format = new SimpleDateFormat("HH:mm:ss");
        try {
            Date date = format.parse(value);
            Calendar calendar = Calendar.getInstance();
            if (date == null) {
                return 0;
            }
            calendar.setTime(date);
            // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND.
            return (calendar.get(11) * 3600) + (calendar.get(12) * 60) + calendar.get(13);
        } catch (ParseException e) {
            return 0;
        }
    }
}
