/*
 * Builds a CustomDialog from a title, a message and two labelled buttons, shows it at once and
 * returns it so the caller can keep or dismiss it.
 */
package com.ixneren.reader17ksdk.utils

import android.content.Context
import android.content.DialogInterface
import com.ixneren.reader17ksdk.views.dialog.CustomDialog

object DialogUtil {
    fun showDialog(
        context: Context?,
        title: String?,
        message: CharSequence?,
        negativeStr: String?,
        negativeListener: DialogInterface.OnClickListener?,
        positiveStr: String?,
        positiveListener: DialogInterface.OnClickListener?
    ): CustomDialog? {
        val builder = CustomDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        // Each listener is passed to the builder together with its label, and CustomDialog.Builder
        // decides how a null label or listener is handled.
        builder.setNegativeButton(negativeStr, negativeListener)
        builder.setPositiveButton(positiveStr, positiveListener)
        val dialog = builder.create()
        dialog.show()
        return dialog
    }
}
