/*
 * Binds a list of daily forecast beans to list-view rows, one row per entry in items, with one row
 * drawn highlighted. getView inflates a row once, caches its child views in a ForecastViewHolder
 * stored as the view's tag, and refills them from the bean at that position on every bind.
 * setSelectedIndex and setItems both call notifyDataSetChanged so the list rebinds. The list is
 * held by reference, so changes made to it elsewhere appear only after such a rebind.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.login.WeatherUtils;

import com.telrotec.weather.R;
import com.telrotec.weather.bean.Weather7dayBean;

import java.util.List;

public class ForecastAdapter extends BaseAdapter {
    private List<Weather7dayBean.DataBean> items;
    private Context context;

    /**
     * Caches a row's child views so findViewById runs only when the row is first inflated.
     */
    public static class ForecastViewHolder {
        public TextView weekView;
        public TextView dateView;
        public TextView weatherView;
        public TextView windSpeedView;
        public TextView windDirView;
        public TextView tempView;
        public RelativeLayout layoutParent;
        public ImageView weatherIcon;
        public ImageView airIcon;
    }

    private LayoutInflater inflater = null;
    /**
     * Position drawn with the selected background, starting at the first row; no range check is
     * made, so a value outside 0..getCount()-1 leaves every row plain.
     */
    private int selectedIndex = 0;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int select) {
        this.selectedIndex = select;
        notifyDataSetChanged();
    }

    public ForecastAdapter(Context context, List<Weather7dayBean.DataBean> mList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = mList;

    }

    public List<Weather7dayBean.DataBean> getItems() {
        return items;
    }

    public void setItems(List<Weather7dayBean.DataBean> mList) {
        this.items = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // items must be non-null; a null list passed to the constructor or setItems throws here.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // IDs are plain positions, so they do not follow an entry when setItems reorders the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ForecastViewHolder convertViewHolder = null;
        // A new row gets a fresh holder; a recycled row reuses the holder saved in its tag.
        if (convertView == null) {
            convertViewHolder = new ForecastViewHolder();
            convertView = inflater.inflate(R.layout.listitem_7day, null);
            convertViewHolder.weekView = (TextView) convertView.findViewById(R.id.tvWeek);
            convertViewHolder.dateView = (TextView) convertView.findViewById(R.id.tvDate);
            convertViewHolder.weatherView = (TextView) convertView.findViewById(R.id.tvType);
            convertViewHolder.windSpeedView = (TextView) convertView.findViewById(R.id.tvFNumber);
            convertViewHolder.windDirView = (TextView) convertView.findViewById(R.id.tvF);
            convertViewHolder.tempView = (TextView) convertView.findViewById(R.id.tvTemp);
            convertViewHolder.layoutParent = (RelativeLayout) convertView.findViewById(R.id.layParent);
            convertViewHolder.weatherIcon = (ImageView) convertView.findViewById(R.id.ivType);
            convertViewHolder.airIcon = (ImageView) convertView.findViewById(R.id.ivAir);
            convertView.setTag(convertViewHolder);
        } else {
            convertViewHolder = (ForecastViewHolder) convertView.getTag();
        }

        // Both branches set a background because a recycled row may still carry the highlight from
        // another position.
        if (selectedIndex == position) {
            convertViewHolder.layoutParent.setBackground(context.getResources().getDrawable(R.mipmap.bg_select));
        } else {
            convertViewHolder.layoutParent.setBackground(context.getResources().getDrawable(R.drawable.bg_white_8r));
        }
        // The first two rows get fixed text labels instead of the bean's week field; later rows
        // show getWeek().
        if (position == 0) {
            convertViewHolder.weekView.setText("今天");
        } else if (position == 1) {
            convertViewHolder.weekView.setText("明天");
        } else {
            convertViewHolder.weekView.setText(items.get(position).getWeek());
        }

        // The date is split on hyphens and its second and third fields are joined by a slash, so a
        // year-month-day value shows as month/day; fewer than three fields throws
        // ArrayIndexOutOfBoundsException.
        String[] ss = items.get(position).getDate().split("-");
        convertViewHolder.dateView.setText(ss[1] + "/" + ss[2]);
        convertViewHolder.weatherView.setText(items.get(position).getWea());
        convertViewHolder.windSpeedView.setText(items.get(position).getWin_speed());
        // Only the first wind direction is shown, and an empty list gets a fixed fallback label.
        if (items.get(position).getWin().size() > 0) {
            convertViewHolder.windDirView.setText(items.get(position).getWin().get(0));
        } else {
            convertViewHolder.windDirView.setText("无");
        }
        // For example, tem1 "20" and tem2 "12" render as "20~12°".
        convertViewHolder.tempView.setText(items.get(position).getTem1() + "~" + items.get(position).getTem2() + "°");
        // WeatherUtils maps the bean's image code and air level to drawable resources.
        convertViewHolder.weatherIcon.setImageResource(WeatherUtils.getWeatherIcon(items.get(position).getWea_img()));
        convertViewHolder.airIcon.setImageResource(WeatherUtils.getAirLevelIcon(items.get(position).getAir_level()));
        return convertView;
    }
}
