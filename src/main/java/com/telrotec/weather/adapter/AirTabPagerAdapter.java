package com.telrotec.weather.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telrotec.weather.bean.AirTabBean;
import com.telrotec.weather.fragment.AirFragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pager with one AirFragment per tab; each tab's key selects an entry under the "data" object of
 * the JSON passed in.
 */
public class AirTabPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    public List<AirTabBean> tabs;
    public JSONObject dataObject;

    public AirTabPagerAdapter(FragmentManager fm, Context context, List<AirTabBean> list,String data) {
        super(fm);
        this.context = context;
        this.tabs = list;
        // If data does not parse or lacks "data", dataObject is left empty and the failure is only
        // printed.
        try {
            JSONObject jsonObject = new JSONObject(data);
            dataObject = jsonObject.getJSONObject("data");
        } catch (JSONException e) {
            e.printStackTrace();
            dataObject = new JSONObject();
        }
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Both default to empty strings, so a tab whose key is missing from dataObject still gets
        // a fragment, just with blank level and desc.
        String level ="",desc ="";
        try {
            // Only JSONException is caught; an empty dataObject from a failed constructor parse
            // throws one here, so the tab gets blank level and desc.
            level = dataObject.getJSONObject(tabs.get(position).getKey()).getString("level");
            desc = dataObject.getJSONObject(tabs.get(position).getKey()).getString("desc");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return AirFragment.newInstance(tabs.get(position).getKey(), tabs.get(position).getName(),level,desc);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getName();
    }
}
