/*
 * Checks whether the device's current time falls between a start and an end given as date strings,
 * which Joda-Time parses.
 */
package com.evronor.tupVision.dev_util;

import java.util.Date;

import org.joda.time.DateTime;

//단말 Date와 입력받은 시작기간, 종료기간 비교
public class ExpirationPeriodChecker
{
    public boolean isValidDate(String startDateString, String endDateString)
    {
        DateTime localStart = new DateTime(startDateString);
        DateTime localEnd = new DateTime(endDateString);

        Date dateStart = localStart.toDate();
        Date dateEnd = localEnd.toDate();
        Date date = new Date();

        int result1 = date.compareTo(dateStart);
        int result2 = date.compareTo(dateEnd);

        // The start is inclusive and the end exclusive: a current time equal to the start gives
        // true, and one equal to the end gives false.
        return result1>=0 && result2<0;
    }
}
