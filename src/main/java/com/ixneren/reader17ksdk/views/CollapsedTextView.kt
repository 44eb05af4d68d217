/*
 * Text view that switches between an end-ellipsized view limited to collapsedLines and the full
 * text on each click. applyState turns the current isExpanded and collapsedLines into maxLines and
 * ellipsize.
 */
package com.ixneren.reader17ksdk.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可折叠的文本：默认显示 [collapsedLines] 行，点击展开全部，再点击收起
 */
class CollapsedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var collapsedLines: Int = 3
        set(value) {
            field = value
            // Applied at once, so a new limit shows while collapsed; while expanded it takes
            // effect on the next collapse.
            applyState()
        }

    var isExpanded: Boolean = false
        private set

    init {
        applyState()
        // Setting a click listener also makes the view clickable, and setting another listener
        // elsewhere replaces the toggling.
        setOnClickListener { toggle() }
    }

    fun toggle() {
        isExpanded = !isExpanded
        applyState()
    }

    private fun applyState() {
        if (isExpanded) {
            // Int.MAX_VALUE lifts the line limit.
            maxLines = Int.MAX_VALUE
            ellipsize = null
        } else {
            maxLines = collapsedLines
            ellipsize = TextUtils.TruncateAt.END
        }
    }
}
