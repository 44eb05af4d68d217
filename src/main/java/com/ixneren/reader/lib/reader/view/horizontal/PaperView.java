/*
 * Shows book pages as a horizontal pager: two off-screen RGB_565 bitmaps hold the current page and
 * the neighbouring page, and the Article paints them through currcanvas and nextcanvas. onTouch
 * filters each event by drawability and read mode, then sends DOWN, MOVE and UP/CANCEL to handlers
 * that split on the page-turn mode read from preferences. Mode 34 drives a corner-based turn from
 * the finger position, while other modes use left-third and right-third tap zones and swipe
 * direction. The per-gesture flags slide, turnPrepared and handleEventByLockView are reset on each
 * DOWN and read on the following MOVE and UP events. Canvases must exist (via initCanvas) before
 * anything is painted, and animationFinish advances the article once a turn animation ends.
 */
package com.ixneren.reader.lib.reader.view.horizontal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ixneren.reader.lib.reader.callbacks.OnInitChapterHelperCallBack;
import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader.lib.reader.core.ReaderClient;
import com.ixneren.reader.lib.reader.entities.Article;
import com.ixneren.reader.lib.reader.entities.Chapter;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class PaperView extends PaperWidget implements OnTouchListener {


    /**
     * Radius in pixels around the press point within which a gesture still counts as a click; e.g.
     * down at (100,100) and up at (112,116) gives hypot 20, still a click, while (112,117) is not.
     */
    private static final int MOVE_DISTANCE = 20;
    /**
     * 当前画布
     */
    public Canvas currcanvas;
    /**
     * 下一页画布
     */
    public Canvas nextcanvas;
    /**
     * Becomes true only at the end of a successful initCanvas, so articleHeightChanged keeps
     * retrying canvas creation until both bitmaps exist.
     */
    private boolean init = false;
    /**
     * 正在翻页
     */
    private boolean slide = false;
    /**
     * pageDown过了没
     */
    private boolean turnPrepared = false;

    /**
     * Schedules the delayed adVisible call after an animated turn; any pending one is cancelled on
     * each DOWN and MOVE so it cannot fire in the middle of a new gesture.
     */
    public Timer timer;

    /**
     * 上一页点击区域
     */
    public RectF leftr = new RectF();
    /**
     * 下一页点击区域
     */
    public RectF rightr = new RectF();

    public PaperView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public PaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PaperView(Context context) {
        super(context);
        init();
    }

    /**
     * Registers this view as its own touch listener so every event reaches onTouch; all three
     * constructors call it.
     */
    public void init() {
        this.setOnTouchListener(this);
    }

    /**
     * 检测绘制页面是否符合可绘制的标准
     */
    private boolean checkCanDraw(MotionEvent event) {
        // When the article cannot draw, every event is consumed here and none reaches the
        // page-turn logic; only ACTION_UP has an effect.
        if (!this.article.canDraw) {
            if (this.article.getCurrentChapter().getStatus() == 4) { //加载失败
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A lift inside the failed chapter's reloadRectF reloads that chapter; any
                    // other lift on a failed chapter opens the menu wherever it lands.
                    if (null != this.article.getCurrentChapter().reloadRectF
                            && this.article.getCurrentChapter().reloadRectF.contains(event.getX(), event.getY())) {
                        this.article.getChapterHelper().loadChapter(this.article.getCurrentChapter(), null, 0);
                    } else {
                        if (onRectClickCallback != null) {
                            onRectClickCallback.menuRectClick();
                        }
                    }
                }
            } else {
                // For other non-drawable states only a lift inside the menu rect opens the menu;
                // downs and moves are swallowed silently.
                float currentX = event.getX();
                float currentY = event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP && menu.contains((int) currentX, (int) currentY)) {
                    if (onRectClickCallback != null) {
                        onRectClickCallback.menuRectClick();
                    }
                }
            }
            return true;
        }
        return false;
    }

    private boolean checkReadMode() {
        // Returning true makes onTouch stop, so no page turning happens in read mode;
        // menuRectClick is called for every event that reaches here, not just the lift.
        if (TangYuanSharedPrefUtils.getInstance().isReadModeOn()) {//如果是阅读模式，这个group下所有事件都不处理，只处理点击菜单
            if (onRectClickCallback != null) {
                onRectClickCallback.menuRectClick();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 释放页面图片和画布
     */
    @Override
    public void freeMemory() {
        // Bitmaps are recycled only if still live and then dropped along with their canvases;
        // afterwards onTouch returns false and repaint returns early until initCanvas builds them
        // again.
        super.freeMemory();
        if (mCurPageBitmap != null && !mCurPageBitmap.isRecycled()) {
            mCurPageBitmap.recycle();
        }
        mCurPageBitmap = null;

        if (mNextPageBitmap != null && !mNextPageBitmap.isRecycled()) {
            mNextPageBitmap.recycle();
        }
        mNextPageBitmap = null;

        currcanvas = null;
        nextcanvas = null;
    }


    /**
     * 初始化
     */
    public void initCanvas(int width, int height) {
        // A zero width or height, as before layout, skips everything and leaves init false.
        if (width * height == 0) {
            return;
        }
        sizeChanged(width, height);
        // The old bitmaps are released before the new ones are allocated, so two full-page bitmaps
        // are not held alongside two new ones at peak.
        if (mCurPageBitmap != null && !mCurPageBitmap.isRecycled()) {
            mCurPageBitmap.recycle();
        }
        mCurPageBitmap = null;
        currcanvas = null;
        if (mNextPageBitmap != null && !mNextPageBitmap.isRecycled()) {
            mNextPageBitmap.recycle();
        }
        mNextPageBitmap = null;
        nextcanvas = null;
        System.gc();
        mCurPageBitmap = getBitmap(width, height);
        mNextPageBitmap = getBitmap(width, height);
        // If either allocation still fails after retries, the canvases stay null and init stays
        // false, so a later articleHeightChanged tries again.
        if (mCurPageBitmap == null || mNextPageBitmap == null) {
            return;
        }
        currcanvas = new Canvas(mCurPageBitmap);
        nextcanvas = new Canvas(mNextPageBitmap);

        // Tap zones use the view's own size, not the parameters: for a width of 1080, leftr spans
        // x 0 to 360 and rightr spans 720 to 1080, and taps in the middle third hit neither.
        leftr.left = 0;
        leftr.top = 0;
        leftr.bottom = getHeight();
        leftr.right = getWidth() / 3;

        rightr.left = getWidth() * 2 / 3;
        rightr.right = getWidth();
        rightr.top = 0;
        rightr.bottom = getHeight();
        this.init = true;
    }

    /**
     * Tries up to three times, calling System.gc after a failed or recycled result or an
     * OutOfMemoryError, and returns null if all attempts fail; RGB_565 uses 2 bytes per pixel,
     * e.g. 1080x1920 is 4,147,200 bytes.
     */
    private Bitmap getBitmap(int width, int height) {
        for (int i = 0; i < 3; i++) {
            try {
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                if (bitmap != null && !bitmap.isRecycled()) {
                    return bitmap;
                } else {
                    System.gc();
                }
            } catch (OutOfMemoryError e) {
                System.gc();
            }
        }
        return null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no article loaded yet, the opening screen is drawn over whatever the superclass
        // drew.
        if (article == null) {
            drawOpening(canvas);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    /**
     * Set when a DOWN on a locked chapter (status 5) was consumed by the lock view, so the
     * matching UP is forwarded to it instead of turning the page; a move past the click radius
     * clears it.
     */
    public boolean handleEventByLockView;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        log("onTouch: " + event.getAction());
        // Returning false leaves the event unconsumed while there are no canvases or article.
        if (currcanvas == null || article == null) {
            return false;
        }
        if (checkCanDraw(event)) {//检测是否可以绘制，如果不可以就返回，进行下一步处理
            return true;
        }
        if (checkReadMode()) {//检测是否是阅读模式，如果可以就返回，进行下一步处理
            return true;
        }
        //以上是判断点击菜单和绘制
        //以下是翻页中的onTouch
        int anim = TangYuanSharedPrefUtils.getInstance().getReaderPagerAnim(34);
        // The mode is read on every event with 34 as default, so each handler branches on the
        // value current at that moment.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (null != timer) {
                try {
                    timer.cancel();
                    timer = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A DOWN while text is selected only clears the selection; no long press or turn
            // starts, and the later MOVE and UP of that gesture run with the flags left from the
            // previous gesture.
            if (hasSelectionArea()) {//clear选择文本区域
                clearSelection();
                return true;
            }
            // The long-press callback is armed on every DOWN; once it has fired, MOVE events are
            // ignored and the UP only resets norepaint.
            hasHandledLongPress = false;
            postLongPressCallBack();
            handleDownEvent(event, anim);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (null != timer) {
                try {
                    timer.cancel();
                    timer = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!hasHandledLongPress) {
                handleMoveEvent(event, anim);
                // As soon as the gesture is a slide, the pending long press is cancelled so
                // dragging never becomes a long press.
                if (slide) {
                    removeLongPressRunnable();
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // CANCEL is handled exactly like UP, so an interrupted gesture can still complete a
            // turn.
            if (!hasHandledLongPress) {
                removeLongPressRunnable();
                if (anim == 34) {
                    if (handleBookAnimUpEvent(event)) {
                        return true;
                    }
                } else {
                    handleOtherAnimUpEvent(event);
                }
            } else {
                norepaint = false;
            }
        }
        // Every event past the early checks is consumed, whether or not a handler returned early.
        return true;
    }

    /**
     * True only while no slide has been seen and the point lies within MOVE_DISTANCE of
     * mPressedPoint; because slide is reset only on DOWN, once false it stays false for the rest
     * of the gesture.
     */
    private boolean isClick(float currentX, float currentY) {
        //点击事件
        double distantce = Math.hypot(currentX - mPressedPoint.x,
                currentY - mPressedPoint.y);
        if (!slide && distantce <= MOVE_DISTANCE) {
            return true;
        }
        return false;
    }

    /**
     * 按下时的处理
     */
    private void handleDownEvent(MotionEvent event, int anim) {
        // Per-gesture flags are cleared here so state from the previous gesture cannot leak into
        // this one.
        slide = false;
        turnPrepared = false;
        dispatchClickEvent = false;
        mPressedPoint.x = event.getX();
        mPressedPoint.y = event.getY();
        //根据不同翻页动画做处理。仿真翻页，只有仿真翻页需要做处理
        if (anim == 34) {
            checkEvent(event);
            Log.d("TAG=Scroll", "abortAnimation555555");
            // Any turn still animating is stopped before the new gesture starts; mode 34 also
            // calls checkEvent and calcCornerXY with the press point first.
            abortAnimation();
            calcCornerXY(event.getX(), event.getY());
            doTouchEvent(event);
            canceltrun();
            // The DOWN is still processed by the pager, and it is also offered to the lock view,
            // whose result decides how the UP is routed.
            if (getCurrentChapter() != null && getCurrentChapter().getStatus() == 5) {//本章节已经被锁
                handleEventByLockView = getLockView().dispatchTouchEvent(event);
            }

        } else {
            Log.d("TAG=Scroll", "abortAnimation666666");
            abortAnimation();
            doTouchEvent(event);
            canceltrun();
            if (getCurrentChapter() != null && getCurrentChapter().getStatus() == 5) {//本章节已经被锁
                handleEventByLockView = getLockView().dispatchTouchEvent(event);
            }
        }
    }

    /**
     * 滑动时设置
     */
    private void handleMoveEvent(MotionEvent event, int anim) {
        // Crossing the click radius marks the gesture as a slide for good and takes it away from
        // the lock view.
        if (!isClick(event.getX(), event.getY())) {//如果不是点击事件，才进行滑动
            slide = true;
            handleEventByLockView = false;
        }
        if (slide) {
            if (anim == 34) {
                checkEvent(event);
                if ((isTurnBack() && !isFirstPage()) || (!isTurnBack() && !isLastPage())) {//前向第一页不能再倒翻，最后一页也不能再正翻
                    // The first qualifying move paints both canvases once: current page into
                    // currcanvas, and page -1 or +1 into nextcanvas by direction; later moves only
                    // feed doTouchEvent.
                    if (!turnPrepared) {
                        calcCornerXY(event.getX(), event.getY());
                        turnPrepared = true;
                        article.paintPage(currcanvas, 0, true);
                        if (isTurnBack()) {
                            if (onRectClickCallback != null) {
                                onRectClickCallback.previousPageRectClick(2);
                                //滑动翻页，隐藏广告条
                                onRectClickCallback.adGone(2);
                            }
                            article.paintPage(nextcanvas, -1, false);
                        } else {
                            // On the last page the next canvas is left as it was, since there is
                            // no following page to paint.
                            if (!article.isLastPage()) {
                                article.paintPage(nextcanvas, 1, false);
                            }
                            if (onRectClickCallback != null) {
                                onRectClickCallback.nextPageRectClick(2);
                                //滑动翻页，隐藏广告条
                                onRectClickCallback.adGone(2);
                            }
                        }
                    }
                    doTouchEvent(event);
                    if (onRectClickCallback != null) {
                        //滑动翻页，隐藏广告条
                        onRectClickCallback.adGone(2);
                    }
                }
            } else {
                // Outside mode 34 every sliding move reports nextPageRectClick(3) and hides the
                // ad, whichever way the finger moves.
                if (onRectClickCallback != null) {
                    onRectClickCallback.nextPageRectClick(3);
                    //滑动翻页，隐藏广告条
                    onRectClickCallback.adGone(3);
                }
                doTouchEvent(event);
            }
        }
    }

    private void debugImg(String s) {
    }

    /**
     * 处理仿真翻页动画的Up事件
     */
    private boolean handleBookAnimUpEvent(MotionEvent event) {
        // The return value only lets onTouch return early; onTouch returns true either way.
        float x = event.getX();
        float y = event.getY();
        checkEvent(event);
        // The lift goes to the lock view that took the DOWN and the view is invalidated; no page
        // turn happens.
        if (handleEventByLockView) {
            getLockView().dispatchTouchEvent(event);
            postInvalidate();
            handleEventByLockView = false;
            norepaint = false;
        } else {
            if (isClick(x, y)) {//如果是点击事件，进行的是正常点击的处理
                if (!turnPrepared) {//没有进行翻页操作
                    norepaint = false;  //不是绘制菜单期间
                    boolean handleEvent = false;
                    if (article != null) {
                        int startX = (int) x;
                        int startY = (int) y;
                        // The article gets the tap with y shifted by its current vertical offset;
                        // if it handles the tap, the tap is not used for menu or turning.
                        dispatchClickEvent = article.onClick(startX, startY + article.getCurrentOffsetY());
                        handleEvent = dispatchClickEvent;
                        if (!dispatchClickEvent) {
                            // A tap inside the menu rect opens the menu and ends handling here,
                            // but only when a callback is set; with no callback it just counts as
                            // handled.
                            if (!menu.contains(startX, startY)) {
                                handleEvent = false;
                            } else {
                                handleEvent = true;
                                if (onRectClickCallback != null) {
                                    onRectClickCallback.menuRectClick();
                                    return true;
                                }
                            }

                        }
                    }
                    // A forward tap on the last page sets turnPrepared so the block below runs its
                    // last-page branch, which fires read-complete unless the article took the
                    // click.
                    if (!isTurnBack() && this.article.isLastPage()) {
                        turnPrepared = true;
                        handleEvent = true;
                    }
                    // An unhandled tap starts a turn from the tap point itself: corner and touch
                    // point come from (x,y), clamped by adjust.
                    if (!handleEvent) {
                        calcCornerXY(event.getX(), event.getY());
                        mTouch.x = x;
                        mTouch.y = y;
                        mTouch = adjust(mTouch);
                        turnPrepared = true;
                    }
                }
            } else {                                          //如果不是点击事件
                // A forward swipe released on the last page without a prepared turn reports the
                // book as read and stops.
                if (!turnPrepared && !isTurnBack() && this.article.isLastPage()) {
                    ReaderClient.getInstance().getCallBackContainer().getOnReadCompleteCallBack().complete(this.article != null ? this.article.getBookid() + "" : "");
                    return true;
                }
            }

            if (turnPrepared) {
                int time = 0;
                if (isTurnBack()) {//如果向前翻
                    if (onRectClickCallback != null) {
                        onRectClickCallback.previousPageRectClick(1);
                        //翻页，隐藏广告条
                        onRectClickCallback.adGone(1);
                        int width = getWidth();
                        // Duration scales with the distance left: with width 1080, x 540 and an
                        // animate time of 400, slideDistance is 1619 and time is 400*540/1619 =
                        // 133 ms; a zero result, e.g. x equal to width, falls back to the full
                        // time.
                        int slideDistance = (int) (width * 2 - x - 1);
                        int animationTime = ReaderConfigWrapper.getInstance().getAnimateTime();
                        try {
                            int temTime = animationTime * (int) (width - x) / Math.abs(slideDistance);
                            if (temTime > 0) {
                                time = temTime;
                            } else {
                                time = animationTime;
                            }
                        } catch (Exception e) {
                            time = animationTime;
                            e.printStackTrace();
                        }

                    } else {
                        time = 0;
                    }
                    // A backward turn on the first page stops here with nothing painted or
                    // animated.
                    if (this.article.isFirstPage()) {
                        return true;
                    } else {
                        article.paintPage(currcanvas, 0, true);
                        article.paintPage(nextcanvas, -1, false);
                    }
                } else {//向后翻页

                    if (onRectClickCallback != null) {
                        onRectClickCallback.nextPageRectClick(1);
                        //翻页，隐藏广告条
                        onRectClickCallback.adGone(1);
                        // Forward version of the same scaling: x 540 on width 1080 gives
                        // slideDistance -1620 and time 400*540/1620 = 133 ms.
                        int slideDistance = -(int) (getWidth() + x);
                        int animationTime = ReaderConfigWrapper.getInstance().getAnimateTime();
                        try {
                            int temTime = animationTime * (int) x / Math.abs(slideDistance);
                            if (temTime > 0) {
                                time = temTime;
                            } else {
                                time = animationTime;
                            }
                        } catch (Exception e) {
                            time = animationTime;
                            e.printStackTrace();
                        }
                    } else {
                        time = 0;
                    }

                    if (this.article.isLastPage()) {
                        // Read-complete fires only when the tap was not consumed by the article's
                        // own onClick.
                        if (!dispatchClickEvent) {
                            ReaderClient.getInstance().getCallBackContainer().getOnReadCompleteCallBack().complete(this.article != null ? this.article.getBookid() + "" : "");
                        }
                        return true;
                    } else {
                        article.paintPage(currcanvas, 0, false);

                        article.paintPage(nextcanvas, 1, false);
                    }
                }
                // When the superclass does not take the event with this duration, timerDo
                // schedules the ad to reappear after the same time.
                if (!doTouchEvent(event, time)) {
                    timerDo(time);
                }
            }
        }
        return false;
    }

    /**
     * 处理非仿真翻页动画的Up事件
     */
    private void handleOtherAnimUpEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Same lock-view routing as in mode 34, but without invalidating the view.
        if (handleEventByLockView) {
            getLockView().dispatchTouchEvent(event);
            handleEventByLockView = false;
            norepaint = false;
        } else {
            Log.d("TAG=Scroll", "abortAnimation777777");
            // Any running turn is stopped before the tap or swipe is interpreted.
            abortAnimation();

            // In single-touch mode both side zones and both swipe directions turn forward;
            // otherwise left taps and rightward swipes turn back.
            boolean isSingleTouch = TangYuanSharedPrefUtils.getInstance().isSingleTouchMode();
            if (isClick(x, y)) {
                norepaint = false;  //不是绘制菜单期间
                boolean dispatchClickEvent = false;
                if (article != null) {
                    int startX = (int) x;
                    int startY = (int) y;
                    dispatchClickEvent = article.onClick(startX, startY + article.getCurrentOffsetY());
                    if (!dispatchClickEvent) {
                        if (!menu.contains(startX, startY)) {
                            dispatchClickEvent = false;
                        } else {
                            dispatchClickEvent = true;
                            if (onRectClickCallback != null) {
                                onRectClickCallback.menuRectClick();
                                return;
                            }

                        }

                    }
                }
                // Only taps the article and menu did not use reach the zones; the middle third
                // between leftr and rightr does nothing.
                if (!dispatchClickEvent) {
                    if (leftr.contains(x, y)) {
                        //点击左侧区域
                        if (isSingleTouch) {
                            //单点模式
                            nextPage(true);
                        } else {
                            //双点模式
                            if (!this.article.isFirstPage()) {
                                if (onRectClickCallback != null) {
                                    //翻页，隐藏广告条
                                    onRectClickCallback.previousPageRectClick(3);
                                    onRectClickCallback.adGone(3);
                                    onRectClickCallback.adVisible(3);
                                }
                                trunpage(false);
                            }
                        }
                    } else if (rightr.contains(x, y)) {
                        //点击右侧区域
                        nextPage(true);
                    }
                }
            } else {                                          //如果不是点击事件
                // Direction comes only from horizontal travel: pressed at x 500 and lifted at 300
                // gives -200 and turns forward, and a purely vertical swipe with 0 travel also
                // turns forward.
                if (x - mPressedPoint.x > 0) {
                    //向右滑动
                    if (isSingleTouch) {
                        //单点模式
                        nextPage(false);
                    } else {
                        //双点模式
                        if (!this.article.isFirstPage()) {
                            if (onRectClickCallback != null) {
                                //翻页，隐藏广告条
                                onRectClickCallback.previousPageRectClick(4);
                                onRectClickCallback.adGone(4);
                                onRectClickCallback.adVisible(4);
                            }
                            trunpage(false);
                        }
                    }
                } else {
                    nextPage(false);
                }
            }
        }
    }

    /**
     * Replaces any pending timer with a new one whose task runs once on the Timer's background
     * thread after time ms, shows the ad through adVisible(1), and then clears the field.
     */
    private void timerDo(int time) {
        if (null != timer) {
            try {
                timer.cancel();
                timer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (null != timer) {
                    //翻页动画结束后显示广告条
                    if (onRectClickCallback != null) {
                        onRectClickCallback.adVisible(1);
                    }
                    try {
                        timer.cancel();
                        timer = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, time);
    }

    /**
     * 是否是第一页
     */
    private boolean isFirstPage() {
        return this.article.isFirstPage();
    }

    /**
     * 是否是最后一页
     */
    private boolean isLastPage() {
        return this.article.isLastPage();
    }

    /**
     * 下一页
     *
     * @param isFromClick true：点击下一页，false：滑动到下一页
     */
    private void nextPage(boolean isFromClick) {
        if (onRectClickCallback != null) {
            onRectClickCallback.nextPageRectClick(4);
            //向后翻页，隐藏广告条
            onRectClickCallback.adGone(2);
            onRectClickCallback.adVisible(2);
        }
        if (isFromClick && this.article.isLastPage()) {
            ReaderClient.getInstance().getCallBackContainer().getOnReadCompleteCallBack().complete(this.article != null ? this.article.getBookid() + "" : "");
        }
        trunpage(true);
    }


    /**
     * 加载文章
     */
    @Override
    public void loadArticle(int bookid, String chapterId, ArrayList<Chapter> chapters, int progress, @NonNull OnInitChapterHelperCallBack onInitChapterHelperCallBack) {
        // A new Article replaces any previous one; its chapter helper must be set before load,
        // because load runs with that helper in place.
        this.article = new Article(this, bookid, chapters);
        this.article.setChapterHelper(onInitChapterHelperCallBack.init(this.article));
        this.article.load(chapterId, progress);
        onPageChanged();
    }

    @Override
    public void loadPreChapter() {
        // Does nothing when no article has been loaded.
        if (this.article != null) {
            this.article.loadPreviousChapter();
            onPageChanged();
        }
    }

    @Override
    public void loadNextChapter() {
        if (this.article != null) {
            this.article.loadNextChapter();
            onPageChanged();
        }
    }

    /**
     * 刷新图片
     */
    @Override
    public void repaint() {
        // Skips silently until initCanvas has built both canvases; past that it expects an
        // article, and both canvases get the current page (offset 0).
        if (currcanvas == null || nextcanvas == null) {
            return;
        }
        article.paintPage(currcanvas, 0, true);
        article.paintPage(nextcanvas, 0, false);
        postInvalidate();
    }

    @Override
    public void articleHeightChanged(int height) {
        // The height argument is not used; canvases are sized from the view itself and built only
        // until the first success sets init.
        if (!init) {
            initCanvas(getWidth(), getHeight());
        }
    }


    /**
     * Turns with animation by default.
     */
    public boolean trunpage(boolean right) {
        return trunpage(right, true);
    }

    /**
     * 翻页
     */
    @Override
    public boolean trunpage(boolean right, boolean isAnim) {
        // mIsAnim is stored before the running-animation check, so a call made mid-animation still
        // updates it while returning true with no other effect.
        this.mIsAnim = isAnim;
        if (isAnimation()) {
            return true;
        }

        // This is the only case that returns false; every path after it returns true.
        if (article == null) {
            return false;
        }

        Log.d("TAG=Scroll", "abortAnimation888888");
        abortAnimation();

        // A synthetic touch point stands in for a finger: (1,1) for backward, or the bottom-right
        // pixel for forward, e.g. (1079,1919) on a 1080x1920 view, then clamped by adjust.
        PointF adjusted = new PointF(1, 1);
        if (right) {
            adjusted.x = getWidth() - 1;
            adjusted.y = getHeight() - 1;
        }
        adjusted = adjust(adjusted);// 将坐标点转换到合法点
        mTouch.x = adjusted.x;
        mTouch.y = adjusted.y;

        mPressed.x = adjusted.x;
        mPressed.y = adjusted.y;
        calcCornerXY(adjusted.x, adjusted.y);
        //翻页模式为33或者是阅读模式时，不绘制动画用的下一页
        boolean drawAnim = isAnim;
        // Mode 33 and read mode skip painting the neighbouring page, as if no animation were
        // requested.
        if (TangYuanSharedPrefUtils.getInstance().getReaderPagerAnim(34) == 33
                || TangYuanSharedPrefUtils.getInstance().isReadModeOn()) {
            drawAnim = false;
        }
        if (!mIsAnim) {
            drawAnim = mIsAnim;
        }
        if (right) {
            // With drawAnim set, a forward turn on the last page repaints the current page and
            // stops without animating; without it, the animation still starts.
            if (article.isLastPage()) {
                article.paintPage(currcanvas, 0, true);
                if (drawAnim) {
                    return true;
                }
            } else {
                article.paintPage(currcanvas, 0, true);
                if (drawAnim)
                    article.paintPage(nextcanvas, 1, false);
            }
            startAnimation(true, isAnim);
            postInvalidate();
            return true;
        } else {
            // Backward on the first page: with drawAnim set nothing happens; otherwise only the
            // current page is repainted before the animation starts.
            if (article.isFirstPage()) {
                if (drawAnim) {
                    return true;
                }
                article.paintPage(currcanvas, 0, true);
            } else {
                article.paintPage(currcanvas, 0, true);
                article.paintPage(nextcanvas, -1, false);
            }
            startAnimation(false, isAnim);
            postInvalidate();
            return true;
        }
    }

    /**
     * 重新加载章节列表
     */
    @Override
    public void reloadArticleChapter(int bookId, ArrayList<Chapter> chapters) {
        if (article != null) {
            article.reloadChapters(bookId, chapters);
        }
    }

    @Override
    public void jumpChapter(String chapterId, int offsetY) {
        // A blank chapter id or a missing article only shows a failure toast.
        if (TextUtils.isEmpty(chapterId) || article == null) {
            Toast.makeText(getContext(), "跳转失败!", Toast.LENGTH_SHORT).show();
            return;
        }
        article.jumpToChapter(chapterId);
        onPageChanged();
    }


    @Override
    public void requestRepaint(String tips) {
        // While norepaint is set, repaint requests are dropped; the tips text is not used here.
        if (norepaint) {
            return;
        }
        repaint();
    }

    @Override
    public void setOffsetY(int offsetY) {
        // Requires a loaded article, as it is used without a null check.
        article.jumpToOffset(offsetY);
        requestRepaint("PaperView:setOffsetY() ->" + offsetY);
    }



    @Override
    public void animationFinish(int dir) {
        // A positive dir moves forward only when not already on the last page and repaints both
        // canvases with the new page; any other dir always moves back and repaints just the
        // current canvas.
        super.animationFinish(dir);
        if (dir > 0) {
            if (!article.isLastPage()) {
                article.pageTruned(dir);
                article.paintPage(currcanvas, 0, true);
                article.paintPage(nextcanvas, 0, true);
            }
        } else {
            article.pageTruned(dir);
            article.paintPage(currcanvas, 0, true);
        }
        // The chapter read and page-change notices run after every finished animation, even when
        // the page did not move.
        readChapter();
        onPageChanged();
    }
}
