/*
 * Static error logging to Android's Log under a single fixed tag.
 */
package com.github.pelvenor.common;

import android.util.Log;

/**
 * 日志工具
 */
public final class LogUtils {
    private static final String TAG = "pelvenor";

    private LogUtils() {
    }

    public static void logError(Throwable throwable) {
        // String.valueOf turns a null message into the text "null".
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
