/*
 * Shows one page of a shared item list in a grid, with each adapter fixed to a page index so
 * several grids can split the same list. A grid position is offset by pageIndex times pageSize to
 * reach its item. Tapping a cell opens the item's path, either in WebActivity or through a view
 * intent. Image loading is handed to ImageLoader.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.login.ImageLoader;

import com.telrotec.weather.R;
import com.telrotec.weather.activity.WebActivity;
import com.telrotec.weather.bean.MoreConfigData;

import java.util.List;

public class PagedGridAdapter extends BaseAdapter {
    /**
     * Cells per page; the default of 4 is always replaced by groupSize in the constructor.
     */
    private int pageSize = 4;
    private List<MoreConfigData.DataBean.SmallDataBean> items;
    private LayoutInflater inflater = null;
    private Context context;
    /**
     * Zero-based page shown. It is public and read at bind time, so a change takes effect on the
     * next rebind.
     */
    public int pageIndex;

    public PagedGridAdapter(Context context, List<MoreConfigData.DataBean.SmallDataBean> mList, int vpPos, int groupSize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = mList;
        this.pageSize = groupSize;
        this.pageIndex = vpPos;
    }

    public List<MoreConfigData.DataBean.SmallDataBean> getItems() {
        return items;
    }

    @Override
    public MoreConfigData.DataBean.SmallDataBean getItem(int position) {
        return this.items.get(position);
    }

    public void setItems(List<MoreConfigData.DataBean.SmallDataBean> mList) {
        this.items = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A full page returns pageSize and the last page returns the remainder. With pageSize 4
        // and 10 items, page 1 gives 8<=10, so 4 cells; page 2 gives 12>10, so 10-8=2 cells.
        if ((pageIndex + 1) * pageSize <= items.size()) {
            return pageSize;
        } else {
            return items.size() - pageIndex * pageSize;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Maps a grid position to a list index; with pageSize 4, page 2 position 1 gives index 9.
        final int index = pageIndex * pageSize + position;
        GridViewHolder gridViewHolder = null;
        if (convertView == null) {
            gridViewHolder = new GridViewHolder();
            convertView = inflater.inflate(R.layout.listitem_tuijian, null);
            gridViewHolder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            gridViewHolder.imageView = (ImageView) convertView.findViewById(R.id.ivImg);
            gridViewHolder.layoutParent = (LinearLayout) convertView.findViewById(R.id.layParent);
            convertView.setTag(gridViewHolder);
        } else {
            gridViewHolder = (GridViewHolder) convertView.getTag();
        }

        gridViewHolder.nameView.setText(items.get(index).getTitle());
        // The listener is set on every bind so a recycled cell opens the item at its current
        // index, not the one it was first inflated for.
        gridViewHolder.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "http" prefix also matches https. Such paths open inside the app, with the
                // item title and path passed as extras.
                if (items.get(index).getPath().startsWith("http")) {
                    Intent intent1 = new Intent(context, WebActivity.class);
                    intent1.putExtra("title", items.get(index).getTitle());
                    intent1.putExtra("url", items.get(index).getPath());
                    context.startActivity(intent1);
                } else if (items.get(index).getPath().startsWith("weather")) {
                    Uri uri = Uri.parse(items.get(index).getPath());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                } else {
                    // 其他链接交给系统处理
                    try {
                        // Other paths get NEW_TASK and SINGLE_TOP. Any exception, such as no
                        // activity handling the URI, is caught and printed, so the tap does
                        // nothing.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(items.get(index).getPath()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        ImageLoader.loadImageDirect(this.context, gridViewHolder.imageView, items.get(index).getImage());

        return convertView;
    }

    public static class GridViewHolder {
        public TextView nameView;
        public ImageView imageView;
        public LinearLayout layoutParent;
    }
}
