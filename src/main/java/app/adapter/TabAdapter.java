/*
 * Shows a row of tab names that can be reordered by dragging. When the adapter is built with a
 * delete listener, the inner tabs also get delete icons. The drag caller moves tabs with moveTab
 * and marks the tab being dragged with setSelectedPosition; that row is drawn invisible so it
 * leaves a gap, and clearSelection shows it again. A delete tap only notifies OnTabDeleteListener;
 * removeTab does the removal.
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

public class TabAdapter extends BaseAdapter {
    public interface OnTabDeleteListener {
        void onTabDelete(int position);
    }

    private Context context;
    private LayoutInflater inflater = null;
    private List<String> tabs;
    /**
     * -1 means no tab is hidden, since no row has that position.
     */
    private int selectedPosition = -1;
    private OnTabDeleteListener listener;
    private boolean editable = false;

    public TabAdapter(Context context, List<String> strList, OnTabDeleteListener listener) {
        this.context = context;
        this.tabs = strList;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        // Only this constructor turns on delete icons; the other leaves editable false.
        editable = true;
    }

    public TabAdapter(Context context, List<String> strList) {
        this.context = context;
        this.tabs = strList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public String getItem(int position) {
        return tabs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
        notifyDataSetChanged();
    }
    /**
     * 移除tab
     *
     */
    public void removeTab(int pos) {
        tabs.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * 清除选择状态
     */
    public void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void moveTab(int draggedPos, int destPos) {
        // Inserting before removing keeps the indices valid. Dragging 1 to 3 in [A,B,C,D]: adding
        // at 4 gives [A,B,C,D,B], and removing index 1 leaves [A,C,D,B]. Dragging 3 to 1: adding
        // at 1 gives [A,D,B,C,D], and removing index 4 leaves [A,D,B,C].
        if(draggedPos < destPos) {
            tabs.add(destPos + 1, getItem(draggedPos));
            tabs.remove(draggedPos);
        } else if(draggedPos > destPos) {
            tabs.add(destPos, getItem(draggedPos));
            tabs.remove(draggedPos + 1);
        }
        // Equal positions leave the list unchanged but still hide the tab at destPos.
        selectedPosition = destPos;
        notifyDataSetChanged();
    }

    /**
     * Static accessor for the listener; it is null for adapters made with the two-argument
     * constructor.
     */
    public static OnTabDeleteListener getListener(TabAdapter adapter){ return adapter.listener; }

    public static class TabViewHolder {
        public TextView tabNameView;
        public ImageView deleteView;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        TabViewHolder holder;

        if (convertView == null) {
            holder = new TabViewHolder();
            rowView = inflater.inflate(R.layout.listitem_tab, null);
            holder.tabNameView = (TextView)rowView.findViewById(R.id.tvTab);
            holder.deleteView= (ImageView)rowView.findViewById(R.id.ivDelete);
            rowView.setTag(holder);
        } else {
            holder = (TabViewHolder)convertView.getTag();
        }

        holder.tabNameView.setText(tabs.get(position));
        if(editable) {
            // In editable mode the first and last tabs never get a delete icon.
            if(position == 0 || position == tabs.size() - 1) {
                holder.deleteView.setVisibility(View.GONE);
            } else {
                holder.deleteView.setVisibility(View.VISIBLE);
            }

            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null) {
                        listener.onTabDelete(position);
                    }
                }
            });
        } else {
            holder.deleteView.setVisibility(View.GONE);
        }
        if(position != selectedPosition) {
            rowView.setVisibility(View.VISIBLE);
        } else {
            rowView.setVisibility(View.INVISIBLE);
        }

        // The view id carries the position and is reset on every bind, so it follows reorders.
        rowView.setId(position);

        return rowView;
    }
}
