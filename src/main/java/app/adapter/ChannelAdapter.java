/*
 * Backs a list view with AirTabBean items, showing each item's name in one text view per row. The
 * list is held by reference, and setChannels swaps it and redraws.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrotec.weather.R;
import com.telrotec.weather.bean.AirTabBean;

import java.util.List;

public class ChannelAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    /**
     * Held by reference, not copied, so changes made through getChannels show only after the next
     * notifyDataSetChanged.
     */
    private List<AirTabBean> channels;

    public ChannelAdapter(Context context, List<AirTabBean> mList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.channels = mList;
    }

    public List<AirTabBean> getChannels() {
        return channels;
    }

    public void setChannels(List<AirTabBean> mList) {
        this.channels = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public Object getItem(int position) {
        return channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when items shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        ChannelViewHolder holder;

        // A null convertView means there is no recycled row: inflate one and cache its text view
        // in a holder tag, so later reuses skip findViewById.
        if (convertView == null) {
            holder = new ChannelViewHolder();
            rowView = inflater.inflate(R.layout.listitem_pindao, null);
            holder.nameView = (TextView) rowView.findViewById(R.id.tvName);
            rowView.setTag(holder);
        } else {
            holder = (ChannelViewHolder) convertView.getTag();
        }

        holder.nameView.setText(channels.get(position).getName());

        return rowView;
    }

    public static class ChannelViewHolder {
        public TextView nameView;
        public ImageView iconView;
    }
}
