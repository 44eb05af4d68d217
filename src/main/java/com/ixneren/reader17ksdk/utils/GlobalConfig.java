/*
 * Static access points for request parameters and shared app objects: the secret, app id and
 * context come from static fields of the application class, the user id from shared preferences,
 * alongside default ad interval constants.
 */
package com.ixneren.reader17ksdk.utils;

import android.content.Context;

import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.utils.sp.SharedPreferencesUtil;

public class GlobalConfig {
    /**
     * 默认阅读器插屏广告间隔时间（30分钟内）
     */
    public static final long DEFAULT_READER_DIALOG_AD_INTERVAL = 30 * 60 * 1000;
    /**
     * 默认阅读器第一次 插屏广告间隔时间（5分钟内）
     */
    public static final long DEFAULT_READER_FIRST_DIALOG_AD_INTERVAL = 5 * 60 * 1000;
    /**
     * 默认阅读器banner广告间隔页数（3页点一次）
     */
    public static final int DEFAULT_READER_AD_INTERVAL_NUM = 3;

    public static String getSecret() {   return IxneRenReaderApplication.secret;
    }
    public static String getAppId() {
        return IxneRenReaderApplication.parentId;
    }
    public static String getTimestamp() {
        // Whole seconds since the epoch, as decimal text.
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static String getUserId() {
        // Falls back to "0" when no user id has been stored.
        return SharedPreferencesUtil.getInstance().getString(ConstantKt.getUSERID(),"0");
    }

    public static Context getContext() {
        return IxneRenReaderApplication.globalContext;
    }


    public static String getRequestSign(String params) {
        return "12";
    }


}
