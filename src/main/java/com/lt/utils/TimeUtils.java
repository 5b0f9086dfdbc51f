/*
 * Formats and parses date-time strings with SimpleDateFormat in the default locale and time zone.
 * Most methods go through two hubs: convertStringDateTime2Milliseconds parses a string to epoch
 * milliseconds, and getDatetime formats milliseconds back to a string. Parse failures and empty
 * input become 0, so callers see them as the epoch rather than as an error. getTimeAgo also needs
 * the MainApp_ application instance, since it reads its localized strings from there.
 */
package com.lt.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lt.MainApp_;
import com.lt.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    private TimeUtils() {
        //util class
    }

    /**
     * Source-retained annotation used as a holder of pattern constants; TYPE_1 gets an extra
     * offset fix-up in getDatetime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FormatType {
        String TYPE_1 = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";
        String TYPE_2 = "dd/MM/yyyy";
        String TYPE_3 = "dd/MM";
        String TYPE_4 = "dd/MM/yyyy - HH:mm";
        String TYPE_5 = "HH:mm \u2013 dd/MM/yyyy";
        String TYPE_6 = "HH:mm";
        String TYPE_7 = "yyyy-MM-dd";
        String TYPE_8 = "MM/yyyy";
        String TYPE_9 = "MMM dd, yyyy";
        String TYPE_10 = "dd MMM, yyyy";
    }

    public static String getDateStartEnd() {
        Calendar lastDate = Calendar.getInstance();
        // Moves to the first day of the current month while keeping the current time of day.
        lastDate.set(Calendar.DAY_OF_MONTH, lastDate.getActualMinimum(Calendar.DAY_OF_MONTH));
        return getDatetime(lastDate.getTimeInMillis(), FormatType.TYPE_2);
    }

    public static String getDateCurrent() {
        return getDatetime(Calendar.getInstance().getTimeInMillis(), FormatType.TYPE_2);
    }

    public static String getTimeString(Calendar time) {
        return getDatetime(time.getTimeInMillis(), FormatType.TYPE_2);
    }

    public static String getTimeString(Calendar time, String format) {
        return getDatetime(time.getTimeInMillis(), format);
    }

    public static String getTimeStartBefore2Hour(String startTime) {
        Calendar timeStartBefore2Hour = Calendar.getInstance();
        timeStartBefore2Hour.setTimeInMillis(convertStringDateTime2Milliseconds(FormatType.TYPE_4, startTime));
        // Subtracting two hours rolls back across midnight: a TYPE_4 input ending "- 01:30" gives
        // the previous day at "- 23:30". Empty or unparsable input starts from the epoch.
        timeStartBefore2Hour.add(Calendar.HOUR, -2);
        return getDatetime(timeStartBefore2Hour.getTimeInMillis(), FormatType.TYPE_4);
    }

    public static String getDateYesterday() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        return getDatetime(yesterday.getTimeInMillis(), FormatType.TYPE_2);
    }

    public static String getDateTomorrow(Calendar date) {
        // Cloned so that add does not change the caller's Calendar.
        Calendar lastDate = (Calendar) date.clone();
        lastDate.add(Calendar.DAY_OF_MONTH, 1);
        return getDatetime(lastDate.getTimeInMillis(), FormatType.TYPE_2);
    }

    /**
     * True when the given day is tomorrow or earlier, across month and year ends.
     */
    public static boolean isUpToTomorrow(Calendar date) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Compares the year first, then the day of year. When today is the last day of a year,
        // tomorrow falls in the next year, so any date in the current year counts. Time of day is
        // ignored.
        return date.get(Calendar.YEAR) < tomorrow.get(Calendar.YEAR)
                || (date.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR)
                && date.get(Calendar.DAY_OF_YEAR) <= tomorrow.get(Calendar.DAY_OF_YEAR));
    }

    public static String getDateIncrementBy(Calendar date, int incrementDay) {
        Calendar lastDate = (Calendar) date.clone();
        lastDate.add(Calendar.DAY_OF_MONTH, incrementDay);
        return getDatetime(lastDate.getTimeInMillis(), FormatType.TYPE_2);
    }

    public static String getTimeCurrent(String format) {
        return getDatetime(Calendar.getInstance().getTimeInMillis(), format);
    }

    public static boolean isLater(String time1, String time2) {
        long timeDiff = convertStringDateTime2Milliseconds(FormatType.TYPE_4, time1) - convertStringDateTime2Milliseconds(FormatType.TYPE_4, time2);
        // Strictly later: equal times, or two strings that both fail to parse (both 0), give
        // false.
        return timeDiff > 0L;
    }

    public static boolean isLater(String time1, String time2, String format) {
        long timeDiff = convertStringDateTime2Milliseconds(format, time1) - convertStringDateTime2Milliseconds(format, time2);
        return timeDiff > 0L;
    }

    public static boolean isBetween2Date(String from, String to, String current) {
        long timeFrom = convertStringDateTime2Milliseconds("dd/MM/yyyy", from);
        long timeTo = convertStringDateTime2Milliseconds("dd/MM/yyyy", to);
        long timeCurrent = convertStringDateTime2Milliseconds("dd/MM/yyyy", current);

        // Inclusive at both ends; each bound is parsed independently, so an unparsable one becomes
        // the epoch.
        return timeCurrent >= timeFrom && timeCurrent <= timeTo;
    }

    public static long getTimeDifferent(String time1, String time2) {
        long time_1 = convertStringDateTime2Milliseconds(FormatType.TYPE_4, time1);
        long time_2 = convertStringDateTime2Milliseconds(FormatType.TYPE_4, time2);
        // Returns 0 when time2 is not after time1, rather than a negative count.
        if (time_2 <= time_1) return 0L;
        long timeDiff = time_2 - time_1;
        // Whole hours, truncated: 90 minutes apart gives 1, and 59 minutes gives 0.
        return (timeDiff / (3600 * 1000));
    }

    public static long convertStringDateTime2Milliseconds(String dateFormat, String strDateTime) {
        if (strDateTime == null || TextUtils.isEmpty(strDateTime)) {
            return 0L;
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        formatter.setTimeZone(calendar.getTimeZone());
        long millis = 0L;
        try {
            // SimpleDateFormat parses leniently by default and stops after a matching prefix, so
            // out-of-range fields roll over and trailing text is ignored. A string that does not
            // match throws ParseException, and the result stays 0.
            Date date = formatter.parse(strDateTime);
            millis = date.getTime();
        } catch (ParseException pe) {
            Log.d(TimeUtils.class.getName(), pe.getMessage());
        }
        return millis;
    }

    public static String getDatetime(long timeStamp, String dateFormat) {
        Date date = new Date();
        date.setTime(timeStamp);
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        String result = sdf.format(date);

        // With TYPE_1 the Z pattern may format the offset as +0700. The result then has exactly
        // three colon-separated parts (hours, minutes, and seconds with the offset), and a colon
        // is inserted before the last two characters, giving +07:00. A result whose offset already
        // has a colon splits into four parts and is left alone.
        if (dateFormat.equals(FormatType.TYPE_1)) {
            String[] splitArr = result.split(":");
            if (splitArr.length == 3)
                result = result.substring(0, (result.length() - 2)) + ":" + result.substring(result.length() - 2, result.length());
        }
        return result;
    }

    public static String getDateDDMMMYYYY(String strDate) {
        Calendar calendar = Calendar.getInstance();
        // Round-trips through TYPE_10 to normalise the string; an unparsable value comes back as
        // the epoch's date in that format.
        calendar.setTimeInMillis(convertStringDateTime2Milliseconds(FormatType.TYPE_10, strDate));
        return getDatetime(calendar.getTimeInMillis(), FormatType.TYPE_10);
    }

    public static String getDayFormatByCalendar(Calendar calendar) {
        Date date = new Date();
        date.setTime(calendar.getTimeInMillis());
        // Uses the English locale so the output does not follow the device locale. The calendar's
        // own time zone is ignored; the date is formatted in the default zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return sdf.format(date);
    }

    public static boolean isCurrentDateMMYYYY(String card_exp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(convertStringDateTime2Milliseconds(FormatType.TYPE_8, card_exp));
        Calendar currentDate = Calendar.getInstance();

        // The MM/yyyy string parses to the first moment of that month, so a date in the current
        // month already counts as before now and returns true. Empty or unparsable input (the
        // epoch) also returns true.
        return calendar.before(currentDate);
    }

    public static boolean isFormatExpCard(String strDate) {
        boolean isFormatExpCard = false;
        // Requires at least seven characters, the length of MM/yyyy, and a leading two-digit month
        // of at most 12 before trying the parse; "13/yyyy" is rejected by the month check.
        if (TextUtils.isEmpty(strDate) || strDate.length() < 7) return false;
        int month = Integer.parseInt(strDate.substring(0, 2));
        if (month > 12) {
            return false;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(FormatType.TYPE_8, Locale.getDefault());
        try {
            Date date = sdf.parse(strDate);
            date.getTime();
            isFormatExpCard = true;
        } catch (ParseException pe) {
            isFormatExpCard = false;
        }
        return isFormatExpCard;
    }

    /**
     * Gets the current Date
     *
     * @return the current Date
     */
    public static Date currentDate() {
        return Calendar.getInstance().getTime();
    }

    /**
     * Get time distance from current time in minutes
     */
    private static int getTimeDistanceInMinutes(long date) {
        // Takes the absolute distance, so future times count the same as past ones. Integer
        // division truncates, so 119 seconds is 1 minute.
        long timeDistance = currentDate().getTime() - date;
        return Math.round((Math.abs(timeDistance) / 1000) / 60);
    }

    public static String getTimeAgo(String dateFormat, String strDate) {
        long date = convertStringDateTime2Milliseconds(dateFormat, strDate);
        String strResult = null;
        String strFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(strFormat, Locale.getDefault());

        // Cuts the time of day: the truncated day is used only for the future and epoch checks
        // below; the distance is measured from the given time itself.
        String strDateCurrentFormat = sdf.format(new Date(date));
        Date dateCurrentFormat = new Date();
        try {
            dateCurrentFormat = sdf.parse(strDateCurrentFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (dateCurrentFormat == null)
            return null;

        long timeDate = dateCurrentFormat.getTime();
        long timecurrentDate = currentDate().getTime();
        // Times from tomorrow onward are shown as a TYPE_9 date instead of a relative phrase.
        // Unparsable input is too: 0 truncates to a local midnight at or before the epoch. A later
        // time today passes this check and gets its absolute distance.
        if (timeDate > timecurrentDate || timeDate <= 0) {
            return getDatetime(date, FormatType.TYPE_9);
        }

        int timeDistance = getTimeDistanceInMinutes(date);

        Context context = MainApp_.getInstance().getApplicationContext();
        // Minute bands choose the string: 0 is less_than_a_minute, 1 to 44 minutes, 45 to 89 about
        // an hour, up to 1439 hours, up to 2519 one day, and up to 43199 days. Beyond that come
        // 30-day months and 365-day years. Counts use integer division before Math.round, so 150
        // minutes shows 2 hours and 4319 minutes shows 2 days.
        if (timeDistance == 0) {
            strResult = context.getString(R.string.less_than_a_minute);
        } else if (timeDistance > 0 && timeDistance <= 44) {
            strResult = context.getString(R.string.minutes, String.valueOf(timeDistance));
        } else if (timeDistance >= 45 && timeDistance <= 89) {
            strResult = context.getString(R.string.about_an_hour);
        } else if (timeDistance >= 90 && timeDistance <= 1439) {
            strResult = context.getString(R.string.hours, String.valueOf(Math.round(timeDistance / 60)));
        } else if (timeDistance >= 1440 && timeDistance <= 2519) {
            strResult = context.getString(R.string.one_day);
        } else if (timeDistance >= 2520 && timeDistance <= 43199) {
            strResult = context.getString(R.string.days, String.valueOf(Math.round(timeDistance / 1440)));
        } else if (timeDistance >= 43200 && timeDistance <= 86399) {
            strResult = context.getString(R.string.about_a_month);
        } else if (timeDistance >= 86400 && timeDistance <= 525599) {
            strResult = context.getString(R.string.months, String.valueOf(Math.round(timeDistance / 43200)));
        } else if (timeDistance >= 525600 && timeDistance <= 655199) {
            strResult = context.getString(R.string.about_a_year);
        } else if (timeDistance >= 655200 && timeDistance <= 914399) {
            strResult = context.getString(R.string.last_year);
        } else if (timeDistance >= 914400) {
            // From 914400 minutes on, the count is timeDistance / 525600, so 1051200 minutes shows
            // 2 years.
            strResult = context.getString(R.string.year_ago, String.valueOf(Math.round(timeDistance / 525600)));
        }
        return strResult;
    }

}
