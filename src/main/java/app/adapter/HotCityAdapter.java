/*
 * Supplies the rows of a hot-city list: each LocalCityBean shows only its city name, using a
 * holder cached on the row view so recycled rows skip view lookups.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telrotec.weather.R;
import com.telrotec.weather.bean.LocalCityBean;

import java.util.List;

public class HotCityAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    /**
     * Kept by reference. setCities replaces it and triggers a redraw, while edits to the list
     * returned by getCities show only after notifyDataSetChanged.
     */
    private List<LocalCityBean> cities;

    public HotCityAdapter(Context context, List<LocalCityBean> mList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.cities = mList;
    }

    public List<LocalCityBean> getCities() {
        return cities;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public LocalCityBean getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids don't stay stable when the list changes.
        return position;
    }

    public void setCities(List<LocalCityBean> mList) {
        this.cities = mList;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        HotCityViewHolder holder;

        // Only a newly inflated row needs its text view found; a recycled row brings its holder in
        // the tag.
        if (convertView == null) {
            holder = new HotCityViewHolder();
            rowView = inflater.inflate(R.layout.listitem_city_hot, null);
            holder.nameView = (TextView) rowView.findViewById(R.id.tvName);
            rowView.setTag(holder);
        } else {
            holder = (HotCityViewHolder) convertView.getTag();
        }

        holder.nameView.setText(cities.get(position).getCity());

        return rowView;
    }

    public static class HotCityViewHolder {
        public TextView nameView;
    }
}
