/*
 * Shows daily forecast entries as cells, each with a weekday label and a month/day date, and marks
 * one selected day by showing its divider. The selection starts at the first day and changes only
 * through selectPosition; a click just reports the position to the listener, which must call
 * selectPosition for the marker to move. days is the caller's list, changed in place by addItems
 * and setData.
 */
package com.telrotec.weather.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.weather.R;
import com.telrotec.weather.bean.Weather7dayBean;

import java.util.List;

public class WeatherDayAdapter extends RecyclerView.Adapter<WeatherDayAdapter.MyViewHolder> {

    private List<Weather7dayBean.DataBean> days;
    /**
     * Starts at 0 so the first entry is marked before any click.
     */
    private int selectedPosition = 0;
    private Context context;
    private ItemClickListener itemClickListener;


    public WeatherDayAdapter(Context context, List<Weather7dayBean.DataBean> days) {
        this.days = days;
        this.context = context;
    }


    public void addItems(List list) {
        this.days.addAll(list);
        notifyDataSetChanged();
    }


    public Weather7dayBean.DataBean getItem(int position) {
        return days.get(position);
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position);

                }
            });
        }

        // INVISIBLE rather than GONE keeps the divider's space, so the cell layout does not shift
        // when the selection moves.
        if (position == selectedPosition) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.INVISIBLE);
        }

        // The first two positions are shown as today and tomorrow in place of the weekday from the
        // data.
        if (position == 0) {
            holder.weekView.setText("今天");
        } else if (position == 1) {
            holder.weekView.setText("明天");
        } else {
            holder.weekView.setText(days.get(position).getWeek());
        }
        // getDate must split on dashes into at least three parts, year first; parts year, "05",
        // "07" give "05/07", and fewer parts throw ArrayIndexOutOfBoundsException.
        String[] times = days.get(position).getDate().split("-");
        holder.dateView.setText(times[1] + "/" + times[2]);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        ViewGroup v = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_7day_weather, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        vh.divider = v.findViewById(R.id.view);
        vh.dateView = (TextView) v.findViewById(R.id.tvTime);
        vh.weekView = (TextView) v.findViewById(R.id.tvWeek);

        return vh;
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public View divider;
        public TextView dateView;
        public TextView weekView;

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

    public void selectPosition(int select) {
        this.selectedPosition = select;
        notifyDataSetChanged();
    }


    /**
     * selectedPosition is kept, so the same index stays marked for the new list.
     */
    public void setData(List<Weather7dayBean.DataBean> data) {
        this.days.clear();
        this.days.addAll(data);
        notifyDataSetChanged();
    }

}
