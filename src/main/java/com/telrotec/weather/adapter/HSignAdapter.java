/*
 * Lists strings in a RecyclerView and tracks one selected row, which is drawn in the main colour
 * while the other rows use the color66 resource. The selection changes either by a click, when a
 * listener is set, or through selectPosition, and each change calls notifyDataSetChanged so every
 * row is recoloured. items is the list passed in and is changed in place by addItems and setData,
 * so the caller's list changes too.
 */
package com.telrotec.weather.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.weather.R;

import java.util.List;

public class HSignAdapter extends RecyclerView.Adapter<HSignAdapter.MyViewHolder> {

    private List<String> items;
    /**
     * -1 means no row is selected; getSelectedItem returns null for any negative value.
     */
    private int selectedPosition = -1;
    private Context context;
    private ItemClickListener itemClickListener;


    public HSignAdapter(Context context, List<String> items) {
        this.items = items;
        this.context = context;
    }


    /**
     * Appends to the end, so an existing selection index still points at the same row.
     */
    public void addItems(List list) {
        this.items.addAll(list);
        notifyDataSetChanged();
    }


    public String getItem(int position) {
        return items.get(position);
    }

    /**
     * null while nothing is selected (selectedPosition starts at -1).
     */
    public String getSelectedItem() {
        return selectedPosition < 0 ? null : items.get(selectedPosition);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored before the callback, so the listener can already read the new choice
                    // through getSelectedItem.
                    selectedPosition = position;
                    itemClickListener.onItemClick(position);
                    notifyDataSetChanged();
                }
            });
        }
        if (selectedPosition == position) {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.maincolor));
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color66));
        }
        holder.nameView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        ViewGroup v = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_xiongji, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        vh.nameView = (TextView) v.findViewById(R.id.tvName);
        return vh;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public MyViewHolder(ViewGroup v) {
            super(v);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickLitener) {
        itemClickListener = itemClickLitener;
    }


    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Takes any index without a range check; -1 clears the selection.
     */
    public void selectPosition(int select) {
        this.selectedPosition = select;
        notifyDataSetChanged();
    }


    /**
     * selectedPosition is not reset, so the same index stays selected for the new contents.
     */
    public void setData(List<String> signs) {
        this.items.clear();
        this.items.addAll(signs);
        notifyDataSetChanged();
    }

}
