/*
 * Wraps one private SharedPreferences file for the SDK. It is built once from the global
 * application context and shared by all callers. Getters return the given default when a key is
 * missing, and setters write asynchronously through apply.
 */
package com.ixneren.reader17ksdk.utils.sp

import android.content.Context
import android.content.SharedPreferences
import com.ixneren.reader17ksdk.IxneRenReaderApplication

/**
 * SDK 的 SharedPreferences，取 IxneRenReaderApplication.globalContext，须在 install 之后使用
 */
class SharedPreferencesUtil private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getString(key: String, defValue: String): String {
        return prefs.getString(key, defValue) ?: defValue
    }

    fun putString(key: String, value: String) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read straight after sees the new value.
        prefs.edit().putString(key, value).apply()
    }

    fun getLong(key: String, defValue: Long): Long {
        // A key stored with another type makes this throw ClassCastException rather than return
        // the default.
        return prefs.getLong(key, defValue)
    }

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun getInt(key: String, defValue: Int): Int {
        return prefs.getInt(key, defValue)
    }

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return prefs.getBoolean(key, defValue)
    }

    companion object {
        private const val PREFS_NAME = "ixneren_reader_sp"

        /**
         * Volatile so that a thread passing the unlocked check sees a fully built instance.
         */
        @Volatile
        private var instance: SharedPreferencesUtil? = null

        @JvmStatic
        fun getInstance(): SharedPreferencesUtil {
            // The second check inside the lock stops two threads from both creating an instance.
            return instance ?: synchronized(this) {
                // The application context keeps the shared instance from holding on to an
                // activity.
                instance ?: SharedPreferencesUtil(IxneRenReaderApplication.globalContext.applicationContext)
                    .also { instance = it }
            }
        }
    }
}
