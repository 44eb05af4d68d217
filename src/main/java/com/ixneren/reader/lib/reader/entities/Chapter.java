/*
 * Holds one chapter's pricing flags and load status, lays its text lines out, and draws them in
 * the reader. setArticle must run before layout or painting, because both dereference the Article
 * and the IChapterHelper it stores. A layout call (morePagesLayout for paged reading with ad pages
 * inserted, or onePageLayout for one continuous column) gives every LineBlock its x/y, sets
 * chapterHeight, stores the paragraphs and status, and reports the height change to the Article.
 * paint and paintPage then draw according to status: a loading or failure message, every line, or
 * the first lines under the lock view. Touch handling uses the same chapterTop-relative
 * coordinates, plus the reload rectangle saved while the failure message was drawn.
 */
package com.ixneren.reader.lib.reader.entities;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.ixneren.reader.lib.reader.config.IReadConfig;
import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader.lib.reader.core.Constants;
import com.ixneren.reader.lib.reader.core.ReaderClient;
import com.ixneren.reader.lib.reader.utils.BreakLinesUtil;
import com.ixneren.reader.lib.reader.utils.DensityUtil;
import com.ixneren.reader.lib.reader.utils.IChapterHelper;
import com.ixneren.reader.lib.reader.utils.PaintHelper;
import com.ixneren.reader.lib.reader.utils.StringUtil;
import com.ixneren.reader.lib.reader.view.ILockView;
import com.ixneren.reader.lib.reader.view.vertical.YViewBiz;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Chapter extends ReadChapter implements Serializable {

    private static final long serialVersionUID = -2570752691484007943L;

    /**
     * Pages built by morePagesLayout. Each page holds copies of paragraphs that carry only the
     * lines placed on that page. The list is cleared and rebuilt on every paged layout.
     */
    private List<PageData> mPageDataList = new ArrayList<>();
    private Article article;
    private boolean isVip;
    private int chaptPrice;
    private String bookName;
    public int cur_price;//书籍相关信息
    public int old_month_price;
    public int new_month_price;
    public int ori_price;
    private String is_vip;
    private int code;
    private boolean is_jingpin;
    /**
     * Stays null until a layout stores the laid-out paragraphs, and unload sets it back to null.
     * In the loaded and locked states, paint, paintPage and onClick iterate it directly.
     */
    private List<Paragraph> mParagraphs = null;
    private long freeEndTime;  //VIP章节免费结束时间,单位毫秒
    /**
     * Load state; statusStr maps the codes. Starts at 1 (init), so the first paint triggers a
     * load.
     */
    private int status = 1;
    /**
     * Y position of the chapter in the reader's coordinate space. Block y values are relative to
     * it, so painting and clicks add or subtract it.
     */
    private int chapterTop = 0;
    private int chapterHeight = 0;
    private int index;
    private int lineNumber;
    public int type;
    /**
     * Border rectangle of the last "reload" message, used by onClick to detect a tap on it.
     */
    public RectF reloadRectF;
    private SparseArray<Integer> adViewKeyList = new SparseArray<>();
    private Paragraph mSelectedParagraph = null;
    private IChapterHelper chapterHelper;
    private boolean isLocal;
    private int vedioCount;
    private int vedioSumCount;
    private boolean chapterPayType;
    private boolean bookVip;//判断是否是包月
    private String filePath;
    private long offset;
    /**
     * In the locked state (status 5), layout stops after about this many lines, so only a preview
     * is positioned.
     */
    private int MaxLinesWhenLock = 15;

    // 章节类型
    private String novelFirstType;
    private String novelSecondType;
    private int currentPageIndex;

    public boolean getChapterPayType() {
        return chapterPayType;
    }

    public int getAdSize() {
        return adSize;
    }

    public void setAdSize(int adSize) {
        this.adSize = adSize;
    }

    //adPositionY  广告单独摆放的位置高度
    private int adSize, adPositionY;


    public Paragraph getSelectedParagraph() {
        return mSelectedParagraph;
    }

    public SparseArray<Integer> getAdViewKeyList() {
        return adViewKeyList;
    }

    public void setAdViewKeyList(SparseArray<Integer> adViewKeyList) {
        this.adViewKeyList = adViewKeyList;
    }

    public int getVedioSumCount() {
        return vedioSumCount;
    }

    public void setVedioSumCount(int vedioSumCount) {
        this.vedioSumCount = vedioSumCount;
    }

    public int getVedioCount() {
        return vedioCount;
    }

    public void setVedioCount(int vedioCount) {
        this.vedioCount = vedioCount;
    }

    /**
     * 清空广告key列表
     */
    public void clearAdViewKeyList() {
        adViewKeyList.clear();
    }

    public void setArticle(Article article, IChapterHelper chapterHelper) {
        this.article = article;
        this.chapterHelper = chapterHelper;
    }

    /**
     * With a positive original price, a chapter not flagged VIP still counts as free while
     * freeEndTime lies in the future or equals -1; otherwise it is VIP. For example, with
     * ori_price 10, isVip false and freeEndTime one hour ahead, the result is false, while a
     * freeEndTime already in the past gives true. With no positive price, the flag alone decides.
     */
    public boolean isVip() {
        if (this.ori_price > 0) {
            if (!this.isVip) {
                if (freeEndTime >= 0) {
                    // 免费时间还没到，不算VIP
                    if (freeEndTime >= System.currentTimeMillis()) {
                        return false;
                    }
                } else if (freeEndTime == -1) {
                    return false;
                }
            }
            return true;
        } else {
            return this.isVip;
        }
    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    public String getNovelFirstType() {
        return novelFirstType;
    }

    public void setNovelFirstType(String novelFirstType) {
        this.novelFirstType = novelFirstType;
    }

    public String getNovelSecondType() {
        return novelSecondType;
    }

    public void setNovelSecondType(String novelSecondType) {
        this.novelSecondType = novelSecondType;
    }

    /**
     * The boutique flag takes precedence over the monthly-package flag, and the result falls back
     * to "free" when neither is set.
     */
    public String getNovelPayType() {
        if (is_jingpin) {
            return "精品";
        }
        if (bookVip) {
            return "包月";
        }
        return "免费";
    }

    public long getFreeEndTime() {
        return freeEndTime;
    }

    public void setFreeEndTime(long freeEndTime) {
        this.freeEndTime = freeEndTime;
    }

    /**
     * True only if the point's y lies strictly between the y of the first line of the first
     * paragraph and the y of the last line of the last paragraph. It is false before layout or
     * when either end paragraph has no lines.
     */
    public boolean containsPoint(PointF point) {
        if (mParagraphs != null) {
            Paragraph first = mParagraphs.get(0);
            Paragraph last = mParagraphs.get(mParagraphs.size() - 1);
            if (first != null && last != null) {
                LineBlock firstBlock = first.getBlocks().isEmpty() ? null : first.getBlocks().get(0);
                LineBlock lastBlock = last.getBlocks().isEmpty() ? null : last.getBlocks().get(last.getBlocks().size() - 1);
                if (firstBlock != null && lastBlock != null) {
                    return point.y > firstBlock.y && point.y < lastBlock.y;
                }
            }
        }
        return false;
    }

    public void resetSelect() {
        mSelectedParagraph = null;
        if (mParagraphs != null) {
            for (Paragraph p : mParagraphs) {
                p.setSelect(false);
            }
        }
    }

    public int getChapterHeight() {
        return chapterHeight;
    }

    public List<Paragraph> getParagraphs() {
        return mParagraphs;
    }

    public List<PageData> getPageDataList() {
        return mPageDataList;
    }

    /**
     * Paged layout. Lines flow down from the top bar; a line that would pass totalH starts a new
     * page, and pageOffsetY grows by one full rectHeight per page, so block y values are
     * chapter-relative. Returns 0, or, when lastReadProgress is given, the start offset of the
     * page to resume on. Synchronized because mPageDataList and the blocks' positions are rebuilt
     * in place.
     */
    public synchronized int morePagesLayout(List<Paragraph> paragraphs, int rectWidth, int rectHeight, Chapter chapter, int lastReadProgress, int paintStatus) {
        int topBarH = ReaderConfigWrapper.getInstance().getPageTopBarHeight();
        int bottomBarH = ReaderConfigWrapper.getInstance().getPageBottomBarHeight();
        // Usable bottom limit for content, measured from the page top. For example, rectHeight
        // 1000 with a 50 px top bar gives 950.
        int totalH = rectHeight - topBarH;
        mPageDataList.clear();
        PageData pageData = new PageData();
        int oldHeight = getChapterHeight();
        int x0 = (int) (ReaderConfigWrapper.getInstance().getPadding() + Constants.OFFSET_STARTX);
        int y0 = ReaderConfigWrapper.getInstance().getPageTopBarHeight();
        // 当前页在章节内的起始偏移
        int pageOffsetY = 0;
        // Number of lines handled so far, counted across all paragraphs. It drives the lock
        // cut-off and the num != 1 exemptions below.
        int num = 0;
        // Index of the last page turned into an ad page. The starting value of -1 allows the first
        // ad once enough pages exist.
        int oldIndx = -1;
        // Vertical position that centres an ad of AD_VIEW_HEIGHT on the screen.
        adPositionY = (DensityUtil.getScreenHeight(ReaderClient.getContext()) - IReadConfig.AD_VIEW_HEIGHT) / 2;
        For_1:
        for (Paragraph p : paragraphs) {
            // Each page receives its own copy of the paragraph, tagged with the page it starts on.
            // The original p keeps the full line list, and its blocks get the positions.
            Paragraph pa = new Paragraph(p);
            pa.setPageIndex(mPageDataList.size());
            pageData.getParagraphs().add(pa);
            List<LineBlock> blocks = p.getBlocks();
            int size = blocks.size();
            Map<Integer, Integer> breakPoints = new HashMap<>();
            For_2:
            for (int ii = 0; ii < size; ii++) {
                LineBlock vb = blocks.get(ii);
                //增加图片高度为0的不进行处理
                if (vb.getHeight() > 0 && y0 + vb.getHeight() > totalH && num != 1) {
                    // If the paragraph's very first line overflows, the copy just added to the old
                    // page is removed, so that page does not list a paragraph with no lines.
                    if (ii == 0) {
                        pageData.getParagraphs().remove(pa);
                    }
                    mPageDataList.add(pageData);
                    pageOffsetY += rectHeight;
                    y0 = ReaderConfigWrapper.getInstance().getPageTopBarHeight();
                    pageData = new PageData();
                    pa = new Paragraph(p);
                    // 到达广告间隔页数时插入一页广告
                    boolean forReadAd = (mPageDataList.size() + 1) % Constants.CHAPTERAD_INTERVALNUM == 0;
                    // Ads are also kept at least an interval of pages apart (oldIndx <= size -
                    // interval). When both hold, a full rectHeight is reserved for the ad and the
                    // line index with the page offset is recorded. Then ii-- runs the same line
                    // through the loop again; for a positive-height line, y0 now exceeds totalH,
                    // so it breaks onto the page after the ad.
                    if (oldIndx <= mPageDataList.size() - Constants.CHAPTERAD_INTERVALNUM && forReadAd) {
                        y0 += ReaderConfigWrapper.getInstance().getLineSpace() / 2 + rectHeight;
                        breakPoints.put(ii + 1, pageOffsetY);
                        oldIndx = mPageDataList.size();
                        ii--;
                    } else {
                        pa.getBlocks().add(vb);
                    }
                    pa.setPageIndex(mPageDataList.size());
                    // A blank final line that spills over does not create a new page entry for its
                    // paragraph.
                    if (ii == size - 1 && StringUtil.isEmpty(vb.getStr())) {
                        //do nothing
                    } else {
                        pageData.getParagraphs().add(pa);
                    }
                } else {
                    pa.getBlocks().add(vb);
                }
                // 图片行
                if (vb.getType() == LineBlock.TYPE_IMAGE) {
                    // Images are centred horizontally within rectWidth, offset by the left margin.
                    // An image that would run past totalH is shortened to the remaining space, so
                    // it never crosses the page bottom.
                    vb.setX((rectWidth - vb.getWidth()) / 2 + x0);
                    //add add top===> 加上每个页面图片距离顶部的宽度
                    vb.setY(pageOffsetY + y0);
                    if (y0 + vb.getHeight() > totalH) {
                        vb.setHeight(totalH - y0); //防止越界
                    }
                    y0 += vb.getHeight() + ReaderConfigWrapper.getInstance().getImageMargin();
                } else if (vb.getType() == LineBlock.TYPE_CHAPTER_END) {
                    // 章末行
                    vb.setX(x0);
                    // The chapter-end line is pinned to the bottom of the current page, at the end
                    // view's height above the page's lower edge, whatever y0 is.
                    vb.setY(pageOffsetY + rectHeight - TangYuanSharedPrefUtils.getInstance().getChapterEndViewHeight());
                    if (vb.getHeight() > 0 || pageData.getParagraphs().size() != 0) {
                        y0 += (vb.getHeight() + ReaderConfigWrapper.getInstance().getLineSpace());
                    }
                } else {
                    vb.setX(x0);
                    vb.setY(pageOffsetY + y0);
                    if (vb.getHeight() > 0 || pageData.getParagraphs().size() != 0) {
                        y0 += vb.getHeight() + ReaderConfigWrapper.getInstance().getLineSpace();
                    }
                }
                num++;
                // When locked, the inner and outer loops both stop after more than
                // MaxLinesWhenLock lines, leaving later lines unpositioned.
                if (paintStatus == 5 && num > MaxLinesWhenLock) {
                    break For_2;
                }
            }

            // Ad blocks for the recorded breaks are inserted into the original paragraph's line
            // list. Each one is one page tall, at the offset of the reserved page, and tagged with
            // the last ad page index.
            if (!breakPoints.isEmpty()) {
                Set<Integer> iis = breakPoints.keySet();
                for (Integer i : iis) {
                    // 广告行
                    LineBlock ad = new LineBlock(article.getView(), this, LineBlock.TYPE_AD, null);
                    ad.setHeight(rectHeight);
                    ad.setY(breakPoints.get(i));
                    ad.setWidth(rectWidth);
                    ad.setStr("");
                    ad.setPos(new float[2]);
                    ad.setPageIndex(oldIndx);
                    p.getBlocks().add(i, ad);
                    num++;
                }
            }
            if (paintStatus == 5 && num > MaxLinesWhenLock) {
                break For_1;
            }
        }
        mPageDataList.add(pageData);
        // If the last ad page is the final or the newest page, no trailing ad is added. Otherwise
        // an ad block goes at the end of the last paragraph.
        if (oldIndx >= mPageDataList.size() - 1) {
            //do nothing 最后一页已添加广告
        } else {
            LineBlock ad = new LineBlock(article.getView(), this, LineBlock.TYPE_AD, null);
            ad.setHeight(rectHeight);
            ad.setWidth(rectWidth);
            ad.setStr("");
            ad.setPos(new float[2]);
            ad.setPageIndex(mPageDataList.size() - 1);

            //最后一页广告外需要另增一页
            if (ad.getHeight() > 0 && ad.getHeight() + y0 > totalH && num != 1) {
                pageOffsetY += rectHeight;
                y0 = ReaderConfigWrapper.getInstance().getPageTopBarHeight();
                PageData arpd = new PageData();
                Paragraph newP = new Paragraph();
                newP.getBlocks().add(ad);
                arpd.getParagraphs().add(newP);
                mPageDataList.add(arpd);
                ad.setPageIndex(mPageDataList.size() - 1);
            }
            paragraphs.get(paragraphs.size() - 1).getBlocks().add(ad);
            ad.setY(pageOffsetY);
            y0 += ReaderConfigWrapper.getInstance().getLineSpace() + rectHeight;
        }

        //设置章节高度获取到一章的总高度、
        int totalY = pageOffsetY + y0;
        // The page count rounds up only when the leftover passes the top bar plus one line space.
        // For example, rectHeight 1000, top bar 50, line space 20: totalY 3100 leaves 100 > 70,
        // giving 4 pages (height 4000), while 3060 leaves 60, giving 3 pages.
        int chapph = totalY / rectHeight;
        if (totalY % rectHeight > (ReaderConfigWrapper.getInstance().getPageTopBarHeight() + ReaderConfigWrapper.getInstance().getLineSpace())) {
            chapph++;
        }
        // adSize is zeroed only when totalY is not a multiple of (totalH - bottomBarH) and more
        // than a quarter of the page stays free below y0. For example, y0 600 on a 1000 px page
        // leaves 0.4.
        if (!(totalY % (totalH - bottomBarH) != 0 && (((float) rectHeight - ((float) y0)) / ((float) rectHeight)) > 0.25)) {
        } else {
            adSize = 0;
        }

        chapph *= rectHeight;
        setChapterHeight(chapph);
        this.mParagraphs = paragraphs;
        this.status = paintStatus;
        // The Article is told the old height so it can react to the change in size.
        article.chapterHeightChanged(this, oldHeight);
        if (lastReadProgress > 0) {
            // Progress is a percentage of the chapter height, and the result is the first page
            // start at or past it. For example, chapph 4000 and progress 30 give offset 1200,
            // which returns 2000. Progress 90 gives 3600; no page start reaches that, so the start
            // of the second-to-last page (2000) is returned.
            int offsetY = lastReadProgress * chapph / 100;
            for (int i = 0; i < chapph / rectHeight; i++) {
                if (i * rectHeight >= offsetY) {
                    return i * rectHeight;
                }
            }
            if (chapph / rectHeight >= 2) {
                return (chapph / rectHeight - 2) * rectHeight;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Continuous layout for one scrolling column. Every line is stacked from the vertical chapter
     * margin with no page breaks. The chapter height is at least totalH, so a short chapter still
     * fills one screen.
     */
    public int onePageLayout(List<Paragraph> paragraphs, int rectWidth, int rectHeight, Chapter chapter, int lastReadProgress, int paintStatus) {
        int topBarH = ReaderConfigWrapper.getInstance().getPageTopBarHeight();
        ReaderConfigWrapper.getInstance().getPageBottomBarHeight();
        List<LineBlock> blocks = new ArrayList<LineBlock>();
        for (Paragraph p : paragraphs) {
            blocks.addAll(p.getBlocks());
        }
        int totalH = rectHeight - topBarH;

        int oldHeight = getChapterHeight();
        int x0 = ReaderConfigWrapper.getInstance().getPadding();
        int y0 = ReaderConfigWrapper.getInstance().getVerticalChapterMargin();
        int size = blocks.size();
        int count = 0;
        for (LineBlock vb : blocks) {
            // 图片行
            if (vb.getType() == LineBlock.TYPE_IMAGE) {
                vb.setX((rectWidth - vb.getWidth()) / 2 + x0);
                //add add top===> 加上每个页面图片距离顶部的宽度
                vb.setY(y0);
                y0 += vb.getHeight() + ReaderConfigWrapper.getInstance().getImageMargin();
            } else {
                vb.setX(x0);
                vb.setY(y0);
                y0 += vb.getHeight() + ReaderConfigWrapper.getInstance().getLineSpace();
            }
            count++;
            // When locked, positioning stops once MaxLinesWhenLock lines have been placed, or once
            // every line has, if there are fewer.
            if (paintStatus == 5 && (count >= Math.min(MaxLinesWhenLock, size))) {
                break;
            }
        }
        if (y0 < totalH)
            y0 = totalH;
        setChapterHeight(y0);
        this.mParagraphs = paragraphs;
        this.status = paintStatus;
        article.chapterHeightChanged(this, oldHeight);
        if (lastReadProgress > 0) {
            // Returns the y of the first line at or below the progress offset. For example, a
            // height of 5000 at 40% gives 2000. It returns 0 when no line reaches that offset.
            int offsetY = lastReadProgress * y0 / 100;
            for (LineBlock vb : blocks) {
                if (vb.getY() >= offsetY) {
                    return vb.getY();
                }
            }
            return 0;
        }
        return 0;
    }

    public void repaint(String prompt) {
        if (article != null) {
            article.requestRepaint(this, prompt);
        }
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setOri_price(int ori_price) {
        this.ori_price = ori_price;
    }

    public void setOld_month_price(int old_month_price) {
        this.old_month_price = old_month_price;
    }

    public void setNew_month_price(int new_month_price) {
        this.new_month_price = new_month_price;
    }

    public void setCur_price(int cur_price) {
        this.cur_price = cur_price;
    }

    public void setIs_jingpin(boolean is_jingpin) {
        this.is_jingpin = is_jingpin;
    }

    public boolean is_jingpin() {
        return is_jingpin;
    }

    public int getCode() {
        return code;
    }

    public int getOri_price() {
        return ori_price;
    }

    public int getOld_month_price() {
        return old_month_price;
    }

    public int getNew_month_price() {
        return new_month_price;
    }

    public int getCur_price() {
        return cur_price;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Repaints only when the status really changes, passing a prompt that names the new state.
     */
    public void setStatus(int status) {
        if (this.status != status) {
            this.status = status;
            this.repaint("chapter  --状态改变[" + statusStr(status) + "]：" + this);
        }
    }

    public void setChapterHeight(int chapterHeight) {
        this.chapterHeight = chapterHeight;
    }

    public void setChapterTop(int chapterTop) {
        this.chapterTop = chapterTop;
    }

    public int getChapterTop() {
        return chapterTop;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }


    @Override
    public String toString() {
        return "id: " + getChapterId() + ", " +
                getChapterName() + "[位置：" + chapterTop + ", " + (chapterTop + chapterHeight) + ", 高度:" + chapterHeight + "]";
    }

    /**
     * Returns the chapter to its initial unloaded state: paragraphs are reset and dropped, height
     * and top are zeroed, and status becomes 1, so the next paint loads the chapter again. The
     * height change is reported only when firePromptLoadEvent is true.
     */
    public void unload(boolean firePromptLoadEvent) {
        if (article == null) {
            return;
        }
        // 先清空原段落和图片
        if (mParagraphs != null) {
            for (Paragraph p : mParagraphs) {
                p.reset();
            }
        }
        int oldHeight = getChapterHeight();
        status = 1;
        chapterHeight = 0;
        chapterTop = 0;
        mParagraphs = null;
        if (firePromptLoadEvent) {
            article.chapterHeightChanged(this, oldHeight);
        }
    }

    public void paint(Canvas canvas, int y, int viewHeight) {
        paint(canvas, y, viewHeight, false);
    }

    public void paintPage(Canvas canvas, int y, int viewHeight, int eflag) {
        paintPage(canvas, y, viewHeight, false, eflag);
    }

    private void setLockViewCanDraw(boolean canDraw) {
        article.getView().getLockView().setCanDraw(canDraw);//更新锁的显示
    }

    /**
     * Scroll-mode drawing. Unless refreshPosition is set, nothing is drawn when the chapter lies
     * wholly outside the window from y to y plus the view height. The view height always comes
     * from the Article.
     */
    public void paint(Canvas canvas, int y, int viewHeight, boolean refreshPosition) {
        if (!refreshPosition && (chapterTop + chapterHeight < y || chapterTop > y + article.getViewHeight())) {
            return;
        }
        viewHeight = article.getViewHeight();

        int startY = viewHeight;
        // 状态取值见 statusStr()
        switch (status) {
            case 1:
                drawMessage(canvas, "正在加载 " + getChapterName() + " …", false, refreshPosition);
                // The first paint of an unloaded chapter starts loading it. The status then
                // changes, so later paints show the loading message without triggering more loads.
                chapterHelper.loadChapter(Chapter.this, null, -1);
                break;
            case 4:
                drawMessage(canvas, "加载失败，重新加载", true, refreshPosition);
                break;
            case 3:
                drawMessage(canvas, "正在加载 " + getChapterName() + " …", false, refreshPosition);
                break;
            case 2:
                setLockViewCanDraw(false);//设置锁不能画
                List<LineBlock> blocks = new ArrayList<>();
                for (Paragraph imp : mParagraphs) {
                    blocks.addAll(imp.getBlocks());
                }
                for (LineBlock vb : blocks) {
                    vb.paint(canvas, y, chapterTop, viewHeight);
                }
                break;
            case 5:
                // When locked, only lines ending above the lock view's top are drawn. Lines at y 0
                // are skipped. The lock view is then drawn over the rest.
                viewHeight = viewHeight - article.getView().getLockView().getLockHeight();
                List<LineBlock> lineBlocks = new ArrayList<>();
                for (Paragraph imp : mParagraphs) {
                    lineBlocks.addAll(imp.getBlocks());
                }
                int lineBlocksSize = lineBlocks.size();
                for (int i = 0; i < lineBlocksSize; i++) {
                    LineBlock vb = lineBlocks.get(i);
                    if (vb.getY() + vb.getHeight() < viewHeight) {
                        if (vb.getY() != 0 && viewHeight != startY) {
                            vb.paint(canvas, y, chapterTop, startY);
                        }
                    }
                }
                drawLockView(canvas);
                break;
        }
    }

    /**
     * 按页绘制章节内容，并为进入范围的广告行请求广告
     *
     * @param y               当前滚动偏移
     * @param viewHeight      未使用，实际取 article 的视图高度
     * @param refreshPosition 为 true 时不检查章节是否在可见范围内
     * @param eflag           eflag == -1 表示往上翻页，否则表示往下翻页
     */
    public void paintPage(Canvas canvas, int y, int viewHeight, boolean refreshPosition, int eflag) {

        // Loaded content is drawn only on the main thread. Other threads return without drawing
        // anything for this state.
        if (status == 2 && Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        if (!refreshPosition && (chapterTop + chapterHeight < y || chapterTop > y + article.getViewHeight())) {
            return;
        }
        viewHeight = article.getViewHeight();
        // 状态取值见 statusStr()
        switch (status) {
            case 1:
                drawMessage(canvas, "正在加载 " + getChapterName() + " …", false);
                chapterHelper.loadChapter(Chapter.this, null, -1);
                break;
            case 4:
                drawMessage(canvas, "加载失败，重新加载", true);
                break;
            case 3:
                drawMessage(canvas, "正在加载 " + getChapterName() + " …", false);
                break;
            case 2:
                setLockViewCanDraw(false);//设置锁不能画
                List<LineBlock> blocks = new ArrayList<>();
                for (Paragraph imp : mParagraphs) {
                    blocks.addAll(imp.getBlocks());
                }
                int bs = blocks.size();
                boolean isPre = eflag == -1;
                for (int i = 0; i < bs; i++) {
                    LineBlock vb = blocks.get(i);
                    vb.paintPage(canvas, y, chapterTop, viewHeight);
                    int rangeY;
                    if (isPre) {
                        rangeY = -viewHeight * 1;
                    } else {
                        rangeY = viewHeight * 1;
                    }
                    // 广告行
                    if (vb.type == LineBlock.TYPE_AD && (isPre ? (vb.y > (y + rangeY - chapterTop - viewHeight) && vb.y < (y - chapterTop)) : (vb.y + chapterTop < (y + rangeY + viewHeight) && (vb.y + chapterTop > y)))) {
                        vb.requestAd((y + rangeY - chapterTop) / viewHeight);
                    }
                }
                break;
            case 5:
                List<LineBlock> lbs = new ArrayList<>();
                for (Paragraph imp : mParagraphs) {
                    lbs.addAll(imp.getBlocks());
                }
                // Only lines ending above the lock view's top edge, and not at y 0, are drawn
                // before the lock view.
                int lockY = viewHeight - article.getView().getLockView().getLockHeight();
                int LineBlocksSize = lbs.size();
                for (int i = 0; i < LineBlocksSize; i++) {
                    LineBlock vb = lbs.get(i);
                    if ((vb.getY() + vb.getHeight()) < lockY) {
                        if (vb.getY() != 0 && lockY != viewHeight) {
                            vb.paintPage(canvas, y, chapterTop, viewHeight);
                        }
                    }
                }
                drawLockView(canvas);
                break;
        }
    }

    private void drawMessage(Canvas g, String msg, boolean border) {
        drawMessage(g, msg, border, false);
    }

    /**
     * Centres the message vertically within the chapter's height. In scroll mode the chapterTop
     * offset is added, or 0 when refreshPosition is set; in page mode the offset is left out. With
     * a border, the rounded box is kept in reloadRectF, so onClick can detect a tap on it.
     */
    private void drawMessage(Canvas g, String msg, boolean border, boolean refreshPostion) {
        Paint contentPaint = new Paint(PaintHelper.getInstance().getContentPaint());
        contentPaint.setTextSize(ReaderConfigWrapper.getInstance().getTextSize());
        float fontSize = contentPaint.getTextSize();

        int top = refreshPostion ? 0 : chapterTop;
        float py = top + (chapterHeight - fontSize) / 2 + fontSize;
        if (!chapterHelper.isVerticalScrollMode()) {
            py = (chapterHeight - fontSize) / 2 + fontSize;
        }
        float sWidth = contentPaint.measureText(msg);
        float px = (article.getPageWidth() - sWidth) / 2;
        float density = ReaderConfigWrapper.getInstance().getScreenDensity();
        if (border) {
            // Padding and corner radius are given in dp and multiplied by the screen density to
            // get pixels.
            float gapX = 30 * density;
            float gapY = 15 * density;
            contentPaint.setColor(ReaderConfigWrapper.getInstance().getTextColor());
            contentPaint.setStyle(Paint.Style.STROKE);
            RectF rect = new RectF(px - gapX, py - gapY - fontSize, px + sWidth + gapX, py + gapY);
            reloadRectF = rect;
            float rr = 5 * density;
            g.drawRoundRect(rect, rr, rr, contentPaint);
            contentPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        }


        int width = (int) contentPaint.measureText("啊"); // 行间距根据字号动态调整


        // The message wraps to the page width minus the padding on both sides. Each wrapped line
        // is centred on its own, and lines are spaced by one CJK glyph width plus 10 px.
        List<String> lines = BreakLinesUtil.breakLines(contentPaint, msg, article.getPageWidth() - 2 * ReaderConfigWrapper.getInstance().getPadding(), false);
        int linesSize = lines.size();
        for (int i = 0; i < linesSize; i++) {
            String s = lines.get(i);
            sWidth = contentPaint.measureText(s);
            px = (article.getPageWidth() - sWidth) / 2;
            g.drawText(s, px, py + i * (width + 10), contentPaint);
        }
    }

    /**
     * Marks the lock view as drawable and lets the registered callback fill it. If the lock view
     * is a ViewGroup, it is measured and laid out to the reader view's exact size and bounds, then
     * drawn onto the canvas. In a YViewBiz view the canvas is shifted down by chapterTop. Any
     * exception is caught, so drawing simply stops.
     */
    private void drawLockView(Canvas g) {
        try {
            setLockViewCanDraw(true);//设置锁能画
            ILockView rl = article.getView().getLockView();
            article.getView().getActivity();
            ReaderClient.getInstance().getCallBackContainer().getOnLockViewDrawCallBack().draw(article.getView(), rl, this);
            if (null != rl && rl instanceof ViewGroup) {
                int specWidth = View.MeasureSpec.makeMeasureSpec(article.getView().getWidth(), View.MeasureSpec.EXACTLY);
                int specHeight = View.MeasureSpec.makeMeasureSpec(article.getView().getHeight(), View.MeasureSpec.EXACTLY);
                ((ViewGroup) rl).measure(specWidth, specHeight);
                ((ViewGroup) rl).layout(article.getView().getLeft(), article.getView().getTop(), article.getView().getRight(), article.getView().getBottom());
            }
            if (null != g) {
                g.save();
                if (article.getView() instanceof YViewBiz) {
                    g.translate(0, chapterTop);
                }
                if (null != rl && rl instanceof ViewGroup) {
                    ((ViewGroup) rl).draw(g);
                }
                g.restore();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Any code other than 1, 2, 3 or 5, including 4, is reported as a load failure.
     */
    private String statusStr(int status) {
        switch (status) {
            case 1:
                return "init";
            case 3:
                return "正在加载";
            case 2:
                return "加载完成";
            case 5:
                return "文章上锁";
            default:
                return "加载失败";
        }
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookName() {
        return bookName;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBookVip(boolean vip) {
        this.bookVip = vip;
    }

    public void setChapterPayType(boolean payType) {
        this.chapterPayType = payType;
    }

    public boolean getBookVip() {
        return bookVip;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Selects each paragraph with a positive id that contains the point, measured from the
     * reader's current scroll offset minus chapterTop. The last such paragraph becomes
     * mSelectedParagraph. If none match, the previously stored paragraph stays.
     */
    public void setLongPressSelect(PointF point) {
        if (mParagraphs != null) {
            for (Paragraph p : mParagraphs) {
                p.setSelect(p.contains(point, article.getCurrentOffsetY() - chapterTop) && p.getParagraphId() > 0);
                if (p.isSelect()) {
                    mSelectedParagraph = p;
                }
            }
        }
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public long getOffset() {
        return offset;
    }

    public int getChapterPrice() {
        return chaptPrice;
    }

    public void setChaptPrice(int chaptPrice) {
        this.chaptPrice = chaptPrice;
    }

    /**
     * Only clicks with y inside the chapter's span are handled. When loaded or locked, the lines
     * get the click in chapter-relative coordinates, and the first line that consumes it ends the
     * search. Otherwise a tap inside the reload box reloads the chapter. In vertical scroll mode
     * the box already includes chapterTop; in page mode the current offset is subtracted.
     */
    public boolean onClick(int x, int y, Chapter chapter_temp) {
        if (y >= chapterTop && y <= (chapterTop + chapterHeight)) {//先判断是否在本章节可点击区域
            if (status == 5 || status == 2) {
                List<LineBlock> blocks = new ArrayList<>();
                if (TangYuanSharedPrefUtils.getInstance().getReaderPageOrientation(Configuration.ORIENTATION_LANDSCAPE) == Configuration.ORIENTATION_PORTRAIT) {//竖屏
                    for (Paragraph imp : mParagraphs) {
                        blocks.addAll(imp.getBlocks());
                    }
                } else {//横屏
                    for (Paragraph imp : mParagraphs) {
                        blocks.addAll(imp.getBlocks());
                    }
                }
                int size = blocks.size();
                for (int i = 0; i < size; i++) {
                    boolean r = blocks.get(i).onClick(x, y - chapterTop);//为什么要减去，看paint()，画的时候就加上了，主要做平移的
                    if (r) {
                        return true;
                    }
                }
            } else {
                // 未加载完成时，点中重新加载区域就重新加载
                if (reloadRectF != null) {
                    int top = chapterHelper.isVerticalScrollMode() ? 0 : article.getCurrentOffsetY();
                    if (reloadRectF.contains(x, y - top)) {
                        chapterHelper.loadChapter(Chapter.this, chapter_temp, 0);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public int getCurrentPageIndex() {
        return currentPageIndex;
    }

    public void setCurrentPageIndex(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

}
