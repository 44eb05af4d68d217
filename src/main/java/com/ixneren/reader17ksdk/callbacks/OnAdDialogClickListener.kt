/*
 * A single-method callback that is handed the Dialog that was clicked.
 */
package com.ixneren.reader17ksdk.callbacks

import android.app.Dialog

interface OnAdDialogClickListener {

    fun onClick(dialog: Dialog)
}
