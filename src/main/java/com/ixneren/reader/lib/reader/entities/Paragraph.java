/*
 * Groups the rows of one paragraph and answers questions about them: hit tests for taps and long
 * presses, the plain text for reading aloud, and highlight state for all rows at once.
 * BreakLinesUtil makes one Paragraph per title or content line and appends its rows, ending with a
 * gap row. The copy constructor gives a page its own Paragraph with the same id, page and
 * selection but no rows.
 */
package com.ixneren.reader.lib.reader.entities;

import android.graphics.PointF;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One paragraph of a chapter and its laid-out rows. Id 0 is the title, content paragraphs count
 * from 1.
 */
public class Paragraph implements Serializable {
    /**
     * Returned live by getBlocks; BreakLinesUtil appends rows to it directly.
     */
    private List<LineBlock> blocks = new ArrayList<>();
    private int paragraphId;
    private int pageIndex;
    private boolean select;

    public Paragraph() {
    }

    /**
     * Copies the paragraph's identity for one page; the copy starts with no rows.
     */
    public Paragraph(Paragraph src) {
        this.paragraphId = src.paragraphId;
        this.pageIndex = src.pageIndex;
        this.select = src.select;
    }

    public List<LineBlock> getBlocks() {
        return blocks;
    }

    public int getParagraphId() {
        return paragraphId;
    }

    public void setParagraphId(int paragraphId) {
        this.paragraphId = paragraphId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * @param viewPoint a point in view coordinates
     * @param offsetY   the view's top in chapter coordinates
     */
    public boolean contains(PointF viewPoint, int offsetY) {
        float y = viewPoint.y + offsetY;
        for (LineBlock b : blocks) {
            // Zero-height rows, such as a gap clamped to 0, never match; y ends are exclusive and
            // x ends inclusive, so a row at y 100 with height 40 covers 100 up to but not
            // including 140.
            if (b.getHeight() > 0 && y >= b.getY() && y < b.getY() + b.getHeight()
                    && viewPoint.x >= b.getX() && viewPoint.x <= b.getX() + b.getWidth()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The text of the paragraph's rows, or null when it has none (an ad or gap only).
     */
    public String getContentByLines() {
        StringBuilder sb = new StringBuilder();
        for (LineBlock b : blocks) {
            if (b.getType() != LineBlock.TYPE_AD && b.getStr() != null) {
                sb.append(b.getStr());
            }
        }
        // String.trim removes only characters up to U+0020, so the full-width indent
        // BreakLinesUtil adds stays in the text; an all-blank result counts as no text.
        String s = sb.toString().trim();
        return s.isEmpty() ? null : s;
    }

    public void setPlaying(boolean playing) {
        for (LineBlock b : blocks) {
            b.setPlaying(playing);
        }
    }

    /**
     * Drops the selection and highlight when the chapter is unloaded.
     */
    public void reset() {
        // Clearing the rows means the paragraph must be laid out again before it draws or
        // hit-tests.
        select = false;
        setPlaying(false);
        blocks.clear();
    }
}
