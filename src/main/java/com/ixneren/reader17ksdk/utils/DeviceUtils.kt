/*
 * Reads device identifiers and hardware info, and each call returns an empty string when the value
 * cannot be read. The phone-state values first check READ_PHONE_STATE through
 * Utils.checkHasPermission. Every system lookup is wrapped, so an exception also yields an empty
 * string instead of reaching the caller.
 */
package com.ixneren.reader17ksdk.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import java.net.NetworkInterface

/**
 * 登录用的设备标识；取不到（无权限、系统限制）时为空串
 */
object DeviceUtils {

    fun getHardwareFeature(): String {
        return Build.HARDWARE ?: ""
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getIMEI(context: Context): String {
        if (!Utils.checkHasPermission(context, Manifest.permission.READ_PHONE_STATE)) return ""
        return try {
            // From Android O (API 26) the imei getter is used, and before that the older deviceId;
            // a missing TelephonyManager or a null value gives an empty string.
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) tm?.imei else tm?.deviceId) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getIMSI(context: Context): String {
        if (!Utils.checkHasPermission(context, Manifest.permission.READ_PHONE_STATE)) return ""
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            tm?.subscriberId ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    @SuppressLint("HardwareIds")
    fun getMacAddress(context: Context): String {
        try {
            // Scans the interfaces for wlan0. return@forEach only skips an interface that has no
            // hardware address, and the first wlan0 that has one ends the method.
            NetworkInterface.getNetworkInterfaces()?.toList()?.forEach { nif ->
                if (nif.name.equals("wlan0", ignoreCase = true)) {
                    val bytes = nif.hardwareAddress ?: return@forEach
                    // Each byte becomes two uppercase hex digits joined by colons, e.g. bytes 0x02
                    // and 0xAB give 02:AB; a negative byte such as -1 prints as FF.
                    return bytes.joinToString(":") { String.format("%02X", it) }
                }
            }
            // Reached only when no wlan0 gave an address; falls back to the Wi-Fi connection info
            // through the application context.
            val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            return wm?.connectionInfo?.macAddress ?: ""
        } catch (e: Exception) {
            return ""
        }
    }
}
