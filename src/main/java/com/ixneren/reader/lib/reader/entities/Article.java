/*
 * Holds a book's ordered chapter list and lays the chapters end to end on one vertical axis. Each
 * chapter gets a top, and articleHeight is the total. It tracks which chapter is current and draws
 * either a scrolling viewport (paint) or one page at a time (paintPage). The mode comes from a
 * stored preference: vertical scroll reads its offset from the view's scrollY, page mode from
 * yOffset. After drawing, it asks the chapter helper to fetch one neighbouring chapter. A helper
 * must be set with setChapterHelper before load, or no chapter becomes current. chapterIdMap must
 * stay in step with the list's indexes.
 */
package com.ixneren.reader.lib.reader.entities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader.lib.reader.core.ReaderClient;
import com.ixneren.reader.lib.reader.utils.IChapterHelper;
import com.ixneren.reader.lib.reader.utils.LogUtils;
import com.ixneren.reader.lib.reader.utils.PaintHelper;
import com.ixneren.reader.lib.reader.view.ReaderView;
import com.ixneren.reader.lib.reader.view.horizontal.PaperView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Article implements Serializable {
    private static final long serialVersionUID = 4094918153185295335L;
    /**
     * List order defines layout order. The list is replaced by reloadChapters and set to null by
     * freeMemory; methods that check for null then return early or skip their work.
     */
    private List<Chapter> chapters = new ArrayList<>();
    /**
     * Changed through setCurrentChapter so the view hears of a new chapter. Both paint methods
     * reassign it to the chapter they have just drawn.
     */
    private Chapter currentChapter;
    /**
     * Only ever reset to 0 in this class; getPageCount returns it as is.
     */
    private int totalPage = 0;
    /**
     * Unit of one page. getCurrChapterTotalPages and getCurrPageInChapter divide by it, so it must
     * be nonzero before they run.
     */
    private int viewHeight = 0;
    private int bookid;
    /**
     * Sum of all chapter heights. In vertical mode it also includes both bars and one chapter
     * margin per chapter.
     */
    private int articleHeight = 0;
    /**
     * load moves 1 to 3 and then to 2 once layout is done. reload and the no-argument chapter
     * switches act only when the value is neither 1 nor 3. paintPage draws status text instead of
     * content for 1, 3 and 4.
     */
    private int chaptersInfoStatus = 1;//is loading
    /**
     * Offset used in page mode; pageTruned and jumpToOffset move it. Vertical mode reads the
     * view's scroll position instead, though isFirstPage and isLastPage still read this field.
     */
    private int yOffset = 0;
    private IChapterHelper chapterHelper;
    private ReaderView readerview = null;
    public boolean canDraw;
    /**
     * Last chapter for which the page-view callback fired. The reset paths set it to null so the
     * next draw reports again.
     */
    private Chapter recordChapter = null;
    /**
     * Chapter id to index in chapters. With duplicate ids the later index wins, because later puts
     * overwrite earlier ones.
     */
    private Map<String, Integer> chapterIdMap = new HashMap<String, Integer>();
    /**
     * In vertical mode, sends clicks to the previous chapter instead of the current one.
     */
    private boolean isClickPreviousChapter;
    private boolean needLoadBookFromNet;

    /**
     * The list is stored by reference, and reloadChapters later writes into the list it is given.
     * setCurrentChapter(null) never counts as a change, so the view is not notified here.
     */
    public Article(ReaderView readerview, int bookid, ArrayList<Chapter> chapters) {
        this.readerview = readerview;
        setCurrentChapter(null);
        this.bookid = bookid;
        this.chapters = chapters;

        if (chapters != null) {
            for (int i = 0, size = chapters.size(); i < size; i++) {
                chapterIdMap.put(chapters.get(i).getChapterId(), i);
            }
        }
        // The view height is captured at construction. A view that has not been laid out yet gives
        // 0 here until onSizeChanged runs.
        this.viewHeight = readerview.getHeight();
    }

    /**
     * Recomputes the top of every chapter, not only c. It then keeps the view on the same content
     * when a chapter above or around the viewport grows. Example in vertical mode with top bar 50,
     * bottom bar 40, margin 20 and heights 1000 and 1200: tops are 50 and 1070, and articleHeight
     * is 50+1020+1220+40 = 2330.
     */
    public void chapterHeightChanged(Chapter c, int oldHeight) {
        synchronized (this) {
            if (c.getChapterHeight() == oldHeight) {
                return;
            }
            articleHeight = 0;
            int chapterOffset = 0;
            int size = chapters == null ? 0 : chapters.size();
            int topBarHeight = ReaderConfigWrapper.getInstance().getPageTopBarHeight();
            int bottomBarHeight = ReaderConfigWrapper.getInstance().getPageBottomBarHeight();
            if (isVerticalScrollMode()) {
                articleHeight = articleHeight + topBarHeight;
                for (int z = 0; z < size; z++) {
                    Chapter ct = chapters.get(z);
                    ct.setChapterTop(articleHeight);
                    articleHeight = articleHeight + ct.getChapterHeight() + ReaderConfigWrapper.getInstance().getVerticalChapterMargin();
                }
                articleHeight = articleHeight + bottomBarHeight;
            } else {
                for (int z = 0; z < size; z++) {
                    Chapter ct = chapters.get(z);
                    ct.setChapterTop(articleHeight);
                    articleHeight = articleHeight + ct.getChapterHeight();
                }
            }
            // Read after the tops are recomputed, so the comparison uses c's updated top.
            int tmpOffset = getCurrentOffsetY();

            if (tmpOffset > c.getChapterTop()) {
                // The new height is already stored and the argument is the old one, so the
                // difference is how much the chapter grew. It applies only when the view is already
                // below the chapter's top. For example, a chapter growing from 2400 to 3000 while
                // the view is inside or past it gives 600; shrinking from 3000 to 2400 gives -600.
                int heightGrowth = c.getChapterHeight() - oldHeight;
                chapterOffset = chapterOffset + heightGrowth;
            }
            tmpOffset = tmpOffset + chapterOffset;

            // The view gets the new total height before any offset correction is pushed to it.
            readerview.articleHeightChanged(articleHeight);

            // The offset is pushed back to the view only for a positive difference, which means
            // only when the chapter grew. A shrinking chapter leaves the offset unchanged.
            if (chapterOffset > 0) {
                readerview.setOffsetY(tmpOffset);
            }
        }
    }

    /**
     * Unloads each chapter before dropping the list and the helper. Afterwards load lays out
     * nothing and loadDefaultChapter returns at once.
     */
    public void freeMemory() {
        if (chapters != null) {
            for (Chapter chapter : chapters) {
                chapter.unload(false);
            }
        }
        chapters = null;
        chapterHelper = null;
    }

    public int getArticleHeight() {
        return articleHeight;
    }

    public int getBookid() {
        return bookid;
    }

    public IChapterHelper getChapterHelper() {
        return chapterHelper;
    }

    public Context getContext() {
        return readerview.getContext();
    }

    /**
     * Integer division rounds down. A 2500-high chapter with viewHeight 1000 gives 2 pages, and
     * anything shorter than one view still counts as 1.
     */
    public int getCurrChapterTotalPages() {
        if (currentChapter != null)
            return Math.max(currentChapter.getChapterHeight() / viewHeight, 1);
        return 1;
    }

    public int getCurrPageInChapter() {
        return getCurrPageInChapter(getCurrChapterTotalPages(), 0);
    }

    public Chapter getCurrentChapter() {
        return currentChapter;
    }

    /**
     * Vertical mode uses the view's own scroll position; page mode uses the offset this class
     * keeps.
     */
    public int getCurrentOffsetY() {
        if (isVerticalScrollMode()) {
            return readerview.getScrollY();
        } else {
            return yOffset;
        }
    }

    public int getId() {
        return bookid;
    }

    /**
     * Finds the current index through chapterIdMap. An id missing from the map is treated as index
     * 0, so the chapter at index 1 is returned. Returns null past the last chapter.
     */
    public Chapter getNextChapter() {
        if (currentChapter == null || chapters == null) {
            return null;
        }
        int currentIndex = 0;
        if (chapterIdMap.get(currentChapter.getChapterId()) == null) {
            currentIndex = 0;
        } else {
            currentIndex = chapterIdMap.get(currentChapter.getChapterId());
        }
        currentIndex += 1;
        if (currentIndex < chapters.size()) {
            return chapters.get(currentIndex);
        }
        return null;
    }

    public int getPageCount() {
        return totalPage;
    }

    public int getPageWidth() {
        return readerview.getWidth();
    }

    /**
     * The same lookup as getNextChapter. An id missing from the map gives index 0 and so null, as
     * does the first chapter.
     */
    public Chapter getPreviousChapter() {
        if (currentChapter == null || chapters == null) {
            return null;
        }
        int currentIndex = 0;
        if (chapterIdMap.get(currentChapter.getChapterId()) == null) {
            currentIndex = 0;
        } else {
            currentIndex = chapterIdMap.get(currentChapter.getChapterId());
        }
        currentIndex -= 1;
        if (currentIndex >= 0 && currentIndex < chapters.size()) {
            return chapters.get(currentIndex);
        }
        return null;
    }

    /**
     * Integer percentage of the current chapter scrolled past its top. Example: top 5000, height
     * 4000, offset 6000 gives 1000*100/4000 = 25. It returns 0 above the top, -1 for a zero-height
     * chapter, and there is no upper clamp. Locks on the current chapter object, not on this.
     */
    public int getProgress() {
        if (currentChapter == null) {
            return 0;
        }
        synchronized (currentChapter) {
            int prg = getCurrentOffsetY() - currentChapter.getChapterTop();
            if (prg < 0) {
                return 0;
            }
            int result = -1;
            // After auto-read exit, half a view height is subtracted once and the flag is cleared.
            // Only the first call after the exit is shifted.
            if (isVerticalScrollMode()) {
                if (ReaderClient.getInstance().getCallBackContainer().getOnExitAutoReadCallBack().isExitAutoMode(readerview)) {
                    prg -= getViewHeight() / 2;
                    prg = Math.max(prg, 0);
                    ReaderClient.getInstance().getCallBackContainer().getOnExitAutoReadCallBack().setExitAutoMode(readerview, false);
                }
            }
            if (currentChapter.getChapterHeight() != 0) {
                result = prg * 100 / currentChapter.getChapterHeight();
            }
            return result;
        }
    }

    public Chapter getRecordChapter() {
        return recordChapter;
    }

    public ReaderView getView() {
        return readerview;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public boolean isClickPreviousChapter() {
        return isClickPreviousChapter;
    }

    public boolean isFirstPage() {
        if (yOffset <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Uses the page-mode offset. Example: yOffset 9000, viewHeight 1000, articleHeight 10000 gives
     * true.
     */
    public boolean isLastPage() {
        if (yOffset + viewHeight >= articleHeight) {
            return true;
        }
        return false;
    }

    public boolean isNeedLoadBookFromNet() {
        return needLoadBookFromNet;
    }

    public boolean isVerticalScrollMode() {
        // Read fresh on every call with 2 as the default; only the stored value 1 selects vertical
        // scroll.
        return TangYuanSharedPrefUtils.getInstance().getReaderPageOrientation(2) == 1;
    }

    /**
     * Takes the first chapter whose id matches. Unlike loadDefaultChapter there is no fallback to
     * the first chapter, no title callback and no statistics. Nothing happens without a view, a
     * helper or a match.
     */
    public void jumpToChapter(String chapterId) {
        if (chapters == null || chapters.size() < 1) {
            return;
        }
        Chapter target = null;
        for (int i = 0; chapters != null && i < chapters.size(); i++) {
            Chapter chapter = chapters.get(i);
            if (chapter.getChapterId().equals(chapterId)) {
                target = chapter;
                break;
            }
        }
        if (target != null && readerview != null && chapterHelper != null) {
            // The offset moves before the chapter becomes current and before the load starts.
            getView().setOffsetY(target.getChapterTop());

            setCurrentChapter(target);
            chapterHelper.loadChapter(target, null, 0);
        }
    }

    /**
     * Only stores the page-mode offset; nothing is redrawn here.
     */
    public void jumpToOffset(int offsetY) {
        yOffset = offsetY;
    }

    /**
     * Lays out every chapter at a uniform placeholder height and attaches this article and the
     * helper to each. Example in vertical mode with viewHeight 1000, bars 50 and 40, margin 20 and
     * three chapters: each is 910 high, tops are 50, 980 and 1910, and articleHeight is 2880. In
     * page mode each chapter is exactly one view high.
     */
    public synchronized void load(String chapterId, int progress) {
        if (chaptersInfoStatus == 1) {
            chaptersInfoStatus = 3;
        }
        int size = chapters == null ? 0 : chapters.size();
        articleHeight = 0;
        int topBarHeight = ReaderConfigWrapper.getInstance().getPageTopBarHeight();
        int bottomBarHeight = ReaderConfigWrapper.getInstance().getPageBottomBarHeight();
        if (isVerticalScrollMode()) {
            int chapterHeight = viewHeight - topBarHeight - bottomBarHeight;
            articleHeight = articleHeight + topBarHeight;
            for (int z = 0; z < size; z++) {
                Chapter ct = chapters.get(z);
                ct.setArticle(this, chapterHelper);
                ct.setChapterTop(articleHeight);
                ct.setChapterHeight(chapterHeight);
                articleHeight = articleHeight + ct.getChapterHeight() + ReaderConfigWrapper.getInstance().getVerticalChapterMargin();
            }
            articleHeight = articleHeight + bottomBarHeight;
        } else {
            for (int z = 0; z < size; z++) {
                Chapter ct = chapters.get(z);
                ct.setArticle(this, chapterHelper);
                ct.setChapterTop(articleHeight);
                ct.setChapterHeight(viewHeight);
                articleHeight = articleHeight + ct.getChapterHeight();
            }
        }
        readerview.articleHeightChanged(articleHeight);

        // Marked laid out before the chapter load starts, so the paint paths no longer show status
        // text once content arrives.
        chaptersInfoStatus = 2;
        loadDefaultChapter(chapterId, progress);
    }

    public void loadDefaultChapter(String chapterId, int progress) {
        if (chapters == null || chapters.size() < 1) {
            return;
        }
        Chapter target = null;
        for (int i = 0; chapters != null && i < chapters.size(); i++) {
            Chapter chapter = chapters.get(i);
            if (chapter.getChapterId().equals(chapterId)) {
                target = chapter;
                break;
            }
        }
        // The target falls back to the first chapter and progress is reset to 0.
        if (target == null) {
            // unknown id: fall back to the first chapter from its start
            progress = 0;
            target = chapters.get(0);
        }
        // target is always non-null here, so this guard only checks the view and the helper.
        // Without a helper no chapter becomes current.
        if (target != null && readerview != null && chapterHelper != null) {
            setCurrentChapter(target);
            ReaderClient.getInstance().getCallBackContainer().getOnChapterLoadResult().chapterTitle(readerview, currentChapter.getChapterName());
            recordReadStatistics();
            chapterHelper.loadChapter(target, null, progress);
        }
    }

    /**
     * Clears the drawing state, unloads every chapter and relays the book out, opening the next
     * chapter from the start. getNextChapter still works after the reset because the reset leaves
     * currentChapter and chapterIdMap untouched. If there is no next chapter, the status stays at
     * 1, and later reload and chapter-switch calls are ignored until load runs again.
     */
    public void loadNextChapter() {
        if ((chaptersInfoStatus != 1) && (chaptersInfoStatus != 3)) {
            if (currentChapter != null) {
                recordChapter = null;
                totalPage = 0;
                articleHeight = 0;
                chaptersInfoStatus = 1;
                yOffset = 0;
                setCanDraw(false);
                if (chapters != null) {
                    for (Chapter chapter : chapters) {
                        chapter.unload(false);
                    }
                }
                readerview.setScrollY(0);
                Chapter nextChapter = getNextChapter();
                if (nextChapter != null) {
                    load(nextChapter.getChapterId(), 0);
                }
            }
        }
    }

    /**
     * Mirror of loadNextChapter that opens the previous chapter from the start. The same reset
     * happens even when no previous chapter exists.
     */
    public void loadPreviousChapter() {
        if ((chaptersInfoStatus != 1) && (chaptersInfoStatus != 3)) {
            if (currentChapter != null) {
                recordChapter = null;
                totalPage = 0;
                articleHeight = 0;
                chaptersInfoStatus = 1;
                yOffset = 0;
                setCanDraw(false);
                if (chapters != null) {
                    for (Chapter chapter : chapters) {
                        chapter.unload(false);
                    }
                }
                readerview.setScrollY(0);
                Chapter previousChapter = getPreviousChapter();
                if (previousChapter != null) {
                    load(previousChapter.getChapterId(), 0);
                }
            }
        }
    }

    /**
     * Ignored until something has been drawn. Vertical mode asks exactly one chapter, chosen by
     * the previous-chapter flag. Page mode asks chapters in list order and stops at the first that
     * handles the click. The current chapter is passed as the reference in every case.
     */
    public boolean onClick(int x, int y) {
        if (canDraw) {
            if (chapters != null) {
                if (isVerticalScrollMode()) {
                    if (isClickPreviousChapter()) {
                        Chapter previousChapter = getPreviousChapter();
                        if (previousChapter != null && previousChapter.onClick(x, y, currentChapter)) {
                            return true;
                        }
                    } else {
                        if (currentChapter.onClick(x, y, currentChapter)) {
                            return true;
                        }
                    }
                } else {
                    for (int i = 0, size = chapters.size(); i < size; i++) {
                        if (chapters.get(i).onClick(x, y, currentChapter)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public synchronized void onSizeChanged(int w, int h) {
        // Only a height change triggers a relayout, and only for a PaperView. A width-only change
        // does nothing.
        boolean needUpdate = (viewHeight != h);
        // Stored even when no relayout follows, so later layouts and page maths use the new
        // height.
        viewHeight = h;
        if (needUpdate && readerview != null) {
            if (readerview instanceof PaperView) {
                ((PaperView) readerview).initCanvas(w, h);
                readerview.reload(true, 0);
            }
        }
    }

    /**
     * pageCount may be negative. The result is clamped at 0 but not at the article's end. Example:
     * yOffset 3000, viewHeight 1000, pageCount -4 gives -1000 and then 0.
     */
    public void pageTruned(int pageCount) {
        yOffset = yOffset + pageCount * viewHeight;
        yOffset = Math.max(yOffset, 0);
    }

    /**
     * Vertical-scroll drawing: offsetY is the viewport top in article coordinates. Every chapter
     * overlapping the viewport is drawn, and the last one drawn becomes current. Any exception is
     * caught and dropped, so a failed draw leaves the frame partly painted.
     */
    public void paint(Canvas canvas, int offsetY) {
        try {
            canvas.drawColor(ReaderConfigWrapper.getInstance().getPageBgColor());
            Paint info = PaintHelper.getInstance().getContentPaint();
            if (chapters == null || chapters.size() == 0) {
                return;
            }
            Chapter firstChapter = null;

            int topBarHeight = ReaderConfigWrapper.getInstance().getPageTopBarHeight();
            int bottomBarHeight = ReaderConfigWrapper.getInstance().getPageBottomBarHeight();

            //绘制正文|页眉|页脚
            int chapterCount = chapters.size();
            // Each chapter takes one of these three values by index z % 3.
            int[] colors = {-0x34, -0x3301, -0x330001};
            canvas.save();
            // Clips content to the band between the top and bottom bars, so chapter text never
            // draws under the header or footer.
            canvas.clipRect(0, offsetY + topBarHeight, getPageWidth(), offsetY + getViewHeight() - bottomBarHeight);
            for (int z = 0; z < chapterCount; z++) {
                if (z == 0) {
                    firstChapter = chapters.get(z);
                }
                Chapter ct = chapters.get(z);
                // A chapter is visible when its bottom is below the viewport top and its top is
                // above the bottom bar.
                if (ct.getChapterTop() + ct.getChapterHeight() > offsetY && (ct.getChapterTop() < offsetY + getViewHeight() - bottomBarHeight)) {
                    // Before anything has been drawn, a visible first chapter is replaced by the
                    // current chapter, drawn at its own top with the extra flag. canDraw stays
                    // false on that path.
                    if (!currentChapter.getChapterId().equals(firstChapter.getChapterId()) && (z == 0) && (!canDraw)) {
                        currentChapter.paint(canvas, currentChapter.getChapterTop(), colors[z % 3], true);
                    } else {
                        ct.paint(canvas, offsetY, colors[z % 3]);
                        setCanDraw(true);
                        setCurrentChapter(ct);
                    }
                }
            }
            canvas.restore();
            paintHeaderAndFooter(canvas, offsetY);
            // Prefetches at most one neighbour per draw: the next chapter is tried only when no
            // previous-chapter load was started.
            if (!loadPreviousChapter(currentChapter)) {
                loadNextChapter(currentChapter);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 绘制
     */
    public void paintPage(Canvas canvas, int pageIndex, boolean isNextPaint) {
        if (canvas == null) {
            return;
        }
        try {
            canvas.drawColor(ReaderConfigWrapper.getInstance().getPageBgColor());
            // Page offset in article coordinates. Example: yOffset 4000, viewHeight 1000,
            // pageIndex 1 gives 5000.
            int offsetY = this.yOffset + getViewHeight() * pageIndex;
            Paint info = PaintHelper.getInstance().getContentPaint();
            float sizeDensity = ReaderConfigWrapper.getInstance().getScreenDensity();
            if (chapters == null || chapters.size() == 0) {
                return;
            }
            // Status values 1 and 3 draw the same text and 4 draws another. Any other status goes
            // on to draw chapter content.
            if (chaptersInfoStatus == 1) {
                canvas.drawText("正在加载……", 50, 20.0F * sizeDensity, info);
                return;
            } else if (chaptersInfoStatus == 3) {
                canvas.drawText("正在加载……", 50, 20.0F * sizeDensity, info);
                return;
            } else if (chaptersInfoStatus == 4) {
                canvas.drawText("加载失败", 50, 20.0F * sizeDensity, info);
                return;
            }
            Chapter firstChapter = null;
            //绘制正文|页眉|页脚
            int chapterCount = chapters.size();
            int[] colors = {-0x34, -0x3301, -0x330001};
            Chapter chapter;
            for (int z = 0; z < chapterCount; z++) {
                if (z == 0) {
                    firstChapter = chapters.get(z);
                }
                chapter = chapters.get(z);
                // The loop stops at the first chapter overlapping the page, so a page shows only
                // one chapter even across a chapter boundary.
                if (chapter.getChapterTop() + chapter.getChapterHeight() > offsetY && chapter.getChapterTop() < offsetY + getViewHeight()) {
                    // The same pre-draw substitution as in paint. Here the page index is also
                    // passed through.
                    if (!currentChapter.getChapterId().equals(firstChapter.getChapterId()) && (z == 0) && (!canDraw)) {
                        currentChapter.paintPage(canvas, offsetY, colors[z % 3], true, pageIndex);
                    } else {
                        chapter.paintPage(canvas, offsetY, colors[z % 3], pageIndex);
                        setCurrentChapter(chapter);
                        setCanDraw(true);
                        recordReadStatistics();
                    }
                    break;
                }
            }

            // pageIndex becomes the footer's page offset, so a page drawn ahead of the current one
            // shows its own number.
            paintHeaderAndFooterPage(canvas, pageIndex);

            if (!loadPreviousChapter(currentChapter)) {
                loadNextChapter(currentChapter);
            }
        } catch (Exception e) {
        }
    }

    public void reload() {
        if ((chaptersInfoStatus != 1) && (chaptersInfoStatus != 3)) {
            if (currentChapter != null) {
                // The value kept across the reload is the percentage from getProgress, not a page
                // number. It is passed to load as progress.
                int progress = getProgress();
                // Progress must be read before the reset, because zeroing yOffset and the scroll
                // position changes the offset getProgress uses.
                recordChapter = null;
                totalPage = 0;
                articleHeight = 0;
                chaptersInfoStatus = 1;
                yOffset = 0;
                setCanDraw(false);
                if (chapters != null) {
                    for (Chapter chapter : chapters) {
                        chapter.unload(false);
                    }
                }
                readerview.setScrollY(0);
                load(currentChapter.getChapterId(), progress);

            }
        }
    }

    /**
     * Applies only when the book id matches. Chapters whose ids are already known keep their
     * existing objects and heights, so loaded content survives. New ids get this article, the
     * helper and a placeholder height. Example: old [a, b] and new [a, b, c] keeps a and b as they
     * were, with c placed after b. Nothing happens when the current list is null.
     */
    public void reloadChapters(int bookid, ArrayList<Chapter> chapters) {
        if (this.bookid == bookid) {
            List<Chapter> chapterList = this.chapters;
            if (chapterList != null) {
                // Locks on the old list instance, not on this, so it does not exclude load or
                // chapterHeightChanged.
                synchronized (chapterList) {
                    int size = chapters == null ? 0 : chapters.size();
                    articleHeight = 0;
                    int topBarHeight = ReaderConfigWrapper.getInstance().getPageTopBarHeight();
                    int bottomBarHeight = ReaderConfigWrapper.getInstance().getPageBottomBarHeight();
                    if (isVerticalScrollMode()) {
                        int chapterHeight = viewHeight - topBarHeight - bottomBarHeight;
                        articleHeight = articleHeight + topBarHeight;
                        Chapter ct = null;
                        for (int z = 0; z < size; z++) {
                            ct = chapters.get(z);
                            if (chapterIdMap.containsKey(ct.getChapterId())) {
                                //位置存在，
                                ct = this.chapters.get(chapterIdMap.get(ct.getChapterId()));
                                ct.setChapterTop(articleHeight);
                            } else {
                                ct.setArticle(this, chapterHelper);
                                ct.setChapterTop(articleHeight);
                                ct.setChapterHeight(chapterHeight);
                            }
                            // Puts the reused old instance into the caller's list, so the list
                            // adopted below holds the same objects that were already loaded.
                            chapters.set(z, ct);
                            articleHeight = articleHeight + ct.getChapterHeight() + ReaderConfigWrapper.getInstance().getVerticalChapterMargin();
                        }
                        articleHeight = articleHeight + bottomBarHeight;
                    } else {
                        Chapter ct = null;
                        for (int z = 0; z < size; z++) {
                            ct = chapters.get(z);
                            if (chapterIdMap.containsKey(ct.getChapterId())) {
                                //位置存在，
                                ct = this.chapters.get(chapterIdMap.get(ct.getChapterId()));
                                ct.setChapterTop(articleHeight);
                            } else {
                                ct.setArticle(this, chapterHelper);
                                ct.setChapterTop(articleHeight);
                                ct.setChapterHeight(viewHeight);
                            }
                            chapters.set(z, ct);
                            articleHeight = articleHeight + ct.getChapterHeight();
                        }
                    }
                    // chapterIdMap is rebuilt from the new list so lookups use the new indexes.
                    this.chapters = chapters;
                    chapterIdMap.clear();
                    for (int i = 0; i < size; i++) {
                        chapterIdMap.put(chapters.get(i).getChapterId(), i);
                    }
                    // Runs only after the new map is built, so any lookup the view makes sees the
                    // new indexes.
                    readerview.articleHeightChanged(articleHeight);
                }
            }
        }
    }

    // 绘制header和footer
    private void paintHeaderAndFooter(Canvas canvas, int y) {

        Paint headerPaint = PaintHelper.getInstance().getHeaderPaint();
        float densityScreen = ReaderConfigWrapper.getInstance().getScreenDensity();
        int topBarHeight = ReaderConfigWrapper.getInstance().getPageTopBarHeight();
        int y2 = (topBarHeight - headerPaint.getFontMetricsInt().top - headerPaint.getFontMetricsInt().bottom) / 2;
        int l = topBarHeight * 3 / 4;
        int padding = ReaderConfigWrapper.getInstance().getPadding();
        int pageWidth = getPageWidth();
        int rightPadding = pageWidth - padding;
        recordReadStatistics();
        //绘制头
        if (currentChapter != null && readerview != null) {
            String info;
            float infowidth;

            int textSize = (int) headerPaint.getTextSize();
            int txtY = (l - textSize) / 2;
            int y4 = topBarHeight / 5;
            int y5 = getViewHeight() - topBarHeight;
            int bw = (int) (15 * densityScreen);
            int bh = y4;
            int bx = rightPadding - bw;
            int adY = y + y2;

            int y12 = y5 + adY;
            //绘制电池
            drawBattery(canvas, bx, y12 - bh, bh, bw, readerview.getBatteryLevel());
            //绘制时间
            int f = (int) (6 * densityScreen);
            Date date = new Date();
            info = new SimpleDateFormat("HH:mm").format(date);
            infowidth = headerPaint.measureText(info);
            canvas.drawText(info, rightPadding - (bw + f) - (int) infowidth, y + y5 + y2, headerPaint);
            //绘制顶部书名
            info = "";
            // Fraction of a view height scrolled into the chapter. Example: offset 5150, top 5000,
            // viewHeight 1000 gives 0.15, so the book name is shown.
            float defaultOffsetY = (getCurrentOffsetY() - currentChapter.getChapterTop()) * 1.0F / viewHeight;
            if (defaultOffsetY <= .2) { //大于0.2显示章节名，否则显示书名
                info += currentChapter.getBookName();
            } else {
                info = getChapterTitle(rightPadding - padding);
            }
            int x = padding;
            canvas.drawText(info, x, adY, headerPaint);

            int page_count = getCurrChapterTotalPages();
            int currPage = getCurrPageInChapter(page_count, 0);
            info = currPage + "/" + page_count;
            // Stores the shown page back on the chapter as a zero-based index.
            currentChapter.setCurrentPageIndex(currPage - 1);//页码从0开始
            infowidth = headerPaint.measureText(info);
            canvas.drawText(info, x, y12, headerPaint);
        }
    }

    /**
     * Page-mode header and footer in page coordinates, with no scroll offset added. The first page
     * of a chapter shows the book name and later pages show the chapter title. A chapter with
     * status 5 gets only the header.
     */
    private synchronized void paintHeaderAndFooterPage(Canvas canvas, int pageOffset) {
        float densityScreen = ReaderConfigWrapper.getInstance().getScreenDensity();
        Paint headerPaint = PaintHelper.getInstance().getHeaderPaint();

        //绘制页眉

        int topBarHeight = ReaderConfigWrapper.getInstance().getPageTopBarHeight();

        int y2 = (topBarHeight - headerPaint.getFontMetricsInt().top - headerPaint.getFontMetricsInt().bottom) / 2;
        int padding = ReaderConfigWrapper.getInstance().getPadding();
        int pageWidth = getPageWidth();
        int rightPadding = pageWidth - padding;

        Paint footerPaint = PaintHelper.getInstance().getFooterPaint();
        String info;
        float infowidth;

        int bottomBarHeight = ReaderConfigWrapper.getInstance().getPageBottomBarHeight();

        if (currentChapter != null && readerview != null) {
            String chaptertitle = "";
            if (getCurrPageInChapter(getCurrChapterTotalPages(), pageOffset) == 1) {
                chaptertitle += currentChapter.getBookName();
            } else {
                chaptertitle += getChapterTitle(rightPadding - padding);
            }
            canvas.drawText(chaptertitle, padding, y2, headerPaint);

            if (getCurrentChapter().getStatus() == 5) {
                return;
            }

            int page_count = getCurrChapterTotalPages();
            int currPage = getCurrPageInChapter(page_count, pageOffset);
            currentChapter.setCurrentPageIndex(currPage - 1);//页码从0开始
            String chapterPage = "" + currPage + "/" + page_count;

            int textSize = (int) footerPaint.getTextSize();
            int txtY = (bottomBarHeight - textSize) / 2;
            // Centres the footer text in the bottom bar. Example: viewHeight 1000, bar 40, text
            // size 24 gives txtY 8 and baseline 992.
            int y = getViewHeight() - txtY;
            canvas.drawText(chapterPage, padding, y, footerPaint);
            int y4 = topBarHeight / 5;
            int bh = y4;
            int bw = (int) (15 * densityScreen);
            //绘制电池
            drawBattery(canvas, rightPadding - bw, y - bh, bh, bw, readerview.getBatteryLevel());
            //绘制时间
            int f = (int) (6 * densityScreen);
            Date date = new Date();
            info = new SimpleDateFormat("HH:mm").format(date);
            infowidth = headerPaint.measureText(info);
            canvas.drawText(info, rightPadding - (bw + f) - (int) infowidth, y, headerPaint);
        }
    }

    public int getCurrPageInChapter(int page_count, int pageOffset) {
        // Gives 1 when there is no current chapter, which matches the single page
        // getCurrChapterTotalPages reports then.
        int curInChapter = 1;
        if (currentChapter != null) {
            int currentOffsetY = getCurrentOffsetY();
            int chapterTop = currentChapter.getChapterTop();
            // The page index is counted from the chapter top. pageOffset shifts it by whole view
            // heights. With viewHeight 1000, a chapter top of 5000, an offset of 7200 and pageOffset
            // 1, offset is 3200 and mm is 4. The result is then clamped into 1..page_count.
            int offset = (currentOffsetY - chapterTop) + pageOffset * viewHeight;
            int mm = offset / viewHeight + 1;
            if (mm < 1) {
                mm = 1;
            } else if (mm > page_count) {
                mm = page_count;
            }
            curInChapter = mm;
        }
        return curInChapter;
    }

    /**
     * Needs a non-null chapter list and current chapter. The search loop's result is not used; the
     * title always comes from the current chapter.
     */
    private String getChapterTitle(int limitWidth) {
        for (int i = 0; i < chapters.size(); i++) {
            Chapter chapter = chapters.get(i);
            if (chapter.getChapterId().equals(currentChapter.getChapterId())) {
                break;
            }
        }
        Paint headerPaint = PaintHelper.getInstance().getHeaderPaint();
        String info = "";
        info += currentChapter.getChapterName();
        boolean flag = false;
        // Drops one trailing character at a time until the text fits. If anything was cut, one
        // more character gives way to "...". Example: a 14-character name that fits at 10 becomes
        // its first 9 characters plus "...".
        while ((int) headerPaint.measureText(info) > limitWidth) {
            info = info.substring(0, info.length() - 1);
            flag = true;
        }
        if (flag) {
            info = info.substring(0, info.length() - 1) + "...";
        }
        return info;
    }

    /**
     * Compares by identity, so only the exact current chapter object triggers a repaint.
     */
    public void requestRepaint(Chapter chapter, String info) {
        if (chapter == currentChapter) {
            readerview.requestRepaint(info);
        }
    }

    public void requestRepaint(String info) {
        readerview.requestRepaint(info);
    }

    public void setCanDraw(boolean canDraw) {
        this.canDraw = canDraw;
    }

    public void setChapterHelper(IChapterHelper chapterHelper) {
        this.chapterHelper = chapterHelper;
    }

    public void setClickPreviousChapter(boolean clickPreviousChapter) {
        isClickPreviousChapter = clickPreviousChapter;
    }

    public void setNeedLoadBookFromNet(boolean needLoadBookFromNet) {
        this.needLoadBookFromNet = needLoadBookFromNet;
    }

    /**
     * Logs the calling thread's stack as one debug message, one frame per line.
     */
    private void printStackTraces() {
        Map<Thread, StackTraceElement[]> stackTraceMap = Thread.getAllStackTraces();
        StackTraceElement[] stes = stackTraceMap.get(Thread.currentThread());
        StringBuilder info = new StringBuilder();
        for (StackTraceElement stackTraceElement : stes) {
            info.append(stackTraceElement.toString() + "\n");
        }
        LogUtils.d("" + info.toString());
    }

    /**
     * Fires the page-view callback once per chapter change, comparing by id. Requires a current
     * chapter.
     */
    private void recordReadStatistics() {
        if (recordChapter == null || !recordChapter.getChapterId().equals(currentChapter.getChapterId())) {
            recordChapter = currentChapter;
            LogUtils.d("test changed: recordReadStatistics");
            ReaderClient.getInstance().getCallBackContainer().getOnAppPvCallBack().appPv();
        }
    }


    /**
     * Setting null never counts as a change. The field is assigned before chapterChanged, so the
     * view reads the new chapter if it asks during that call.
     */
    private void setCurrentChapter(Chapter currentChapter) {
        boolean isChanged = false;
        if (currentChapter != null && !currentChapter.equals(this.currentChapter)) {
            isChanged = true;
        }
        this.currentChapter = currentChapter;
        if (isChanged) {
            readerview.chapterChanged();
        }
    }

    /**
     * Gives false when the current chapter is VIP and auto-subscription is on. Otherwise it gives
     * true only for status 2 or 5.
     */
    private boolean needPreLoad() {
        boolean vip = currentChapter.isVip();
        boolean preloadStatus = currentChapter != null && (currentChapter.getStatus() == 2 || currentChapter.getStatus() == 5);
        boolean isAutoSubscription = ReaderClient.getInstance().getCallBackContainer().getOnAutoSubscriptionCallBack().autoSub(bookid);
        if (vip && isAutoSubscription) {
            return false;
        }
        return preloadStatus;
    }

    /**
     * True when a next chapter exists and either it is not VIP or auto-subscription is off. If the
     * current chapter is not in the list, the index is -1 and chapter 0 is checked as the next
     * one.
     */
    private boolean canPrepareLoadNext() {
        int size = chapters.size();
        int currentIndex = getCurrentIndexInChapters();
        if (currentIndex < size - 1) {
            Chapter next = chapters.get(currentIndex + 1);
            if (next.isVip()) {
                boolean isAutoSubscription = ReaderClient.getInstance().getCallBackContainer().getOnAutoSubscriptionCallBack().autoSub(bookid);
                if (!isAutoSubscription) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Mirror for the previous chapter. Index 0 or a current chapter missing from the list gives
     * false.
     */
    private boolean canPrepareLoadPrevious() {
        int currentIndex = getCurrentIndexInChapters();
        if (currentIndex > 0) {
            Chapter previous = chapters.get(currentIndex - 1);
            if (previous.isVip()) {
                boolean isAutoSubscription = ReaderClient.getInstance().getCallBackContainer().getOnAutoSubscriptionCallBack().autoSub(bookid);
                if (!isAutoSubscription) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * 当前章节的下标
     */
    private int getCurrentIndexInChapters() {
        // Scans from the end without using chapterIdMap. With duplicate ids, the last match wins,
        // the same as in the map.
        if (currentChapter == null) {
            return -1;
        }
        int size = chapters.size();
        for (int index = size - 1; index > -1; index--) {
            Chapter chapter = chapters.get(index);
            if (chapter.getChapterId().equals(currentChapter.getChapterId())) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Draws an outline w by h, then a fill inset by 3 pixels in proportion to level, then a small
     * square nub on the right. Example: w 30 at level 50 fills to x + (int)(27*0.5) = x + 13.
     * Level 0 draws no fill. The header paint is copied, so the style change does not touch the
     * shared paint.
     */
    private void drawBattery(Canvas canvas, int x, int y, int h, int w, int level) {
        int ps = (int) (3 * ReaderConfigWrapper.getInstance().getScreenDensity());

        Paint b = new Paint(PaintHelper.getInstance().getHeaderPaint());
        b.setStyle(Paint.Style.STROKE);
        Rect rect = new Rect(x, y, x + w, y + h);
        canvas.drawRect(rect, b);
        float r = level / 100.0f;
        Paint paint = new Paint(b);
        paint.setStyle(Paint.Style.FILL);
        if (r != 0) {
            int fillX = x + 3;
            int fillY = y + 3;
            rect = new Rect(fillX, fillY, fillX - 3 + (int) ((w - 3) * r), fillY + h - 6);
            canvas.drawRect(rect, paint);
        }

        int n = y + h / 2 - ps / 2;
        rect = new Rect(x + w, n, x + w + ps, n + ps);
        canvas.drawRect(rect, paint);
    }

    /**
     * Starts a fetch only when the next chapter has status 1, and returns true just then. The
     * index comes from the field; the parameter is only passed to the helper as the reference
     * chapter, with -1 as the last argument.
     */
    public boolean loadNextChapter(Chapter currentChapter) {
        if (!canPrepareLoadNext()) {
            return false;
        }
        int size = chapters.size();
        int currentIndex = getCurrentIndexInChapters();
        if (currentIndex < size - 1) {
            Chapter next = chapters.get(currentIndex + 1);
            if (next.getStatus() == 1) {
                chapterHelper.loadChapter(next, currentChapter, -1);
                return true;
            }
        }
        return false;
    }

    /**
     * Mirror of loadNextChapter for the previous chapter. A true result makes paint and paintPage
     * skip the next-chapter fetch for that draw.
     */
    public boolean loadPreviousChapter(Chapter currentChapter) {
        if (!canPrepareLoadPrevious()) {
            return false;
        }
        int currentIndex = getCurrentIndexInChapters();
        if (currentIndex > 0) {
            Chapter previous = chapters.get(currentIndex - 1);
            if (previous.getStatus() == 1) {
                chapterHelper.loadChapter(previous, currentChapter, -1);
                return true;
            }
        }
        return false;
    }
}
