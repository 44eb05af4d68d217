/*
 * Shows a book's chapter list in a RecyclerView, one chapter name per row. The adapter keeps its
 * own list of ChapterBean items and binds rows by position. A click on a row's name is mapped back
 * to that position through the view tag and forwarded to an OnItemClickListener. The listener must
 * be set before rows are bound, because onBindViewHolder attaches whichever click listener is
 * current at that moment, and rows already bound keep the old one.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.ChapterBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CatalogAdapter extends RecyclerView.Adapter<CatalogAdapter.ViewHolder> {

    private List<ChapterBean> chapters = new ArrayList<>();
    private View.OnClickListener mOnClickListener;
    private Chapter mCurrChapter;

    /**
     * Copies the given chapters into the internal list, and a null argument leaves the list empty.
     */
    public CatalogAdapter(List<ChapterBean> chapters) {
        if (chapters != null) this.chapters.addAll(chapters);
    }

    public List<ChapterBean> getChapters() {
        return chapters;
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    public void reverse() {
        Collections.reverse(chapters);
        notifyDataSetChanged();
    }

    /**
     * Stores the given list itself rather than a copy, so a later reverse call reorders the
     * caller's list too.
     */
    public void setChapters(List<ChapterBean> chapters) {
        this.chapters = chapters;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnClickListener = view -> {
            if (null != onItemClickListener) {
                Object obj = view.getTag();
                if (obj instanceof Integer) {
                    onItemClickListener.onItemClick((Integer) obj);
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_name.setText(chapters.get(position).getChapterName());
        // The click listener reads this position tag back, and after reverse, index 0 refers to
        // the chapter now shown first.
        holder.tv_name.setTag(position);
        holder.tv_name.setOnClickListener(mOnClickListener);

        holder.tv_name.setTextColor(holder.tv_name.getContext().getResources().getColor(
                chapters.get(position).equals(mCurrChapter) ? R.color.col_color_5DA9FA : R.color.col_text_color_33));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.col_layout_book_detail_catalog_item, null));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
