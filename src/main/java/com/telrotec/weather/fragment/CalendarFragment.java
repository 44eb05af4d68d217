/*
 * A month calendar fragment with three modes held in calendarMode: traditional, weather and
 * lucky-day marking. Each date change from the calendar widget stores selectedDate and calls
 * showDate, which fills the header from the lunar day and, in weather mode, from a matching
 * forecast entry. Choosing a mode through ChangeTypePopup updates the painter mode and the panel
 * visibility. Weather mode asks Weather40DayPresenter to load data, which returns in
 * show40DayWeather. In lucky-day mode, tapping an activity in the horizontal bar or moving to
 * another month recomputes the marked days, and changes to the first day of the week arrive over
 * EventBus as FirstDayEvent.
 */
package com.telrotec.weather.fragment;

import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.necer.enumeration.DateChangeBehavior;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.telrotec.weather.R;
import com.telrotec.weather.activity.MainActivity;
import com.telrotec.weather.adapter.HSignAdapter;
import com.telrotec.weather.base.BaseFragment;
import com.telrotec.weather.base.Const;
import com.telrotec.weather.bean.Weather40dayBean;
import com.telrotec.weather.databinding.FragmentCalendarBinding;
import com.telrotec.weather.event.FirstDayEvent;
import com.necer.calendar.BaseCalendar;

import org.greenrobot.eventbus.Subscribe;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import weather.view.Weather40DayView;
import app.presenter.Weather40DayPresenter;
import app.login.WeatherUtils;
import app.popup.ChangeTypePopup;

/**
 * 日历页面
 */
public class CalendarFragment extends BaseFragment implements Weather40DayView, OnDatePickedListener, View.OnClickListener, ChangeTypePopup.OnTypeSelectedListener {


    /**
     * Set in onCreateView before initViews, which reads it straight away.
     */
    private FragmentCalendarBinding binding;
    public int calendarMode = 0;//0传统 1天气 2择吉
    /**
     * Created in initViews with this fragment as its view; load40DayWeather results come back
     * through show40DayWeather.
     */
    public Weather40DayPresenter presenter;
    /**
     * Created on the first tap of layType and reused afterwards; onClick(int) dismisses it after
     * each choice.
     */
    public ChangeTypePopup typePopup;
    /**
     * Stays null until the calendar first reports a change, and the date picker opens on it.
     */
    public LocalDate selectedDate;//日历指定的日期
    /**
     * The lunar form of the date last shown, set by showDate; highlightSignDays does nothing while
     * it is null, and the jump link reads its solar date.
     */
    public Lunar lunar;
    /**
     * The last 40-day forecast from the presenter; it is null until weather mode has loaded once
     * and is kept after switching to another mode.
     */
    public Weather40dayBean weatherData;
    /**
     * Supplies the activity bar; its selected item text picks which days highlightSignDays marks.
     */
    public HSignAdapter signAdapter;
    /**
     * Starts at 0 and is updated only when marks are refreshed in lucky-day mode, so moving within
     * one month does not recompute them.
     */
    public int lastMonth;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, container, false);
        View view = binding.getRoot();
        // Registers for events here and unregisters in onDestroyView; the two calls must stay paired.
        EventBus.getDefault().register(this);
        // Runs after the inflate because initViews configures binding views and the calendar
        // listener.
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Keeps the calendar and the weekday header on the same first day of week; with no threadMode
     * given, EventBus delivers on the posting thread.
     */
    @Subscribe
    public void onEvent(FirstDayEvent event) {
        binding.calendar.setmFirstDayOfWeek(event.getFirst());
        binding.type.setType(event.getFirst());
    }

    /**
     * Configured like the picker in AlmanacFragment, but opens on selectedDate, so a calendar
     * change must have set that field first.
     */
    private void showDatePicker() {
        //创建日期选择器并配置样式
        com.github.gzuliyujiang.wheelpicker.DatePicker picker = new com.github.gzuliyujiang.wheelpicker.DatePicker(getActivity());
        picker.setOnDatePickedListener(this);
        picker.setBodyHeight(350);
        picker.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        picker.getHeaderView().setBackgroundColor(getContext().getResources().getColor(R.color.white));
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateLabel("年", "月", "日");
        wheelLayout.setRange(DateEntity.target(1900, 1, 1), DateEntity.target(2300, 1, 1), DateEntity.target(selectedDate.getYear(), selectedDate.getMonthOfYear(), selectedDate.getDayOfMonth()));

        // 设置分割线和文本颜色
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(getContext().getResources().getColor(R.color.white));
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(getContext().getResources().getColor(R.color.white));
        // 设置分割线宽度（单位dp）
        wheelLayout.setIndicatorSize(2 * getContext().getResources().getDisplayMetrics().density);
        //设置文本颜色
        wheelLayout.setTextColor(getContext().getResources().getColor(R.color.color66));
        // 设置选中项文本颜色
        wheelLayout.setSelectedTextColor(getContext().getResources().getColor(R.color.maincolor));
        // 显示WheelPicker
        picker.show();
    }

    /**
     * Only moves the calendar to the picked day; selectedDate and the header are updated by the
     * change listener set in initViews.
     */
    @Override
    public void onDatePicked(int year, int month, int day) {
        binding.calendar.jumpDate(year, month, day);
    }


    /**
     * A static entry point that forwards to showDate on the given fragment.
     */
    public static void updateSelectedDate(CalendarFragment fragment, LocalDate date) {
        fragment.showDate(date);
    }

    /**
     * Rebuilds lunar from the date and fills the header texts; the signed day count i picks one of
     * three labels by its sign, and Math.abs gives the number, so -3 shows 3 with the 天前 suffix.
     */
    private void showDate(LocalDate date) {
        com.necer.entity.CalendarDate calendar = com.necer.utils.CalendarUtil.getCalendarDate(date);
        Date mDate = date.toDate();
        lunar = Lunar.fromDate(mDate);
        binding.tvTimeYang.setText(date.getYear() + "年" + date.getMonthOfYear() + "月");
        binding.tvYang.setText(date.getMonthOfYear() + "月" + date.getDayOfMonth() + "日");
        binding.tvYi.setText(WeatherUtils.joinWithSpaces(lunar.getDayYi()));

        Calendar calendar2 = new GregorianCalendar();
        calendar2.setTime(mDate);
        int weekOfYear = calendar2.get(Calendar.WEEK_OF_YEAR);
        binding.tvContent.setText(lunar.getYearInGanZhi() + lunar.getYearShengXiao() + "年     第" + weekOfYear + "周     周" + lunar.getWeekInChinese());

        binding.tvYin.setText("农历" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());

        int i = WeatherUtils.daysBetween(new Date(), mDate);
        if (i > 0) {
            binding.tvNumber.setText(Math.abs(i) + "天后");
        } else if (i < 0) {
            binding.tvNumber.setText(Math.abs(i) + "天前");
        } else {
            binding.tvNumber.setText("今天");
        }

        // Picks a single label by priority: lunar holiday first, then solar term, then solar
        // holiday. When none is set, the row is hidden with INVISIBLE, which keeps its space in
        // the layout.
        String jie = "";
        if (!TextUtils.isEmpty(calendar.lunarHoliday)) {
            jie = calendar.lunarHoliday;
        } else if (!TextUtils.isEmpty(calendar.solarTerm)) {
            jie = calendar.solarTerm;
        } else if (!TextUtils.isEmpty(calendar.solarHoliday)) {
            jie = calendar.solarHoliday;
        }
        if (jie.isEmpty()) {
            binding.layJie.setVisibility(View.INVISIBLE);
            binding.tvJie.setText(jie);
        } else {
            binding.layJie.setVisibility(View.VISIBLE);
            binding.tvJie.setText(jie);
        }

        // Weather mode looks for a forecast entry matching the ISO date and shows it; if none
        // matches, the jump link is shown. Until weatherData is loaded, the jump link is shown too.
        if (calendarMode == 1) {
            if (i > 0) {
                binding.tvNumber2.setText(Math.abs(i) + "天后");
            } else if (i < 0) {
                binding.tvNumber2.setText(Math.abs(i) + "天前");
            } else {
                binding.tvNumber2.setText("今天");
            }
            // A forecast entry matches only if its getDate text equals this ISO form of the shown
            // date exactly.
            String dateTime = WeatherUtils.formatIsoDate(mDate);
            for (int j = 0; weatherData != null && j < weatherData.getData().size(); j++) {
                if (weatherData.getData().get(j).getDate().equals(dateTime)) {
                    // Returns at once so the fallback below does not hide the weather panel that
                    // was just shown.
                    showWeatherDay(j);
                    return;
                }
            }
            binding.layWeather.setVisibility(View.GONE);
            binding.layJump.setVisibility(View.VISIBLE);

        } else {
            // The other modes only show the jump link; the weather panel is hidden when
            // onClick(int) switches to them.
            binding.layJump.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Shows entry j as "tem1/tem2°" with its icon, and appends "|" plus the wind text only when
     * that text is non-empty, so weather A with wind B gives "A|B".
     */
    private void showWeatherDay(int j) {
        binding.layWeather.setVisibility(View.VISIBLE);
        binding.layJump.setVisibility(View.GONE);
        binding.tvTemp.setText(weatherData.getData().get(j).getTem1() + "/" + weatherData.getData().get(j).getTem2() + "°");
        binding.ivWeather.setImageResource(WeatherUtils.getWeatherIcon(weatherData.getData().get(j).getWea_img()));
        String win = weatherData.getData().get(j).getWea();
        if (!weatherData.getData().get(j).getWin().isEmpty())
            win += "|" + weatherData.getData().get(j).getWin();
        binding.tvWeather.setText(win);
    }

    public void initViews() {
        // The presenter reports back to this fragment through the Weather40DayView callbacks.
        presenter = new Weather40DayPresenter(this);
        // the first day of the week chosen in SetTYActivity; later choices arrive as FirstDayEvent
        binding.calendar.setmFirstDayOfWeek(Const.firstDayOfWeek);
        binding.type.setType(Const.firstDayOfWeek);
        // On each change, selectedDate and the header are updated first, so lunar already holds
        // the new date when refreshMarks runs. In lucky-day mode, marks are recomputed only when
        // the month differs from lastMonth.
        binding.calendar.setOnCalendarChangedListener(new com.necer.listener.OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate date, DateChangeBehavior initiator) {
                selectedDate = date;
                updateSelectedDate(CalendarFragment.this, date);
                if (month != lastMonth && calendarMode == 2) {
                    refreshMarks(CalendarFragment.this);
                    lastMonth = month;
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rlv.setLayoutManager(manager);
        // The bar items come from getSignList, and the selected text is matched against each day's
        // list of suitable activities.
        signAdapter = new HSignAdapter(getContext(), getSignList());
        binding.rlv.setAdapter(signAdapter);

        binding.tvToday.setOnClickListener(this);
        binding.layType.setOnClickListener(this);
        binding.layTimeYang.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);

        // Any tap on a bar item recomputes the marks around the shown date; highlightSignDays
        // reads the adapter's selection itself.
        signAdapter.setItemClickListener(new HSignAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int i) {
                refreshMarks(CalendarFragment.this);
            }
        });

        binding.layJump.setOnClickListener(this);

    }


    /**
     * Fifteen fixed activity labels in bar order; a label marks days only if it equals an entry in
     * the library's list for those days, because contains compares whole strings.
     */
    private List<String> getSignList() {
        List<String> list = new ArrayList<>();
        list.add("嫁娶");
        list.add("入宅");
        list.add("会亲友");
        list.add("开市");
        list.add("出行");
        list.add("订盟");
        list.add("盖屋");
        list.add("祈福");
        list.add("求医");
        list.add("求嗣");
        list.add("扫舍");
        list.add("探病");
        list.add("理发");
        list.add("交易");
        list.add("赴任");
        return list;
    }

    /**
     * A static entry point that forwards to highlightSignDays on the given fragment.
     */
    public static void refreshMarks(CalendarFragment fragment) {
        fragment.highlightSignDays();
    }

    /**
     * Marks nearby days whose list of suitable activities contains the selected item. The range is
     * computed from the shown date's day of month d (Gregorian), going back d+6 days (from d
     * itself) and forward 37-d days. Example: on the 10th, it goes back 16 days and forward 27.
     */
    private void highlightSignDays() {
        String sign = signAdapter.getSelectedItem();
        // Nothing is marked until a date has been shown (lunar is null before that) and a bar item
        // has been picked (sign is null before that).
        if (null == lunar || null == sign) return;

        /*找出sign全部的匹配农历 (基于农历就可以适用于以日为单位的视图和农历算法)*/

        Solar date = lunar.getSolar();
        // Counting from the day after the shown date, this reaches six days past the end of a
        // 31-day month; in shorter months it runs further into the next month.
        int daysForward = 31 - date.getDay() + 6;
        int yushu = date.getDay();
        yushu += 6;
        List<LocalDate> appendList = new ArrayList();
        for (int i = 0; i < yushu; i++) {
            Lunar curDay = date.getLunar();
            if (curDay.getDayYi().contains(sign)){
                LocalDate matchDate = new LocalDate(date.getYear(), date.getMonth(), date.getDay());
                // Each match is stored as a Joda LocalDate with the same Gregorian year, month and
                // day, the form the painter's point list takes.
                appendList.add(matchDate);
            }
            date = date.next(-1);
        }
        // Restarts from the day after the shown date, so the date itself, already checked in the
        // backward pass, is not counted twice.
        date = lunar.getSolar().next(1);
        for (int i = 0; i < daysForward; i++) {
            Lunar curDay = date.getLunar();
            if (curDay.getDayYi().contains(sign)){
                LocalDate matchDate = new LocalDate(date.getYear(), date.getMonth(), date.getDay());
                appendList.add(matchDate);
            }
            date = date.next(1);
        }

        // Both the mode and the point list are set before notifyCalendar, so the redraw uses both;
        // in lucky-day mode this is where the painter first gets mode 2.
        binding.calendar.getInnerPainter().setMode(calendarMode);
        binding.calendar.getInnerPainter().setPointList(appendList);
        binding.calendar.notifyCalendar();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvToday:
                binding.calendar.toToday();
                break;
            case R.id.layType:
                // Built only once and reused, keeping the same listener.
                if (typePopup == null) {
                    typePopup = new ChangeTypePopup(getContext(), this);
                }
                typePopup.showAtLocation(binding.layType, Gravity.CENTER, 0, 0);
                break;
            case R.id.layTimeYang:
                showDatePicker();
                break;
            case R.id.layJump:
                // Opens MainActivity with the jump flag, the key and the shown date's solar text;
                // lunar must already have been set by showDate.
                Intent intent = new Intent(getContext(), MainActivity.class);
                intent.putExtra("jump", true);
                intent.putExtra("key", "黄历");
                intent.putExtra("date", lunar.getSolar().toString());
                startActivity(intent);
                break;
        }
    }


    /**
     * Keeps the data for showDate, then maps each entry's date, passed through
     * WeatherUtils.joinDigits, to its weather icon code for the painter. Duplicate keys keep the
     * later entry, and the calendar then jumps to today.
     */
    @Override
    public void show40DayWeather(Weather40dayBean data) {
        weatherData = data;
        binding.calendar.getInnerPainter().setMode(calendarMode);
        Map<String, String> maps = new HashMap<>();
        for (int i = 0; i < data.getData().size(); i++) {
            maps.put(WeatherUtils.joinDigits(data.getData().get(i).getDate()), data.getData().get(i).getWea_img());
        }
        binding.calendar.getInnerPainter().setWeatherMap(maps);
        binding.calendar.toToday();
    }

    /**
     * Presenter messages and loading states are ignored here.
     */
    @Override
    public void onMessage(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Each branch sets the label, the background and calendarMode, then dismisses the popup.
     * Traditional mode sets painter mode 0, hides the weather panel and the bar, and resets the
     * bar selection to -1. Weather mode starts the load and leaves painter and panel updates to
     * show40DayWeather and showDate. Lucky-day mode paints with mode 0 while calendarMode is 2,
     * and shows the bar without touching its selection.
     */
    @Override
    public void onClick(int type) {
        switch (type) {
            case ChangeTypePopup.TYPE_TRADITIONAL:
                binding.tvType.setText("传统");
                binding.layType.setBackground(getContext().getDrawable(R.drawable.bg_red_6r));
                calendarMode = 0;
                binding.calendar.getInnerPainter().setMode(calendarMode);
                binding.calendar.notifyCalendar();
                typePopup.dismiss();
                binding.layWeather.setVisibility(View.GONE);
                binding.layJump.setVisibility(View.VISIBLE);
                binding.rlv.setVisibility(View.GONE);
                signAdapter.selectPosition(-1);
                break;
            case ChangeTypePopup.TYPE_WEATHER:
                binding.tvType.setText("天气");
                binding.layType.setBackground(getContext().getDrawable(R.drawable.bg_blue_6r));
                calendarMode = 1;
                presenter.load40DayWeather();
                typePopup.dismiss();
                binding.rlv.setVisibility(View.GONE);
                signAdapter.selectPosition(-1);
                break;
            case ChangeTypePopup.TYPE_LUCKY_DAYS:
                binding.tvType.setText("择吉");
                binding.layType.setBackground(getContext().getDrawable(R.drawable.bg_yellow_6r));
                calendarMode = 2;
                binding.calendar.getInnerPainter().setMode(0);
                binding.calendar.notifyCalendar();
                typePopup.dismiss();
                binding.layWeather.setVisibility(View.GONE);
                binding.layJump.setVisibility(View.VISIBLE);
                binding.rlv.setVisibility(View.VISIBLE);
                break;
        }
    }
}
