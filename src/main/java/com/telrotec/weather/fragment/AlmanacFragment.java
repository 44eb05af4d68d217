/*
 * Shows a full almanac page for a single day, held in lunar as a Lunar object from the
 * lunar-calendar library. The day starts from a "date" argument or from today, then changes
 * through the previous and next buttons or a Gregorian date picker. Every one of those paths sets
 * lunar first and then calls refreshViews. refreshViews derives solarDate and date from lunar and
 * rewrites every text view, including twelve two-hour period rows. Other taps open
 * SelectJiriActivity or expand and collapse the detail section.
 */
package com.telrotec.weather.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.telrotec.weather.R;
import com.telrotec.weather.activity.SelectJiriActivity;
import com.telrotec.weather.base.BaseFragment;
import com.telrotec.weather.databinding.FragmentAlmanacBinding;
import app.login.LogUtils2;
import app.login.WeatherUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 黄历页面
 */
public class AlmanacFragment extends BaseFragment implements OnDatePickedListener, View.OnClickListener {

    /**
     * Set in onCreateView before initData runs; every view access goes through it, so no other
     * method may run before the layout is inflated.
     */
    private FragmentAlmanacBinding binding;
    /*公历日期对应的农历*/
    public Lunar lunar;
    /**
     * The shown day as a Date, rewritten by refreshViews from solarDate; it feeds the formatted
     * date and the week-of-year number.
     */
    public Date date;
    /**
     * The Gregorian form of lunar, set by refreshViews; it stays null until the first refresh, and
     * the date picker opens on it.
     */
    public Solar solarDate;
    /**
     * Twelve period rows, indexed 0 to 11 in the order refreshViews fills them; initData must
     * build it before any refresh.
     */
    public List<TextView> hourViews;
    //详情默认是收拢的
    public boolean moreExpanded = false;


    /**
     * The layout is inflated before initData because initData attaches listeners to binding views
     * and triggers the first refresh.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_almanac, container, false);
        View view = binding.getRoot();
        initData();
        return view;
    }

    /**
     * Uses the "date" argument when it is present and non-empty, otherwise today; both branches
     * end in refreshViews, so the hour rows must be listed first.
     */
    private void initData() {
        String date = "";
        if (getArguments() != null) {
            date = getArguments().getString("date", "");
        }
        hourViews = new ArrayList<>();
        hourViews.add(binding.hourView0);
        hourViews.add(binding.hourView1);
        hourViews.add(binding.hourView2);
        hourViews.add(binding.hourView3);
        hourViews.add(binding.hourView4);
        hourViews.add(binding.hourView5);
        hourViews.add(binding.hourView6);
        hourViews.add(binding.hourView7);
        hourViews.add(binding.hourView8);
        hourViews.add(binding.hourView9);
        hourViews.add(binding.hourView10);
        hourViews.add(binding.hourView11);

        binding.ivUpDay.setOnClickListener(this);
        binding.ivNextDay.setOnClickListener(this);
        binding.layMore.setOnClickListener(this);
        binding.layTimeYang.setOnClickListener(this);
        binding.tvSearchDay.setOnClickListener(this);
        binding.layDate.setOnClickListener(this);

        if (!date.isEmpty()) {
            setDateFromString(date);
        } else {
            // date and lunar start from the same moment, but refreshViews then replaces date with
            // local midnight of the lunar day's solar date.
            this.date = new Date();
            lunar = Lunar.fromDate(this.date);
            refreshViews();
        }
    }

    /**
     * 显示选择公历日期的弹窗
     */
    private void showDatePicker() {
        //创建日期选择器并配置样式
        com.github.gzuliyujiang.wheelpicker.DatePicker picker = new com.github.gzuliyujiang.wheelpicker.DatePicker(getActivity());
        // The chosen year, month and day come back through onDatePicked on this fragment.
        picker.setOnDatePickedListener(this);
        picker.setBodyHeight(350);
        picker.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        picker.getHeaderView().setBackgroundColor(getContext().getResources().getColor(R.color.white));
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateLabel("年", "月", "日");
        // The picker runs from 1900-01-01 to 2300-01-01 and opens on solarDate, so refreshViews
        // must have run at least once before this is called.
        wheelLayout.setRange(DateEntity.target(1900, 1, 1), DateEntity.target(2300, 1, 1), DateEntity.target(solarDate.getYear(), solarDate.getMonth(), solarDate.getDay()));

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
     * 刷新所有控件的展示数据
     */
    private void refreshViews() {
        // solarDate's text form is read back as yyyy-MM-dd below; if that parse fails, date keeps
        // its previous value.
        solarDate = lunar.getSolar();
        // The lunar year, month and day are kept so that each two-hour period below can be rebuilt
        // on the same lunar day.
        int lunarYear = lunar.getYear();
        int lunarMonth = lunar.getMonth();
        int lunarDay = lunar.getDay();
        // SimpleDateFormat parses in the device's default time zone, so a text such as 2024-03-05
        // becomes local midnight of that day.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = inputFormat.parse(solarDate.toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.tvSolarDate.setText(WeatherUtils.formatChineseDate(date));
        binding.tvLunarMonth.setText(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());

        // WEEK_OF_YEAR follows the default locale's rules for the first day of the week, so the
        // same day can get a different week number on devices with different settings.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        int weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
        binding.tvLunarInfo.setText(
                lunar.getYearInGanZhi() + "年     " +
                        lunar.getMonthInGanZhi() + "月     " +
                        lunar.getDayInGanZhi() + "日「属" + lunar.getYearShengXiao() + "」周" + lunar.getWeekInChinese() + "      " +
                        "第" + weekOfYear + "周");

        binding.tvYi.setText(WeatherUtils.joinWithSpaces(lunar.getDayYi()));
        binding.tvJi.setText(WeatherUtils.joinWithSpaces(lunar.getDayJi()));

        int index = 0;
        // Steps i through 0, 2, ... 22, giving twelve two-hour periods, one per view in hourViews;
        // index rises from 0 to 11 in step with i.
        for (int i = 0; i < 24; i = i + 2) {
            // Builds the moment at hour i of the same lunar day, so each row's luck text is read
            // for that hour and not for the whole day.
            Lunar hourLunar = Lunar.fromYmdHms(lunarYear, lunarMonth, lunarDay, i, 0, 0);
            // The hour is zero-padded into HH:00 form before LunarUtil.convertTime names its
            // period; for example, i = 8 gives "08:00".
            String hourBranch = com.nlf.calendar.util.LunarUtil.convertTime(WeatherUtils.padTwoDigits(i) + ":00");
            String periodText = hourBranch + "时" + hourLunar.getTimeTianShenLuck();
            LogUtils2.logError("shows", periodText);
            hourViews.get(index).setText(periodText);
            index++;
        }

        binding.naYinText.setText(lunar.getDayNaYin());
        binding.tvChongSha.setText("冲" + lunar.getDayChongDesc() + "\n" + "煞" + lunar.getDaySha());
        binding.zhiShenText.setText(lunar.getDayTianShen());
        binding.tvYiDetail.setText(WeatherUtils.joinWithLineBreaks(lunar.getDayJiShen(), true));
        binding.taiShenText.setText(lunar.getDayPositionTai());
        binding.tvJiDetail.setText(WeatherUtils.joinWithLineBreaks(lunar.getDayXiongSha(), true));

        binding.jianChuText.setText(lunar.getZhiXing() + "日");
        binding.xingXiuText.setText(lunar.getXiu() + lunar.getZheng() + lunar.getAnimal());
        binding.pengZuText.setText(lunar.getPengZuGan() + lunar.getPengZuZhi());
        binding.caiShenText.setText(lunar.getDayPositionCaiDesc());
        binding.tvXiShen.setText(lunar.getDayPositionXiDesc());
        binding.fuShenText.setText(lunar.getDayPositionFuDesc());
        binding.yangGuiText.setText(lunar.getDayPositionYangGuiDesc());
        binding.yinGuiText.setText(lunar.getDayPositionYinGuiDesc());


    }

    /**
     * Parses the text with WeatherUtils.parseSolarDate and rebuilds lunar from it before
     * refreshing. binding and hourViews must already exist, so this works only after onCreateView
     * has run.
     */
    public void setDateFromString(String datestr) {
        date = WeatherUtils.parseSolarDate(datestr);
        lunar = Lunar.fromDate(date);
        refreshViews();
    }


    /**
     * The picker reports a Gregorian date; converting it through Solar keeps lunar as the single
     * input that refreshViews reads.
     */
    @Override
    public void onDatePicked(int year, int month, int day) {
        Solar picked = Solar.fromYmd(year, month, day);
        lunar = picked.getLunar();
        refreshViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivUpDay:
                // Steps lunar back one day; the library carries the step across month and year
                // boundaries, and refreshViews recomputes the solar date from the result.
                lunar = lunar.next(-1);
                refreshViews();
                break;
            case R.id.ivNextDay:
                lunar = lunar.next(1);
                refreshViews();
                break;
            case R.id.layTimeYang:
                showDatePicker();
                break;
            case R.id.tvSearchDay:
                // Opens SelectJiriActivity without extras, so the current day is not passed along.
                startActivity(new Intent(getContext(), SelectJiriActivity.class));
                break;
            case R.id.layMore:
                // moreExpanded records the state last set by this toggle; the icon and the
                // visibility of layMoreContent always change together with it.
                if (moreExpanded) {
                    moreExpanded = false;
                    binding.ivMore.setImageResource(R.mipmap.icon_type_close);
                    binding.layMoreContent.setVisibility(View.GONE);
                } else {
                    moreExpanded = true;
                    binding.ivMore.setImageResource(R.mipmap.icon_type_open);
                    binding.layMoreContent.setVisibility(View.VISIBLE);
                }
                break;


        }
    }

}
