/*
 * Shows a fixed set of forty-day summary counts in a RecyclerView, one cell per count, where the
 * cell's position alone decides its label and icon. onCreateViewHolder inflates the cell and
 * caches its text and image views in MyViewHolder, and onBindViewHolder fills them from values. A
 * listener set through setItemClickListener is attached to cells bound after it is set and
 * receives the clicked position.
 */
package com.telrotec.weather.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.weather.R;

import java.util.List;

public class H40dayAdapter extends RecyclerView.Adapter<H40dayAdapter.MyViewHolder> {
    private List<Integer> values;

    private Context context;
    private ItemClickListener itemClickListener;

    public H40dayAdapter(Context context, List<Integer> values) {
        this.values = values;
        this.context = context;
    }


    /**
     * Throws IndexOutOfBoundsException for a position outside values.
     */
    public Integer getItem(int position) {
        return values.get(position);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The click handler is only attached when a listener already exists, so cells bound before
        // setItemClickListener get no handler until they are bound again.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position);
                    // Redraws every cell after the callback has run.
                    notifyDataSetChanged();
                }
            });
        }
        // Positions 0 to 4 map in order to warming, cooling, rain, snow and wind day counts, and
        // each label is the prefix, the count, then the day suffix; for example a value of 6 at
        // position 2 reads "降雨6天". Any position above 4 hits the default branch and leaves the
        // cell's text and icon unchanged.
        switch (position) {
            case 0:
                holder.nameView.setText("升温"+String.valueOf(values.get(position))+"天");
                holder.iconView.setImageResource(R.mipmap.icon_bg_40_1);
                break;
            case 1:
                holder.nameView.setText("降温"+String.valueOf(values.get(position))+"天");
                holder.iconView.setImageResource(R.mipmap.icon_bg_40_2);
                break;
            case 2:
                holder.nameView.setText("降雨"+String.valueOf(values.get(position))+"天");
                holder.iconView.setImageResource(R.mipmap.icon_bg_40_3);
                break;
            case 3:
                holder.nameView.setText("降雪"+String.valueOf(values.get(position))+"天");
                holder.iconView.setImageResource(R.mipmap.icon_bg_40_5);
                break;
            case 4:
                holder.nameView.setText("大风"+String.valueOf(values.get(position))+"天");
                holder.iconView.setImageResource(R.mipmap.icon_bg_40_4);
                break;
            default:
                break;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        ViewGroup v = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_40day, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        vh.nameView = (TextView) v.findViewById(R.id.tvName);
        vh.iconView = (ImageView) v.findViewById(R.id.ivImage);
        return vh;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView iconView;
        public MyViewHolder(ViewGroup v) {
            super(v);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickLitener) {
        itemClickListener = itemClickLitener;
    }

    @Override
    public int getItemCount() {
        return values.size();
    }


    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
