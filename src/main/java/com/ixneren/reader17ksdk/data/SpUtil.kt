/*
 * Holds one process-wide SharedPreferences handle, built lazily from the application context with
 * double-checked locking.
 */
package com.ixneren.reader17ksdk.data

import android.content.Context
import android.content.SharedPreferences

/**
 * 注入用的 SharedPreferences 包装
 */
class SpUtil private constructor(context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        // Renaming this points to a new, empty preferences file, and previously stored values are
        // no longer read.
        private const val PREFS_NAME = "ixneren_reader_sp"

        @Volatile
        private var instance: SpUtil? = null

        fun getInstance(context: Context): SpUtil {
            return instance ?: synchronized(this) {
                instance ?: SpUtil(context.applicationContext).also { instance = it }
            }
        }
    }
}
