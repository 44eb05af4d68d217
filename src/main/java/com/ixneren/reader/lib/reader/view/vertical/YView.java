/*
 * Turns touch input into vertical scrolling of a continuous article and routes taps to chapter
 * reloads, a lock view, the menu or a click handler. onTouch feeds each event to a velocity
 * tracker and then to the down, move and up helpers, which share the pressed point, the last Y and
 * the click and routing flags. A Scroller drives fling, paging and auto-scroll steps, and
 * computeScroll applies its offsets, calling animateStoped when no offset is in progress. The
 * scroll range is minY to maxY minus the view height.
 */
package com.ixneren.reader.lib.reader.view.vertical;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader.lib.reader.core.ReaderClient;
import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader.lib.reader.utils.LogUtils;
import com.ixneren.reader.lib.reader.view.ReaderView;

public abstract class YView extends ReaderView implements View.OnTouchListener {
    /**
     * Set when a drag tries to go past the bottom, so that the next up or cancel reports the book
     * as read instead of flinging.
     */
    public boolean handleEventByBottomView;

    /**
     * Set when the down event went to the lock view, so that the matching up is forwarded there
     * too.
     */
    public boolean handleEventByLockView;
    /**
     * Content bounds in pixels; maxY stays at Integer.MAX_VALUE until onMeasure or setRange
     * replaces it.
     */
    public int minY = 0;
    public int maxY = Integer.MAX_VALUE;
    private int mMaximumVelocity;
    private int mMinimumVelocity;
    private float mLastMotionY = 0F;
    private Scroller mScroller;

    /**
     * Compared against squared distance, so 400 means a tap radius of 20 pixels.
     */
    private int CLICK_DIS = 200 * 2;
    private boolean cancelClick = true; // 移动过程中，是否取消点击事件

    /**
     * When the article cannot draw, every event is consumed here and normal scrolling is skipped.
     * For a current chapter with status 4, an up inside reloadRectF reloads it and an up elsewhere
     * opens the menu. For any other status, an up opens the menu only inside the menu rect.
     */
    private boolean checkCanDraw(MotionEvent event, float x, float y) {
        if (!article.canDraw) {
            if (article.getCurrentChapter().getStatus() == 4 && event.getAction() == MotionEvent.ACTION_UP) {
                if (article.getCurrentChapter().reloadRectF != null && article.getCurrentChapter().reloadRectF.contains(x, y)) {
                    article.getChapterHelper().loadChapter(article.getCurrentChapter(), null, 0);
                } else {
                    if (onRectClickCallback != null) {
                        onRectClickCallback.menuRectClick();
                    }
                }
            } else {
                // 点击菜单
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (menu.contains((int) x, (int) y)) {
                        if (onRectClickCallback != null) {
                            onRectClickCallback.menuRectClick();
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A down stops any running fling so the finger takes over at once. It also resets click
     * tracking.
     */
    private void handleDownEvent(MotionEvent event, float x, float y) {
        if (!mScroller.isFinished()) {
            Log.d("TAG=Scroll", "abortAnimation444444");
            mScroller.abortAnimation();
        }
        cancelClick = false;
        mPressedPoint.x = x;
        mPressedPoint.y = y;
        mLastMotionY = y;
        int currentChapterTop = article.getCurrentChapter().getChapterTop();
        // getScrollY() + y is the touch in content coordinates; above the current chapter's top
        // means the previous chapter was touched.
        boolean willViewCurrentChapter = getScrollY() + y >= currentChapterTop;
        if(!willViewCurrentChapter){
            LogUtils.d("前一章节");
            article.setClickPreviousChapter(true);
        }else {
            LogUtils.d("当前章节");
            article.setClickPreviousChapter(false);
        }
        Chapter chapter = willViewCurrentChapter ? article.getCurrentChapter() : article.getPreviousChapter();
        if (getScrollY() <= article.getArticleHeight() - getHeight() && chapter != null && chapter.getStatus() == 5) {
            // The event is moved into chapter-local coordinates for the lock view, e.g. scrollY
            // 3000, chapter top 2800, touch y 100 gives 300.
            event.setLocation(x, y + (getScrollY() - chapter.getChapterTop()));
            handleEventByLockView = getLockView().dispatchTouchEvent(event);
        }
    }

    private void handleMoveEvent(float x, float y) {
        // Positive when the finger moves up, which moves the content up by raising scrollY.
        int dy = (int) (mLastMotionY - y);
        mLastMotionY = y;
        // Once the finger has left the tap radius, every further move hides the menu.
        if (cancelClick) {
            if (onRectClickCallback != null)
                onRectClickCallback.hideMenu();
        } else {
            float dx = x - mPressedPoint.x;
            float pressedDy = y - mPressedPoint.y;
            if (dx * dx + pressedDy * pressedDy > CLICK_DIS) {
                cancelClick = true;
            }
        }
        if (dy < 0) {
            if (getScrollY() > 0) {
                scrollBy(0, dy);
            }
        } else if (dy > 0) {
            // At the lower limit (maxY minus view height) the drag is not applied and the bottom
            // flag is set instead.
            if (getScrollY() < maxY - getHeight()) {
                scrollBy(0, dy);
            } else {
                handleEventByBottomView = true;
            }
        }
        postInvalidate();
    }

    private void handleUpEvent(MotionEvent event, float x, float y) {
        if (handleEventByBottomView) {
            ReaderClient.getInstance().getCallBackContainer().getOnReadCompleteCallBack()
                    .complete(article != null ? ("" + article.getBookid()) : "");
            handleEventByBottomView = false;
        } else if (handleEventByLockView) {
            getLockView().dispatchTouchEvent(event);
            handleEventByLockView = false;
        } else {
            // Velocity is in pixels per second, capped at the system maximum fling speed.
            final VelocityTracker velocityTracker = mVelocityTracker;
            velocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
            int yVelocity = (int) velocityTracker.getYVelocity();
            if (Math.abs(yVelocity) > mMinimumVelocity) {
                // Negated because an upward swipe gives a negative velocity but must raise
                // scrollY.
                fling(-yVelocity);
            } else {
                if (!cancelClick) {
                    float dx = x - mPressedPoint.x;
                    float dy = y - mPressedPoint.y;
                    // A slow release counts as a tap only if the finger never left the 20-pixel
                    // radius.
                    if (dx * dx + dy * dy < CLICK_DIS) {
                        onClick((int) mPressedPoint.x, (int) mPressedPoint.y);
                    }
                }
            }
            // The tracker is released only on this branch; onTouch obtains a new one on the next
            // event.
            releaseVelocityTracker();
        }
        postInvalidate();
    }

    private void init() {
        setOnTouchListener(this);
        final ViewConfiguration configuration = ViewConfiguration.get(getContext());
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }


    private VelocityTracker mVelocityTracker;

    private void obtainVelocityTracker(final MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    private void releaseVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        // computeScroll runs on each draw, so animateStoped is also called on draws after a scroll
        // has ended.
        if (mScroller.computeScrollOffset()) {
            int scrollX = mScroller.getCurrX();
            int scrollY = mScroller.getCurrY();
            scrollTo(scrollX, scrollY);
            postInvalidate();
        } else {
            animateStoped();
        }

    }

    public void fling(int velocityY) {
        // X is held at 0 and Y is clamped to minY through maxY minus the view height.
        mScroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, minY, maxY - getHeight());
        invalidate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Without a range from setRange, the content is assumed to be two screens tall, e.g.
        // height 1000 gives maxY 2000.
        if (maxY == Integer.MAX_VALUE) {
            maxY = height * 2;
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // With auto-scroll on, each scroll change starts the next step, which keeps the scroll
        // running until a VIP chapter or a chapter whose status is not 2 ends the mode.
        if (TangYuanSharedPrefUtils.getInstance().getBoolean("auto_scroll", false)) {
            if (getCurrentChapter().isVip()) {
                ReaderClient.getInstance().getCallBackContainer().getOnVerticalViewCallBack().exitAutoScrollMode();
            } else if (getCurrentChapter().getStatus() != 2) {
                ReaderClient.getInstance().getCallBackContainer().getOnVerticalViewCallBack().exitAutoScrollMode();
            } else {
                startScroll();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 底部手势
            if (event.getEdgeFlags() != 0) return false;
        }

        if (article == null) {
            return false;
        }
        obtainVelocityTracker(event);

        final int action = event.getAction();

        final float y = event.getY();
        float x = event.getX();

        // Runs before the switch so that an undrawable article blocks scrolling, selection and
        // long press.
        if (checkCanDraw(event, x, y)) return true;

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // A down while text is selected only clears the selection.
                if (hasSelectionArea()) {
                    clearSelection();
                    return true;
                }
                hasHandledLongPress = false;

                postLongPressCallBack();
                handleDownEvent(event, x, y);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // After a long press fires, the rest of the gesture is consumed without scrolling
                // or clicking.
                if (hasHandledLongPress) {
                    return true;
                }

                handleMoveEvent(x, y);

                // Moving past the tap radius cancels the pending long press.
                if (cancelClick) {
                    removeLongPressRunnable();
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {

                if (hasHandledLongPress) {
                    return true;
                } else {
                    removeLongPressRunnable();
                    handleUpEvent(event, x, y);
                }
                break;
            }
        }

        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void onClick(int x, int y) {
    }

    /**
     * Pages by the height between the top and bottom bars. With height 1000 and bars of 60 and 40,
     * availableHeight is 900. Forward from y 0 with maxY 5000 moves min(4000, 900) = 900. Backward
     * from y 500 moves max(-900, -500) = -500, back to the top.
     */
    public void scroll(boolean top2Bottom) {
        if (!mScroller.isFinished()) {
            mScroller.forceFinished(true);
        }
        int topBarHeight = ReaderConfigWrapper.getInstance().getPageTopBarHeight();
        int availableHeight = getHeight() - topBarHeight - ReaderConfigWrapper.getInstance().getPageBottomBarHeight();
        int y = getScrollY();
        int dy = y;
        if (top2Bottom) {
            int bottomY = maxY - y;
            // When between one and two page heights remain, it jumps to the bottom limit, e.g.
            // maxY 5000 and y 3600 give 1400 - 1000 = 400, ending at 4000.
            if (bottomY / availableHeight == 1) {
                dy = bottomY - getHeight();
            } else {
                // 滚动一屏，但不超出剩余范围
                dy = Math.min(maxY - getHeight() - y, availableHeight);
            }
        } else {
            dy = Math.max(-availableHeight, 0 - y);
        }
        mScroller.startScroll(0, y, 0, dy, ReaderConfigWrapper.getInstance().getAnimateTime());
        invalidate();
    }

    @Override
    public void animateStoped() {

    }

    public void setRange(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public void startScroll() {
        int currentY = getScrollY();
        // Each step moves the stored speed, 200 pixels by default, over the configured animation
        // time. Steps that would pass the lower limit are skipped.
        int scrollLength = TangYuanSharedPrefUtils.getInstance().getInt("auto_scroll_speed", 200);
        if (currentY + scrollLength <= maxY - getHeight()) {
            mScroller.startScroll(0, currentY, 0, scrollLength, ReaderConfigWrapper.getInstance().getAnimateTime());
            invalidate();
        }
    }

    public void stopScroll() {
        if (!mScroller.isFinished()) {
            mScroller.forceFinished(true);
        }
    }

    public YView(Context context) {
        super(context);
        mScroller = new Scroller(getContext());
        init();
    }

    public YView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScroller = new Scroller(getContext());
        init();
    }

    public YView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor uses a linear interpolator, so steady auto-scroll steps have no
        // easing.
        mScroller = new Scroller(getContext(), new LinearInterpolator());
        init();
    }
}
