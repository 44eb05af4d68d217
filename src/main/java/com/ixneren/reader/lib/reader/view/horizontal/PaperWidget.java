/*
 * Runs the page-turn gesture and animation of the paged reader over two bitmaps supplied by the
 * subclass. Touches pass through checkEvent, which fixes the direction, and doTouchEvent, which
 * tracks drags and starts a Scroller-driven turn on release. computeScroll advances mShift each
 * frame, and onDraw offsets the bitmaps by it. Every completed turn ends in finishTurn, which
 * resets the state, clears norepaint and calls animationFinish. sizeChanged must report the size
 * first, because a zero width blocks releases and animation.
 */
package com.ixneren.reader.lib.reader.view.horizontal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader.lib.reader.view.ReaderView;

/**
 * Page-turn surface of the paged reader. It shows mCurPageBitmap; during a turn the page being
 * left slides off to the left over the next page (forward), or the previous page slides in from the
 * left over the current one (backward). In the "curl" mode (34) the moving page follows the finger;
 * the other modes animate only after the release (35) or turn at once (33).
 */
public abstract class PaperWidget extends ReaderView {
    /**
     * Upper bound in milliseconds for any turn, whether the duration comes from the config or from
     * a release.
     */
    private static final int MAX_TURN_TIME = 400;

    /**
     * Nothing is drawn while this is null or recycled.
     */
    public Bitmap mCurPageBitmap;
    /**
     * Drawn only during a turn or drag: the following page for a forward turn, the previous page
     * for a backward one.
     */
    public Bitmap mNextPageBitmap;
    public PointF mTouch = new PointF();
    /**
     * Set by doTouchEvent on ACTION_DOWN. checkEvent compares moves against it, so doTouchEvent
     * must see the down event before checkEvent sees the first move.
     */
    public PointF mPressed = new PointF();
    public boolean mIsAnim;
    /**
     * Set while a page moves, so repaint requests do not overwrite the bitmaps being animated.
     */
    public boolean norepaint;
    public boolean dispatchClickEvent;

    /**
     * Set only by sizeChanged. While it is 0, releases are left unhandled and turns complete
     * without animation.
     */
    private int mWidth;
    private int mHeight;
    private Scroller mScroller;
    private final Paint mShadowPaint = new Paint();
    /**
     * Direction of the current gesture or animation; decided on press, then by the first drag.
     */
    private boolean mTurnBack;
    /**
     * Cleared on every ACTION_DOWN, so only the first move of a gesture that changes x sets the
     * direction.
     */
    private boolean mDirDecided;
    private float mOriginX;
    private boolean mDragging;
    private boolean mAnimating;
    /**
     * Either 1 or -1; handed to animationFinish when the scroll ends or is aborted.
     */
    private int mAnimDir;
    /**
     * Marks a turn started by a finger release, so that finishTurn shows the ad bar once at its
     * end.
     */
    private boolean mTimedRelease;
    /**
     * How far the moving page has travelled, 0 to the view width.
     */
    private float mShift;

    public PaperWidget(Context context) {
        super(context);
        init(context);
    }

    public PaperWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PaperWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mScroller = new Scroller(context, new DecelerateInterpolator());
    }

    public void sizeChanged(int w, int h) {
        mWidth = w;
        mHeight = h;
    }

    /**
     * Sets where the moving page starts from: its travel is measured from this x.
     */
    public void calcCornerXY(float x, float y) {
        mOriginX = x;
    }

    /**
     * A press guesses the direction from its half of the page (left half turns back); the first
     * drag of the gesture settles it (dragging right turns back).
     */
    public void checkEvent(MotionEvent event) {
        float x = event.getX();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDirDecided = false;
            // Example: in a 1080-px view, a press at x 400 guesses a backward turn and a press at
            // x 600 a forward one.
            mTurnBack = x < mWidth / 2f;
            mOriginX = x;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && !mDirDecided && x != mPressed.x) {
            mTurnBack = x > mPressed.x;
            mDirDecided = true;
        }
    }

    public boolean isTurnBack() {
        return mTurnBack;
    }

    public boolean isAnimation() {
        return mAnimating;
    }

    public PointF adjust(PointF p) {
        // Clamps the point one pixel inside the view. In a 1080 x 1920 view, (-5, 2000) becomes
        // (1, 1919).
        float x = Math.max(1, Math.min(p.x, mWidth - 1));
        float y = Math.max(1, Math.min(p.y, mHeight - 1));
        return new PointF(x, y);
    }

    private int pagerAnim() {
        // 34, the curl mode, is used when no animation mode is stored.
        return TangYuanSharedPrefUtils.getInstance().getReaderPagerAnim(34);
    }

    public boolean doTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPressed.set(x, y);
                mTouch.set(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                mTouch.set(x, y);
                // Only the curl mode follows the finger, and not while a turn is already
                // animating. Other modes just record the point.
                if (pagerAnim() == 34 && !mAnimating) {
                    mDragging = true;
                    norepaint = true;
                    // Travel grows as the finger moves in the turning direction: right to left for
                    // forward, left to right for backward. Example: a forward drag from 900 to 600
                    // gives 300, and dragging back past the origin gives 0.
                    float travel = mTurnBack ? x - mOriginX : mOriginX - x;
                    mShift = Math.max(0, Math.min(travel, mWidth));
                    postInvalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releases go through the timed overload, using the configured turn time.
                return doTouchEvent(event, turnTime());
            default:
                return false;
        }
    }

    /**
     * On a release, finishes the turn in the gesture's direction within durationMs and shows the
     * ad bar again at the end (returns true); other events are handled as by doTouchEvent.
     */
    public boolean doTouchEvent(MotionEvent event, int durationMs) {
        int action = event.getAction();
        // Other events go back to the one-argument method, which in turn routes releases here.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            return doTouchEvent(event);
        }
        // Without a known width no turn can be measured, so the release is reported as unhandled.
        if (mWidth == 0) {
            return false;
        }
        mTouch.set(event.getX(), event.getY());
        mTimedRelease = true;
        // Instant mode and reading mode complete the turn at once, still in the gesture's
        // direction.
        if (pagerAnim() == 33 || TangYuanSharedPrefUtils.getInstance().isReadModeOn()) {
            finishTurn(mTurnBack ? -1 : 1);
            return true;
        }
        // Every release completes the turn. The scroll continues from the current mShift, so a
        // half-dragged page only travels the rest of the way. Caller durations are capped at 400
        // ms.
        startTurn(!mTurnBack, Math.min(durationMs, MAX_TURN_TIME));
        return true;
    }

    /**
     * Turns a page whose target was painted into mNextPageBitmap; without animation (or in mode 33
     * or reading mode) the turn completes at once.
     */
    public void startAnimation(boolean forward, boolean anim) {
        // Shift and the release flag are reset, so a turn started from code begins from a still
        // page and does not show the ad bar.
        mShift = 0;
        mTimedRelease = false;
        mTurnBack = !forward;
        if (!anim || mWidth == 0 || pagerAnim() == 33 || TangYuanSharedPrefUtils.getInstance().isReadModeOn()) {
            finishTurn(forward ? 1 : -1);
            return;
        }
        startTurn(forward, turnTime());
    }

    private int turnTime() {
        ReaderConfigWrapper config = ReaderConfigWrapper.getInstance();
        // Example: a configured 600 ms becomes 400, and 0 or less becomes 1.
        int time = config == null ? MAX_TURN_TIME : config.getAnimateTime();
        return Math.max(1, Math.min(time, MAX_TURN_TIME));
    }

    private void startTurn(boolean forward, int durationMs) {
        mTurnBack = !forward;
        mAnimDir = forward ? 1 : -1;
        mDragging = false;
        mAnimating = true;
        norepaint = true;
        // Scrolls from the current shift to the full width. With mShift 300 in a 1080-px view, the
        // scroller covers 780 px.
        int from = (int) mShift;
        // The duration is at least 1 ms, so the scroller always has a positive duration.
        mScroller.startScroll(from, 0, mWidth - from, 0, Math.max(1, durationMs));
        postInvalidate();
    }

    private void finishTurn(int dir) {
        mAnimating = false;
        mDragging = false;
        mShift = 0;
        // Cleared before animationFinish runs, so any repaint it requests already sees the flag
        // off.
        norepaint = false;
        animationFinish(dir);
        // adVisible(1) is sent only after a finger release, and once per turn, because the flag is
        // reset here.
        if (mTimedRelease) {
            mTimedRelease = false;
            if (onRectClickCallback != null) {
                onRectClickCallback.adVisible(1);
            }
        }
        postInvalidate();
    }

    @Override
    public void computeScroll() {
        // View calls this while drawing; frames with no running turn return at once.
        if (!mAnimating) {
            return;
        }
        // computeScrollOffset returns false once the duration has passed, and that is when the
        // turn completes.
        if (mScroller.computeScrollOffset()) {
            mShift = mScroller.getCurrX();
            postInvalidate();
        } else {
            finishTurn(mAnimDir);
        }
    }

    /**
     * Ends a running turn at once, completing it.
     */
    public void abortAnimation() {
        if (mAnimating) {
            // The scroller is stopped first, so the next computeScroll sees no running scroll. The
            // page is still turned.
            mScroller.abortAnimation();
            finishTurn(mAnimDir);
        }
    }

    /**
     * Drops a drag that did not become a turn.
     */
    public void canceltrun() {
        // A running animation is left alone; only a drag that has not been released is dropped.
        if (!mAnimating) {
            mDragging = false;
            mShift = 0;
            norepaint = false;
        }
    }

    /**
     * Called when a turn has completed; dir is 1 forward, -1 back.
     */
    public void animationFinish(int dir) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        Bitmap cur = mCurPageBitmap;
        Bitmap next = mNextPageBitmap;
        if (cur == null || cur.isRecycled()) {
            return;
        }
        // The moving page is drawn only while both bitmaps are usable; otherwise the still current
        // page is shown.
        if ((mAnimating || mDragging) && next != null && !next.isRecycled()) {
            int s = (int) mShift;
            // Forward: the current page slides left by the shift over the next page. Example: a
            // shift of 300 in 1080 px puts its right edge, and the shadow, at x 780.
            if (!mTurnBack) {
                canvas.drawBitmap(next, 0, 0, null);
                canvas.drawBitmap(cur, -s, 0, null);
                drawShadow(canvas, mWidth - s);
            } else {
                canvas.drawBitmap(cur, 0, 0, null);
                // Backward: the previous page enters from the left, with its right edge at x equal
                // to the shift.
                canvas.drawBitmap(next, s - mWidth, 0, null);
                drawShadow(canvas, s);
            }
        } else {
            canvas.drawBitmap(cur, 0, 0, null);
        }
    }

    private void drawShadow(Canvas canvas, int edge) {
        // No shadow is drawn when the edge is at or beyond either side of the page.
        if (edge <= 0 || edge >= mWidth) {
            return;
        }
        // 12 dp in pixels. The gradient fades from translucent black at the edge to transparent,
        // and is rebuilt each frame because the edge moves.
        float w = 12 * getResources().getDisplayMetrics().density;
        mShadowPaint.setShader(new LinearGradient(edge, 0, edge + w, 0, 0x55000000, 0, Shader.TileMode.CLAMP));
        canvas.drawRect(edge, 0, edge + w, mHeight, mShadowPaint);
    }

    @Override
    public void freeMemory() {
        // Stops any turn without completing it, so animationFinish is not called here.
        mScroller.abortAnimation();
        mAnimating = false;
        mDragging = false;
        super.freeMemory();
    }
}
