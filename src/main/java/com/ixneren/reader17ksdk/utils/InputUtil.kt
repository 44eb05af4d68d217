/*
 * Hides the soft keyboard, using the given view's window token to name the window whose input
 * should close.
 */
package com.ixneren.reader17ksdk.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘
 */
object InputUtil {

    @JvmStatic
    fun hiddenSoftInput(activity: Activity, view: View) {
        // Flags 0 set no extra conditions; a missing service does nothing.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
