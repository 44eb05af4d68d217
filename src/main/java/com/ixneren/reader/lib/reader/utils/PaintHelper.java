/*
 * Lazily creates one shared set of four anti-aliased fill paints, for body text, titles, header
 * and footer. Each getter rewrites its paint's size and colour from the current config on every
 * call. Body and title paints also get a typeface from typeface(), which remembers the last font
 * file it loaded so the same path is not read twice. Callers all share the same Paint objects, so
 * a paint fetched earlier changes whenever its getter runs again.
 */
package com.ixneren.reader.lib.reader.utils;

import android.graphics.Paint;
import android.graphics.Typeface;

import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.core.Constants;

/**
 * Shared paints; each getter refreshes size, colour and typeface from ReaderConfigWrapper, so a
 * swapped config (font size, scene) takes effect on the next layout or paint.
 */
public class PaintHelper {
    private static PaintHelper instance;
    private final Paint contentPaint = newPaint();
    private final Paint titlePaint = newPaint();
    private final Paint headerPaint = newPaint();
    private final Paint footerPaint = newPaint();
    private String fontPath;
    private Typeface fontTypeface;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized PaintHelper getInstance() {
        if (instance == null) {
            instance = new PaintHelper();
        }
        return instance;
    }

    private static Paint newPaint() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    public Paint getContentPaint() {
        ReaderConfigWrapper c = ReaderConfigWrapper.getInstance();
        contentPaint.setTextSize(c.getTextSize());
        contentPaint.setColor(c.getTextColor());
        contentPaint.setTypeface(typeface(c.getTextTypeface()));
        return contentPaint;
    }

    public Paint getTitlePaint() {
        ReaderConfigWrapper c = ReaderConfigWrapper.getInstance();
        titlePaint.setTextSize(c.getTitleTextSize());
        titlePaint.setColor(c.getTitleColor());
        titlePaint.setTypeface(typeface(c.getTitleTypeface()));
        // Titles are always drawn fake-bold, whatever typeface is configured.
        titlePaint.setFakeBoldText(true);
        return titlePaint;
    }

    public Paint getHeaderPaint() {
        ReaderConfigWrapper c = ReaderConfigWrapper.getInstance();
        headerPaint.setTextSize(c.getPageHeaderTextSize());
        // Header and footer keep the paint's default typeface and share one colour setting.
        headerPaint.setColor(c.getPageTopBottomExtraTextColor());
        return headerPaint;
    }

    public Paint getFooterPaint() {
        ReaderConfigWrapper c = ReaderConfigWrapper.getInstance();
        footerPaint.setTextSize(c.getPageFooterTextSize());
        footerPaint.setColor(c.getPageTopBottomExtraTextColor());
        return footerPaint;
    }

    /**
     * The configured typeface wins; otherwise the font file of Constants.FONT_PATH, if any.
     */
    private Typeface typeface(Typeface configured) {
        if (configured != null) {
            return configured;
        }
        String path = Constants.FONT_PATH;
        if (path == null) {
            return Typeface.DEFAULT;
        }
        // A font file is loaded only when the path differs from the last one tried. A failed load
        // is remembered as null, so the same bad path is not retried and DEFAULT is used instead.
        if (!path.equals(fontPath)) {
            fontPath = path;
            try {
                // Typeface.createFromFile throws a RuntimeException for a file it cannot read.
                fontTypeface = Typeface.createFromFile(path);
            } catch (RuntimeException e) {
                fontTypeface = null;
            }
        }
        return fontTypeface != null ? fontTypeface : Typeface.DEFAULT;
    }
}
