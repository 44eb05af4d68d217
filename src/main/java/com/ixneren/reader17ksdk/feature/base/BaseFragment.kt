/*
 * Base fragment giving pages a default back action and one reusable progress dialog per view. The
 * dialog is created on the first showProgress and reused after that. It is dismissed and dropped
 * in onDestroyView, so a recreated view builds a fresh one.
 */
package com.ixneren.reader17ksdk.feature.base

import androidx.fragment.app.Fragment
import com.ixneren.reader17ksdk.views.dialog.CustomProgressDialog

/**
 * 阅读 SDK 页面 Fragment 的基类：返回处理和加载中对话框
 */
open class BaseFragment : Fragment() {

    private var progressDialog: CustomProgressDialog? = null

    /**
     * 返回：默认关闭所在的页面；返回 true 表示本页已处理完，宿主可以关闭
     */
    open fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    /**
     * 显示加载中对话框，已显示时不重复显示
     */
    fun showProgress() {
        val activity = activity ?: return
        // A finishing activity can no longer host a dialog, so nothing is shown.
        if (activity.isFinishing) return
        val dialog = progressDialog ?: CustomProgressDialog(activity).instance(activity)
            .also { progressDialog = it }
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismissProgress() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        dismissProgress()
        progressDialog = null
        super.onDestroyView()
    }
}
