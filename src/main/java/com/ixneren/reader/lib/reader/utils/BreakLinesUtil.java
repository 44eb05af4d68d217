/*
 * Turns chapter text into drawable rows and starts the layout of a loaded chapter. layoutChapter
 * is the entry point: it moves itself onto the main thread, checks that the view has a size,
 * breaks the text through breakParagraphs at the page width minus both paddings, and passes the
 * paragraphs to the chapter's vertical or paged layout. breakParagraphs makes one Paragraph per
 * title or content line with addRows, which measures with the shared PaintHelper paints, breaks
 * lines with breakLines and justifies every row but the last.
 */
package com.ixneren.reader.lib.reader.utils;

import android.graphics.Paint;
import android.os.Looper;

import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.entities.Article;
import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader.lib.reader.entities.LineBlock;
import com.ixneren.reader.lib.reader.entities.Paragraph;
import com.ixneren.reader.lib.reader.view.ReaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Breaks text into lines by measured width, chapter text into Paragraph/LineBlock rows, and lays a
 * loaded chapter out into pages (paged mode) or one strip (vertical mode).
 */
public class BreakLinesUtil {
    /**
     * Characters that should not begin a line.
     */
    private static final String NO_LINE_START = "，。、；：？！）》」』”’,.;:?!)]}…—";
    /**
     * Two full-width spaces put before each content paragraph; they are measured and justified
     * like any other characters.
     */
    private static final String INDENT = "\u3000\u3000";

    /**
     * Splits text into lines no wider than maxWidth; '\n' forces a break.
     *
     * @param keepPunctuation when true a line does not begin with closing punctuation (one more
     *                        character goes to the next line instead)
     */
    public static List<String> breakLines(Paint paint, String text, int maxWidth, boolean keepPunctuation) {
        List<String> lines = new ArrayList<>();
        if (text == null) {
            return lines;
        }
        // Limit -1 keeps trailing empty parts, so "a\n" yields the lines "a" and "".
        for (String part : text.split("\n", -1)) {
            int start = 0;
            int len = part.length();
            if (len == 0) {
                lines.add("");
                continue;
            }
            float[] widths = new float[len];
            paint.getTextWidths(part, widths);
            while (start < len) {
                int end = fit(widths, start, len, maxWidth);
                // Moving the break back one carries the last fitting character onto the next line
                // with the punctuation, unless the line would then hold nothing. Example, each
                // char 30 wide and maxWidth 100: "ABC，D" fits to 3, where '，' would start a line,
                // so the lines become "AB" and "C，D".
                if (keepPunctuation && end < len && end - start > 1 && NO_LINE_START.indexOf(part.charAt(end)) >= 0) {
                    end--;
                }
                lines.add(part.substring(start, end));
                start = end;
            }
        }
        return lines;
    }

    /**
     * End index of the longest run from start that fits maxWidth; at least one character.
     */
    private static int fit(float[] widths, int start, int len, float maxWidth) {
        float w = 0;
        int i = start;
        while (i < len && w + widths[i] <= maxWidth) {
            w += widths[i];
            i++;
        }
        // A character wider than maxWidth still gets a line of its own, so the loop in breakLines
        // always advances.
        return Math.max(i, start + 1);
    }

    /**
     * Turns a chapter's title and text into paragraphs of rows of the given width: the title
     * (id 0), then one indented paragraph per non-blank line of content (ids from 1). Every
     * paragraph ends with an empty gap row. Rows are justified except the last of a paragraph.
     */
    public static List<Paragraph> breakParagraphs(ReaderView view, Chapter chapter, String content, int width) {
        ReaderConfigWrapper config = ReaderConfigWrapper.getInstance();
        List<Paragraph> result = new ArrayList<>();
        Paint titlePaint = PaintHelper.getInstance().getTitlePaint();
        Paragraph title = new Paragraph();
        addRows(view, chapter, title, titlePaint, LineBlock.TYPE_TITLE, chapter.getChapterName(), width,
                config.getTitleBetweenContentGapSpace() - config.getLineSpace());
        result.add(title);
        Paint paint = PaintHelper.getInstance().getContentPaint();
        int id = 1;
        // \r\n and a lone \r each count as one break.
        String text = content == null ? "" : content.replace("\r\n", "\n").replace('\r', '\n');
        // Without a limit, split drops trailing empty strings, and blank lines in between are
        // skipped below, so paragraph ids stay consecutive.
        for (String line : text.split("\n")) {
            // This trim also strips full-width and no-break spaces, so source indentation is
            // replaced by INDENT rather than added to it.
            String s = trim(line);
            if (s.isEmpty()) {
                continue;
            }
            Paragraph p = new Paragraph();
            p.setParagraphId(id++);
            addRows(view, chapter, p, paint, LineBlock.TYPE_TEXT, INDENT + s, width,
                    config.getParagraphSpace() - config.getLineSpace());
            result.add(p);
        }
        return result;
    }

    private static void addRows(ReaderView view, Chapter chapter, Paragraph p, Paint paint, int type, String text,
                                int width, int gap) {
        if (text != null && !text.isEmpty()) {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // The larger of the text size and the font's ascent-to-descent span: size 48 with
            // ascent -45 and descent 12 gives 57.
            int rowHeight = Math.max((int) paint.getTextSize(), fm.descent - fm.ascent);
            List<String> lines = breakLines(paint, text, width, true);
            for (int i = 0; i < lines.size(); i++) {
                String s = lines.get(i);
                LineBlock b = new LineBlock(view, chapter, type, p);
                b.setStr(s);
                b.setWidth(width);
                b.setHeight(rowHeight);
                // The last row keeps natural spacing; a one-row paragraph is not justified at all.
                if (i < lines.size() - 1) {
                    b.setPos(justify(paint, s, width));
                }
                p.getBlocks().add(b);
            }
        }
        LineBlock end = new LineBlock(view, chapter, LineBlock.TYPE_TEXT, p);
        end.setStr("");
        end.setWidth(width);
        // Clamped at 0: when the line space exceeds the paragraph space the gap row has no height,
        // and Paragraph.contains ignores it.
        end.setHeight(Math.max(0, gap));
        p.getBlocks().add(end);
    }

    /**
     * Character x offsets that spread the line's slack evenly between its characters.
     */
    private static float[] justify(Paint paint, String s, int width) {
        int n = s.length();
        float[] widths = new float[n];
        paint.getTextWidths(s, widths);
        float total = 0;
        for (float w : widths) {
            total += w;
        }
        // The slack is spread over the n - 1 gaps: width 300 with 10 chars totalling 282 gives 2
        // px per gap, so the last char ends at 300. An overlong line gets no negative spacing.
        float extra = n > 1 ? Math.max(0, width - total) / (n - 1) : 0;
        float[] pos = new float[n];
        float x = 0;
        for (int i = 0; i < n; i++) {
            pos[i] = x;
            x += widths[i] + extra;
        }
        return pos;
    }

    private static String trim(String s) {
        int a = 0;
        int b = s.length();
        while (a < b && isSpace(s.charAt(a))) {
            a++;
        }
        while (b > a && isSpace(s.charAt(b - 1))) {
            b--;
        }
        return s.substring(a, b);
    }

    private static boolean isSpace(char c) {
        // Character.isWhitespace leaves out no-break spaces such as U+00A0, so that one is checked
        // explicitly.
        return Character.isWhitespace(c) || c == '\u3000' || c == '\u00a0';
    }

    /**
     * Called by the host's IChapterHelper when a chapter's text has arrived: lays it out for the
     * article's view (status 2, or 5 when locked, which shows only the first lines and the lock
     * view) and moves the view to progress percent of it when progress is 0 or more and the chapter
     * is the current one. Runs on the main thread (posted there when called from another thread).
     */
    public static void layoutChapter(final Article article, final Chapter chapter, final String content,
                                     final int progress, final boolean locked) {
        final ReaderView view = article.getView();
        // Layout uses the view's size and paints; off the main thread the call posts itself again
        // with the same arguments and returns at once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            view.post(() -> layoutChapter(article, chapter, content, progress, locked));
            return;
        }
        int w = article.getPageWidth();
        int h = article.getViewHeight();
        if (w <= 0 || h <= 0) {
            // not laid out yet: the size change reloads the article
            chapter.setStatus(1);
            return;
        }
        // Example: a 720 px page with padding 30 breaks text at 660 px.
        int rectW = w - 2 * ReaderConfigWrapper.getInstance().getPadding();
        List<Paragraph> paragraphs = breakParagraphs(view, chapter, content, rectW);
        int status = locked ? 5 : 2;
        int offset;
        if (article.isVerticalScrollMode()) {
            offset = chapter.onePageLayout(paragraphs, rectW, h, chapter, progress, status);
        } else {
            offset = chapter.morePagesLayout(paragraphs, rectW, h, chapter, progress, status);
        }
        // setOffsetY takes article coordinates, so chapterTop is added: chapterTop 5000 plus an
        // offset of 1200 scrolls to 6200.
        if (progress >= 0 && chapter == article.getCurrentChapter()) {
            view.setOffsetY(chapter.getChapterTop() + offset);
        } else {
            chapter.repaint("layout");
        }
    }
}
