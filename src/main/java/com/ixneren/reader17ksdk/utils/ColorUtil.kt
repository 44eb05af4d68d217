/*
 * Resolves color and drawable resource IDs into values, either from the theme-aware platform
 * resources or from the active skin. getColor works from the caller's context. The skin methods
 * ask SkinCompatHelper for a replacement ID; when one exists they load it through
 * SkinCompatResources, and otherwise they read the plain application resources from
 * IxneRenReaderApplication.globalContext.
 */
package com.ixneren.reader17ksdk.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.ixneren.reader17ksdk.IxneRenReaderApplication
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper

object ColorUtil {
    @JvmStatic
    @ColorInt
    fun getColor(context: Context, @ColorRes colorId: Int): Int {
        // From API 23 the overload that takes a theme is used, while older levels only offer the
        // call without a theme.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.resources.getColor(colorId, context.theme)
        } else {
            context.resources.getColor(colorId)
        }
    }

    @JvmStatic
    fun getSkinColor(resId: Int): Int {
        /**
         * 这里我们需要调用checkResourceId方法，来检测当前的resId是否有对应的换肤的资源，
         * 如果有的话，返回一个非0的值，如果没有，就返回一个0.
         */
        val skinId = SkinCompatHelper.checkResourceId(resId)
        // A zero skinId means there is no skin resource, so the original resId is read directly
        // without any theme.
        return if (skinId != 0) {
            SkinCompatResources.getColor(
                IxneRenReaderApplication.globalContext,
                skinId
            )
        } else IxneRenReaderApplication.globalContext.getResources().getColor(resId)
    }

    @JvmStatic
    fun getSkinDrawable(resId: Int): Drawable {
        /**
         * 这里我们需要调用checkResourceId方法，来检测当前的resId是否有对应的换肤的资源，
         * 如果有的话，返回一个非0的值，如果没有，就返回一个0.
         */
        val skinId = SkinCompatHelper.checkResourceId(resId)
        return if (skinId != 0) {
            SkinCompatResources.getDrawable(
                IxneRenReaderApplication.globalContext,
                skinId
            )
        } else {
            IxneRenReaderApplication.globalContext.getResources().getDrawable(resId)
        }
    }
}
