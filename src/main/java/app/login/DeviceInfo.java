/*
 * Static readers of device identity: IMEI, IMSI, Android ID, brand, model, OS release and Wi-Fi
 * MAC. Each one that needs a system service gets it through MyApplication's instance. The IMEI and
 * IMSI readers check READ_PHONE_STATE first. They return defaultValue when the permission is
 * denied or a call throws, so callers get that fallback string instead of an exception.
 */
package app.login;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.telrotec.weather.base.MyApplication;

import java.lang.reflect.Method;

public class DeviceInfo {

    /**
     * Shared fallback for the IMEI, IMSI and MAC readers. It is public and non-final, so changing
     * it changes what all three return.
     */
    public static String defaultValue = "";

    public static String getImei() {
        TelephonyManager tm = (TelephonyManager) MyApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);

        String imei = defaultValue;
        if (ContextCompat.checkSelfPermission(MyApplication.getInstance(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                // Below API 21 the public getDeviceId is used. From API 21 on, getImei is looked
                // up by reflection, and any failure of that lookup or call leaves the default
                // value.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    imei = tm.getDeviceId();
                } else {
                    Class clazz = tm.getClass();
                    Method getImei = clazz.getMethod("getImei");
                    imei = (String) getImei.invoke(tm);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return imei;
    }

    public static String getImsi() {
        String imsi = defaultValue;
        try {
            // From API 29 the IMSI is not read at all, and the default is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){//29及以上版本无法获取
                return defaultValue;
            }

            if (ContextCompat.checkSelfPermission(MyApplication.getInstance(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED){
                return defaultValue;
            }
            TelephonyManager telephonyManager = (TelephonyManager) MyApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
            imsi = telephonyManager.getSubscriberId();
            // A null subscriber ID is normalised to the default.
            if (imsi == null){
                imsi = defaultValue;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imsi;
    }

    public static String getAndroidId() {
        return Settings.System.getString(MyApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getMacAddress(){
        WifiManager wifiManager = (WifiManager) MyApplication.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null){
            if (wifiInfo.getMacAddress() != null) {
                // The fixed placeholder address that recent Android versions report is treated as
                // unavailable and mapped to the default.
                if ("02:00:00:00:00:00".equals(wifiInfo.getMacAddress().trim())) {
                    return defaultValue;
                } else {
                    return wifiInfo.getMacAddress().trim();
                }
            }
        }

        return defaultValue;
    }
}
