/*
 * Builds a spannable copy of a string in which every occurrence of a keyword is colored in the
 * theme color, read through the global application context.
 */
package com.ixneren.reader17ksdk.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.R

object XStringUtils {

    /**
     * 关键字高亮：text 中每处 key 都染成主题色
     */
    @JvmStatic
    fun highlight(text: String?, key: String?): CharSequence {
        val builder = SpannableStringBuilder(text ?: "")
        // The unstyled copy is returned here; an empty key would match at index 0 again and again
        // and never move the search forward.
        if (text.isNullOrEmpty() || key.isNullOrEmpty()) {
            return builder
        }
        val color = ContextCompat.getColor(IxneRenReaderApplication.globalContext, R.color.col_text_color_c301)
        var start = text.indexOf(key)
        while (start >= 0) {
            builder.setSpan(ForegroundColorSpan(color), start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes after each match, so matches never overlap: key aa in aaaa colors
            // 0–2 and 2–4.
            start = text.indexOf(key, start + key.length)
        }
        return builder
    }
}
