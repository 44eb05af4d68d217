/*
 * Shows the life indices of one city as a row of tabs with a pager under them. The head is filled
 * from intent extras, with today's row taken from the serialized seven-day forecast.
 * CityWeatherPresenter then calls showSearchText with a JSON answer. Its "tabs" array becomes the
 * pager's tabs and the names in the pick-a-tab grid, and the whole answer text is also handed to
 * the pager adapter. The grid lives in the layPop overlay, which ivMore toggles and which closes
 * when tapped or when a grid item is chosen.
 */
package com.telrotec.weather.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.login.ToastHelper;
import app.login.WeatherUtils;
import app.presenter.CityWeatherPresenter;
import c.e.app.view.SearchView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.telrotec.weather.R;
import com.telrotec.weather.adapter.AirTabPagerAdapter;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.bean.AirTabBean;
import com.telrotec.weather.bean.Weather7dayBean;
import com.telrotec.weather.databinding.ActivityAirBinding;
import com.telrotec.weather.view.SmallProgressDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Life indices of one city, opened from its weather page (extras id, city, citycode, sheng,
 * position, tem, 7day). The head shows the city with today's temperature and weather; the indices
 * (穿衣, 钓鱼 ...) come from the server's weatherType 4 answer (CityWeatherPresenter), one
 * AirFragment tab each (AirTabPagerAdapter), starting at the tab "position" that the weather
 * page's grid asked for. ivMore opens the grid of all indices (layPop, gvPindao).
 */
public class AirActivity extends BaseActivity implements SearchView {
    private ActivityAirBinding binding;
    public CityWeatherPresenter presenter;
    /**
     * Starts empty so the field is never null before the answer arrives, and is replaced wholesale
     * by the parsed list.
     */
    private List<AirTabBean> tabs = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be set and initialised before the other views are bound, since every
        // later line reads from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_air);
        binding.title.setTitle("生活指数");
        binding.title.init();

        binding.tvAdress.setText(getIntent().getStringExtra("city"));
        binding.tvTemp.setText(getIntent().getStringExtra("tem") + "°");
        // The forecast may be missing or empty. In that case the weather texts and the icon keep
        // their layout defaults, and only the city and temperature are shown.
        Weather7dayBean weather = (Weather7dayBean) getIntent().getSerializableExtra("7day");
        if (weather != null && weather.getData() != null && !weather.getData().isEmpty()) {
            // Index 0 of the forecast list is treated as today.
            Weather7dayBean.DataBean today = weather.getData().get(0);
            binding.tvWeather.setText(today.getWea());
            binding.tvWeather2.setText(today.getWea());
            binding.tvtemp2.setText(today.getTem2() + "~" + today.getTem1() + "°");
            binding.ivWeaher.setImageResource(WeatherUtils.getWeatherIcon(today.getWea_img()));
        }

        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A toggle: one tap on ivMore opens the overlay and a second tap closes it.
                binding.layPop.setVisibility(binding.layPop.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        // Tapping the overlay's backdrop dismisses it, so it can be closed without picking an
        // index.
        binding.layPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layPop.setVisibility(View.GONE);
            }
        });
        binding.gvPindao.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The grid's item index equals the pager index, because the names are added in the
                // same order as the tabs. Picking item 2 therefore shows the third tab.
                binding.vpPager.setCurrentItem(i);
                binding.layPop.setVisibility(View.GONE);
            }
        });

        presenter = new CityWeatherPresenter(this);
        String cityCode = getIntent().getStringExtra("citycode");
        // A missing city code is sent as an empty string, so the presenter always receives a
        // non-null code.
        presenter.loadCityWeather(getIntent().getStringExtra("city"), cityCode == null ? "" : cityCode);
    }

    /** The weatherType 4 answer: {"data": {key: {level, desc}}, "tabs": [{key, name}]}. */
    @Override
    public void showSearchText(String value) {
        try {
            // Gson yields null for empty input. An answer without "tabs" is treated as the same
            // failure.
            JsonObject answer = new Gson().fromJson(value, JsonObject.class);
            if (answer == null || !answer.has("tabs")) {
                onMessage("获取生活指数失败");
                return;
            }
            tabs = new Gson().fromJson(answer.get("tabs"), new TypeToken<List<AirTabBean>>() { }.getType());
        } catch (RuntimeException e) {
            onMessage("获取生活指数失败");
            return;
        }
        // The adapter receives the raw answer text as well as the tab list, so each tab's content
        // comes from the same response.
        binding.vpPager.setAdapter(new AirTabPagerAdapter(getSupportFragmentManager(), this, tabs, value));
        // The tab strip takes its titles and its count from the pager adapter, so it must be set
        // up after the adapter is attached.
        binding.tabLayout.setupWithViewPager(binding.vpPager);
        List<String> names = new ArrayList<>();
        for (AirTabBean tab : tabs) {
            names.add(tab.getName());
        }
        binding.gvPindao.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The requested start tab is checked against the parsed count. For example, position 5
        // with four tabs is ignored, and the pager stays on tab 0.
        int position = getIntent().getIntExtra("position", 0);
        if (position >= 0 && position < tabs.size()) {
            binding.vpPager.setCurrentItem(position);
        }
    }

    @Override
    public void showLoading() {
        // One dialog is created lazily and then reused for every load.
        if (progressDialog == null) {
            progressDialog = new SmallProgressDialog(this);
        }
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        // Dismissing only when showing makes repeated hideLoading calls harmless.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    @Override
    public void onMessage(String message) {
        // Uses the application context, so the toast does not hold on to this activity.
        ToastHelper.showShortMessage(getApplicationContext(), message);
    }
}
