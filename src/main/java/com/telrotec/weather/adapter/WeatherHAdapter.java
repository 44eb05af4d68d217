/*
 * Shows hourly forecast entries, each cell with an hour label, a shortened weather text, the
 * temperature and an icon chosen by WeatherUtils from the entry's image code. The first cell is
 * labelled as now instead of by its hour. Clicks only report the position to a listener set
 * through setItemClickListener, and hours is the caller's list, changed in place by addItems and
 * setData.
 */
package com.telrotec.weather.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.login.WeatherUtils;

import com.telrotec.weather.R;
import com.telrotec.weather.bean.WeatherdayBean;

import java.util.List;

public class WeatherHAdapter extends RecyclerView.Adapter<WeatherHAdapter.MyViewHolder> {

    private List<WeatherdayBean.HoursBean> hours;

    private Context context;
    private ItemClickListener itemClickListener;


    public WeatherHAdapter(Context context, List<WeatherdayBean.HoursBean> hours) {
        this.hours = hours;
        this.context = context;
    }


    public void addItems(List list) {
        this.hours.addAll(list);
        notifyDataSetChanged();
    }


    public WeatherdayBean.HoursBean getItem(int position) {
        return hours.get(position);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Each bind attaches a new handler that captures this position; cells bound before
        // setItemClickListener get none.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position);

                }
            });
        }
        if (position == 0) {
            holder.timeView.setText("现在");
        } else {
            // Turns an hour such as "14:00" into "14时"; a time such as "14:30" has no ":00" and is
            // shown unchanged.
            holder.timeView.setText(hours.get(position).getTime().replace(":00", "时"));
        }
        // getWea must not be null, or the chain of replace calls below throws.
        String wea = hours.get(position).getWea();
        // Strips qualifiers to keep labels short and shows "晴朗无云" as "晴"; the icon still uses the
        // unmodified wea_img.
        wea = wea.replace("局部", "").replace("大部", "").replace("分", "")
                .replace("短时", "").replace("地区", "").replace("晴朗无云", "晴");
        holder.weatherView.setText(wea);
        // Appends a degree sign to the temperature text, so "23" shows as "23°".
        holder.numberView.setText(hours.get(position).getTem() + "°");
        holder.iconView.setImageResource(WeatherUtils.getWeatherIcon(hours.get(position).getWea_img()));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        ViewGroup v = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_24h_weather, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        vh.numberView = (TextView) v.findViewById(R.id.tvNumber);
        vh.weatherView = (TextView) v.findViewById(R.id.tvTitle);
        vh.timeView = (TextView) v.findViewById(R.id.tvTime);

        vh.iconView = (ImageView) v.findViewById(R.id.ivImage);

        return vh;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView numberView;
        public TextView weatherView;
        public TextView timeView;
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
        return hours.size();
    }


    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Copies the entries into the existing list, so later changes to the argument do not reach the
     * adapter.
     */
    public void setData(List<WeatherdayBean.HoursBean> hours) {
        this.hours.clear();
        this.hours.addAll(hours);
        notifyDataSetChanged();
    }

}
