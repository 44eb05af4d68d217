/*
 * Static helpers for the weather screens: date formatting and parsing, day differences, string
 * joining, random strings, app version lookup, and mapping weather and air-quality keys to
 * drawable resources. Each call builds its own SimpleDateFormat, so no formatter state is shared
 * between calls. The parsing helpers log a ParseException and return an empty string or null
 * instead of throwing.
 */
package app.login;

import com.nlf.calendar.Solar;
import android.content.Context;

import com.telrotec.weather.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * 天气界面的工具类
 * 存放各种公用方法
 */

public class WeatherUtils {
    /**
     * 按 "-" 拆分后逐段转为整数再拼接（各段前导零会被去掉），如 2019-02-02 得到 201922
     * @param data 日期字符串
     * @return 合并后的字符串
     */
    public static String joinDigits(String data){
        String[] arr = data.split("-");
        StringBuffer buffer = new StringBuffer();
        for (int i  = 0; i < arr.length; i++){
            // Integer.parseInt throws NumberFormatException for a segment that is not a number,
            // including the empty segment that "--" produces.
            int i1 = Integer.parseInt(arr[i]);
            buffer.append(i1);
        }
        return buffer.toString();
    }

    public static String formatChineseDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    public static String formatIsoDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public static String padTwoDigits(int i) {
        // Only single-digit values are padded: 7 gives "07", and 12 stays "12".
        return i < 10 ? "0" + i : i + "";
    }

    public static String joinWithSpaces(List<String> strings){
        StringBuffer buffer = new StringBuffer();
        for (String str: strings){
            // Every item, the last included, is followed by five spaces.
            buffer.append(str).append("     ");
        }
        return buffer.toString();
    }

    public static String joinWithLineBreaks(List<String> strings, Boolean flag) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < strings.size(); i++){
            b.append(strings.get(i));
            // With flag set, a line break follows each odd index, placing items two per line:
            // ["a","b","c"] gives "a     b\nc     ".
            if (flag && i % 2 != 0){
                b.append("\n");
            }else {
                b.append("     ");
            }
        }
        return b.toString();
    }

    /**
     * Returns date2 minus date1 in calendar days, computed from year and day-of-year and ignoring
     * the time of day. The result is positive when date2 is later.
     */
    public static int daysBetween(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        int day1 = calendar1.get(Calendar.DAY_OF_YEAR);
        int day2 = calendar2.get(Calendar.DAY_OF_YEAR);
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        if (year1 != year2) {
            int timeDistance = 0;
            if (year2 > year1){
                //这里采取逐年遍历 对其闰年平年采取不同的天数
                for (int i = year1; i < year2; i++) {
                    // Gregorian leap rule: a year divisible by 400 counts 366 days, and one
                    // divisible by 100 but not by 400 counts 365.
                    if (i%4 == 0 && i%100 != 0 || i%400 == 0) {
                        //闰年
                        timeDistance += 366;
                    } else {
                        //不是闰年
                        timeDistance += 365;
                    }
                }
                // Worked example: day 365 of a non-leap year to day 1 of the next year gives 365 +
                // (1 − 365) = 1.
                return timeDistance + (day2-day1);
            } else {
                //y2<y1时,解析和上面一样
                for (int i = year2; i < year1; i++) {
                    if (i%4 == 0 && i%100 != 0 || i%400 == 0) {
                        //闰年
                        timeDistance -= 366;
                    } else {
                        //不是闰年
                        timeDistance -= 365;
                    }
                }
                // Mirrors the forward case with negative year lengths, so swapping the two
                // arguments negates the result.
                return timeDistance + (day2-day1);
            }
        } else {
            System.out.println("判断day2 - day1 : " + (day2-day1));
            return day2 - day1;
        }
    }

    /**
     * Returns 0 for any level not matched below, and a null level throws NullPointerException.
     */
    public static int getAirLevelIcon(String air_level) {
        if (air_level.equals("优")) {
            return R.mipmap.icon_air_you;
        }else if (air_level.equals("良")) {
            return R.mipmap.icon_air_liang;
        }else if (air_level.equals("轻度污染")) {
            return R.mipmap.icon_air_qingdu;
        }else if (air_level.equals("中度污染")) {
            return R.mipmap.icon_air_zhongdu;
        }else if (air_level.equals("重度污染")) {
            return R.mipmap.icon_dir_zhongdu2;
        }else if (air_level.equals("严重污染")) {
            return R.mipmap.icon_air_yanzhong;
        }else{
            return 0;
        }
    }

    public static String getVersionCode(Context ctx) {
        int versionCode = 0;
        try {
            // Any failure of the package lookup is swallowed, and the method then returns "0".
            versionCode = ctx.getPackageManager().getPackageInfo(
                    ctx.getPackageName(), 0).versionCode;
        } catch (Exception e) {
        }
        return versionCode + "";
    }

    /**
     * 获取版本名称
     *
     * @param ctx 上下文
     * @return 版本名称
     */
    public static String getVersionName(Context ctx) {
        // Stays null if the package lookup throws, and callers receive that null.
        String versionName = null;
        try {
            versionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        return versionName;
    }

    public static String randomString(int length){
        Random random = new Random();
        String string = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++){
            // 62 is the length of the alphabet string, so each character is drawn uniformly from
            // letters and digits. A length of 0 or less yields an empty string.
            char c = string.charAt(random.nextInt(62));
            buffer.append(c);
        }
        return buffer.toString();
    }
    public static int getWeatherIcon(String str){
        // Unmatched keys fall back to icon_qing, the same icon that "qing" gets. A null key throws
        // on equals.
        int weatherIcon = com.necer.R.mipmap.icon_qing;
        if(str.equals("qing")){
            weatherIcon = com.necer.R.mipmap.icon_qing;
        }else  if(str.equals("yin")){
            weatherIcon = com.necer.R.mipmap.icon_yin;
        }else  if(str.equals("yu")){
            weatherIcon = com.necer.R.mipmap.icon_yu;
        }else  if(str.equals("yun")){
            weatherIcon = com.necer.R.mipmap.icon_duoyun;
        }else  if(str.equals("bingbao")){
            weatherIcon = com.necer.R.mipmap.icon_bingbao;
        }else  if(str.equals("wu")){
            weatherIcon = com.necer.R.mipmap.icon_wu;
        }else  if(str.equals("shachen")){
            weatherIcon = com.necer.R.mipmap.icon_shachen;
        }else  if(str.equals("lei")){
            weatherIcon = com.necer.R.mipmap.icon_lei;
        }else  if(str.equals("xue")){
            weatherIcon = com.necer.R.mipmap.icon_xue;
        }
        return  weatherIcon;
    }

    public static String solarToChineseDate(Solar solar) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Relies on solar.toString() starting with a yyyy-MM-dd date. A parse failure is
            // logged and yields "".
            Date date = sdf.parse(solar.toString());
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String solarToMonthDay(Solar solar) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Same parsing as solarToChineseDate, but only the month and day are formatted.
            Date date = sdf.parse(solar.toString());
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Date solarToDate(Solar solar) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Returns null instead of throwing when solar.toString() cannot be parsed as
            // yyyy-MM-dd.
            return sdf.parse(solar.toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Date parseSolarDate(String solarStr){
        // The formatter is lenient by default, so a month of 13 rolls over into the next year
        // instead of failing to parse.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return sdf.parse(solarStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
