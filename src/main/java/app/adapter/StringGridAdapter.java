/*
 * Fills a grid with plain strings, one text cell per item. Each cell's background depends on the
 * mode field: mode 0 picks one rounded drawable and any other value picks the other.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telrotec.weather.R;

import java.util.List;

public class StringGridAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    private List<String> items;

    /**
     * Public, so it can be set directly, but only setMode also redraws the grid; a direct write
     * shows only when rows are next bound.
     */
    public int mode;

    public StringGridAdapter(Context context, List<String> mList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = mList;
    }

    public List<String> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Swaps the backing list by reference and redraws.
     */
    public void setItems(List<String> mList) {
        this.items = mList;
        notifyDataSetChanged();
    }

    public void setMode(int type) {
        mode = type;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        GridViewHolder holder;

        // A null convertView means a new cell is inflated and its text view is cached in the tag.
        if (convertView == null) {
            holder = new GridViewHolder();
            rowView = inflater.inflate(R.layout.listitem_gv_yiji, null);
            holder.nameView = (TextView) rowView.findViewById(R.id.tvName);
            rowView.setTag(holder);
        } else {
            holder = (GridViewHolder) convertView.getTag();
        }

        // The background is set on every bind, not only at inflation, so a recycled cell takes the
        // current mode.
        if(mode == 0) {
            holder.nameView.setBackground(
                    context.getResources().getDrawable(R.drawable.bg_e8_4r));
        } else {
            holder.nameView.setBackground(
                    context.getResources().getDrawable(R.drawable.bg_ebe8_4r));
        }

        holder.nameView.setText(items.get(position));

        return rowView;
    }

    public static class GridViewHolder {
        public TextView nameView;
    }
}
