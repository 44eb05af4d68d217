/*
 * Shows news items in a list, with one of four row layouts per item chosen from the smallImgs
 * field. That field is parsed as a JSON array of image URLs. getItemViewType maps the array's
 * length to a type constant, and getView inflates and binds the matching layout and holder. It
 * loads images through ImageLoader after toHttpUrl adds a scheme where one is missing.
 * getViewTypeCount tells the list to keep a separate recycle pool per type, and the holder casts
 * in getView depend on that. addItems appends to the held list for paging, and setItems replaces
 * it.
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
import com.telrotec.weather.bean.NewsDataBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import app.login.ImageLoader;

public class NewsAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    /**
     * The caller's list, held by reference; addItems appends to this same list object.
     */
    private List<NewsDataBean.RespDataBean> items;

    public NewsAdapter(Context context, List<NewsDataBean.RespDataBean> mList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = mList;
    }

    /**
     * Any value beginning with "http" passes unchanged, which includes https URLs. A
     * protocol-relative value that starts with two slashes gets the https scheme prepended.
     */
    private String toHttpUrl(String url) {
        if (url.startsWith("http")) {
            return url;
        } else {
            return "https:" + url;
        }
    }

    /**
     * Appends to the current list in place rather than copying it, then redraws. The list given to
     * the constructor or to setItems therefore grows too.
     */
    public void addItems(List<NewsDataBean.RespDataBean> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    public List<NewsDataBean.RespDataBean> getItems() {
        return items;
    }

    @Override
    public NewsDataBean.RespDataBean getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<NewsDataBean.RespDataBean> mList) {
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

    /**
     * These constants double as the view-type ids the list uses for recycling, so each must stay
     * within 0 to getViewTypeCount() - 1.
     */
    public static final int TYPE_TEXT = 0;   //文本
    public static final int TYPE_SINGLE_IMAGE = 1;
    public static final int TYPE_SMALL_IMAGES = 2;
    public static final int TYPE_TRIPLE_IMAGE = 3; //多图

    @Override
    public int getViewTypeCount() {
        // Must be at least the number of type constants, here 4, or the list could hand back a row
        // of another layout.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Nothing is parsed when the field is null, which gives a text row. An array of 0 entries
        // also gives text, 1 or 2 entries give the small-image layout, and 3 or more give the
        // three-image layout. For example, a two-URL array is TYPE_SMALL_IMAGES. Unparseable text
        // is logged and falls through to TYPE_TEXT.
        String smalImg = items.get(position).getSmallImgs();
        if (smalImg == null) {
            return TYPE_TEXT;
        } else {
            try {
                JSONArray jsonArray = new JSONArray(smalImg);
                if (jsonArray.length() == 0) {
                    return TYPE_TEXT;
                } else if (jsonArray.length() == 1 || jsonArray.length() == 2) {
                    return TYPE_SMALL_IMAGES;
                } else {
                    return TYPE_TRIPLE_IMAGE;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return TYPE_TEXT;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Each branch test calls getItemViewType again. Because the list recycles per type, a
        // non-null convertView in a branch always has that branch's layout.
        if (getItemViewType(position) == TYPE_TEXT) {
            NewsTextHolder holder;
            if (convertView == null) {
                holder = new NewsTextHolder();
                convertView = inflater.inflate(R.layout.listitem_news_type1, null);
                holder.titleView = (TextView) convertView.findViewById(R.id.tvTitle);
                holder.sourceView = (TextView) convertView.findViewById(R.id.tvSource);
                holder.timeView = (TextView) convertView.findViewById(R.id.tvTime);
                convertView.setTag(holder);
            } else {
                // The cast holds because the list hands back only rows whose view type matches
                // this position's.
                holder = (NewsTextHolder) convertView.getTag();
            }

            holder.titleView.setText(items.get(position).getTitle());
            holder.sourceView.setText(items.get(position).getSource());
            holder.timeView.setText(items.get(position).getDate());

        } else if (getItemViewType(position) == TYPE_SINGLE_IMAGE) {
            NewsImageHolder holder;
            if (convertView == null) {
                holder = new NewsImageHolder();
                convertView = inflater.inflate(R.layout.listitem_news_type2, null);
                holder.titleView = (TextView) convertView.findViewById(R.id.tvTitle);
                holder.sourceView = (TextView) convertView.findViewById(R.id.tvSource);
                holder.timeView = (TextView) convertView.findViewById(R.id.tvTime);
                holder.iconView = (ImageView) convertView.findViewById(R.id.ivImage);
                convertView.setTag(holder);
            } else {
                holder = (NewsImageHolder) convertView.getTag();
            }

            holder.titleView.setText(items.get(position).getTitle());
            holder.sourceView.setText(items.get(position).getSource());
            holder.timeView.setText(items.get(position).getDate());
            String smalImg = items.get(position).getSmallImgs();
            try {
                // Only the first URL is loaded into this layout's single image.
                JSONArray jsonArray = new JSONArray(smalImg);
                ImageLoader.loadImageDirect(context, holder.iconView, toHttpUrl(jsonArray.getString(0)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (getItemViewType(position) == TYPE_SMALL_IMAGES) {
            NewsSmallImageHolder holder;
            if (convertView == null) {
                holder = new NewsSmallImageHolder();
                convertView = inflater.inflate(R.layout.listitem_news_type3, null);
                holder.titleView = (TextView) convertView.findViewById(R.id.tvTitle);
                holder.sourceView = (TextView) convertView.findViewById(R.id.tvSource);
                holder.timeView = (TextView) convertView.findViewById(R.id.tvTime);
                holder.iconView = (ImageView) convertView.findViewById(R.id.ivImage);
                convertView.setTag(holder);
            } else {
                holder = (NewsSmallImageHolder) convertView.getTag();
            }

            holder.titleView.setText(items.get(position).getTitle());
            holder.sourceView.setText(items.get(position).getSource());
            holder.timeView.setText(items.get(position).getDate());
            // This branch is reached with one or two URLs, but only index 0 is loaded, since the
            // layout has a single image slot.
            String smalImg = items.get(position).getSmallImgs();
            try {
                JSONArray jsonArray = new JSONArray(smalImg);
                ImageLoader.loadImageDirect(context, holder.iconView, toHttpUrl(jsonArray.getString(0)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (getItemViewType(position) == TYPE_TRIPLE_IMAGE) {
            NewsThreeImageHolder holder;
            if (convertView == null) {
                holder = new NewsThreeImageHolder();
                convertView = inflater.inflate(R.layout.listitem_news_type4, null);
                holder.titleView = (TextView) convertView.findViewById(R.id.tvTitle);
                holder.sourceView = (TextView) convertView.findViewById(R.id.tvSource);
                holder.timeView = (TextView) convertView.findViewById(R.id.tvTime);
                holder.iconView1 = (ImageView) convertView.findViewById(R.id.ivImage1);
                holder.iconView2 = (ImageView) convertView.findViewById(R.id.ivImage2);
                holder.iconView3 = (ImageView) convertView.findViewById(R.id.ivImage3);
                convertView.setTag(holder);
            } else {
                holder = (NewsThreeImageHolder) convertView.getTag();
            }

            holder.titleView.setText(items.get(position).getTitle());
            holder.sourceView.setText(items.get(position).getSource());
            holder.timeView.setText(items.get(position).getDate());
            String smalImg = items.get(position).getSmallImgs();
            try {
                // This branch is reached only when getItemViewType counted 3 or more entries, so
                // indices 0 to 2 exist. Any further URLs are ignored.
                JSONArray jsonArray = new JSONArray(smalImg);
                ImageLoader.loadImageDirect(context, holder.iconView1, toHttpUrl(jsonArray.getString(0)));
                ImageLoader.loadImageDirect(context, holder.iconView2, toHttpUrl(jsonArray.getString(1)));
                ImageLoader.loadImageDirect(context, holder.iconView3, toHttpUrl(jsonArray.getString(2)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return convertView;
    }

    /**
     * Holds the views of the text-only layout listitem_news_type1.
     */
    public static class NewsTextHolder {
        public TextView titleView;
        public TextView sourceView;
        public TextView timeView;
    }

    /**
     * Holds the views of listitem_news_type2, whose single image is filled from the first URL.
     */
    public static class NewsImageHolder {
        public TextView titleView;
        public TextView sourceView;
        public TextView timeView;
        public ImageView iconView;
    }

    /**
     * Holds the views of listitem_news_type3; its one ImageView receives only the first URL.
     */
    public static class NewsSmallImageHolder {
        public TextView titleView;
        public TextView sourceView;
        public TextView timeView;
        public ImageView iconView;
    }

    /**
     * Holds the views of listitem_news_type4, with one ImageView for each of the first three URLs
     * in order.
     */
    public static class NewsThreeImageHolder {
        public TextView titleView;
        public TextView sourceView;
        public TextView timeView;
        public ImageView iconView1, iconView2, iconView3;
    }
}
