/*
 * Shows short messages over the current activity, preferring a centered, restyled Snackbar and
 * falling back to a system Toast with a custom layout. Calls usually enter through toast, which
 * moves to the main looper. showToast then finds the top activity from the activity stack,
 * showCenter looks it up again by class name, and showSnackBar chooses between Snackbar and Toast.
 * One Snackbar is cached in make and reused while it belongs to the same activity; getBar builds
 * new ones and clears the cache on dismissal.
 */
package com.ixneren.reader17ksdk.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.feature.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

object ToastUtil {
    /**
     * Shared cache read and written by showSnackBar and set to null by the dismiss callback added
     * in getBar.
     */
    private var make: Snackbar? = null

    /**
     * Builds a short Snackbar on the given view and centers it for FrameLayout, ConstraintLayout
     * or CoordinatorLayout parents; any other parameter type keeps the default placement.
     */
    private fun getBar(view: View, s: String): Snackbar {
        val make = Snackbar.make(view, s, Snackbar.LENGTH_SHORT)
        val viewGroup = make.view
        val layoutParams = viewGroup.layoutParams
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT//设置wrapContent
            layoutParams.gravity = Gravity.CENTER//设置居中
            viewGroup.layoutParams = layoutParams
        } else if (layoutParams is ConstraintLayout.LayoutParams) {
            //ConstraintLayout布局居中
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT//设置wrapContent
            viewGroup.layoutParams = layoutParams
        } else if (layoutParams is CoordinatorLayout.LayoutParams) {
            //CoordinatorLayout布局
            layoutParams.gravity = Gravity.CENTER//居中
            layoutParams.width = CoordinatorLayout.LayoutParams.WRAP_CONTENT//设置wrapContent
            viewGroup.layoutParams = layoutParams
        }

        // 修改字体颜色
        val view1 = viewGroup.findViewById<TextView>(R.id.snackbar_text)

        viewGroup.setBackgroundResource(R.drawable.col_bg_toast)

        if (IxneRenReaderApplication.isDebug) {
            view1.maxLines = 20  // 提示过多时全展示出来
        } else {
            view1.maxLines = 10  // 提示过多时全展示出来
        }

        // The cast assumes the text view's parent is a LinearLayout; any other parent throws
        // ClassCastException, which showSnackBar catches and turns into a system toast.
        val layoutParams1 = view1.layoutParams as LinearLayout.LayoutParams
        layoutParams1.width = LinearLayout.LayoutParams.WRAP_CONTENT//设置wrapContent
        layoutParams1.gravity = Gravity.CENTER
        view1.textAlignment = View.TEXT_ALIGNMENT_INHERIT
        view1.layoutParams = layoutParams1
        view1.gravity = Gravity.CENTER
        val textColor = view1.context.resources.getColor(R.color.col_white)
        view1.setTextColor(textColor)
        // Without this reset, a later call would try to reuse a bar that has already been
        // dismissed instead of building a new one.
        make.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                ToastUtil.make = null
            }
        })

        return make
    }


    /**
     * Locks on the ToastUtil object so that concurrent callers cannot interleave their reads and
     * writes of make.
     */
    @Synchronized
    private fun showSnackBar(activity: Activity, s: String) {
        try {
            val view = activity.findViewById<View>(android.R.id.content)
            if (activity is BaseActivity) {
                val fragments = activity.supportFragmentManager.fragments
                // Only fragments held directly by the activity's support manager are checked;
                // child fragments nested inside them are not.
                if (fragments.isNotEmpty()) {
                    for (fragment in fragments) {
                        if (fragment is BottomSheetDialogFragment) {
                            // 当前展示的为ActionSheet 改用 Android原生 Toast来处理
                            showSystemToast(s)
                            return
                        }
                    }
                }
            }
            if (view.findViewById<View>(R.id.snackbar_text) == null) {
                // A cached bar is reused, with its text replaced, only when its context is this
                // very activity (identity compare); otherwise a new bar is built on the content
                // view and replaces the cache.
                make = if (make != null) {
                    if (make!!.context === activity) {
                        make!!.setText(s)
                        make!!
                    } else {
                        getBar(view, s)
                    }
                } else {
                    getBar(view, s)
                }
            } else {
                make = if (make != null) {
                    if (make!!.context === activity) {
                        make!!.setText(s)
                        make!!
                    } else {
                        getBar(view, s)
                    }
                } else {
                    getBar(view, s)
                }
            }
            make!!.show()
        } catch (e: Exception) {
            showSystemToast(s)
        }
    }

    /**
     * @param msg 提示语
     */
    @JvmStatic
    fun toast(msg: String) {
        // Off the main thread, the message is posted to the main looper, so it appears
        // asynchronously and after this call returns.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    showToast(msg)
                }
            })
        } else {
            showToast(msg)
        }
    }

    /**
     * A null or unknown className makes Class.forName throw; the exception is printed, activity
     * becomes null, and a system toast is shown instead.
     */
    fun showCenter(className: String?, text: String) {
        var activity: Activity?
        try {
            activity =
                ActivityStackManager.getInstance().getActivityByClass(Class.forName(className))
        } catch (e: Exception) {
            e.printStackTrace()
            activity = null
        }
        if (activity != null) {
            showSnackBar(activity, text)
        } else {
            showSystemToast(text)
        }
    }


    /**
     * JvmOverloads gives Java callers overloads that default to a centered toast with zero x and y
     * offsets.
     */
    @JvmOverloads
    fun showSystemToast(
        text: String?,
        gravity: Int = Gravity.CENTER,
        x: Int = 0,
        y: Int = 0
    ) {
        // Uses the application's global context, so the toast can be shown even when no activity
        // is available.
        val toast = Toast(IxneRenReaderApplication.globalContext)
        val view =
            View.inflate(IxneRenReaderApplication.globalContext, R.layout.col_custom_toast, null)
        val textView = view.findViewById<TextView>(R.id.tv_toast)
        textView.text = text
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.setGravity(gravity, x, y)
        toast.show()
    }

    /**
     * Passes only the class name, so showCenter resolves the activity again through
     * getActivityByClass rather than using topActivity directly.
     */
    fun showToast(text: String) {
        var topActivity = ActivityStackManager.getInstance().topActivity
        if (topActivity != null) {
            showCenter(topActivity.javaClass.name, text)
        } else {
            showSystemToast(text)
        }
    }
}
