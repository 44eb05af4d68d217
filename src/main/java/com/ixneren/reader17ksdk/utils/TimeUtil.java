/*
 * Formats and parses millisecond timestamps as date strings in the Chinese locale, labels of how
 * long ago a time was, and countdown text. Every formatting path goes through timeFormat, which
 * builds a new SimpleDateFormat in the device's default time zone on each call, so no formatter is
 * shared between threads. syncServerTimeStamp stores a server time in a static field.
 */
package com.ixneren.reader17ksdk.utils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private static long currentServerTimeMillis = System.currentTimeMillis();
    public static volatile long lastUpdateTime = 0;
    public static volatile int offset = 0;

    /**
     * 根据毫秒计算时间格式 03-02 15:15
     */
    public static String formatMsgDate(long msgTime) {
        return TimeUtil.timeFormat(msgTime, "MM-dd HH:mm");
    }

    /**
     * 根据毫秒计算时间格式 2015-02-03
     */
    public static String formatPhotoDate(long msgTime) {
        return TimeUtil.timeFormat(msgTime, "yyyy-MM-dd");
    }

    public static String formatPhotoDate(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            return formatPhotoDate(file.lastModified());
        } else {
            // A missing file gives this fixed string instead of a formatted time.
            return "1970-01-01";
        }
    }

    /**
     * 根据毫秒计算时间格式 2015-03-02 15:15:15
     */
    public static String formatVoteDate(long msgTime) {
        return TimeUtil.timeFormat(msgTime, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatPushTime(int time) {
        // Hours 1–9 get a leading zero (5 → 05:00:00) and 10–23 are used as they are; 0, negatives
        // and 24 or more all give 00:00:00.
        if (time > 0 && time < 10) {
            return "0" + (time) + ":00:00";
        } else if (time >= 10 && time < 24) {
            return time + ":00:00";
        }
        return "00:00:00";
    }

    /**
     * 时间格式 1天3小时4分5秒
     */
    public static String formatTime(long msgTime) {
        // Zero or negative remaining time shows the "ended" label.
        if (msgTime <= 0) {
            return "已结束";
        }
        // Splits the time into days, hours, minutes and seconds with integer division and drops
        // the leftover milliseconds: 90061000 ms gives 1天1小时1分1秒.
        long day = msgTime / (24 * 60 * 60 * 1000);
        long restAfterDays = msgTime % (24 * 60 * 60 * 1000);
        long hour = restAfterDays / (60 * 60 * 1000);
        long restAfterHours = restAfterDays % (60 * 60 * 1000);
        long min = restAfterHours / (60 * 1000);
        long restAfterMinutes = restAfterHours % (60 * 1000);
        long seconds = restAfterMinutes / 1000;
        return day + "天" + hour + "小时" + min + "分" + seconds + "秒";
    }

    /**
     * 根据指定的模式格式化时间
     */
    public static String timeFormat(long msgTime, String format) {
        // Locale.CHINA fixes localized names; an invalid pattern makes the constructor throw
        // IllegalArgumentException.
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.CHINA);
        String dateString = formatter.format(new Date(msgTime));
        return dateString;
    }

    public static long getTime(String time, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.CHINA);
        try {
            Date data = formatter.parse(time);
            return data.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure returns 0, the same value as the epoch itself, so callers can't tell the
        // two apart.
        return 0;
    }

    public static String getHour(long msgTime) {
        return TimeUtil.timeFormat(msgTime, "HH");
    }

    /**
     * 根据毫秒计算时间格式
     */
    public static String getTimeShow(long msgTime) {
        if (msgTime == 0) {
            return "";
        }
        // Whole seconds since msgTime; a future time gives a negative value and shows as "just
        // now". For example, 7200 s gives 2小时前, and 30 days or more falls back to the yyyy-MM-dd
        // date.
        long time = (System.currentTimeMillis() - msgTime) / 1000;
        if (time < 60) {
            return "刚刚";
        } else if (time < 60 * 60) {
            return time / 60 + "分钟前";
        } else if (time < 60 * 60 * 24) {
            return time / 60 / 60 + "小时前";
        } else if (time < 60 * 60 * 24 * 30) {
            return time / 60 / 60 / 24 + "天前";
        } else {
            return formatPhotoDate(msgTime);
        }
    }

    public static void syncServerTimeStamp(long currentTime) {
        currentServerTimeMillis = currentTime;
    }

    /**
     * 将毫秒数转换成分钟、小时、天、月或年中的一种
     *
     * @param millis 毫秒数
     */
    public static String getFormattedTimeDiff(long millis) {
        // Months count as 30 days and years as 360 days (31104000 s). Values are cut down to whole
        // units, so 90 days gives 3月 and anything under 60 s gives 0分钟.
        long seconds = millis / 1000;

        if(seconds < 3600){
            return seconds / 60 + "分钟";
        } else if (seconds < 86400){
            return seconds / 60 / 60 + "小时";
        } else if(seconds < 2592000){
            return seconds / 60 / 60 / 24 + "天";
        } else if (seconds < 31104000) {
            return seconds / 60 / 60 / 24 / 30 + "月";
        } else {
            return seconds / 60 / 60  / 24 / 30 / 12 + "年";
        }
    }
}
