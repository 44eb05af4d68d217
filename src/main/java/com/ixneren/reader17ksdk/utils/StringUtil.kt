/*
 * Cleans up text content and turns the links in styled HTML text into custom clickable spans.
 * getClickableHtml copies the text and hands each URLSpan to setLinkClickable. That method swaps
 * the URLSpan for a ClickableSpan over the same range, which opens the URL from the top activity
 * of ActivityStackManager.
 */
package com.ixneren.reader17ksdk.utils

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

object StringUtil {
    /**
     * 格式化内容：合并空白字符，折叠空行
     */
    @JvmStatic
    fun formatContent(source: String): String? {
        // Runs of ideographic spaces, plain spaces or vertical bars become a single space. The
        // newline replacement is one pass, so "\n\n\n" becomes "\n\n".
        return source
            .replace("[\u3000| ]+".toRegex(), " ")
            .replace("\n\n", "\n")
    }

    /**
     * 配置超链接
     * @param html
     * @return
     */
    @JvmStatic
    fun getClickableHtml(html: CharSequence?): CharSequence? {
        // Empty input and plain strings come back unchanged, since only Spanned text can carry
        // URLSpans.
        if (TextUtils.isEmpty(html) || html !is Spanned) {
            return html
        }
        val sp = html
        val spannableStringBuilder = SpannableStringBuilder(sp)
        val spans = spannableStringBuilder.getSpans(0, sp.length, URLSpan::class.java)
        for (urlSpan in spans) {
            setLinkClickable(spannableStringBuilder, urlSpan)
        }
        return spannableStringBuilder
    }

    //动态设置Span的点击事件
    @JvmStatic
    private fun setLinkClickable(
        clickableHtmlBuilder: SpannableStringBuilder,
        urlSpan: URLSpan
    ) {
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
        // The new span reuses the original flags. A tap views the URL from the top activity, and
        // nothing opens if there is none. The link text is drawn bold and without an underline.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val stack = ActivityStackManager.getInstance()
                //获取栈中的Activity对象
                val topActivity = stack.topActivity
                val uri = Uri.parse(urlSpan.url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                topActivity?.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }
        // The URLSpan is removed first so the range carries only the new span.
        clickableHtmlBuilder.removeSpan(urlSpan)
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
    }
}
