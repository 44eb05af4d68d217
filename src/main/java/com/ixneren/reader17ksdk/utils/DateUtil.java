/*
 * Static helpers that turn millisecond timestamps and "yyyy-MM-dd HH:mm:ss" strings into formatted
 * dates, same-period checks and countdown text, all against the device clock and default time
 * zone. Each call builds its own Calendar or SimpleDateFormat, so calls share no state. The parser
 * getTime feeds isInTime, and both getLeftTime overloads build their text through unitFormat.
 */
package com.ixneren.reader17ksdk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtil {

    /**
     * 输入毫秒时间戳 返回若干月后的时间
     *
     * @param timeMillis 毫秒 eg:1479995403000
     * @param months     月数
     * @return 返回yyyy-MM-dd HH:mm:ss格式时间
     */
    public static String addMonthTime(long timeMillis, int months) {
        // Calendar.add clamps the day to the target month's length, so the 31st plus one month
        // lands on the last day of the next month; a negative count moves backwards.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillis));//时间的时间戳
        calendar.add(Calendar.MONTH, months);//延长若干月
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * 返回当前时间若干月后的时间
     *
     * @param offset 月份偏移量
     * @return 返回yyyy-MM-dd HH:mm:ss格式时间
     */
    public static String addMonthTime(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, offset);//延长若干月
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = sdf.format(date);
        return dateString;
    }

    /*
     * 取得当前日期是多少周
     */
    public static String getWeek() {
        Calendar ca = Calendar.getInstance();
        int week = ca.get(Calendar.WEEK_OF_YEAR);
        Date date = ca.getTime();
        // The week number is appended without padding, so week 5 gives the four-digit year
        // followed by "-5".
        return new SimpleDateFormat("yyyy-").format(date) + week;
    }

    /**
     * 获取这个月是几月
     */
    public static int getMonth() {
        Calendar ca = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added to give 1 to 12.
        return ca.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取这个年是几年
     */
    public static int getYear() {
        Calendar ca = Calendar.getInstance();
        return ca.get(Calendar.YEAR);
    }

    /**
     * 返回当前日期 年月日字符串
     */
    public static String getToday() {
        Calendar ca = Calendar.getInstance();
        Date date = ca.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = sdf.format(date);
        return dateString;
    }

    public static Date getDayEnd() {
        // Only hour, minute and second are set, so the millisecond field keeps its current value
        // and the result is today at 23:59:59 plus those milliseconds.
        GregorianCalendar today = new GregorianCalendar();
        //24小时制
        today.set(Calendar.HOUR_OF_DAY, 23);
        today.set(Calendar.MINUTE, 59);
        today.set(Calendar.SECOND, 59);
        Date afterDate = today.getTime();
        return afterDate;
    }

    public void testTime() {
        long currentTimeMillis = 1416360654000l;
        isToday(currentTimeMillis);
        isThisMonth(currentTimeMillis);
        isThisWeek(currentTimeMillis);
    }

    /**
     * 判断给定时间是否为今日
     *
     * @param sdate 毫秒时间戳
     * @return boolean
     */
    public static boolean isToday(long sdate) {
        return isThisTime(sdate, "yyyy-MM-dd");
    }

    /**
     * 判断给定时间是否为本月
     *
     * @param sdate 毫秒时间戳
     * @return boolean
     */
    public static boolean isThisMonth(long sdate) {
        return isThisTime(sdate, "yyyy-MM");
    }

    /**
     * 判断给定时间是否为本周
     */
    public static boolean isThisWeek(long sdate) {
        // The current week is read before setTime reuses the same Calendar for the given instant.
        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();
        int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        Date date = new Date(sdate);
        calendar.setTime(date);
        // The week numbers must match and the instants must lie within about a week of each other,
        // so the same week number of another year does not count as this week.
        int paramWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        if (currentWeek == paramWeek && Math.abs(sdate - now) < 8L * 24 * 60 * 60 * 1000) {
            return true;
        }
        return false;
    }

    /**
     * Both instants are formatted with the same pattern in the default time zone and the texts
     * compared, so they match exactly when every field in the pattern agrees; with "yyyy-MM" any
     * two days of the same month and year match.
     */
    private static boolean isThisTime(long sdate, String pattern) {
        Date date = new Date(sdate);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String paramDate = sdf.format(date);
        String currentDate = sdf.format(new Date());
        if (paramDate.equals(currentDate)) {
            return true;
        }
        return false;
    }

    /**
     * Pads 0 to 9 to two digits, e.g. 7 becomes "07"; negative values and values of 10 or more
     * come back as plain digits.
     */
    private static String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    public static String getLeftTime(long serverTime) {
        String retStr = "00:00:00";
        Date serverDate = new Date(serverTime);
        // Remaining seconds until the target, truncated toward zero; a target in the past or
        // within the current second keeps the default "00:00:00".
        int second = (int) ((serverDate.getTime() - System.currentTimeMillis()) / 1000);
        // 时间未过结束
        if (second > 0) {

            // Under an hour gives "00:MM:SS", e.g. 125 seconds gives "00:02:05"; from an hour up
            // gives "HH:MM:SS", e.g. 3725 gives "01:02:05"; from 24 hours the text switches to
            // days, hours, minutes and seconds, e.g. 90061 gives "1天01小时01分01秒".
            if (second / 60 < 60) {
                retStr = "00:" + unitFormat(second / 60) + ":"
                        + unitFormat(second % 60);
            } else {
                retStr = unitFormat(second / 3600) + ":"
                        + unitFormat(second % 3600 / 60) + ":"
                        + unitFormat(second - second / 3600 * 3600 - (second % 3600 / 60) * 60);
                if (second / 3600 >= 24) {
                    retStr = second / (3600 * 24) + "天" + unitFormat(second / 3600 % 24) + "小时" + unitFormat(second % 3600 / 60) + "分" + unitFormat(second - (second / (3600 * 24)) * 24 * 3600 - ((second / 3600 % 24) * 3600) - (second % 3600 / 60) * 60) + "秒";
                }
            }
        }
        return retStr;
    }

    public static String getLeftTime(String endTime) {
        String retStr = "00:00:00";
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        try {
            Date end = format.parse(endTime);
            // Same countdown layout as the timestamp overload; a string that does not parse is
            // logged and the default "00:00:00" is returned.
            int second = (int) ((end.getTime() - System.currentTimeMillis()) / 1000);
            // 时间未过结束

            if (second > 0) {

                if(second / 60 < 60) {
                    retStr = "00:" + unitFormat(second / 60) + ":"
                            + unitFormat(second % 60);
                } else {
                    retStr = unitFormat(second / 3600) + ":"
                            + unitFormat(second % 3600 / 60) + ":"
                            + unitFormat(second - second / 3600 * 3600 - (second % 3600 / 60) * 60);
                    if(second / 3600 >= 24) {
                        retStr = second / (3600 * 24) + "天" + unitFormat(second / 3600 % 24) + "小时" + unitFormat(second % 3600 / 60) + "分" + unitFormat(second - (second / (3600 * 24)) * 24 * 3600 - ((second / 3600 % 24) * 3600) - (second % 3600 / 60) * 60) + "秒";
                    }
                }


            }
        } catch (ParseException e) {
            LogUtils.e(e);
        }
        return retStr;
    }

    /**
     * 转化yyyy-MM-dd HH:mm:ss为毫秒
     */
    public static long getTime(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long time = 0;
        try {
            // Any failure, including a null or malformed string, leaves time at 0.
            time = format.parse(date).getTime();
        } catch (Exception e) {

        }
        return time;
    }

    /**
     * 判断当前时间是否处在给定的区间内
     */
    public static boolean isInTime(String startTime, String endTime) {
        long nowTime = System.currentTimeMillis();
        long dateBegin = getTime(startTime);
        long dateEnd = getTime(endTime);
        // Both bounds are exclusive; an unparseable start becomes 0 and never blocks, while an
        // unparseable end becomes 0 and makes the result false.
        if (nowTime > dateBegin && nowTime < dateEnd) {
            return true;
        }
        return false;
    }
}
