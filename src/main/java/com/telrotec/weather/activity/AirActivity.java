package com.telrotec.weather.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.login.WeatherUtils;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.bean.Weather7dayBean;
import com.telrotec.weather.databinding.ActivityAirBinding;

/**
 * Life and air details of one city, opened from its weather page (extras id, city, citycode, sheng,
 * position, tem, 7day). So far only the head: the city with today's temperature and weather; the
 * index tabs (AirTabPagerAdapter, AirFragment) are not joined yet.
 */
public class AirActivity extends BaseActivity {
    private ActivityAirBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_air);
        binding.title.setTitle("生活指数");
        binding.title.init();

        binding.tvAdress.setText(getIntent().getStringExtra("city"));
        binding.tvTemp.setText(getIntent().getStringExtra("tem") + "°");
        Weather7dayBean weather = (Weather7dayBean) getIntent().getSerializableExtra("7day");
        if (weather != null && weather.getData() != null && !weather.getData().isEmpty()) {
            binding.tvWeather.setText(weather.getData().get(0).getWea());
            binding.ivWeaher.setImageResource(WeatherUtils.getWeatherIcon(weather.getData().get(0).getWea_img()));
        }
    }
}
