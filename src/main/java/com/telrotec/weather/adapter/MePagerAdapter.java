/*
 * Splits a flat list of configuration entries into pages of groupSize entries, each page a
 * GridView inside the pager. getCount gives the page count, and instantiateItem inflates one page
 * and hands the whole list, the page index and groupSize to a PagedGridAdapter.
 */
package com.telrotec.weather.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import app.adapter.PagedGridAdapter;

import com.telrotec.weather.R;
import com.telrotec.weather.bean.MoreConfigData;

import java.util.List;

public class MePagerAdapter extends PagerAdapter {
    public Context context;
    private List<MoreConfigData.DataBean.SmallDataBean> items;
    private LayoutInflater inflater = null;
    private int groupSize;

    public MePagerAdapter(Context context, List<MoreConfigData.DataBean.SmallDataBean> items, int groupSize) {
        this.context = context;
        this.items = items;
        this.groupSize = groupSize;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Ceiling division: 10 items with groupSize 4 give 10 / 4 = 2 full pages plus one partial
        // page, so 3 pages; an empty list gives 0, and groupSize must not be zero.
        return items.size() % groupSize == 0 ? items.size() / groupSize : items.size() / groupSize + 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View rowView = inflater.inflate(R.layout.pageritem_tuijian, null);
        final GridView gridView = (GridView) rowView.findViewById(R.id.akGv);
        PagedGridAdapter adapter = new PagedGridAdapter(context, items, position, groupSize);
        gridView.setAdapter(adapter);
        container.addView(rowView);
        return rowView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
