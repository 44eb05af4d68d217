/*
 * Lists city search results. Each LocalCityBean gives a row showing its city name and a location
 * line built from city, shi and sheng. getView inflates listitem_city_search only when no recycled
 * row is passed and keeps both TextViews in a CitySearchViewHolder on the row's tag. setItems
 * swaps the held list and calls notifyDataSetChanged.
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

public class CitySearchAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    /**
     * Held by reference, so getCount and getView see the caller's list directly.
     */
    private List<LocalCityBean> items;

    public CitySearchAdapter(Context context, List<LocalCityBean> mList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = mList;
    }

    public List<LocalCityBean> getItems() {
        return items;
    }

    /**
     * Narrows the return type to LocalCityBean so a click handler can read the chosen city without
     * casting.
     */
    @Override
    public LocalCityBean getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<LocalCityBean> mList) {
        this.items = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CitySearchViewHolder holder;
        // The row is built and its two TextViews looked up only when nothing is recycled.
        // Otherwise the tag's holder is reused.
        if (convertView == null) {
            holder = new CitySearchViewHolder();
            convertView = inflater.inflate(R.layout.listitem_city_search, null);
            holder.cityView = (TextView) convertView.findViewById(R.id.tvName);
            holder.locationView = (TextView) convertView.findViewById(R.id.tvAllLocation);
            convertView.setTag(holder);
        } else {
            holder = (CitySearchViewHolder) convertView.getTag();
        }

        holder.cityView.setText(items.get(position).getCity());
        // The parts are joined with a full-width comma, so the values "A", "B" and "C" give
        // "A，B，C". A null part appears as the text "null".
        holder.locationView.setText(items.get(position).getCity() + "，" + items.get(position).getShi() + "，" + items.get(position).getSheng());
        return convertView;
    }

    public static class CitySearchViewHolder {
        public TextView cityView;
        public TextView locationView;
    }


}
