/*
 * Lists books with cover, title and category in a RecyclerView. setLists supplies the data and the
 * Context, and onBindViewHolder hands each BookDTO to HotBookHolder.bind. bind loads the cover
 * through Glide with a placeholder and a rounded-corner transform, fills the text views and logs
 * show_book. On tap it logs click_book and opens the book detail route with the book's id.
 */
package com.ixneren.reader17ksdk.feature.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.utils.StatisManger;
import com.ixneren.reader17ksdk.utils.glide.GlideRoundTransform;

import java.util.List;

public class SearchHotBookAdapter extends RecyclerView.Adapter<SearchHotBookAdapter.HotBookHolder> {

    private List<BookDTO> lists;
    /**
     * Set only through setLists; bind passes it to Glide.with, so it must arrive together with the
     * list.
     */
    public Context context;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before setLists.
        return lists != null ? lists.size() : 0;
    }

    @NonNull
    @Override
    public HotBookHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotBookHolder(parent, R.layout.col_item_search_hot_book);
    }

    public List<BookDTO> getLists() {
        return lists;
    }

    public void setLists(Context context, List<BookDTO> lists) {
        this.context = context;
        this.lists = lists;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HotBookHolder holder, int position) {
        holder.bind(lists.get(position));
    }

    public class HotBookHolder extends RecyclerView.ViewHolder {
        public ImageView iv_cover0;
        public TextView tv_bookname0;
        public TextView tv_intro0;

        public HotBookHolder(ViewGroup parent, int layoutId) {
            super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
            iv_cover0 = itemView.findViewById(R.id.iv_cover0);
            tv_bookname0 = itemView.findViewById(R.id.tv_bookname0);
            tv_intro0 = itemView.findViewById(R.id.tv_intro0);
        }

        public void bind(final BookDTO bookDTO) {
            // Logged on every bind, including when a recycled row shows the book again.
            StatisManger.Companion.traceBook("show_book", bookDTO);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatisManger.Companion.traceBook("click_book", bookDTO);
                    ARouter.getInstance().build("/ixneren_home/book_detail_page").withLong("bookId", bookDTO.getBookId()).navigation();
                }
            });
            // The placeholder shows until the cover URL loads, and Glide.with(context) scopes the
            // request to that context.
            RequestBuilder<Drawable> options = Glide.with(context).load(bookDTO.getCoverImageUrl()).placeholder(R.drawable.col_default_cover).transform(new GlideRoundTransform());
            options.into(iv_cover0);
            tv_bookname0.setText(bookDTO.getBookName());
            // The intro view shows the category name, not a description.
            tv_intro0.setText(bookDTO.getCategoryName());
        }
    }
}
