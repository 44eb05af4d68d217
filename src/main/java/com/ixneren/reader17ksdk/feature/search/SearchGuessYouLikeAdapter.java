/*
 * Feeds a FlowLayout with book title tags, one page at a time. The constructor hands the full list
 * to TagAdapter and calls change(), which slices mTagDatas into pages of maxCount and stores the
 * visible slice in lists. getCount, getItem and getView all read that slice. getView colours each
 * tag with one of five backgrounds in turn and logs a show_book event.
 */
package com.ixneren.reader17ksdk.feature.search;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.utils.StatisManger;
import com.ixneren.reader17ksdk.views.flowlayout.FlowLayout;
import com.ixneren.reader17ksdk.views.flowlayout.TagAdapter;

import java.util.List;

public class SearchGuessYouLikeAdapter extends TagAdapter<BookDTO> {

    public Context context;
    /**
     * Index of the page the next change() call will show; reset to 0 after the last page.
     */
    private int page = 0;
    private List<BookDTO> lists;

    public SearchGuessYouLikeAdapter(Context context, List<BookDTO> lists) {
        super(lists);
        if (context != null) {
            this.context = context;
        }
        // Called here so the first page is visible as soon as the adapter is built.
        change();
    }

    // Shows the next page of at most maxCount items, wrapping back to the first page at the end
    public void change() {
        if (mTagDatas != null) {
            if (mTagDatas.size() <= maxCount) {
                lists = mTagDatas;
            } else {
                // Example with 12 items and maxCount 5: successive calls show 0–5 (page becomes
                // 1), then 5–10 (page 2), then 10–12 because 15 >= 12, which resets page to 0;
                // with exactly 10 items the second call already hits 10 >= 10 and wraps.
                if ((page + 1) * maxCount >= mTagDatas.size()) {
                    // subList returns a view backed by mTagDatas, not a copy.
                    lists = mTagDatas.subList(page * maxCount, mTagDatas.size());
                    page = 0;
                } else {
                    lists = mTagDatas.subList(page * maxCount, (page + 1) * maxCount);
                    page = page + 1;
                }
            }
            notifyDataChanged();
        }
    }

    @Override
    public int getCount() {
        return lists == null ? 0 : lists.size();
    }

    public List<BookDTO> getLists() {
        return lists;
    }

    public void setLists(List<BookDTO> lists) {
        // Replaces the visible slice directly; page and mTagDatas stay as they were, so the next
        // change() pages through the original data again.
        this.lists = lists;
        notifyDataChanged();
    }

    @Override
    public BookDTO getItem(int position) {
        return lists.get(position);
    }

    @Override
    public View getView(FlowLayout parent, int position, BookDTO data) {
        View view = View.inflate(parent.getContext(), R.layout.col_search_hot_word_item, null);
        TextView tv_hot_words = view.findViewById(R.id.book_name_txt);
        tv_hot_words.setText(data.getBookName());

        // Cycles the five backgrounds by position, e.g. position 7 gets bg3 because 7 % 5 = 2.
        switch (position % 5) {
            case 0:
                tv_hot_words.setBackground(ContextCompat.getDrawable(context, R.drawable.col_search_hot_words_bg1));
                break;
            case 1:
                tv_hot_words.setBackground(ContextCompat.getDrawable(context, R.drawable.col_search_hot_words_bg2));
                break;
            case 2:
                tv_hot_words.setBackground(ContextCompat.getDrawable(context, R.drawable.col_search_hot_words_bg3));
                break;
            case 3:
                tv_hot_words.setBackground(ContextCompat.getDrawable(context, R.drawable.col_search_hot_words_bg4));
                break;
            case 4:
                tv_hot_words.setBackground(ContextCompat.getDrawable(context, R.drawable.col_search_hot_words_bg5));
                break;
        }
        StatisManger.Companion.traceBook("show_book", data);
        return view;
    }
}
