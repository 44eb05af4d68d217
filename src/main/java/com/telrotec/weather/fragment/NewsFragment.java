/*
 * Builds the news page from a fixed list of ten channels, each an id and a title, which drives
 * both a tabbed ViewPager and a channel grid inside a pop-up panel. Both adapters get the same
 * list, so a grid position is also the pager index. Tapping a grid cell switches to that page and
 * closes the panel, ivMore opens the panel, and tapping its backdrop closes it.
 */
package com.telrotec.weather.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.adapter.ChannelAdapter2;

import com.telrotec.weather.R;
import com.telrotec.weather.adapter.NewsTabPagerAdapter;
import com.telrotec.weather.base.BaseFragment;
import com.telrotec.weather.bean.NewsTabBean;
import com.telrotec.weather.databinding.FragmentNewsBinding;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment implements View.OnClickListener {
    private FragmentNewsBinding binding;

    private NewsTabPagerAdapter pagerAdapter;

    private void setupTabs() {
        // The list order fixes both the tab order and the grid order. The numeric ids go to
        // NewsTabPagerAdapter together with the titles.
        List<NewsTabBean> tabs = new ArrayList<>();
        tabs.add(new NewsTabBean(1000, "推荐"));
        tabs.add(new NewsTabBean(1002, "国际"));
        tabs.add(new NewsTabBean(1003, "社会"));
        tabs.add(new NewsTabBean(1004, "体育"));
        tabs.add(new NewsTabBean(1005, "养生"));
        tabs.add(new NewsTabBean(1007, "娱乐"));
        tabs.add(new NewsTabBean(1010, "游戏"));
        tabs.add(new NewsTabBean(1012, "军事"));
        tabs.add(new NewsTabBean(1021, "搞笑"));
        tabs.add(new NewsTabBean(1047, "情感"));

        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.maincolor));
        pagerAdapter = new NewsTabPagerAdapter(getChildFragmentManager(), getContext(), tabs);
        binding.viewPager.setAdapter(pagerAdapter);

        ChannelAdapter2 channelAdapter = new ChannelAdapter2(getContext(), tabs);
        binding.gridChannel.setAdapter(channelAdapter);

        // Linked after the pager has its adapter, so the tabs are filled from that adapter's
        // pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.gridChannel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.viewPager.setCurrentItem(position);
                binding.layPop.setVisibility(View.GONE);
            }
        });

        // layPopContent gets a listener even though onClick has no branch for it. This makes it
        // clickable, so taps inside the panel are consumed there and do not reach layPop's close
        // branch.
        binding.layPopContent.setOnClickListener(this);
        binding.layPop.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivMore) {
            binding.layPop.setVisibility(View.VISIBLE);
        } else if (id == R.id.layPop) {
            binding.layPop.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        View view = binding.getRoot();

        setupTabs();

        return view;
    }
}
