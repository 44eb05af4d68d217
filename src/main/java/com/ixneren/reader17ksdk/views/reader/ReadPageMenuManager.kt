/*
 * Slides the reader's menus in and out by animating the translationY of a top and a bottom
 * FrameLayout container. Before a bar is shown, its view is swapped into the container.
 * switchMenus drives the show and hide cycle and records the shown flag. showSettingBar puts the
 * setting bar in the bottom container and slides the top bar away. The two hide animators are kept
 * in fields so later calls can check whether a hide is still running or cancel it. A container
 * becomes GONE only when its hide animation ends, and every animation lasts 300 ms.
 */
package com.ixneren.reader17ksdk.views.reader

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.widget.FrameLayout

import com.ixneren.reader.lib.reader.entities.Chapter
import com.ixneren.reader17ksdk.callbacks.OnBottomMenuListener

/**
 * 通用封装：阅读器页面菜单显示管理
 *
 */
class ReadPageMenuManager(
    flTopMenuContainer: FrameLayout,
    flBottomMenuContainer: FrameLayout,
    mTopMenuBar: TopMenuBar,
    mBottomMenuBar: BottomMenuBar,
    mBottomSettingBar: BottomSettingBar
) {

    /**
     * Written by switchMenus and setMenuOnShow and only read back through isMenuOnShow(); the
     * containers' real visibility is tracked separately by their View state.
     */
    private var isMenuOnShow =
        false

    private var flTopMenuContainer: FrameLayout
    private var flBottomMenuContainer: FrameLayout
    private var mTopMenuBar: TopMenuBar
    private var mBottomMenuBar: BottomMenuBar
    private var mBottomSettingBar: BottomSettingBar

    /**
     * Stays null until the first hide; the null case counts as "not hiding" in isTopBarNotHiding
     * and isBottomBarNotHiding.
     */
    private var mTopHideAnim: ObjectAnimator? = null
    private var mBottomHideAnim: ObjectAnimator? = null

    init {
        this.flTopMenuContainer = flTopMenuContainer
        this.flBottomMenuContainer = flBottomMenuContainer
        this.mTopMenuBar = mTopMenuBar
        this.mBottomMenuBar = mBottomMenuBar
        this.mBottomSettingBar = mBottomSettingBar
    }

    /**
     * Cancels only a hide animation that exists and is still running, so a show request does not
     * race a slide that is still moving out.
     */
    fun cancelMenuAnim() {
        if (!isBottomBarNotHiding() && mBottomHideAnim != null) {
            mBottomHideAnim!!.cancel()
        }
        if (!isTopBarNotHiding() && mTopHideAnim != null) {
            mTopHideAnim!!.cancel()
        }
    }

    fun isMenuOnShow(): Boolean {
        return isMenuOnShow
    }

    fun setMenuOnShow(menuOnShow: Boolean) {
        isMenuOnShow = menuOnShow
    }

    fun showSettingBar(fontSize: Int) {
        // Swapping the child replaces whatever bar was in the bottom container; the slide starts
        // one container height below rest, e.g. 160 → 0 for a 160 px container.
        flBottomMenuContainer.removeAllViews()
        flBottomMenuContainer.addView(mBottomSettingBar)
        var anim = ObjectAnimator.ofFloat(
                flBottomMenuContainer, "translationY",
                flBottomMenuContainer.height.toFloat(), 0f
        )
        anim.setDuration(300).start()
        mBottomSettingBar.setFontSize(fontSize)
        mBottomSettingBar.resetColor()
        hideTopBar()
    }

    fun switchMenus(
        show: Boolean, currentChapter: Chapter?,
        maxSize: Int, onBottomMenuListener: OnBottomMenuListener
    ) {
        isMenuOnShow = show
        if (show) {
            cancelMenuAnim()
            showTopMenuBar()
            showBottomMenuBar(currentChapter, maxSize)
        } else {
            // Skips a container that is already GONE or mid-hide, so a repeated hide does not
            // restart its slide.
            if (flTopMenuContainer.visibility != View.GONE && isTopBarNotHiding()) {
                hideTopBar()
            }
            if (flBottomMenuContainer.visibility != View.GONE && isBottomBarNotHiding()) {
                hideBottomBar()
                // The listener is told only when a bottom hide actually starts.
                onBottomMenuListener.onHideBottomBar()
            }
        }
    }

    /**
     * 隐藏顶部菜单
     */
    private fun hideTopBar() {
        // Each call builds a new animator and overwrites the field, moving the bar up by its own
        // height, e.g. 0 → -120 for a 120 px container.
        mTopHideAnim = ObjectAnimator.ofFloat(
                flTopMenuContainer, "translationY",
                0f, -flTopMenuContainer.height.toFloat()
        )
        mTopHideAnim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // GONE is set after the slide so the bar stays drawn while it moves out.
                flTopMenuContainer.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        mTopHideAnim?.setDuration(300)?.start()
    }

    private fun hideBottomBar() {
        // Mirror of hideTopBar, moving downward by the container's height instead of upward.
        mBottomHideAnim = ObjectAnimator.ofFloat(
                flBottomMenuContainer, "translationY",
                0f, flBottomMenuContainer.height.toFloat()
        )
        mBottomHideAnim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                flBottomMenuContainer.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        mBottomHideAnim?.setDuration(300)?.start()
    }

    private fun isBottomBarNotHiding(): Boolean {
        return mBottomHideAnim == null || mBottomHideAnim != null && !mBottomHideAnim!!.isRunning
    }

    private fun isTopBarNotHiding(): Boolean {
        return mTopHideAnim == null || mTopHideAnim != null && !mTopHideAnim!!.isRunning
    }

    private fun showBottomMenuBar(currentChapter: Chapter?, maxSize: Int) {
        // An already visible bar is hidden at once without animation, so showing twice toggles the
        // bottom bar off.
        if (flBottomMenuContainer.visibility == View.VISIBLE) {
            flBottomMenuContainer.visibility = View.GONE
        } else {
            flBottomMenuContainer.removeAllViews()
            flBottomMenuContainer.addView(mBottomMenuBar)
            // Status is refreshed from maxSize and the chapter's index; this is skipped when there
            // is no current chapter.
            currentChapter?.let { mBottomMenuBar.refreshStatus(maxSize, it.getIndex()) }
            flBottomMenuContainer.visibility = View.VISIBLE
            ObjectAnimator.ofFloat(
                    flBottomMenuContainer, "translationY",
                    flBottomMenuContainer.height.toFloat(), 0f
            ).setDuration(300).start()
        }
    }

    /**
     * 显示顶部菜单
     */
    private fun showTopMenuBar() {
        if (flTopMenuContainer.visibility == View.VISIBLE) {
            flTopMenuContainer.visibility = View.GONE
        } else {
            flTopMenuContainer.visibility = View.VISIBLE
            flTopMenuContainer.removeAllViews()
            flTopMenuContainer.addView(mTopMenuBar)
            // Starts one container height above rest so the top bar drops into place.
            ObjectAnimator.ofFloat(
                    flTopMenuContainer, "translationY",
                    -flTopMenuContainer.height.toFloat(), 0f
            ).setDuration(300).start()
        }
    }


}
