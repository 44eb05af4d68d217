/*
 * Supplies a grid of eight fixed life-index tiles, each with a label and an icon. The constructor
 * builds the label list, and getView sets each tile's text from that list and its icon from its
 * position. The icon chain in getView depends on the order of the labels. setItems can replace the
 * labels, but the icons are still chosen by position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrotec.weather.R;

import java.util.ArrayList;
import java.util.List;

public class LifeAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    private List<String> items;

    public LifeAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        // The order of these eight adds is significant, because getView picks each icon by index:
        // 0 is the first label's icon, and so on up to 7.
        this.items = new ArrayList<>();
        items.add("穿衣");
        items.add("钓鱼");
        items.add("感冒");
        items.add("污染");
        items.add("交通");
        items.add("洗车");
        items.add("过敏");
        items.add("晨练");

    }

    public List<String> getItems() {
        return items;
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    /**
     * Replaces the labels and redraws the grid. The icons do not follow the new text, since they
     * are chosen by position.
     */
    public void setItems(List<String> mList) {
        this.items = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LifeViewHolder holder;
        // A tile is inflated and its views found only when the grid offers no recycled view. Later
        // calls reuse the holder on the tag.
        if (convertView == null) {
            holder = new LifeViewHolder();
            convertView = inflater.inflate(R.layout.listitem_life_gv, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            holder.iconView = (ImageView) convertView.findViewById(R.id.ivImage);
            holder.parentLayout = (LinearLayout) convertView.findViewById(R.id.parent);
            convertView.setTag(holder);
        } else {
            holder = (LifeViewHolder) convertView.getTag();
        }

        holder.nameView.setText(items.get(position));
        // The icon is chosen by position rather than by label text. For example, position 3 shows
        // the pollution icon whatever string sits there. A position of 8 or more, possible only
        // after setItems, sets no icon, so a recycled tile keeps its earlier image.
        if (position == 0) {
            holder.iconView.setImageResource(R.mipmap.icon_life_chuanyi);
        } else if (position == 1) {
            holder.iconView.setImageResource(R.mipmap.icon_life_diaoyu);
        } else if (position == 2) {
            holder.iconView.setImageResource(R.mipmap.icon_life_ganmao);
        } else if (position == 3) {
            holder.iconView.setImageResource(R.mipmap.icon_life_wuran);
        } else if (position == 4) {
            holder.iconView.setImageResource(R.mipmap.icon_life_jiaotong);
        } else if (position == 5) {
            holder.iconView.setImageResource(R.mipmap.icon_life_xiche);
        } else if (position == 6) {
            holder.iconView.setImageResource(R.mipmap.icon_life_guomin);
        } else if (position == 7) {
            holder.iconView.setImageResource(R.mipmap.icon_life_chenlian);
        }
        return convertView;
    }

    /**
     * Holds one tile's views, looked up once when the tile is inflated.
     */
    public static class LifeViewHolder {
        public TextView nameView;
        public ImageView iconView;
        public LinearLayout parentLayout;
    }

}
