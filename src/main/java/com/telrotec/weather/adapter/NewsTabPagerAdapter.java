/*
 * Builds one news fragment per tab bean, passing the tab's id and name, and uses the same name as
 * the page title, so tab order and count follow the tabs list.
 */
package com.telrotec.weather.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telrotec.weather.bean.NewsTabBean;
import com.telrotec.weather.fragment.TabNewsFragment;

import java.util.List;

public class NewsTabPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    /**
     * Read on every call to getCount, getItem and getPageTitle, so it must hold the same tabs the
     * pager last saw.
     */
    public List<NewsTabBean> tabs;

    public NewsTabPagerAdapter(FragmentManager fm, Context context, List<NewsTabBean> list) {
        super(fm);
        this.context = context;
        this.tabs = list;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        return TabNewsFragment.newInstance(tabs.get(position).getId(), tabs.get(position).getName());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getName();
    }
}
