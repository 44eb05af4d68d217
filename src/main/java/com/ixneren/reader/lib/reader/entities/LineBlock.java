/*
 * Represents and draws one laid-out row of a chapter. BreakLinesUtil sets the row's string, width,
 * height and, for justified lines, per-character offsets, but not x, y or page index. paint
 * (vertical strip) and paintPage (one page) both skip rows outside the visible range and pass a
 * top relative to the canvas to draw. Ad rows ask the host for a View through requestAd, draw it
 * centred and send taps inside the row to adClick. view, chapter, paragraph and adView are
 * transient, so a deserialized row cannot draw an ad or repaint.
 */
package com.ixneren.reader.lib.reader.entities;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.ixneren.reader.lib.reader.callbacks.OnAdViewCallBack;
import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver;
import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.core.ReaderClient;
import com.ixneren.reader.lib.reader.utils.PaintHelper;
import com.ixneren.reader.lib.reader.view.ReaderView;

import java.io.Serializable;

/**
 * One laid-out row of a chapter: a text or title line, an image, a full-page ad or the chapter-end
 * row. x and y are in chapter coordinates; y is the row's top.
 */
public class LineBlock implements Serializable {
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_TITLE = 2;
    public static final int TYPE_AD = 5;
    public static final int TYPE_CHAPTER_END = 10;

    private transient ReaderView view;
    private transient Chapter chapter;
    private transient Paragraph paragraph;
    public int y;
    public int type;
    private int x;
    private int width;
    private int height;
    private String str;
    /**
     * x offset of each character from x; null draws the string in one piece.
     */
    private float[] pos;
    private int pageIndex;
    private boolean playing;
    private transient View adView;
    /**
     * Set before the host is asked, so one row asks at most once even when the host never answers
     * or answers with no view.
     */
    private boolean adRequested;

    public LineBlock(ReaderView view, Chapter chapter, int type, Paragraph paragraph) {
        this.view = view;
        this.chapter = chapter;
        this.type = type;
        this.paragraph = paragraph;
    }

    public int getType() {
        return type;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public void setPos(float[] pos) {
        this.pos = pos;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * Vertical mode: the canvas is in article coordinates (already scrolled by offsetY).
     */
    public void paint(Canvas canvas, int offsetY, int chapterTop, int viewHeight) {
        // Example: chapterTop 2000, y 150 and height 40 give top 2150; the row draws while offsetY
        // lies between 2150 - viewHeight and 2190.
        int top = chapterTop + y;
        if (top + height < offsetY || top > offsetY + viewHeight) {
            return;
        }
        draw(canvas, top);
    }

    /**
     * Paged mode: the canvas is one page whose top is pageTopY in article coordinates.
     */
    public void paintPage(Canvas canvas, int pageTopY, int chapterTop, int viewHeight) {
        int top = chapterTop + y - pageTopY;
        // Strict bounds: a row that ends exactly at 0 or starts exactly at viewHeight belongs to
        // the neighbouring page and is skipped.
        if (top + height <= 0 || top >= viewHeight) {
            return;
        }
        draw(canvas, top);
    }

    private void draw(Canvas canvas, int top) {
        if (type == TYPE_AD) {
            drawAd(canvas, top);
            return;
        }
        // && binds tighter than ||, so this reads (neither text nor title) or no string: image and
        // chapter-end rows and empty gap rows draw nothing.
        if (type != TYPE_TEXT && type != TYPE_TITLE || str == null || str.isEmpty()) {
            return;
        }
        ReaderConfigWrapper config = ReaderConfigWrapper.getInstance();
        if (playing || (paragraph != null && paragraph.isSelect())) {
            Paint bg = new Paint();
            // Keeps the text colour's RGB and replaces its alpha with 0x33, about 20%: 0xFF222222
            // becomes 0x33222222. A playing row gets the line colour instead.
            bg.setColor(playing ? config.getLineColor() : (config.getTextColor() & 0x00ffffff) | 0x33000000);
            canvas.drawRect(x, top, x + width, top + height, bg);
        }
        Paint paint = type == TYPE_TITLE ? PaintHelper.getInstance().getTitlePaint() : PaintHelper.getInstance().getContentPaint();
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centres the text vertically: ascent is negative, so top 100, height 40, ascent -30 and
        // descent 8 give a baseline of 100 + 20 + 11 = 131.
        float baseline = top + height / 2f - (fm.ascent + fm.descent) / 2f;
        // Offsets are used only with exactly one per char; the unjustified last row of a paragraph
        // is drawn as one run from x.
        if (pos != null && pos.length == str.length()) {
            for (int i = 0; i < str.length(); i++) {
                canvas.drawText(str, i, i + 1, x + pos[i], baseline, paint);
            }
        } else {
            canvas.drawText(str, x, baseline, paint);
        }
    }

    private void drawAd(Canvas canvas, int top) {
        View ad = adView;
        if (ad == null || view == null) {
            return;
        }
        int w = view.getWidth();
        ad.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        ad.layout(0, 0, w, ad.getMeasuredHeight());
        canvas.save();
        // Centres the ad in the row: a row of height 600 and a measured height of 400 put the ad
        // 100 px below top.
        canvas.translate(0, top + (height - ad.getMeasuredHeight()) / 2f);
        ad.draw(canvas);
        canvas.restore();
    }

    /**
     * Asks the host once for the ad view of this ad row; the chapter repaints when it arrives.
     */
    public void requestAd(int pageIndex) {
        if (type != TYPE_AD || adRequested || adView != null) {
            return;
        }
        final OnAdViewCallBack callBack = ReaderClient.getInstance().getCallBackContainer().getOnAdViewCallBack();
        // Without a host ad callback the row stays blank and adRequested stays false, so a later
        // call can still ask once a callback is set.
        if (callBack == null) {
            return;
        }
        adRequested = true;
        callBack.get(new OnAdViewReceiver() {
            @Override
            public void onReceive(boolean success, View v) {
                // A failed or empty answer leaves the row blank, and because adRequested stays
                // true the row does not ask again.
                if (success && v != null) {
                    adView = v;
                    callBack.adShow(v);
                    repaintChapter();
                }
            }

            @Override
            public void onAdClosed(String pageName, int pos) {
                // Dropping the view makes the row draw blank and ignore taps; its height stays, so
                // the rows below do not move.
                adView = null;
                repaintChapter();
            }
        });
    }

    private void repaintChapter() {
        if (view != null && chapter != null) {
            // Posted to the view so the repaint runs on the UI thread, whichever thread the host
            // answered on.
            view.post(() -> chapter.repaint("ad"));
        }
    }

    /**
     * @param yInChapter tap y in chapter coordinates
     * @return true when the row took the tap (an ad was clicked)
     */
    public boolean onClick(int x, int yInChapter) {
        // Only y is tested: any x inside the row counts, matching an ad drawn across the full view
        // width.
        if (type == TYPE_AD && adView != null && yInChapter >= y && yInChapter < y + height) {
            OnAdViewCallBack callBack = ReaderClient.getInstance().getCallBackContainer().getOnAdViewCallBack();
            if (callBack != null) {
                callBack.adClick(adView);
                return true;
            }
        }
        return false;
    }
}
