/*
 * Shows almanac activity names in six grids and opens ResultYijiActivity for the tapped name. A
 * two-tab toggle sets selectedType to 0 or 1, pushes it to every grid adapter through setMode, and
 * restyles the tab labels. openResult sends the name as the "key" extra and the current
 * selectedType as "type". All six lists are fixed in code, and some names appear in more than one
 * grid.
 */
package com.telrotec.weather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import app.adapter.StringGridAdapter;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.databinding.ActivitySelectJiriBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectJiriActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySelectJiriBinding binding;
    /**
     * 0 for the 宜 tab and 1 for the 忌 tab; it starts at 0, the same value the layYi branch sets.
     */
    public int selectedType = 0;  // 显示的是宜还是忌
    /**
     * All six adapters switch mode together in onClick, whatever the yi or ji prefix in their
     * names suggests.
     */
    public StringGridAdapter yiGeneralAdapter;
    public StringGridAdapter jiWeddingAdapter;
    public StringGridAdapter yiTravelAdapter;
    public StringGridAdapter yiBusinessAdapter;
    public StringGridAdapter yiBuildingAdapter;
    public StringGridAdapter jiRitualAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_jiri);

        // Every listener and adapter is attached once here.
        setupViews();

    }

    private void setupViews() {
        binding.ivBack.setOnClickListener(this);
        binding.layYi.setOnClickListener(this);
        binding.layJi.setOnClickListener(this);

        // 日常生活的数据
        yiGeneralAdapter = new StringGridAdapter(this, getYiLifeItems());
        // Each grid gets its own adapter, and its item listener below reads from that same
        // adapter.
        binding.akGvHot.setAdapter(yiGeneralAdapter);

        // 婚姻嫁娶
        jiWeddingAdapter = new StringGridAdapter(this, getJiWeddingItems());
        binding.akGvHun.setAdapter(jiWeddingAdapter);

        // 户外活动
        yiTravelAdapter = new StringGridAdapter(this, getYiOutdoorItems());
        binding.akGvLife.setAdapter(yiTravelAdapter);

        // 商务和事业
        yiBusinessAdapter = new StringGridAdapter(this, getYiBusinessItems());
        binding.akGvGong.setAdapter(yiBusinessAdapter);

        // 建筑和房产
        yiBuildingAdapter = new StringGridAdapter(this, getYiHouseItems());
        binding.akGvBuild.setAdapter(yiBuildingAdapter);

        // 祭祀和宗教
        jiRitualAdapter = new StringGridAdapter(this, getJiRitualItems());
        binding.akGvJisi.setAdapter(jiRitualAdapter);

        // 日常生活
        binding.akGvHot.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the tapped position's string from this grid's adapter to openResult; the
                // other five listeners do the same for their grids.
                openResult(yiGeneralAdapter.getItem(position));
            }
        });

        // 婚姻嫁娶
        binding.akGvHun.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openResult(jiWeddingAdapter.getItem(position));
            }

        });

        // 户外活动
        binding.akGvLife.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openResult(yiTravelAdapter.getItem(position));
            }


        });

        // 商务和事业
        binding.akGvGong.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openResult(yiBusinessAdapter.getItem(position));
            }
        });

        // 建筑和房产
        binding.akGvBuild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openResult(yiBuildingAdapter.getItem(position));
            }
        });

        // 祭祀和宗教
        binding.akGvJisi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openResult(jiRitualAdapter.getItem(position));
            }
        });

    }


    private void openResult(String key) {
        // type is read when the tap happens, so switching tabs affects only later result screens.
        Intent yijiResult = new Intent(this, ResultYijiActivity.class);
        yijiResult.putExtra("key", key); // 中文名
        yijiResult.putExtra("type", selectedType);
        startActivity(yijiResult);
    }


    /**
     * Each list method returns a new ArrayList. A name such as "嫁娶" sits in both this grid and the
     * wedding grid, and both lead to the same openResult call.
     */
    private List<String> getYiLifeItems() {
        ArrayList<String> items = new ArrayList<>();
        items.add("嫁娶");
        items.add("入宅");
        items.add("会亲友");
        items.add("开市");
        items.add("出行");
        items.add("订盟");
        items.add("置产");
        items.add("盖屋");
        items.add("祈福");
        return items;
    }

    private List<String> getJiWeddingItems() {
        ArrayList<String> items = new ArrayList<>();
        items.add("嫁娶");
        items.add("纳采");
        items.add("纳婿");
        items.add("安床");
        items.add("问名");
        items.add("合帐");
        return items;
    }

    private List<String> getYiOutdoorItems() {
        ArrayList<String> items = new ArrayList<>();
        items.add("会亲友");
        items.add("出行");
        items.add("扫舍");
        items.add("入学");
        items.add("理发");
        items.add("习艺");
        items.add("伐木");
        items.add("栽种");
        items.add("求医");
        items.add("探病");
        items.add("针灸");
        items.add("移徙");
        return items;
    }

    private List<String> getYiBusinessItems() {
        ArrayList<String> items = new ArrayList<>();
        items.add("开市");
        items.add("开仓");
        items.add("出货财");
        items.add("赴任");
        items.add("订盟");
        items.add("纳财");
        items.add("立券");
        items.add("交易");
        items.add("置产");
        return items;
    }

    private List<String> getYiHouseItems() {
        ArrayList<String> items = new ArrayList<>();
        items.add("入宅");
        items.add("盖屋");
        items.add("开渠");
        items.add("动土");
        items.add("作灶");
        items.add("造仓");
        items.add("作梁");
        items.add("上梁");
        items.add("掘井");
        return items;
    }

    private List<String> getJiRitualItems() {
        ArrayList<String> items = new ArrayList<>();
        items.add("祭祀");
        items.add("求嗣");
        items.add("开光");
        items.add("祈福");
        items.add("入殓");
        items.add("安葬");
        items.add("安香");
        items.add("修坟");
        items.add("行丧");
        return items;
    }

    @Override
    public void onClick(View view) {
        // Both tab branches do the same work with the roles swapped: darken the chosen label and
        // show its underline, gray the other and hide its underline, then send the new mode to all
        // six adapters. Tapping the tab that is already active repeats this without visible
        // change.
        switch (view.getId()){
            case R.id.layJi: // 忌
                selectedType = 1;
                binding.tvJi.setTextColor(getResources().getColor(R.color.black));
                binding.vJi.setVisibility(View.VISIBLE);
                binding.tvYi.setTextColor(getResources().getColor(R.color.color99));
                binding.vYi.setVisibility(View.INVISIBLE);
                yiGeneralAdapter.setMode(selectedType);
                jiWeddingAdapter.setMode(selectedType);
                yiTravelAdapter.setMode(selectedType);
                yiBusinessAdapter.setMode(selectedType);
                yiBuildingAdapter.setMode(selectedType);
                jiRitualAdapter.setMode(selectedType);
                break;
            case R.id.layYi:
                selectedType = 0;
                binding.tvYi.setTextColor(getResources().getColor(R.color.black));
                binding.vYi.setVisibility(View.VISIBLE);
                binding.tvJi.setTextColor(getResources().getColor(R.color.color99));
                binding.vJi.setVisibility(View.INVISIBLE);
                yiGeneralAdapter.setMode(selectedType);
                jiWeddingAdapter.setMode(selectedType);
                yiTravelAdapter.setMode(selectedType);
                yiBusinessAdapter.setMode(selectedType);
                yiBuildingAdapter.setMode(selectedType);
                jiRitualAdapter.setMode(selectedType);
                break;
            case R.id.ivBack:
                // The back icon closes the screen without returning a result.
                finish();
                break;
        }
    }


}
