/*
 * Wrappers over android.util.Log that write info, debug and error messages only while Const.DEBUG
 * is true and drop them otherwise. The overloads that take a Throwable pass it through, so its
 * stack trace is logged as well.
 */
package app.login;

import android.util.Log;

import com.telrotec.weather.base.Const;

/**
 * 日志工具类
 */

public class LogUtils2 {

    public static void logInfo(String tag, String info){
        if (Const.DEBUG){
            Log.i(tag, info);
        }
    }

    public static void logDebug(String tag, String msg){
        if (Const.DEBUG){
            Log.d(tag, msg);
        }
    }

    public static void logDebug(String tag, String msg, Throwable tr){
        if (Const.DEBUG){
            Log.d(tag, msg, tr);
        }
    }

    public static void logError(String tag, String msg){
        if (Const.DEBUG){
            Log.e(tag, msg);
        }
    }

    public static void logError(String tag, String msg, Throwable tr) {
        if (Const.DEBUG){
            Log.e(tag, msg, tr);
        }
    }
}
