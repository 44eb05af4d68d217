/*
 * Shows weather warnings (YujingBean) as message rows. Each row gets a title built from the city,
 * alarm level and alarm type, a fixed advisory sentence around that title, the warning time, and
 * an icon chosen from the level's colour name. getView inflates listitem_message_center only when
 * no row is recycled and keeps the four views in a WarningViewHolder on the row's tag. setItems
 * replaces the held list and redraws.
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
import com.telrotec.weather.bean.YujingBean;

import java.util.List;

public class WarningAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    /**
     * The caller's list, held by reference and read directly by every accessor.
     */
    private List<YujingBean> items;

    public WarningAdapter(Context context, List<YujingBean> mList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = mList;
    }

    public List<YujingBean> getItems() {
        return items;
    }

    @Override
    public YujingBean getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<YujingBean> mList) {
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
        WarningViewHolder holder;
        // The row is inflated and its four views found only when no recycled row is offered.
        if (convertView == null) {
            holder = new WarningViewHolder();
            convertView = inflater.inflate(R.layout.listitem_message_center, null);
            holder.titleView = (TextView) convertView.findViewById(R.id.tvTitle);
            holder.timeView = (TextView) convertView.findViewById(R.id.tvTime);
            holder.contentView = (TextView) convertView.findViewById(R.id.tvContent);
            holder.iconView = (ImageView) convertView.findViewById(R.id.ivImage);
            convertView.setTag(holder);
        } else {
            holder = (WarningViewHolder) convertView.getTag();
        }

        // Built once and reused for both the title and the body text. For example, a city, the
        // level 蓝色 and a type concatenate directly, with the warning suffix appended at the end.
        String title = items.get(position).getCity() + items.get(position).getAlarm_level() + items.get(position).getAlarm_type() + "预警";
        holder.titleView.setText(title);
        holder.contentView.setText("近期" + title + "，请注意做好防护哦～");
        holder.timeView.setText(items.get(position).getTime());

        // The level is matched exactly against four colour names. Any other value leaves the
        // ImageView untouched, so a recycled row keeps its previous icon. getAlarm_level() must be
        // non-null here, since equals is called on it.
        if (items.get(position).getAlarm_level().equals("蓝色")) {
            holder.iconView.setImageResource(R.mipmap.icon_yujing_lan);
        } else if (items.get(position).getAlarm_level().equals("红色")) {
            holder.iconView.setImageResource(R.mipmap.icon_yujing_hong);
        } else if (items.get(position).getAlarm_level().equals("黄色")) {
            holder.iconView.setImageResource(R.mipmap.icon_yujing_huang);
        } else if (items.get(position).getAlarm_level().equals("橙色")) {
            holder.iconView.setImageResource(R.mipmap.icon_yujing_cheng);
        }

        return convertView;
    }

    /**
     * Caches the row's title, time, content and icon views for reuse through the row's tag.
     */
    public static class WarningViewHolder {
        public TextView titleView;
        public TextView timeView;
        public TextView contentView;
        public ImageView iconView;
    }
}
