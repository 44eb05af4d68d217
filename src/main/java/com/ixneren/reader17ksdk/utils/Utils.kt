/*
 * Small system lookups shared by the SDK: a permission check, the SIM operator name and the
 * Android ID. Each answers false or an empty string instead of throwing.
 */
package com.ixneren.reader17ksdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager

object Utils {

    /**
     * 是否已授予某权限
     */
    fun checkHasPermission(context: Context, permission: String): Boolean {
        return try {
            // checkCallingOrSelfPermission grants when either the calling process or this app
            // holds the permission.
            context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 运营商名称，取不到时为空串
     */
    fun getProvider(context: Context): String {
        return try {
            // A missing TelephonyManager or a null name gives an empty string.
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            tm?.simOperatorName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    @SuppressLint("HardwareIds")
    fun getAndroidID(context: Context): String {
        return try {
            // ANDROID_ID is read through the content resolver, and a null value becomes an empty
            // string.
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
