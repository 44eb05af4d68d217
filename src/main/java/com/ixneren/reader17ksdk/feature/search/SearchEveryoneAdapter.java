/*
 * Shows a numbered ranking list of books in a RecyclerView. setLists supplies the data and the
 * Context, and onBindViewHolder passes each BookDTO with its position to EveryoneHolder.bind. bind
 * fills the title, the rank number and a rank-specific badge background. Each bind logs a
 * show_book event, and each tap logs click_book and opens the book detail route with the book's
 * id.
 */
package com.ixneren.reader17ksdk.feature.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.utils.StatisManger;

import java.util.List;

public class SearchEveryoneAdapter extends RecyclerView.Adapter<SearchEveryoneAdapter.EveryoneHolder> {

    private List<BookDTO> lists;
    /**
     * Set only by setLists and used by bind to load the badge drawables, so it must be supplied
     * together with the list.
     */
    public Context context;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before setLists has run.
        return lists != null ? lists.size() : 0;
    }

    @NonNull
    @Override
    public EveryoneHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EveryoneHolder(parent, R.layout.col_item_search_everyone_book);
    }

    public List<BookDTO> getLists() {
        return lists;
    }

    public void setLists(Context context, List<BookDTO> lists) {
        this.context = context;
        this.lists = lists;
        // Redraws every row, since the whole list may have been replaced.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull EveryoneHolder holder, int position) {
        holder.bind(lists.get(position), position);
    }

    public class EveryoneHolder extends RecyclerView.ViewHolder {
        public TextView tv_bookname_left;
        public TextView tv_bookname;

        public EveryoneHolder(ViewGroup parent, int layoutId) {
            super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
            tv_bookname_left = itemView.findViewById(R.id.tv_bookname_left);
            tv_bookname = itemView.findViewById(R.id.tv_bookname);
        }

        public void bind(final BookDTO bookDTO, int position) {
            // Runs on every bind, so a row scrolled back into view is logged again.
            StatisManger.Companion.traceBook("show_book", bookDTO);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatisManger.Companion.traceBook("click_book", bookDTO);
                    ARouter.getInstance().build("/ixneren_home/book_detail_page").withLong("bookId", bookDTO.getBookId()).navigation();
                }
            });
            tv_bookname.setText(bookDTO.getBookName());
            // Rank is one-based: position 0 shows "1", position 9 shows "10".
            tv_bookname_left.setText((position + 1) + "");
            // Ranks 1 to 3 get their own backgrounds; position 3 (rank 4) and beyond share the
            // col_bg_shape_search_everyone_other one.
            if (position + 1 == 1) {
                tv_bookname_left.setBackground(ContextCompat.getDrawable(context, R.drawable.col_bg_shape_search_everyone1));
            } else if (position + 1 == 2) {
                tv_bookname_left.setBackground(ContextCompat.getDrawable(context, R.drawable.col_bg_shape_search_everyone2));
            } else if (position + 1 == 3) {
                tv_bookname_left.setBackground(ContextCompat.getDrawable(context, R.drawable.col_bg_shape_search_everyone3));
            } else {
                tv_bookname_left.setBackground(ContextCompat.getDrawable(context, R.drawable.col_bg_shape_search_everyone_other));
            }
        }
    }
}
