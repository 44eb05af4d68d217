/*
 * Shows the details of one day chosen from a seven-day forecast passed in the launching Intent,
 * together with sunrise, sunset and hourly data and the saved city's label. initViews reads the
 * extras, looks up the city row in LitePal by id, and sets up two horizontal lists. Tapping a day
 * in the day list marks it selected and rebinds the detail views through refreshDay and
 * bindDayWeather. The hourly list is filled once from the "24H" extra. Every bind method reads the
 * shared weekWeather and dayWeather fields, so both extras must be present before initViews runs.
 */
package com.telrotec.weather.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.login.WeatherUtils;

import com.telrotec.weather.R;
import com.telrotec.weather.adapter.WeatherDayAdapter;
import com.telrotec.weather.adapter.WeatherHAdapter;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.bean.LocalCityBean;
import com.telrotec.weather.bean.Weather7dayBean;
import com.telrotec.weather.bean.WeatherdayBean;
import com.telrotec.weather.databinding.ActivityDay7DetialBinding;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class Day7DetialActivity
        extends BaseActivity implements View.OnClickListener {

    private ActivityDay7DetialBinding binding;
    public Weather7dayBean weekWeather;
    public WeatherDayAdapter dayAdapter;
    public int position = 0;

    private WeatherHAdapter hourAdapter;

    public int cityId;
    public String city;
    public String province;
    public LocalCityBean localCity;
    public WeatherdayBean dayWeather;

    private void initViews() {
        // Both forecasts arrive as Serializable extras; weekWeather is dereferenced below without
        // a null check, so the "7Day" extra is required.
        weekWeather = (Weather7dayBean) getIntent().getSerializableExtra("7Day");
        dayWeather = (WeatherdayBean) getIntent().getSerializableExtra("24H");
        // Index into weekWeather.getData() of the day to show first; the default 0 selects the
        // first day, and any value must be a valid index.
        position = getIntent().getIntExtra("position", 0);
        binding.backButton.setOnClickListener(this);
        binding.shareIcon.setOnClickListener(this);
        cityId = getIntent().getIntExtra("id", 0);
        city = getIntent().getStringExtra("city");
        province = getIntent().getStringExtra("sheng");

        // The id is turned into a string for the query; with no matching row localCity stays null
        // and bindLocation leaves the address views untouched.
        List<LocalCityBean> temp = LitePal.where("id=?", "" + cityId).find(LocalCityBean.class);
        if (temp.size() > 0) {
            localCity = temp.get(0);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.day7List.setLayoutManager(layoutManager);
        // The day adapter works directly on the forecast's own day list, the same list
        // bindDayWeather indexes.
        dayAdapter = new WeatherDayAdapter(this, weekWeather.getData());
        binding.day7List.setAdapter(dayAdapter);
        dayAdapter.setItemClickListener(new WeatherDayAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The listener's own position argument, not the position field, picks the day, so
                // the field keeps the index passed in the Intent.
                dayAdapter.selectPosition(position);
                refreshDay(Day7DetialActivity.this, position);
            }
        });
        // Selecting and binding the initial day here makes the screen open on the day given by the
        // "position" extra.
        dayAdapter.selectPosition(position);
        bindDayWeather(position);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        binding.hourlyList.setLayoutManager(layoutManager2);
        // Starts empty; bindSunAndHours supplies the hours right after.
        hourAdapter = new WeatherHAdapter(this, new ArrayList<>());
        binding.hourlyList.setAdapter(hourAdapter);

        bindSunAndHours(dayWeather);

        bindLocation();
    }

    public void bindSunAndHours(WeatherdayBean datas) {
        dayWeather = datas;
        // Sunrise and sunset come from the first entry of getMonth(), so that list must not be
        // empty.
        binding.startText.setText(dayWeather.getMonth().get(0).getSunrise());
        binding.endText.setText(dayWeather.getMonth().get(0).getSunset());
        hourAdapter.setData(datas.getHours());
    }

    private void bindLocation(){
        if(localCity != null) {

            if (localCity.getNickname() != null && !localCity.getNickname().isEmpty()) {
                // With a nickname the label reads nickname(province・city), for example
                // "Home(A・B)"; without one it is just "A・B".
                binding.addressText.setText(localCity.getNickname() + "(" + localCity.getSheng() + "・" + localCity.getCity() + ")");
            } else {
                binding.addressText.setText(localCity.getSheng() + "・" + localCity.getCity());
            }

            if(localCity.isLocation()){
                binding.locationIcon.setVisibility(View.VISIBLE);
            } else {
                binding.locationIcon.setVisibility(View.INVISIBLE);
            }

            // The suffix marks the text as the forecast's update time.
            binding.updateTimeText.setText(weekWeather.getUpdate_time() + "更新");
        }
    }


    private void bindDayWeather(int position){
        // Shows tem1 and tem2 joined by a slash, e.g. 25 and 18 give "25/18°".
        binding.temperatureText.setText(weekWeather.getData().get(position).getTem1() + "/"
                + weekWeather.getData().get(position).getTem2()+ "°");
        binding.weatherIcon.setImageResource(WeatherUtils.getWeatherIcon(weekWeather.getData().get(position).getWea_img()));

        String weatherTxt = weekWeather.getData().get(position).getWea() + "|";
        // Only the first wind entry is used, followed by the speed, e.g. "晴|" plus a direction and
        // speed; an empty wind list ends the text with "无风" instead.
        if(weekWeather.getData().get(position).getWin().size() > 0){
            weatherTxt = weatherTxt + weekWeather.getData().get(position).getWin().get(0)
                    + weekWeather.getData().get(position).getWin_speed();
        } else {
            weatherTxt = weatherTxt + "无风";
        }

        binding.weatherText.setText(weatherTxt);

        binding.rainChanceText.setText(weekWeather.getData().get(position).getRain() + "%");
        binding.humidityText.setText(weekWeather.getData().get(position).getHumidity());

        binding.moonPhaseText.setText(weekWeather.getData().get(position).getMoonPhrase());
        binding.airIndexText.setText(weekWeather.getData().get(position).getAir());
        binding.airQualityText.setText(weekWeather.getData().get(position).getAir_level());
        binding.uvText.setText(weekWeather.getData().get(position).getUvDescription());

        // A null or empty alarm list hides the warning block; otherwise only the first alarm is
        // shown, its title built as level plus type plus "预警".
        if(weekWeather.getData().get(position).getAlarm() != null && weekWeather.getData().get(position).getAlarm().size() > 0){
            binding.warningLayout.setVisibility(View.VISIBLE);
            binding.warningTitleText.setText(weekWeather.getData().get(position).getAlarm().get(0).getAlarm_level()
                    + weekWeather.getData().get(position).getAlarm().get(0).getAlarm_type() + "预警");
            binding.warningContentText.setText(weekWeather.getData().get(position).getAlarm().get(0).getAlarm_content());
        } else {
            binding.warningLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the view with id ivBack closes the screen; clicks from any other view fall through
        // the switch with no effect.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    /**
     * Static entry used by the day list's click listener to rebind the details for the tapped
     * index.
     */
    public static void refreshDay(Day7DetialActivity _activity, int position)
    {
        _activity.bindDayWeather(position);
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // The binding must exist before initViews, which touches its views at once.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_day7_detial );
        initViews();

    }
}
