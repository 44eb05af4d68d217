/*
 * Shows one city's weather. The city comes from the fragment arguments, with a stored
 * LocalCityBean row looked up by id, and a WeatherPresenter is asked for today, 7-day and 40-day
 * data. Results arrive in showTodayWeather, show7DayWeather and show40DayWeather, which fill the
 * views and cache each bean in a public field. The detail-screen launchers refuse to start until
 * the beans they forward are non-null. Through EventBus it posts city, refresh and alarm events,
 * and it answers notification and 7-day data requests only when its city code equals
 * Const.CityCode.
 */
package com.telrotec.weather.fragment;

import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ForecastAdapter;
import app.adapter.LifeAdapter;
import app.popup.WeatherPopup;
import app.presenter.WeatherPresenter;
import com.ixneren.reader17ksdk.utils.DensityUtil;
import app.login.LogUtils2;
import app.login.NotificationHelper;
import app.login.SharedPrefsKit;
import app.login.ToastHelper;
import app.login.WeatherUtils;
import weather.view.WeatherView;

import com.telrotec.weather.R;
import com.telrotec.weather.activity.AirActivity;
import com.telrotec.weather.activity.Day40DetialActivity;
import com.telrotec.weather.activity.Day7DetialActivity;
import com.telrotec.weather.adapter.H40dayAdapter;
import com.telrotec.weather.adapter.WeatherHAdapter;
import com.telrotec.weather.base.BaseFragment;
import com.telrotec.weather.base.Const;
import com.telrotec.weather.bean.LocalCityBean;
import com.telrotec.weather.bean.Weather40dayBean;
import com.telrotec.weather.bean.Weather7dayBean;
import com.telrotec.weather.bean.WeatherdayBean;
import com.telrotec.weather.bean.YujingBean;
import com.telrotec.weather.databinding.FragmentWeatherCityBinding;
import com.telrotec.weather.event.Data7dayEvent;
import com.telrotec.weather.event.Need7DayDataEvent;
import com.telrotec.weather.event.ShowNotifonBarEvent;
import com.telrotec.weather.event.ShowNotifonYujingEvent;
import com.telrotec.weather.event.WeatherEvent;
import com.telrotec.weather.event.YujingEvent;
import com.telrotec.weather.view.ObservableScrollView;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Implements WeatherView for the data and loading callbacks, View.OnClickListener for the detail
 * links and the display switch, and WeatherPopup.OnTabSelectedListener for choosing list or chart
 * display of the seven days.
 */
public class CityWeatherFragment extends BaseFragment implements WeatherView, View.OnClickListener, WeatherPopup.OnTabSelectedListener {


    /**
     * Assigned in onCreateView; every method that touches a view dereferences it, so they all rely
     * on onCreateView having run first.
     */
    private FragmentWeatherCityBinding binding;

    /**
     * Starts with an empty list in initView and receives the day entries from show7DayWeather; its
     * selected index is set when a list row is tapped.
     */
    private ForecastAdapter dailyAdapter;
    /**
     * Starts empty and receives the hourly entries from each showTodayWeather call.
     */
    private WeatherHAdapter hourlyAdapter;

    /**
     * Null until the first today result; openAirDetail and openDay7Detail show a loading toast
     * instead of launching while it is null.
     */
    public WeatherdayBean weatherDay;
    public WeatherPresenter weatherPresenter;
    /**
     * Null until the first 7-day result; the detail launchers, the notification refresh and the
     * event handlers all check or forward it.
     */
    public Weather7dayBean weather7Day;

    private WeatherPopup weatherPopup;

    /**
     * Stays null when no stored row has id equal to cityId; show7DayWeather then skips saving the
     * day-0 summary.
     */
    public LocalCityBean localCity;

    /**
     * Read from the "id", "city", "citycode" and "sheng" arguments; city may start empty and is
     * then filled from the first today result.
     */
    public int cityId;
    public String city;
    public String cityCode;
    public String province;

    /**
     * Null until the first 40-day result; openDay40Detail refuses to launch while it is null.
     */
    public Weather40dayBean weather40Day;

    /**
     * Reads the arguments, wires adapters and listeners, and starts the first three loads; called
     * from onCreateView, so it runs again each time the view is recreated.
     */
    private void initView() {
        binding.hourlyRecycler.setNestParent(binding.refreshLayout);

        weatherPresenter = new WeatherPresenter(this);
        // getArguments() must be non-null here; a missing "id" key yields 0 from getInt, and the
        // string keys fall back to empty.
        cityId = getArguments().getInt("id");
        city = getArguments().getString("city", "");
        cityCode = getArguments().getString("citycode", "");
        province = getArguments().getString("sheng", "");

        // LitePal takes the id as a string placeholder argument, hence the concatenation; only the
        // first match is kept.
        List<LocalCityBean> localCityBeanList = LitePal.where("id=?", cityId + "").find(LocalCityBean.class);
        if (localCityBeanList.size() > 0) {
            localCity = localCityBeanList.get(0);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.hourlyRecycler.setLayoutManager(layoutManager);
        hourlyAdapter = new WeatherHAdapter(getContext(), new ArrayList<>());
        binding.hourlyRecycler.setAdapter(hourlyAdapter);

        dailyAdapter = new ForecastAdapter(getContext(), new ArrayList<>());
        binding.sevenDayList.setAdapter(dailyAdapter);

        // A pull-to-refresh posts WeatherEvent(1) and reloads all three data sets; the first load
        // below issues the same three calls without posting any event.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                EventBus.getDefault().post(new WeatherEvent(1));
                weatherPresenter.loadToday(city, cityCode);
                weatherPresenter.load7Day(city, cityCode);
                weatherPresenter.load40Day(city, cityCode);
            }
        });

        weatherPresenter.loadToday(city, cityCode);
        weatherPresenter.load7Day(city, cityCode);
        weatherPresenter.load40Day(city, cityCode);

        // A tapped row is marked as selected in the adapter and then opens the 7-day detail screen
        // at that day index.
        binding.sevenDayList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                dailyAdapter.setSelectedIndex(i);
                openDay7Detail(i);
            }
        });

        binding.detailText.setOnClickListener(this);
        binding.fortyDayDetailText.setOnClickListener(this);
        binding.changeTypeLayout.setOnClickListener(this);
        binding.lifeMoreLayout.setOnClickListener(this);

        // The switch is binary with no fade. If topView is 200 px tall, bottomLayout at screen y
        // 150 makes topView fully opaque, and at y 300 fully transparent.
        binding.scrollView.setScrollViewListener(new ObservableScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(ScrollView view, int x, int y, int oldx, int oldy) {
                int[] location = new int[2];
                binding.bottomLayout.getLocationOnScreen(location);
                if (location[1] < binding.topView.getHeight()) {
                    binding.topView.setAlpha(1.0f);
                } else {
                    binding.topView.setAlpha(0.0f);
                }
            }
        });

        binding.gridView.setAdapter(new LifeAdapter(getContext()));
        // Grid positions 0 to 7 map to the position values 0, 1, 2, 20, 13, 6, 8 and 9 passed to
        // AirActivity; any other position does nothing.
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    openAirDetail(0);
                } else if (i == 1) {
                    openAirDetail(1);
                } else if (i == 2) {
                    openAirDetail(2);
                } else if (i == 3) {
                    openAirDetail(20);
                } else if (i == 4) {
                    openAirDetail(13);
                } else if (i == 5) {
                    openAirDetail(6);
                } else if (i == 6) {
                    openAirDetail(8);
                } else if (i == 7) {
                    openAirDetail(9);
                }
            }
        });

    }

    /**
     * True when at least one stored YujingBean has exactly this alarm content; used to avoid
     * saving the same alarm twice.
     */
    private boolean hasAlarm(String content) {
        List<YujingBean> yujingBeans = LitePal.where("alarm_content = ?", content).find(YujingBean.class);
        return yujingBeans.size() > 0;
    }


    /**
     * Acts only for the city whose code equals Const.CityCode and only once 7-day data exist; the
     * "showWeather" preference defaults to true. It runs after every 7-day result and on
     * ShowNotifonBarEvent.
     */
    private void refreshWeatherNotification() {
        LogUtils2.logError(cityCode, Const.CityCode);
        if (cityCode.equals(Const.CityCode) && weather7Day != null) {
            if (SharedPrefsKit.getBoolean(getContext(), "showWeather", true)) {
                NotificationHelper.getInstance().showWeatherNotification(weather7Day, localCity.isLocation());
            }
        }
    }

    /**
     * Gated by the "showWeatheryujing" preference, which defaults to true when never set.
     */
    private void showAlarmNotification(String alarm) {
        if (SharedPrefsKit.getBoolean(getContext(), "showWeatheryujing", true)) {
            NotificationHelper.getInstance().showAlertNotification(alarm);
        }
    }

    @Override
    public void showTodayWeather(WeatherdayBean todayWeather) {
        weatherDay = todayWeather;
        if (city.isEmpty()) {
            city = todayWeather.getCity();
            EventBus.getDefault().post(new WeatherEvent(0, city));
        } else {
            EventBus.getDefault().post(new WeatherEvent(2));
        }

        binding.numberText.setText(todayWeather.getDay().getTemperature() + "°");
        binding.typeText.setText(todayWeather.getDay().getPhrase());
        binding.windHumidityText.setText("风向：" + todayWeather.getDay().getWindDirCompass() + todayWeather.getDay().getWindSpeed() + "km/h" + "   |   " + "湿度" + todayWeather.getDay().getHumidity() + "%");
        // Sunrise and sunset come from the first getMonth() entry, so that list must not be empty.
        binding.startText.setText(todayWeather.getMonth().get(0).getSunrise());
        binding.endText.setText(todayWeather.getMonth().get(0).getSunset());
        hourlyAdapter.setData(todayWeather.getHours());
        binding.airText.setText(todayWeather.getDay().getAir());

        // The six grade strings select icon_airtype_1 to icon_airtype_5, and the last two grades
        // share icon 5. A grade matching none leaves the previous background in place.
        String grade = todayWeather.getDay().getAir_level();
        if (grade.equals("优")) {
            binding.airText.setBackground(this.getContext().getResources().getDrawable(R.mipmap.icon_airtype_1));
        }
        if (grade.equals("良")) {
            binding.airText.setBackground(this.getContext().getResources().getDrawable(R.mipmap.icon_airtype_2));
        }
        if (grade.equals("轻度污染")) {
            binding.airText.setBackground(this.getContext().getResources().getDrawable(R.mipmap.icon_airtype_3));
        }
        if (grade.equals("中度污染")) {
            binding.airText.setBackground(this.getContext().getResources().getDrawable(R.mipmap.icon_airtype_4));
        }
        if (grade.equals("重度污染")) {
            binding.airText.setBackground(this.getContext().getResources().getDrawable(R.mipmap.icon_airtype_5));
        }
        if (grade.equals("严重污染")) {
            binding.airText.setBackground(this.getContext().getResources().getDrawable(R.mipmap.icon_airtype_5));
        }
    }


    @Override
    public void show7DayWeather(Weather7dayBean weather) {
        weather7Day = weather;

        binding.todayAirIcon.setImageResource(WeatherUtils.getAirLevelIcon(weather.getData().get(0).getAir_level()));
        binding.todayTempText.setText(weather.getData().get(0).getTem1() + "~" + weather.getData().get(0).getTem2() + "°");
        binding.todayContentText.setText(weather.getData().get(0).getWea());
        binding.todayIcon.setImageResource(WeatherUtils.getWeatherIcon(weather.getData().get(0).getWea_img()));

        binding.nextDayAirIcon.setImageResource(WeatherUtils.getAirLevelIcon(weather.getData().get(1).getAir_level()));
        binding.nextDayTempText.setText(weather.getData().get(1).getTem1() + "~" + weather.getData().get(1).getTem2() + "°");
        binding.nextDayContentText.setText(weather.getData().get(1).getWea());
        binding.nextDayIcon.setImageResource(WeatherUtils.getWeatherIcon(weather.getData().get(1).getWea_img()));

        dailyAdapter.setItems(weather.getData());
        // One high and one low per day, collected in the loop and handed to lineChartView after
        // it.
        int dayTemps[] = new int[7];
        int nightTemps[] = new int[7];
        // Clearing both rows first keeps repeated refreshes from stacking a second set of seven
        // columns.
        binding.chartHeadLayout.removeAllViews();
        binding.chartBottomLayout.removeAllViews();
        for (int i = 0; i < 7; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_chat_top, binding.chartHeadLayout, false);
            TextView tvWeek = view.findViewById(R.id.tvWeek);
            TextView tvDate = view.findViewById(R.id.tvDate);
            ImageView ivType = view.findViewById(R.id.ivType);
            TextView tvType = view.findViewById(R.id.tvType);
            ImageView ivBg = view.findViewById(R.id.ivBg);

            // Day 0 also writes its icon, high, low and air level into the stored city row and
            // shows the highlight background. Days 0 and 1 get fixed labels, and later days use
            // the week name from the data.
            if (i == 0) {
                if (localCity != null) {
                    localCity.setType(weather.getData().get(0).getWea_day_img());
                    localCity.setHigTem(weather.getData().get(i).getTem1());
                    localCity.setLowTem(weather.getData().get(i).getTem2());
                    localCity.setKongqi(weather.getData().get(i).getAir_level());
                    localCity.save();
                }

                ivBg.setVisibility(View.VISIBLE);
                tvWeek.setText("今天");
            } else if (i == 1) {
                ivBg.setVisibility(View.GONE);
                tvWeek.setText("明天");
            } else {
                ivBg.setVisibility(View.GONE);
                tvWeek.setText(weather.getData().get(i).getWeek());
            }
            // A final copy of the loop counter, so that the click listener captures this day's
            // index.
            final int index = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDay7Detail(index);
                }
            });
            // A date of the form year-month-day is shown as month/day from the second and third
            // parts; a value with fewer than three parts would throw here.
            String[] split = weather.getData().get(i).getDate().split("-");
            tvDate.setText(split[1] + "/" + split[2]);

            tvType.setText(weather.getData().get(i).getWea_day());

            ivType.setImageResource(WeatherUtils.getWeatherIcon(weather.getData().get(i).getWea_day_img()));

            binding.chartHeadLayout.addView(view);

            // tem1 and tem2 must be plain integer strings, because Integer.valueOf throws
            // NumberFormatException otherwise.
            dayTemps[i] = Integer.valueOf(weather.getData().get(i).getTem1());
            nightTemps[i] = Integer.valueOf(weather.getData().get(i).getTem2());


            View viewBottom = LayoutInflater.from(getContext()).inflate(R.layout.view_chat_bottom, binding.chartHeadLayout, false);

            ImageView ivTypeBottom = viewBottom.findViewById(R.id.ivType);
            TextView tvTypeBottom = viewBottom.findViewById(R.id.tvType);
            TextView tvF = viewBottom.findViewById(R.id.tvF);
            TextView tvFNumber = viewBottom.findViewById(R.id.tvFNumber);
            ImageView ivAir = viewBottom.findViewById(R.id.ivAir);

            tvTypeBottom.setText(weather.getData().get(i).getWea_night());

            ivTypeBottom.setImageResource(WeatherUtils.getWeatherIcon(weather.getData().get(i).getWea_night_img()));

            tvFNumber.setText(weather.getData().get(i).getWin_speed());

            // Uses the first wind-direction entry, and falls back to a fixed placeholder text when
            // the list is empty.
            if (weather.getData().get(i).getWin().size() > 0) {
                tvF.setText(weather.getData().get(i).getWin().get(0));
            } else {
                tvF.setText("无");
            }

            ivAir.setImageResource(WeatherUtils.getAirLevelIcon(weather.getData().get(i).getAir_level()));

            binding.chartBottomLayout.addView(viewBottom);
        }

        // Both arrays are set before invalidate() so that the redraw uses this result's
        // temperatures.
        binding.lineChartView.setTempDay(dayTemps);
        binding.lineChartView.setTempNight(nightTemps);
        binding.lineChartView.invalidate();

        // Only the first alarm of day 0 is used. Its notification is shown on every 7-day result,
        // even when the same alarm is already stored.
        if (weather.getData().get(0).getAlarm() != null&&weather.getData().get(0).getAlarm().size() > 0) {
            String alarm_content=weather.getData().get(0).getAlarm().get(0).getAlarm_content();
            showAlarmNotification(weather.getData().get(0).getAlarm().get(0).getAlarm_title());
            // Store the alarm only once per distinct content
            if (!hasAlarm(alarm_content)) {
                YujingBean yujingBean = new YujingBean();
                // The stored record takes its time from the response update_time and its date from
                // day 0. YujingEvent is posted only after a new record is saved.
                yujingBean.setTime(weather.getUpdate_time());
                yujingBean.setCity(city);
                yujingBean.setCitycode(cityCode);
                yujingBean.setDate(weather.getData().get(0).getDate());
                yujingBean.setAlarm_level(weather.getData().get(0).getAlarm().get(0).getAlarm_level());
                yujingBean.setAlarm_type(weather.getData().get(0).getAlarm().get(0).getAlarm_type());
                yujingBean.setAlarm_title(weather.getData().get(0).getAlarm().get(0).getAlarm_title());
                yujingBean.setAlarm_content(weather.getData().get(0).getAlarm().get(0).getAlarm_content());
                yujingBean.save();
                EventBus.getDefault().post(new YujingEvent());
            }
        }

        // Runs last, after weather7Day has been assigned, so the notification gets this result.
        refreshWeatherNotification();
    }

    @Override
    public void show40DayWeather(Weather40dayBean weather40dayBean) {
        weather40Day = weather40dayBean;
        // risingDays counts days whose high is more than 1 degree above the previous day's, and
        // fallingDays counts days more than 1 degree below it. A step of exactly 1 or -1 counts
        // toward neither. For example, highs of 20, 22, 21, 18 give risingDays = 1 and
        // fallingDays = 1.
        int risingDays = 0, fallingDays = 0, rainyDay = 0, snowDay = 0, windyDay = 0, lastTem = 0;
        for (int i = 0, length = weather40dayBean.getData().size(); i < length; i++) {
            int tem = Integer.valueOf(weather40dayBean.getData().get(i).getTem1());
            if (i > 0) {
                if (tem - lastTem > 1) {
                    risingDays++;
                } else if (tem - lastTem < -1) {
                    fallingDays++;
                }
            }
            if (weather40dayBean.getData().get(i).getWea().contains("雨")) {
                rainyDay++;
            }
            if (weather40dayBean.getData().get(i).getWea().contains("雪")) {
                snowDay++;
            }
            String win = weather40dayBean.getData().get(i).getWin();
            if (!win.isEmpty() && !win.contains("<3级")) {
                windyDay++;
            }

            lastTem = tem;
        }


        // The order rising, falling, rain, snow, windy is the order the adapter receives. A new
        // adapter and layout manager replace the old ones on each result.
        List<Integer> list = new ArrayList<>();
        list.add(risingDays);
        list.add(fallingDays);
        list.add(rainyDay);
        list.add(snowDay);
        list.add(windyDay);

        H40dayAdapter adapter = new H40dayAdapter(getContext(), list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.fortyDayRecycler.setLayoutManager(layoutManager);
        binding.fortyDayRecycler.setAdapter(adapter);

    }

    @Override
    public void hideLoading() {
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        binding.refreshLayout.setRefreshing(true);
    }

    @Override
    public void onMessage(String msg) {
        ToastHelper.showShortMessage(getContext(), msg);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layLifeMore:
                openAirDetail(0);
                break;
            case R.id.tvDetial:
                openDay7Detail(0);
                break;
            case R.id.tvDetial40:
                openDay40Detail();
                break;
            case R.id.layChangeType:
                if (weatherPopup == null) {
                    weatherPopup = new WeatherPopup(getContext(), this);
                }
                weatherPopup.showAsDropDown(binding.changeTypeLayout, -DensityUtil.dip2px(getContext(), 48.0F), 10);
                break;
        }
    }

    /**
     * Needs both today and 7-day data, because it forwards today's temperature and the whole 7-day
     * bean. airIndex travels as the "position" extra.
     */
    private void openAirDetail(int airIndex) {
        if (weatherDay == null || weather7Day == null) {
            ToastHelper.showShortMessage(getContext(), "数据加载中");
            return;
        }
        Intent intent = new Intent(this.getContext(), AirActivity.class);
        intent.putExtra("id", cityId);
        intent.putExtra("city", this.city);
        intent.putExtra("citycode", this.cityCode);
        intent.putExtra("sheng", province);
        intent.putExtra("position", airIndex);
        intent.putExtra("tem", weatherDay.getDay().getTemperature());
        intent.putExtra("7day", weather7Day);
        this.startActivity(intent);
    }

    /**
     * Needs only the 40-day bean; unlike the other launchers, it passes no city code.
     */
    private void openDay40Detail() {
        if (weather40Day == null) {
            ToastHelper.showShortMessage(getContext(), "数据加载中");
            return;
        }
        Intent intent = new Intent(this.getContext(), Day40DetialActivity.class);
        intent.putExtra("40Day", weather40Day);
        intent.putExtra("id", cityId);
        intent.putExtra("city", this.city);
        intent.putExtra("sheng", province);
        this.startActivity(intent);
    }

    /**
     * Forwards both the 7-day bean and today's bean, the latter as "24H"; position is the day
     * index, with 0 for the detail link.
     */
    private void openDay7Detail(int position) {
        if (weather7Day == null || weatherDay == null) {
            ToastHelper.showShortMessage(getContext(), "数据加载中");
            return;
        }
        Intent intent = new Intent(getContext(), Day7DetialActivity.class);
        intent.putExtra("7Day", weather7Day);
        intent.putExtra("24H", weatherDay);
        intent.putExtra("position", position);
        intent.putExtra("id", cityId);
        intent.putExtra("city", city);
        intent.putExtra("sheng", province);
        startActivity(intent);
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // initView runs after the binding exists, because it wires views through it and starts
        // loading right away.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_city, container, false);
        View rootView = binding.getRoot();

        // The register call is guarded by EventBus.getDefault().isRegistered(this), so a view
        // that is recreated does not register the fragment twice. Unregistering happens only in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        weatherPresenter.reset();

        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Subscribe
    public void onEvent(ShowNotifonBarEvent event) {
        refreshWeatherNotification();
    }

    @Subscribe
    public void onEvent(ShowNotifonYujingEvent event) {
        if (weather7Day != null && weather7Day.getData().get(0).getAlarm() != null
                && weather7Day.getData().get(0).getAlarm().size() > 0
        ) {
            showAlarmNotification(weather7Day.getData().get(0).getAlarm().get(0).getAlarm_title());
        }


    }

    @Subscribe
    public void onEvent(Need7DayDataEvent event) {
        if (cityCode.equals(Const.CityCode)) {
            Data7dayEvent event1 = new Data7dayEvent();
            event1.setData7Day(weather7Day);
            event1.setBean(localCity);
            EventBus.getDefault().post(event1);
        }
    }

    @Override
    public void onClick(int tab) {
        // TYPE_LIST switches to the list view and TYPE_CHART to the line chart. Any other tab
        // leaves the display unchanged.
        if (tab == WeatherPopup.TYPE_LIST) {
            binding.sevenDayTypeText.setText("列表");
            binding.chartLayout.setVisibility(View.GONE);
            binding.sevenDayList.setVisibility(View.VISIBLE);
        }
        if (tab == WeatherPopup.TYPE_CHART) {
            binding.sevenDayTypeText.setText("折线");
            binding.chartLayout.setVisibility(View.VISIBLE);
            binding.sevenDayList.setVisibility(View.GONE);
        }
    }

}
