/*
 * Abstract base view for both reading layouts. Subclasses implement loading, paging, jumping and
 * repainting. This class keeps the menu rectangle in step with the view size, passes size changes
 * to the Article and relays out the non-paged view. It turns a held press into a paragraph
 * selection that is reported to the host. It also caches the battery level for a minute and
 * creates the lock view once, falling back to an empty one.
 */
package com.ixneren.reader.lib.reader.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixneren.reader.lib.reader.callbacks.OnInitChapterHelperCallBack;
import com.ixneren.reader.lib.reader.callbacks.OnRectClickCallback;
import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.core.ReaderClient;
import com.ixneren.reader.lib.reader.entities.Article;
import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader.lib.reader.entities.Paragraph;
import com.ixneren.reader.lib.reader.utils.LogUtils;
import com.ixneren.reader.lib.reader.view.horizontal.PaperWidget;

import java.util.ArrayList;

/**
 * Base of the paged (PaperView) and vertical (YViewBiz) readers: holds the Article, the menu tap
 * area, the lock view, long-press selection and the battery level shown in the footer.
 */
public abstract class ReaderView extends View {
    /**
     * Null until a subclass loads one; the methods here check it directly or go through
     * getCurrentChapter, which then returns null.
     */
    public Article article;
    /**
     * Taps here open the host's menu: the middle third of the width, the middle half of the height.
     */
    public Rect menu = new Rect();
    public OnRectClickCallback onRectClickCallback;
    /**
     * The long-press runnable reads this when it fires, so it should hold the press position
     * before postLongPressCallBack is called.
     */
    public PointF mPressedPoint = new PointF();
    /**
     * In this class only the long-press runnable sets this, and only when a paragraph was
     * selected.
     */
    public boolean hasHandledLongPress;

    private ILockView lockView;
    /**
     * Stays 100 until the first successful battery read.
     */
    private int batteryLevel = 100;
    /**
     * elapsedRealtime of the last read attempt; 0 means no read has been made yet.
     */
    private long batteryReadAt;

    private final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            Chapter chapter = getCurrentChapter();
            // Only chapters whose text is laid out can be selected: status 2, or 5 when locked. A
            // chapter that is loading or has failed ignores the long press.
            if (chapter == null || (chapter.getStatus() != 2 && chapter.getStatus() != 5)) {
                return;
            }
            chapter.setLongPressSelect(mPressedPoint);
            Paragraph selected = chapter.getSelectedParagraph();
            // When the press hit no paragraph, nothing is flagged, repainted or reported.
            if (selected != null) {
                hasHandledLongPress = true;
                repaint();
                // A copy of the point is sent, so later presses that overwrite mPressedPoint do
                // not change what the host received.
                ReaderClient.getInstance().getCallBackContainer().getOnLongPressCallBack()
                        .onLongPress(new PointF(mPressedPoint.x, mPressedPoint.y), selected);
            }
        }
    };

    public ReaderView(Context context) {
        super(context);
    }

    public ReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void loadArticle(int bookId, String chapterId, ArrayList<Chapter> chapters, int progress,
                                     OnInitChapterHelperCallBack callBack);

    public abstract void articleHeightChanged(int height);

    public abstract void loadNextChapter();

    public abstract void loadPreChapter();

    public abstract boolean trunpage(boolean next, boolean anim);

    public abstract void jumpChapter(String chapterId, int offsetY);

    public abstract void reloadArticleChapter(int bookId, ArrayList<Chapter> chapters);

    public abstract void repaint();

    public abstract void setOffsetY(int offsetY);

    public void setOnRectClickCallback(OnRectClickCallback callback) {
        this.onRectClickCallback = callback;
    }

    public Article getArticle() {
        return article;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 1080 x 1920 view gives a menu rectangle from (360, 480) to (720, 1440).
        menu.set(w / 3, h / 4, w * 2 / 3, h * 3 / 4);
        if (article != null) {
            // Read before article.onSizeChanged receives the new size, so it compares against the
            // old height.
            boolean heightChanged = article.getViewHeight() != h;
            article.onSizeChanged(w, h);
            // Article relays out a PaperView itself; the vertical view is relaid out here.
            if (heightChanged && !(this instanceof PaperWidget)) {
                reload(true, 0);
            }
        }
    }

    /**
     * Lays the article out again at the current reading position (after a size or config change).
     */
    public void reload(boolean repaint, int unused) {
        // Does nothing until an article is loaded.
        if (article != null) {
            article.reload();
            if (repaint) {
                repaint();
            }
        }
    }

    public void requestRepaint(String info) {
        // postInvalidate allows this to be called from threads other than the UI thread.
        postInvalidate();
    }

    /**
     * A tap at view coordinates; the vertical view handles it.
     */
    public void onClick(int x, int y) {
    }

    public void animateStoped() {
    }

    /**
     * The current chapter changed (also while two chapters share the screen).
     */
    public void chapterChanged() {
    }

    public void onPageChanged() {
        postInvalidate();
    }

    /**
     * Makes sure the chapter being read gets loaded once scrolling or turning has stopped.
     */
    public void readChapter() {
        Chapter chapter = getCurrentChapter();
        // Only a chapter still waiting in status 1 is requested. Progress -1 marks the request as
        // a preload to the helper.
        if (chapter != null && chapter.getStatus() == 1 && article.getChapterHelper() != null) {
            article.getChapterHelper().loadChapter(chapter, null, -1);
        }
    }

    public Chapter getCurrentChapter() {
        return article == null ? null : article.getCurrentChapter();
    }

    /**
     * Battery level 0-100 from the sticky battery broadcast, read at most once a minute.
     */
    public int getBatteryLevel() {
        long now = SystemClock.elapsedRealtime();
        // The time is stamped before reading, so a failed read is also not retried for a minute.
        // Example: a read at 10000 ms is reused until 70000 ms have passed since it.
        if (batteryReadAt == 0 || now - batteryReadAt > 60_000) {
            batteryReadAt = now;
            try {
                // A null receiver only returns the sticky ACTION_BATTERY_CHANGED intent and
                // registers nothing, so nothing has to be unregistered.
                Intent intent = getContext().getApplicationContext()
                        .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (intent != null) {
                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                    if (level >= 0 && scale > 0) {
                        // Example: level 45 on scale 50 gives 90. A missing level (-1) or a zero
                        // scale keeps the previous value.
                        batteryLevel = level * 100 / scale;
                    }
                }
            } catch (RuntimeException e) {
                // keep the last level
            }
        }
        return batteryLevel;
    }

    /**
     * The host's lock view, or an empty one (height 0, takes no touches) when the host gives none.
     */
    public ILockView getLockView() {
        if (lockView == null) {
            // The host is asked only once per view. A null answer is replaced by the empty lock
            // view, which is then kept.
            lockView = ReaderClient.getInstance().getCallBackContainer().getOnLockViewDrawCallBack()
                    .initInstance(getContext());
            if (lockView == null) {
                lockView = new ILockView() {
                    @Override
                    public void setCanDraw(boolean canDraw) {
                    }

                    @Override
                    public int getLockHeight() {
                        return 0;
                    }

                    @Override
                    public boolean dispatchTouchEvent(MotionEvent event) {
                        return false;
                    }
                };
            }
        }
        return lockView;
    }

    public Activity getActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until an Activity is found. Returns null when the chain
        // ends without one, as for the application context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Drawn before an article is loaded: the page background and a loading line.
     */
    public void drawOpening(Canvas canvas) {
        ReaderConfigWrapper config = ReaderConfigWrapper.getInstance();
        // A null config skips drawing, leaving the canvas untouched.
        if (config == null) {
            return;
        }
        canvas.drawColor(config.getPageBgColor());
        // A new paint is made on each call, with the default typeface rather than PaintHelper's.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(config.getTextColor());
        paint.setTextSize(config.getTextSize());
        String msg = "正在加载……";
        // The text is centred by its measured width, with its baseline at half the view height.
        canvas.drawText(msg, (getWidth() - paint.measureText(msg)) / 2, getHeight() / 2f, paint);
    }

    public boolean hasSelectionArea() {
        Chapter chapter = getCurrentChapter();
        return chapter != null && chapter.getSelectedParagraph() != null;
    }

    public void clearSelection() {
        Chapter chapter = getCurrentChapter();
        if (chapter != null) {
            chapter.resetSelect();
        }
        // Repaints even when there is no current chapter.
        repaint();
    }

    public void postLongPressCallBack() {
        // Removing the pending runnable first means a new press restarts the timeout instead of
        // queueing a second long press.
        removeCallbacks(longPressRunnable);
        postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
    }

    public void removeLongPressRunnable() {
        removeCallbacks(longPressRunnable);
    }

    public void freeMemory() {
        // The pending long press is dropped so that it cannot fire after the article has been
        // freed.
        removeLongPressRunnable();
        if (article != null) {
            article.freeMemory();
        }
    }

    public void log(String msg) {
        LogUtils.d(msg);
    }
}
