/*
 * Pages through a caller-supplied list of fragments, with state saving from
 * FragmentStatePagerAdapter, and lets both the list and the page width change later. Returning
 * POSITION_NONE from getItemPosition makes the pager drop and recreate every page on
 * notifyDataSetChanged, which setFragments relies on after swapping the list.
 */
package com.telrotec.weather.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
    public FragmentManager fragmentManager;
    public Float pageWidth = 1.0f;
    public ArrayList<Fragment> fragments;

    /**
     * Leaves fragments and fragmentManager null, so setFragments must supply a list before the
     * pager calls getCount.
     */
    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, Float pageWidth) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.pageWidth = pageWidth;
    }

    public void setFragments(ArrayList<Fragment> fragments) {
        if (this.fragments != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            fragmentManager.executePendingTransactions();
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public void setPageWidth(Float pageWidth) {
        this.pageWidth = pageWidth;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * The same fraction for every page: 1.0 fills the pager, while 0.5 shows two pages side by
     * side.
     */
    @Override
    public float getPageWidth(int position) {
        return pageWidth;
    }
}
