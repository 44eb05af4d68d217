/*
 * Singleton observer for user responses that only logs the exception carried by each emitted bean,
 * or null when the bean is null.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import androidx.lifecycle.Observer
import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.data.UserResponse
import com.ixneren.reader17ksdk.utils.LogUtils

object WellChosenUserObserver : Observer<BaseBean<UserResponse>> {
    override fun onChanged(bean: BaseBean<UserResponse>?) {
        LogUtils.d("1111" + bean?.exception)
    }
}
