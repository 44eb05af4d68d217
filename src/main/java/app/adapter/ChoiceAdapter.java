/*
 * Shows a list of plain strings, one per row, in the listitem_pop_simp_chose layout. getView
 * inflates a row only when none is recycled and stores a ChoiceViewHolder on the row's tag for
 * reuse. setItems replaces the held list by reference and calls notifyDataSetChanged so the list
 * redraws.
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

import java.util.List;

public class ChoiceAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    /**
     * The caller's list, not a copy; every accessor reads it directly, so its size is the row
     * count.
     */
    private List<String> items;

    public ChoiceAdapter(Context context, List<String> mList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = mList;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> mList) {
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
        // The position doubles as the id, so the same string at a new index gets a new id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChoiceViewHolder holder;
        // Inflation and the TextView lookup happen only for a fresh row; a recycled row reuses the
        // holder kept in its tag.
        if (convertView == null) {
            holder = new ChoiceViewHolder();
            convertView = inflater.inflate(R.layout.listitem_pop_simp_chose, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            convertView.setTag(holder);
        } else {
            holder = (ChoiceViewHolder) convertView.getTag();
        }

        // Each string is shown verbatim, with no formatting applied.
        holder.nameView.setText(items.get(position));

        return convertView;
    }

    public static class ChoiceViewHolder {
        public TextView nameView;
        public ImageView iconView;
    }
}
