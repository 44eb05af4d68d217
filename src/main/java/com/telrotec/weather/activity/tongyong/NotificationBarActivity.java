/*
 * Runs a settings screen for three notification switches: the weather bar, its next-day row and
 * weather alerts. Each switch starts from a SharedPrefsKit flag that defaults to true. Each
 * listener writes its flag back, then either posts an EventBus event or cancels a notification
 * through NotificationHelper. The activity registers with the default EventBus before it posts
 * Need7DayDataEvent, so a Data7dayEvent posted straight back still reaches onEvent, which fills
 * the preview views. It unregisters in onDestroy.
 */
package com.telrotec.weather.activity.tongyong;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import app.login.NotificationHelper;
import app.login.SharedPrefsKit;
import app.login.WeatherUtils;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.bean.Weather7dayBean;
import com.telrotec.weather.databinding.ActivityNotificationBarBinding;
import com.telrotec.weather.event.Data7dayEvent;
import com.telrotec.weather.event.Need7DayDataEvent;
import com.telrotec.weather.event.ShowNotifonBarEvent;
import com.telrotec.weather.event.ShowNotifonYujingEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NotificationBarActivity extends BaseActivity {

    private ActivityNotificationBarBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_bar);
        EventBus.getDefault().register(this);
        initViews();
    }

    private void initViews() {
        binding.title.setTitle("通知栏设置");
        binding.title.showBack();
        //请求7日天气数据，结果在onEvent中返回
        EventBus.getDefault().post(new Need7DayDataEvent());
        // A missing key reads as true, so the weather bar counts as on until the user turns it
        // off.
        if (SharedPrefsKit.getBoolean(NotificationBarActivity.this, "showWeather", true)) {
            binding.swBar.setChecked(true);
        } else {
            binding.swBar.setChecked(false);
        }
        // Listeners are attached only after the switches are seeded, so setting the saved state
        // does not write prefs or post events.
        binding.swBar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPrefsKit.putBoolean(MyApplication.getInstance(), "showWeather", isChecked);
                // The next-day flag follows the main switch, so turning the bar on also turns its
                // next-day row back on.
                SharedPrefsKit.putBoolean(MyApplication.getInstance(), "otherdayshow", isChecked);
                // swNext already has its listener, so this fires it whenever the state actually
                // changes. That listener then toggles the bottom preview, stores otherdayshow
                // again and posts another ShowNotifonBarEvent.
                binding.swNext.setChecked(isChecked);
                if (isChecked) {
                    EventBus.getDefault().post(new ShowNotifonBarEvent());
                } else {
                    NotificationHelper.getInstance().cancelWeatherNotification();
                }
            }
        });
        // The divider and bottom preview are shown only while the next-day flag is on.
        if (SharedPrefsKit.getBoolean(NotificationBarActivity.this, "otherdayshow", true)) {
            binding.swNext.setChecked(true);
            binding.ivLine.setVisibility(View.VISIBLE);
            binding.layBottom.setVisibility(View.VISIBLE);
        } else {
            binding.swNext.setChecked(false);
            binding.ivLine.setVisibility(View.GONE);
            binding.layBottom.setVisibility(View.GONE);
        }
        binding.swNext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.ivLine.setVisibility(android.view.View.VISIBLE);
                    binding.layBottom.setVisibility(android.view.View.VISIBLE);
                } else {
                    binding.ivLine.setVisibility(android.view.View.GONE);
                    binding.layBottom.setVisibility(android.view.View.GONE);
                }
                SharedPrefsKit.putBoolean(MyApplication.getInstance(), "otherdayshow", isChecked);
                // Posted for both on and off, so whatever shows the bar can redraw it with the new
                // next-day flag.
                EventBus.getDefault().post(new ShowNotifonBarEvent());
            }
        });
        // The alert switch has its own key and does not depend on the bar switch.
        if (SharedPrefsKit.getBoolean(NotificationBarActivity.this, "showWeatheryujing", true)) {
            binding.swYujing.setChecked(true);
        } else {
            binding.swYujing.setChecked(false);
        }
        binding.swYujing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPrefsKit.putBoolean(MyApplication.getInstance(), "showWeatheryujing", isChecked);
                if (isChecked) {
                    EventBus.getDefault().post(new ShowNotifonYujingEvent());
                } else {
                    NotificationHelper.getInstance().cancelAlertNotification();
                }
            }
        });
    }

    /**
     * Entry 0 of getData() is used as today and entry 1 as the next day, so the list needs at
     * least two entries. Each range is tem2 then tem1: tem2 "18" and tem1 "26" give "18/26℃". The
     * top card repeats today's data, using tem as the current reading.
     */
    private void updateWeatherViews(Weather7dayBean data7Day, boolean isLocation) {
        if (null == data7Day) return;
        binding.ivToday.setImageResource(WeatherUtils.getWeatherIcon(data7Day.getData().get(0).getWea_img()));
        binding.tvTodayContent.setText(data7Day.getData().get(0).getWea());
        binding.tvTodayTem.setText(data7Day.getData().get(0).getTem2() + "/" + data7Day.getData().get(0).getTem1() + "℃");
        binding.ivNextDay.setImageResource(WeatherUtils.getWeatherIcon(data7Day.getData().get(1).getWea_img()));
        binding.tvNextDayContent.setText(data7Day.getData().get(1).getWea());
        binding.tvNextDayTem.setText(data7Day.getData().get(1).getTem2() + "/" + data7Day.getData().get(1).getTem1() + "℃");
        binding.ivImage.setImageResource(WeatherUtils.getWeatherIcon(data7Day.getData().get(0).getWea_img()));
        binding.tvTemp.setText(data7Day.getData().get(0).getTem() + "º");
        binding.tvContent.setText(data7Day.getData().get(0).getWea());
        binding.tvTempContent.setText(data7Day.getData().get(0).getTem2() + "/" + data7Day.getData().get(0).getTem1() + "℃");
        // update_time must have a space, then a time with at least one colon, or the indexing
        // throws. For example, a value ending in " 08:30:15" yields "08:30" followed by 更新.
        String time = data7Day.getUpdate_time().split(" ")[1];
        String[] strings = time.split(":");
        binding.tvTime.setText(strings[0] + ":" + strings[1] + "更新");
        binding.tvCity.setText(data7Day.getCity());
        if (isLocation) {
            binding.ivSign.setVisibility(android.view.View.VISIBLE);
        } else {
            binding.ivSign.setVisibility(android.view.View.GONE);
        }
        // The air level text picks the badge background. A level matching none of the six strings
        // keeps the current background, and 重度污染 and 严重污染 share one drawable. The level must not
        // be null, because equals is called on it.
        String levle = data7Day.getData().get(0).getAir_level();
        binding.tvAir.setText(data7Day.getData().get(0).getAir() + "  " + levle);
        if (levle.equals("优")) binding.tvAir.setBackgroundResource(R.drawable.air_type1_you);
        if (levle.equals("良"))
            binding.tvAir.setBackgroundResource(R.drawable.air_type1_liang);
        if (levle.equals("轻度污染"))
            binding.tvAir.setBackgroundResource(R.drawable.air_type1_qing);
        if (levle.equals("中度污染"))
            binding.tvAir.setBackgroundResource(R.drawable.air_type1_zhong);
        if (levle.equals("重度污染")) binding.tvAir.setBackgroundResource(R.drawable.air_type1_yan);
        if (levle.equals("严重污染")) binding.tvAir.setBackgroundResource(R.drawable.air_type1_yan);
    }

    @Subscribe
    public void onEvent(Data7dayEvent event) {
        // The bean's isLocation decides whether the location sign next to the city is shown.
        updateWeatherViews(event.getData7Day(), event.getBean().isLocation());
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further Data7dayEvent deliveries from
        // touching the destroyed views.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
