/*
 * Binds the vertical scrolling view to an Article, which lays out and paints the chapters at the
 * current scroll offset. loadArticle builds the article and its chapter helper and then resets the
 * scroll to the top. The article reports its height through articleHeightChanged to set the scroll
 * range. The end of each scroll animation calls readChapter, and taps go to the article before the
 * menu or paging.
 */
package com.ixneren.reader.lib.reader.view.vertical;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ixneren.reader.lib.reader.callbacks.OnInitChapterHelperCallBack;
import com.ixneren.reader.lib.reader.core.ReaderClient;
import com.ixneren.reader.lib.reader.entities.Article;
import com.ixneren.reader.lib.reader.entities.Chapter;

import java.util.ArrayList;

public class YViewBiz extends YView {
    public YViewBiz(Context context) {
        super(context);
    }

    @Override
    public void loadArticle(int bookId, String chapterId, ArrayList<Chapter> chapters, int progress,
                            @NonNull OnInitChapterHelperCallBack initHelperCallBack) {
        article = new Article(this, bookId, chapters);
        article.setChapterHelper(initHelperCallBack.init(article));

        article.load(chapterId, progress);
        // Posted so that the reset to the top runs after the pending layout.
        post(() -> {
            scrollTo(0, 0);
        });
    }

    @Override
    public void animateStoped() {
        // Runs whenever computeScroll finds no scroll in progress.
        readChapter();
    }

    @Override
    public void articleHeightChanged(int height) {
        // The content height becomes maxY, so scrolling stops one view height before it.
        setRange(0, height);
    }

    @Override
    public void loadNextChapter() {
        if (article != null) {
            article.loadNextChapter();
        }
    }

    @Override
    public void loadPreChapter() {
        if (article != null) {
            article.loadPreviousChapter();
        }
    }

    @Override
    public boolean trunpage(boolean next, boolean animate) {
        return false;
    }

    @Override
    public void jumpChapter(String chapterId, int offsetY) {
        if (!TextUtils.isEmpty(chapterId) && article != null) {
            article.jumpToChapter(chapterId);
        } else {
            // Shown when the chapter id is empty or no article is loaded.
            Toast.makeText(getContext(), "跳转失败!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(int x, int y) {
        if (article != null) {
            // The article gets the tap in content coordinates first; the menu and paging only see
            // taps it does not handle.
            if (!article.onClick(x, getScrollY() + y)) {
                if (menu.contains(x, y)) {
                    // 呼出菜单
                    if (onRectClickCallback != null) {
                        onRectClickCallback.menuRectClick();
                    }
                } else if (ReaderClient.getInstance().getCallBackContainer().getOnVerticalViewCallBack().isAutoScrollMenuShow(this)) {
                    if (onRectClickCallback != null) {
                        onRectClickCallback.menuRectClick();
                    }
                } else if (getScrollY() + y < article.getArticleHeight()) {
                    // Taps in the lower half page forward, e.g. y 700 on a 1000-pixel view. Taps
                    // at or past the article's end do nothing.
                    scroll(y > getHeight() / 2);
                }
            }
        } else {
            if (menu.contains(x, y)) {
                // 呼出菜单
                if (onRectClickCallback != null) {
                    onRectClickCallback.menuRectClick();
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (article == null) {
            drawOpening(canvas);
        } else {
            article.paint(canvas, getScrollY());
        }
    }

    @Override
    public void reloadArticleChapter(int bookId, ArrayList<Chapter> chapters) {
        if (article != null) {
            article.reloadChapters(bookId, chapters);
        }
    }

    @Override
    public void repaint() {
        super.requestRepaint("");
    }

    @Override
    public void requestRepaint(String chapterId) {
        super.requestRepaint(chapterId);
    }

    @Override
    public void setOffsetY(final int offsetY) {
        // Posted so that the offset is applied after pending layout.
        post(() -> scrollTo(0, offsetY));
        postInvalidate();
    }

    public YViewBiz(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YViewBiz(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
