/*
 * Adjusts an activity's window for the status bar: drawing content under a transparent bar,
 * setting the bar color, choosing dark or light icons, and reporting the navigation bar height
 * from window insets. These calls share the decor view's visibility flags, so order matters.
 * setTranslucentStatus overwrites the flags, and a dark-icon setting made before it is lost, while
 * one made after it is kept.
 */
package com.ixneren.reader17ksdk.utils.statusbar

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * 状态栏工具：透明状态栏、状态栏颜色、深色文字、导航栏检测
 */
object StatusBarUtil {

    interface OnNavigationStateListener {
        fun onNavigationState(hasNavigationBar: Boolean, navigationBarHeight: Int)
    }

    /**
     * 内容根布局是否为状态栏留出空间
     */
    fun setRootViewFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Uses the first child of the content frame, the layout from setContentView; with no
        // child, or a child that is not a ViewGroup, it uses the content frame itself.
        val root = content?.getChildAt(0) as? ViewGroup ?: content
        root?.fitsSystemWindows = fitSystemWindows
    }

    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        // The translucent flag would draw its own tint and override statusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The window must draw the system bar backgrounds for statusBarColor to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Lets the layout extend under the status bar while keeping the insets stable.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 状态栏文字用深色（dark 为 true）或浅色；系统不支持时返回 false
     */
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean): Boolean {
        // The light status bar flag exists only from API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        val decorView = activity.window.decorView
        var flags = decorView.systemUiVisibility
        flags = if (dark) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only that bit and keeps the others, e.g. the layout flags set by
            // setTranslucentStatus.
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        decorView.systemUiVisibility = flags
        return true
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /**
     * 导航栏是否存在及其高度，在窗口插入信息可用时回调
     */
    fun isNavigationBarExist(activity: Activity, listener: OnNavigationStateListener) {
        val decorView = activity.window.decorView
        // Reports on every insets pass, not only once, and replaces any earlier insets listener on
        // the decor view.
        ViewCompat.setOnApplyWindowInsetsListener(decorView) { view, insets ->
            val height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            listener.onNavigationState(height > 0, height)
            // Passes the insets on to default handling, so the decor still lays itself out.
            ViewCompat.onApplyWindowInsets(view, insets)
        }
        // Asks for a fresh pass, so the listener fires even when insets were already applied.
        ViewCompat.requestApplyInsets(decorView)
    }
}
