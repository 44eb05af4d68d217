/*
 * Builds and fills the view the reader engine draws over a locked chapter. The engine gets one
 * LockView from initInstance and passes it back to draw for each locked chapter. There, bind takes
 * the notice's colours from the current reader config, its text from the chapter and its height
 * from getLockHeight.
 */
package com.ixneren.reader17ksdk

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.ixneren.reader.lib.reader.callbacks.OnLockViewCallBack
import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper
import com.ixneren.reader.lib.reader.entities.Chapter
import com.ixneren.reader.lib.reader.view.ILockView
import com.ixneren.reader.lib.reader.view.ReaderView

/**
 * Lock view of the reader: covers the lower third of a locked (VIP) chapter with a notice.
 */
class DrawLockViewListener : OnLockViewCallBack {
    override fun initInstance(context: Context): ILockView = LockView(context)

    /**
     * A lock view of any other type is left untouched.
     */
    override fun draw(readerView: ReaderView, lockView: ILockView, chapter: Chapter) {
        (lockView as? LockView)?.bind(chapter)
    }

    private class LockView(context: Context) : FrameLayout(context), ILockView {
        private val notice = TextView(context)

        init {
            notice.gravity = Gravity.CENTER
            notice.textSize = 16f
            addView(notice, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.BOTTOM))
        }

        fun bind(chapter: Chapter) {
            val config = ReaderConfigWrapper.getInstance()
            // The frame stays transparent so the upper page shows through, and only the notice
            // gets the page colour, which hides the text behind it.
            setBackgroundColor(Color.TRANSPARENT)
            notice.setBackgroundColor(config.pageBgColor)
            notice.setTextColor(config.textColor)
            notice.text = "《${chapter.chapterName ?: ""}》为${chapter.novelPayType}章节，暂不支持阅读"
            (notice.layoutParams as LayoutParams).height = lockHeight
        }

        override fun setCanDraw(canDraw: Boolean) {
        }

        override fun getLockHeight(): Int {
            // Before layout the height is 0, so the screen height is used instead; for example, a
            // 1920 px screen gives a 640 px notice.
            val h = if (height > 0) height else resources.displayMetrics.heightPixels
            return h / 3
        }
    }
}
