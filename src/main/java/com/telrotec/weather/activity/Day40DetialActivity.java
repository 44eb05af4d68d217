/*
 * Shows a calendar for a 40-day forecast passed as a serialized Weather40dayBean under "40Day",
 * with the city header looked up in LitePal by the "id" extra. markCalendar gives the calendar
 * painter a map from digit-joined dates to weather icon codes, so days with data are marked. Each
 * calendar change calls updateDate, which sets the month header and a relative-day label, and
 * shows the day's weather panel when a forecast entry's date matches. The screen is registered on
 * EventBus from onCreate to onDestroy, so a FirstDayEvent can change the first weekday while it is
 * open.
 */
package com.telrotec.weather.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.login.WeatherUtils;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.base.Const;
import com.telrotec.weather.bean.LocalCityBean;
import com.telrotec.weather.bean.Weather40dayBean;
import com.telrotec.weather.databinding.ActivityDay40DetialBinding;
import com.telrotec.weather.event.FirstDayEvent;
import com.necer.calendar.BaseCalendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.LocalDate;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class Day40DetialActivity extends BaseActivity implements View.OnClickListener {
    public LocalCityBean localCity;
    public int cityId;
    public String city, province;
    public Weather40dayBean forecast;

    private ActivityDay40DetialBinding binding;

    private void initView() {
        // forecast must be set before markCalendar, updateDate or updateCityHeader run, since all
        // of them read it.
        forecast = (Weather40dayBean) getIntent().getSerializableExtra("40Day");
        // the first day of the week chosen in SetTYActivity; later choices arrive as FirstDayEvent
        binding.calendar.setmFirstDayOfWeek(Const.firstDayOfWeek);
        binding.bar.setType(Const.firstDayOfWeek);
        binding.calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                updateDate(localDate);
            }
        });
        markCalendar(forecast);
        binding.ivBack.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivLeft.setOnClickListener(this);
        cityId = getIntent().getIntExtra("id", 0);
        city = getIntent().getStringExtra("city");
        province = getIntent().getStringExtra("sheng");
        // The id is matched as a string. With no match, localCity stays null and updateCityHeader
        // leaves the header untouched.
        List<LocalCityBean> list = LitePal.where("id=?", cityId + "").find(LocalCityBean.class);
        if (list.size() > 0) {
            localCity = list.get(0);
        }
        updateCityHeader();
    }

    private void updateCityHeader() {
        if (localCity != null) {
            // With no nickname the header reads "province・city"; otherwise it reads
            // "nickname(province・city)".
            if (localCity.getNickname() == null || localCity.getNickname().isEmpty()) {
                binding.tvAdrass.setText(localCity.getSheng() + "\u30fb" + localCity.getCity());
            } else {
                binding.tvAdrass.setText(localCity.getNickname() + "(" + localCity.getSheng() + "\u30fb" + localCity.getCity() + ")");
            }
            if (localCity.isLocation()) binding.ivLocation.setVisibility(View.VISIBLE);
            else binding.ivLocation.setVisibility(View.INVISIBLE);
            binding.tvUpdateTime.setText(forecast.getUpdate_time() + "更新");
        }
    }

    private void showDayWeather(int position) {
        binding.layWeather.setVisibility(View.VISIBLE);
        // The high and low are joined with a slash, e.g. tem1 "25" and tem2 "18" give "25/18°".
        binding.tvTemp.setText(forecast.getData().get(position).getTem1() + "/" + forecast.getData().get(position).getTem2() + "°");
        binding.ivWeather.setImageResource(WeatherUtils.getWeatherIcon(forecast.getData().get(position).getWea_img()));
        String wea = forecast.getData().get(position).getWea();
        // Wind is appended after a bar only when non-empty, giving "wea|win", or just "wea".
        if (!forecast.getData().get(position).getWin().isEmpty())
            wea += "|" + forecast.getData().get(position).getWin();
        binding.tvWeather.setText(wea);
    }

    private void updateDate(LocalDate localDate) {
        Date date = localDate.toDate();
        binding.tvDate.setText(localDate.getYear() + "年" + localDate.getMonthOfYear() + "月");
        // The sign picks the label: 3 gives "3天后" (in 3 days), -2 gives "2天前" (2 days ago) and 0
        // gives "今天" (today).
        int i = WeatherUtils.daysBetween(new Date(), date);
        if (i > 0) binding.tvNumber.setText(Math.abs(i) + "天后");
        else if (i < 0) binding.tvNumber.setText(Math.abs(i) + "天前");
        else binding.tvNumber.setText("今天");
        // The ISO-formatted date is compared as a string with each entry's date; the first match
        // is shown, and no match hides the weather panel.
        String format = WeatherUtils.formatIsoDate(date);
        int size = forecast.getData().size();
        for (int j = 0; j < size; j++) {
            if (forecast.getData().get(j).getDate().equals(format)) {
                showDayWeather(j);
                return;
            }
        }
        binding.layWeather.setVisibility(View.GONE);
    }

    /**
     * 标记有数据的日期
     */
    public void markCalendar(Weather40dayBean weatherBean) {
        binding.calendar.getInnerPainter().setMode(1);
        Map<String, String> dates = new HashMap<>();
        int size = weatherBean.getData().size();
        for (int j = 0; j < size; j++) {
            // Keys are entry dates passed through joinDigits, and values are icon codes; a
            // repeated date overwrites the earlier entry.
            dates.put(WeatherUtils.joinDigits(weatherBean.getData().get(j).getDate()), weatherBean.getData().get(j).getWea_img());
        }
        binding.calendar.getInnerPainter().setWeatherMap(dates);
        // The calendar redraws so the new marks appear.
        binding.calendar.notifyCalendar();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                binding.calendar.toLastPager();
                break;
            case R.id.ivRight:
                binding.calendar.toNextPager();
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_day40_detial);
        // Registration happens before initView, so a FirstDayEvent posted during setup is not
        // missed.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(FirstDayEvent event) {
        // The calendar and the weekday bar are updated together so the bar's labels line up with
        // the day columns.
        binding.calendar.setmFirstDayOfWeek(event.getFirst());
        binding.bar.setType(event.getFirst());
    }
}
