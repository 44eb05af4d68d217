/*
 * Sends one debug line either to the host or to logcat.
 */
package com.ixneren.reader.lib.reader.utils;

import android.util.Log;

import com.ixneren.reader.lib.reader.core.ReaderClient;

/**
 * Engine log: goes to the host's OnLogCallBack once ReaderClient is built, else to logcat.
 */
public class LogUtils {
    private static final String TAG = "ReaderLib";

    public static void d(String msg) {
        try {
            // Any IllegalStateException thrown while reaching the host's log callback sends the
            // line to logcat instead. String.valueOf turns a null message into the text null.
            ReaderClient.getInstance().getCallBackContainer().getOnLogCallBack().log(TAG, msg);
        } catch (IllegalStateException e) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
