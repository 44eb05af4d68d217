/*
 * Lets the user choose which tab names fill the bottom bar, using two grids backed by shared
 * lists. The saved "tab" list is split: the first five names go to the bottom grid and the rest to
 * the "more" grid. Every move edits both lists and refreshes both adapters. finish() saves and
 * closes only when exactly five bottom tabs remain.
 */
package com.telrotec.weather.activity.tongyong;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import app.adapter.TabAdapter;
import app.login.SharedPrefsKit;
import app.login.ToastHelper;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.databinding.ActivityTabBottomBinding;
import com.telrotec.weather.event.TabEnent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TabBottomActivity extends BaseActivity {

    /**
     * tabs is the saved order as loaded, tabList holds the bottom tabs and moreList holds the
     * rest.
     */
    private List<String> tabList, moreList, tabs;
    private TabAdapter mTabAdapter, mMoreAdapter;
    private ActivityTabBottomBinding binding;

    private void setupViews() {
        binding.title.setTitle("底部常用Tab功能设置");
        binding.title.showBack();
        loadTabs();
    }

    public void loadTabs() {
        tabs = SharedPrefsKit.getBeanList(this, "tab", String.class);
        moreList = new ArrayList<>();
        tabList = new ArrayList<>();
        //没有保存过配置时使用默认Tab，前5个为底部Tab，其余为更多
        if (tabs == null || tabs.size() == 0) {
            tabList.add("天气");
            tabList.add("黄历");
            tabList.add("日历");
            tabList.add("早报");
            tabList.add("我的");
            moreList.add("小说");
        } else {
            // With seven saved names, indexes 0–4 fill the bottom bar and 5–6 go to more.
            for (int i = 0; i < tabs.size(); i++) {
                if (i < 5) {
                    tabList.add(tabs.get(i));
                } else {
                    moreList.add(tabs.get(i));
                }
            }
        }
        mTabAdapter = new TabAdapter(this, tabList, new TabAdapter.OnTabDeleteListener() {
            @Override
            public void onTabDelete(int position) {
                String string = tabList.get(position);
                // Removal is by value, so it drops the first equal name. Tab names are expected to
                // be unique.
                tabList.remove(string);
                moreList.add(string);
                mTabAdapter.notifyDataSetChanged();
                mMoreAdapter.notifyDataSetChanged();
            }
        });
        mMoreAdapter = new TabAdapter(this, moreList);
        binding.dgvList.setAdapter(mTabAdapter);
        binding.dgvOther.setAdapter(mMoreAdapter);
        binding.dgvOther.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //底部Tab已满时替换第4个
                if (tabList.size() == 5) {
                    String oldobj = tabList.get(3);
                    String newobj = moreList.get(position);
                    tabList.remove(oldobj);
                    tabList.add(3, newobj);
                    moreList.remove(newobj);
                    moreList.add(oldobj);
                } else {
                    String string = moreList.get(position);
                    // Inserting at size-1 keeps the current last tab at the end. With four tabs,
                    // the new one goes to index 3.
                    tabList.add(tabList.size() - 1, string);
                    moreList.remove(string);
                }
                mTabAdapter.notifyDataSetChanged();
                mMoreAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void finish() {
        // Any count other than five only shows a toast, and the screen stays open because
        // super.finish is not called.
        if (tabList.size() == 5) {
            // The saved list is the bottom five followed by the rest, which is the order loadTabs
            // splits on.
            tabList.addAll(moreList);
            String savedTabs = SharedPrefsKit.getBeanList(this, "tab", String.class).toString();
            // The lists are compared through their string forms, so the tab event and toast happen
            // only when order or content changed.
            if (!tabList.toString().equals(savedTabs)) {
                SharedPrefsKit.putList(this, "tab", tabList);
                EventBus.getDefault().post(new TabEnent(tabList));
                ToastHelper.showShortMessage(this, "已更新底部Tab配置");
            }
            super.finish();
            super.finish();
        } else {
            ToastHelper.showShortMessage(this, "Tab最少设置5个才能修改成功");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tab_bottom);
        setupViews();
    }
}
