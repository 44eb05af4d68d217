/*
 * Sends log calls through a global on/off switch and a level filter to android.util.Log and, if
 * enabled, to a text file per day. The one- and two-argument level methods pass to the
 * three-argument ones, which turn the message into a string and call log. log adds the caller's
 * thread and source location from getFunctionName to console output and hands the raw text to
 * log2File. All settings live in static fields changed by the setters. init must run before file
 * output is turned on, because it sets the directory and base name that log2File and delFile use.
 */
package com.ixneren.reader17ksdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.StringDef;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Log输出统一管理类
 */
public class LogUtils {

    @StringDef({LogType.v, LogType.d, LogType.i, LogType.w, LogType.e})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogType {
        String v = "v";
        String d = "d";
        String i = "i";
        String w = "w";
        String e = "e";
    }

    //输出log是否写入文件
    private static Boolean LOG_TO_FILE = Boolean.FALSE;
    /**
     * log总开关
     * 默认关
     */
    private static Boolean LOG_SWITCH = Boolean.FALSE;
    /**
     * log的TAG
     */
    private static String LOG_TAG = "IxnerenReaderSDK";
    /**
     * log等级，d代表debug等级
     * 默认为v，表示可以输出全部log
     */
    private static String LOG_TYPE = LogType.v;
    /**
     * log保存天数
     */
    private static int LOG_SAVE_DAYS = 7;

    /**
     * log的路径
     */
    private static String LOG_FILE_PATH;
    /**
     * log的文件名称
     */
    private static String LOG_FILE_NAME;
    /**
     * log一条最多输出的字符数
     */
    private static final int LOG_MAXLENGTH = 2000;

    /**
     * Date对象转化为String的格式
     */
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat LOG_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Day-only pattern used as the log file name suffix, so log2File appends to one file per
     * calendar day and delFile can name the file of a given day.
     */
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat FILE_SUFFIX = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 静态初始化，若设置写入到文件，则必须在初始化的时候设置
     *
     * @param context Context对象
     */
    public static void init(final Context context) {
        // The directory is the external storage root plus the package name; until this runs
        // LOG_FILE_PATH stays null, and new File(LOG_FILE_PATH) in log2File would then throw
        // NullPointerException.
        LOG_FILE_PATH = Environment.getExternalStorageDirectory().getPath() +
                File.separator + context.getPackageName();
        LOG_FILE_NAME = "Log";
    }

    /**
     * 输出v等级的log，可通过setDefaultLogTag函数设置TAG值，因为v等级可以输出所有log
     * 也可以输出所有log
     *
     * @param msg 需要输出的内容
     */
    public static void v(final Object msg) {
        v(LOG_TAG, msg);
    }

    /**
     * 输出d等级的log
     *
     * @param msg 需要输出的内容
     */
    public static void d(final Object msg) {
        d(LOG_TAG, msg);
    }

    /**
     * 输出i等级的log
     *
     * @param msg 需要输出的内容
     */
    public static void i(final Object msg) {
        i(LOG_TAG, msg);
    }

    /**
     * 输出w等级的log
     *
     * @param msg 需要输出的内容
     */
    public static void w(final Object msg) {
        w(LOG_TAG, msg);
    }

    /**
     * 输出e等级的log
     *
     * @param msg 需要输出的内容
     */
    public static void e(final Object msg) {
        e(LOG_TAG, msg);
    }

    /**
     * 输出d等级的log
     *
     * @param msg 需要输出的内容
     */
    public static void d(final String tag, final Object msg) {
        d(tag, msg, null);
    }

    /**
     * 输出i等级的log
     *
     * @param msg 需要输出的内容
     */
    public static void i(final String tag, final Object msg) {
        // Reached only when msg's static type is not String: a String argument makes Java pick the
        // more specific i(String, String) chunking overload, which skips the switch, the level
        // filter and file output.
        i(tag, msg, null);
    }

    /**
     * 输出v等级的log
     *
     * @param msg 需要输出的内容
     */
    public static void v(final String tag, final Object msg) {
        v(tag, msg, null);
    }

    /**
     * 输出w等级的log
     *
     * @param msg 需要输出的内容
     */
    public static void w(final String tag, final Object msg) {
        w(tag, msg, null);
    }

    /**
     * 输出e等级的log
     *
     * @param msg 需要输出的内容
     */
    public static void e(final String tag, final Object msg) {
        e(tag, msg, null);
    }

    /**
     * 输出d等级的log
     *
     * @param msg 需要输出的内容
     * @param tr  异常
     */
    public static void d(final String tag, final Object msg, final Throwable tr) {
        // A null message is logged as an empty string; the other four three-argument methods do
        // the same at their own level.
        log(tag, msg == null ? "" : msg.toString(), tr, LogType.d);
    }

    /**
     * 输出i等级的log
     *
     * @param msg 需要输出的内容
     * @param tr  异常
     */
    public static void i(final String tag, final Object msg, final Throwable tr) {
        log(tag, msg == null ? "" : msg.toString(), tr, LogType.i);
    }

    /**
     * 输出v等级的log
     *
     * @param msg 需要输出的内容
     * @param tr  异常
     */
    public static void v(final String tag, final Object msg, final Throwable tr) {
        log(tag, msg == null ? "" : msg.toString(), tr, LogType.v);

    }

    /**
     * 输出w等级的log
     *
     * @param msg 需要输出的内容
     * @param tr  异常
     */
    public static void w(final String tag, final Object msg, final Throwable tr) {
        log(tag, msg == null ? "" : msg.toString(), tr, LogType.w);
    }

    /**
     * 输出e等级的log
     *
     * @param msg 需要输出的内容
     * @param tr  异常
     */
    public static void e(final String tag, final Object msg, final Throwable tr) {
        log(tag, msg == null ? "" : msg.toString(), tr, LogType.e);
    }

    /**
     * 获取异常堆栈
     *
     * @param ex 异常对象
     * @return 异常堆栈
     */
    public static String getErrorString(Throwable ex) {
        // Prints ex's trace, then each cause's own trace in chain order, into an in-memory writer;
        // closing pw flushes it before the text is read.
        StringWriter errors = new StringWriter();
        PrintWriter pw = new PrintWriter(errors);
        ex.printStackTrace(pw);
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();
        return errors.toString();
    }

    /**
     * 删除之前的日志文件.
     */
    public static void delFile() {
        // Removes only the one file named for the day exactly LOG_SAVE_DAYS days ago, so files
        // from earlier days are left in place by this call.
        String date = FILE_SUFFIX.format(getDateBefore());
        File file = new File(LOG_FILE_PATH, LOG_FILE_NAME + date);

        // 存在则删除
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * 设置log的总开关，默认关
     *
     * @param isOpen 布尔值
     */
    public static void setLogSwitch(boolean isOpen) {
        LOG_SWITCH = isOpen;
    }

    /**
     * 设置log是否写入到文件，默认不写入
     *
     * @param isWriteIntoFile 布尔值
     */
    public static void setLogToFile(boolean isWriteIntoFile) {
        LOG_TO_FILE = isWriteIntoFile;
    }

    /**
     * 设置log的TAG值
     *
     * @param tag LogTAG值
     */
    public static void setDefaultLogTag(String tag) {
        LOG_TAG = tag;
    }

    /**
     * 设置log的等级
     *
     * @param type LogType
     */
    public static void setLogType(String type) {
        LOG_TYPE = type;
    }

    /**
     * 设置log保存的天数
     *
     * @param logSaveDays 保存的天数
     */
    public static void setLogSaveDays(@IntRange(from = 1, to = Integer.MAX_VALUE) int logSaveDays) {
        // IntRange is only a lint hint and no check runs here; delFile reads the value through
        // getDateBefore.
        LOG_SAVE_DAYS = logSaveDays;

    }

    /**
     * 获取当前函数名称
     *
     * @return 函数名称
     */
    private static String getFunctionName() {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        if (stackTraceElements == null) {
            return null;
        }
        String result = null;
        // Skips native frames, Thread's own frame (getStackTrace) and every frame from
        // LogUtils.java, so the first frame left is the code that called into LogUtils.
        for (StackTraceElement aStackTraceElement : stackTraceElements) {
            if (!aStackTraceElement.isNativeMethod()
                    && !aStackTraceElement.getClassName().equals(Thread.class.getName())
                    && !aStackTraceElement.getFileName().equals("LogUtils.java")) {
                // Builds a prefix such as [main(1): Foo.java:42] from the thread name, thread id,
                // file and line.
                result = "[" + Thread.currentThread().getName() + "("
                        + Thread.currentThread().getId() + "): " + aStackTraceElement.getFileName() + ":"
                        + aStackTraceElement.getLineNumber() + "]";
                break;
            }
        }
        // Null when every frame was skipped; createMessage then logs the message without a prefix.
        return result;
    }

    /**
     * @param stringLog 需要输出的内容
     */
    public static void i(String tag, String stringLog) {
        // Writes directly to Log.i without checking LOG_SWITCH or LOG_TYPE, and adds no caller
        // prefix and no file output; a null stringLog throws NullPointerException here.
        int strLength = stringLog.length();
        int start = 0;
        int end = LOG_MAXLENGTH;
        // Splits the text into LOG_MAXLENGTH pieces. Full pieces use the tag plus the loop index,
        // and the last piece uses the plain tag: 4500 chars give tag0 0–2000, tag1 2000–4000, tag
        // 4000–4500. After 100 full pieces (200000 chars) the loop ends, so any text left is not
        // printed.
        for (int i = 0; i < 100; i++) {
            //剩下的文本还是大于规定长度则继续重复截取并输出
            if (strLength > end) {
                Log.i(tag + i, stringLog.substring(start, end));
                start = end;
                end = end + LOG_MAXLENGTH;
            } else {
                Log.i(tag, stringLog.substring(start, strLength));
                break;
            }
        }
    }

    /**
     * 将指定等级的log打印
     *
     * @param tag    log的TAG值
     * @param msg    log里输出内容
     * @param tr     异常
     * @param logtag 等级的String表示
     */
    private static void log(String tag, String msg, Throwable tr, String logtag) {
        // Nothing reaches the console or file while the switch is off, which is the default.
        if (LOG_SWITCH) {
            // Each level prints through its own Log method when LOG_TYPE is that level or v;
            // i-level calls match when LOG_TYPE is d or v; any call that matches none of these
            // pairs is printed through Log.v.
            if (LogType.e.equals(logtag) && (LogType.e.equals(LOG_TYPE) || LogType.v.equals(LOG_TYPE))) {
                Log.e(tag, createMessage(msg), tr);
            } else if (LogType.w.equals(logtag) && (LogType.w.equals(LOG_TYPE) || LogType.v.equals(LOG_TYPE))) {
                Log.w(tag, createMessage(msg), tr);
            } else if (LogType.d.equals(logtag) && (LogType.d.equals(LOG_TYPE) || LogType.v.equals(LOG_TYPE))) {
                Log.d(tag, createMessage(msg), tr);
            } else if (LogType.i.equals(logtag) && (LogType.d.equals(LOG_TYPE) || LogType.v.equals(LOG_TYPE))) {
                Log.i(tag, createMessage(msg), tr);
            } else {
                Log.v(tag, createMessage(msg), tr);
            }

            // File output does not depend on the level filter above. It gets the raw message
            // without the caller prefix, with the Throwable's stack trace added after a newline.
            if (LOG_TO_FILE) {
                log2File(String.valueOf(logtag),
                        tag,
                        msg + (tr == null ? "" : "\n" + Log.getStackTraceString(tr)));
            }
        }
    }

    /**
     * 创建log输出内容
     *
     * @param msg 需要输出的内容
     * @return 返回可输出内容
     */
    private static String createMessage(String msg) {
        // Joins the location from getFunctionName and the message with " - "; when no frame was
        // found the message is used as is.
        String functionName = getFunctionName();
        String message = (functionName == null) ? msg
                : (functionName + " - " + msg);
        return message;
    }

    /**
     * 将log写到文件里
     *
     * @param type  等级的String表示
     * @param tag   log的TAG值
     * @param error log里输出
     */
    private static synchronized void log2File(String type, String tag, String error) {
        // synchronized makes callers of log2File run one at a time, so their use of the shared
        // formatters and their appends don't overlap.
        Date now = new Date();
        String date = FILE_SUFFIX.format(now);
        String dataStr = LOG_FORMAT.format(now);
        // Each entry is written as timestamp:level:tag:text followed by a line break.
        String logLine = dataStr + ":" + type + ":" + tag + ":" + error;
        File destDir = new File(LOG_FILE_PATH);
        // Creates the directory tree on first write; if that fails, opening the writer below
        // throws an IOException, which is caught.
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        File file = new File(LOG_FILE_PATH, LOG_FILE_NAME
                + date);
        FileWriter filerWriter = null;
        BufferedWriter bufWriter = null;
        try {
            // true opens in append mode, so repeated calls on the same day add to one file.
            filerWriter = new FileWriter(file, true);
            bufWriter = new BufferedWriter(filerWriter);
            bufWriter.write(logLine);
            bufWriter.newLine();
            bufWriter.close();
            filerWriter.close();
        } catch (IOException e) {
            // On a write error the entry is dropped and only the exception message goes to the
            // console.
            Log.e("", e.getMessage());
        }
    }

    /**
     * 得到LOG_SAVE_DAYS天前的日期
     *
     * @return 返回LOG_SAVE_DAYS天前日期的Date对象
     */
    private static Date getDateBefore() {
        Date nowDate = new Date();
        Calendar now = Calendar.getInstance();
        now.setTime(nowDate);
        // Calendar is lenient by default, so a day number of zero or less rolls back into the
        // previous month: on the 3rd, with 7 days and a 30-day previous month, -4 becomes the
        // 26th.
        now.set(Calendar.DATE, now.get(Calendar.DATE) - LOG_SAVE_DAYS);
        return now.getTime();
    }
}
