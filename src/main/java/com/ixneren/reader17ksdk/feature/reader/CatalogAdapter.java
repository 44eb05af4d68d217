/*
 * RecyclerView adapter for a reader's chapter catalog. It keeps its own copy of the chapter list
 * and shows one current chapter in a highlight color. setCurrentChapter finds a chapter by id,
 * refreshes the old and new rows, and returns a position that leaves the current row about half a
 * screen down. Every row shares one click listener, which reads the row position from the view's
 * tag.
 */
package com.ixneren.reader17ksdk.feature.reader;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.utils.DensityUtil;
import com.ixneren.reader17ksdk.utils.book.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;

public class CatalogAdapter  extends RecyclerView.Adapter<CatalogAdapter.ViewHolder> {
    /**
     * Chapters are copied into this list, so reverse reorders only the adapter's copy and not the
     * caller's list.
     */
    private List<Chapter> chapters = new ArrayList<>();
    private Chapter mCurrChapter;
    private View.OnClickListener mOnClickListener;
    private int itemCountInHalfScreen = 10;

    public CatalogAdapter(List<Chapter> chapters) {
        if (chapters != null) {
            this.chapters.addAll(chapters);
        }
        // Half the number of 50dp rows that fit below a 50dp bar and the status bar. Integer
        // division truncates at each step. Example: a 2000 px screen at density 3 (50dp = 150 px)
        // with a 75 px status bar gives (2000 - 150 - 75) / 150 = 11, then 11 / 2 = 5.
        itemCountInHalfScreen = (ScreenUtils.getScreenHeight(IxneRenReaderApplication.globalContext) -
                DensityUtil.dip2px(IxneRenReaderApplication.globalContext,50) -
                ScreenUtils.getStatusHeight(IxneRenReaderApplication.globalContext)) /
                DensityUtil.dip2px(IxneRenReaderApplication.globalContext,50) /2;
    }

    private int getSkinColor(int id) {
        // A nonzero id from checkResourceId is resolved through the skin resources. Zero falls
        // back to the application's own color.
        int skinRes = SkinCompatHelper.checkResourceId(id);
        if (skinRes != 0) {
            return SkinCompatResources.getColor(IxneRenReaderApplication.globalContext, skinRes);
        } else {
            return IxneRenReaderApplication.globalContext.getResources().getColor(id);
        }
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
     * 设置当前的章节
     * chapterRead
     */

    public int setCurrentChapter(Chapter chapterRead) {
        // Null or empty input returns 0 and leaves the current chapter unchanged.
        if (chapterRead==null|| chapters.size() == 0) return 0;
        int index = 0;
        int oldIndex = 0;
        // For each id the last match wins. If chapterRead's id is missing, index stays 0 and the
        // first row becomes current.
        for (int i = 0; i < chapters.size(); i++) {
            if (TextUtils.equals(chapterRead.getChapterId(), chapters.get(i).getChapterId())) {
                index = i;
            }
            if (mCurrChapter != null && TextUtils.equals(mCurrChapter.getChapterId(), chapters.get(i).getChapterId())) {
                oldIndex = i;
            }
        }
        // Stores the list's own element, so the equals check in onBindViewHolder compares against
        // list entries.
        mCurrChapter = chapters.get(index);
        // With no earlier current chapter, oldIndex is 0 and row 0 is simply redrawn.
        notifyItemChanged(oldIndex);
        notifyItemChanged(index);
        // Example: index 12 with 5 rows per half screen returns 7. Index 3 returns 0, because the
        // result is clamped at the top.
        return index - itemCountInHalfScreen >= 0? (index - itemCountInHalfScreen) : 0;
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        // onBindViewHolder reads this field at bind time. Rows bound before this call keep the
        // earlier listener until they are rebound.
        mOnClickListener = view -> {
            if (listener != null) {
                Object tag = view.getTag();
                if (tag instanceof Integer) {
                    listener.onItemClick((int) tag);
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull CatalogAdapter.ViewHolder holder, int position) {
        holder.tv_name.setText(chapters.get(position).getChapterName());
        // The click listener reads back this position. After reverse, notifyDataSetChanged rebinds
        // every row, so the tags follow the new order.
        holder.tv_name.setTag(position);
        holder.tv_name.setOnClickListener(mOnClickListener);
        holder.tv_name.setTextColor(getSkinColor(
                chapters.get(position).equals(mCurrChapter) ? R.color.col_color_5DA9FA : R.color.col_reader_catalog_item_text_normal));
    }

    @NonNull
    @Override
    public CatalogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.col_layout_catalog_item, null));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
