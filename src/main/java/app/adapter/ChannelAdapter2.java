/*
 * Shows each NewsTabBean's name as a single text row. getView inflates listitem_pindao only when
 * no recycled row is given and keeps a ChannelViewHolder in the row's tag for reuse. The list
 * passed to the constructor or to setItems is used as is, and setItems calls notifyDataSetChanged
 * so the view redraws.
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
import com.telrotec.weather.bean.NewsTabBean;

import java.util.List;

public class ChannelAdapter2 extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    /**
     * The caller's list, held by reference and indexed directly by getCount, getItem and getView.
     */
    private List<NewsTabBean> items;

    public ChannelAdapter2(Context context, List<NewsTabBean> mList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = mList;
    }

    public List<NewsTabBean> getItems() {
        return items;
    }

    public void setItems(List<NewsTabBean> mList) {
        this.items = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever setItems reorders the data.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChannelViewHolder holder;
        // A new row is inflated and its TextView found only here. A recycled row reuses the holder
        // stored on its tag.
        if (convertView == null) {
            holder = new ChannelViewHolder();
            convertView = inflater.inflate(R.layout.listitem_pindao, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            convertView.setTag(holder);
        } else {
            holder = (ChannelViewHolder) convertView.getTag();
        }

        // Rebinds the name on every call because a recycled row still shows its previous tab's
        // name.
        holder.nameView.setText(items.get(position).getName());

        return convertView;
    }

    public static class ChannelViewHolder {
        public TextView nameView;
        public ImageView iconView;
    }
}
