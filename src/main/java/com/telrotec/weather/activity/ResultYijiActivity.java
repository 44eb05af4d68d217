/*
 * Lists the days in a chosen date range whose almanac "yi" or "ji" entries contain one key, with
 * both values taken from the launching intent. initView sets the title, shows the key's
 * description from the bundled huangli.json asset, defaults the range to today through 30 days
 * later and runs the first scan. Tapping a range bound sets pickTarget and opens a date wheel;
 * onDatePicked checks the order of the bounds, stores the new bound and scans again. loadData
 * walks the range on a worker thread, filters by key and the weekend switch, then posts the
 * matches to the adapter on the UI thread.
 */
package com.telrotec.weather.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import app.adapter.AlmanacAdapter;
import app.login.LogUtils2;
import app.login.ToastHelper;
import app.login.WeatherUtils;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.bean.HuangliBean;
import com.telrotec.weather.databinding.ActivityResultYijiBinding;
import com.telrotec.weather.view.SmallProgressDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ResultYijiActivity extends BaseActivity implements View.OnClickListener, OnDatePickedListener {




    private ActivityResultYijiBinding binding;

    /**
     * Chooses which almanac list is searched: 0 searches getDayYi, and any other value searches
     * getDayJi.
     */
    public int type;  //0  yi 1 ji

    /**
     * Entry name read from the "key" intent extra; it is matched against each day's list and
     * against the names in huangli.json.
     */
    public String key;

    //开始日期
    public Solar startDate;
    //结束日期
    public Solar endDate;



    /**
     * Set by onClick just before the picker opens, so onDatePicked knows whether the picked date
     * replaces startDate or endDate.
     */
    public int pickTarget = 0; //0 开始日期  1 结束日期

    /**
     * This activity is the picker's listener, so the chosen date comes back through onDatePicked.
     */
    private void showDatePicker(int year, int month, int day) {
        DatePicker dp = new DatePicker(this);
        dp.setOnDatePickedListener(this);
        dp.setBodyHeight(350);

        dp.setBackgroundColor(getResources().getColor(R.color.white));
        dp.getHeaderView().setBackgroundColor(getResources().getColor(R.color.white));

        DateWheelLayout dateWheelLayout = dp.getWheelLayout();
        dateWheelLayout.setDateMode(0); // 年月日模式
        dateWheelLayout.setDateLabel("年", "月", "日");
        // Years 1900 through 2300 can be chosen, and the wheel starts at the current value of the
        // bound being edited.
        dateWheelLayout.setRange(DateEntity.target(1900, 1, 1), DateEntity.target(2300, 1, 1), DateEntity.target(year, month, day));
        dateWheelLayout.setCurtainEnabled(true);
        dateWheelLayout.setCurtainColor(getResources().getColor(R.color.white));
        dateWheelLayout.setIndicatorEnabled(true);
        dateWheelLayout.setIndicatorColor(getResources().getColor(R.color.white));
        dateWheelLayout.setIndicatorSize(getResources().getDisplayMetrics().density * 2f);//设置选择器中上下两条分割线的厚度，单位像素。
        dateWheelLayout.setTextColor(getResources().getColor(R.color.color66));
        dateWheelLayout.setSelectedTextColor(getResources().getColor(R.color.maincolor));
        dp.show();
    }

    /**
     * Shows the progress dialog before the worker thread starts; the dialog is hidden only in the
     * UI-thread callback at the end of the scan.
     */
    private void loadData() {

        showProgressDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {

                List<Lunar> results = new ArrayList<>();

                Solar tempDate = startDate;

                // The walk stops at the day after endDate, compared as date strings, so both
                // bounds are included: the default range of today to today+30 scans 31 days. It
                // depends on startDate being before endDate, which onDatePicked enforces.
                while (!tempDate.toString().equals(endDate.next(1).toString())) {

                    Lunar lunar = tempDate.getLunar();

                    if (type == 0) { //yi
                        LogUtils2.logError("getDayYi", "" + tempDate.getLunar().getDayYi().toString());
                        if (tempDate.getLunar().getDayYi().contains(key)) {
                            // When the switch is on, only days whose week value is 0 or 6 (Sunday
                            // or Saturday) are kept.
                            if (getBinding(ResultYijiActivity.this).weekSwitch.isChecked()) {
                                if ((tempDate.getWeek() == 0) || (tempDate.getWeek() == 6)) {
                                    results.add(lunar);
                                }
                            } else {
                                results.add(lunar);
                            }

                        }
                    } else { //ji
                        if (tempDate.getLunar().getDayJi().contains(key)) {
                            if (getBinding(ResultYijiActivity.this).weekSwitch.isChecked()) {
                                if ((tempDate.getWeek() == 0) || (tempDate.getWeek() == 6)) {
                                    results.add(lunar);
                                }
                            } else {
                                results.add(lunar);
                            }
                        }
                    }

                    // Moves one day forward by reassigning tempDate.
                    tempDate = tempDate.next(1);  //天数增加1天
                }


                // View and adapter changes must run on the main thread, so the count text and the
                // new list are posted back to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();

                        getBinding(ResultYijiActivity.this).sizeText.setText(results.size() + "");
                        adapter.setItems(results);
                    }
                });


            }
        }).start();


    }

    /**
     * Shows the end bound twice: as a Chinese Gregorian date and as lunar month plus day, for
     * example month text + "月" + day text.
     */
    private void showEndDate(Solar solarFromDate) {
        binding.endYangText.setText(WeatherUtils.solarToChineseDate(solarFromDate));
        Lunar lunar = solarFromDate.getLunar();

        binding.endYinText.setText(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
    }


    private void showStartDate(Solar solarFromDate) {
        binding.startYangText.setText(WeatherUtils.solarToChineseDate(solarFromDate));
        Lunar lunar = solarFromDate.getLunar();

        binding.startYinText.setText(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
    }


    public AlmanacAdapter adapter;


    /**
     * Static entry point that the weekend switch listener uses to start a new scan.
     */
    public static void refreshList(ResultYijiActivity activity) {

        activity.loadData();
    }


    /**
     * Static accessor that the worker thread and the UI-thread runnable use to reach this
     * activity's views.
     */
    public static ActivityResultYijiBinding getBinding(ResultYijiActivity activity) {
        return activity.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result_yiji);
        initView();
    }


    /**
     * The comparison is strict, so two equal dates return false and the same day can't be both
     * bounds. A parse failure also returns false, which rejects the pick.
     */
    private boolean isBefore(Solar startSolat, Solar endSolat) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date1 = sdf.parse(startSolat.toString());
            Date date2 = sdf.parse(endSolat.toString());

            if (date1.before(date2)) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Example: with endDate set to the 10th, picking the 12th as the start shows a toast and
     * leaves the range unchanged, while picking the 5th stores the date, updates the labels and
     * scans again.
     */
    @Override
    public void onDatePicked(int year, int month, int day) {
        Solar picked = Solar.fromYmd(year, month, day);
        if (pickTarget == 0) {
            if (isBefore(picked, endDate)) {
                startDate = picked;
                showStartDate(picked);
                loadData();
            } else {
                ToastHelper.showShortMessage(this, "开始日期必须小于结束日期");
            }


        } else {

            if (isBefore(startDate, picked)) {
                endDate = picked;
                showEndDate(picked);
                loadData();
            } else {
                ToastHelper.showShortMessage(this, "结束日期必须大于开始日期");
            }

        }
    }


    /**
     * Reads the whole asset into one string, parses it as a list of HuangliBean and shows the
     * first entry whose name equals key. If no entry matches, desText keeps its layout text, and
     * an IOException is only printed.
     */
    private void loadHuangliDesc() {

        AssetManager manager = this.getAssets();

        StringBuilder sb = new StringBuilder();
        try {
            InputStreamReader isr = new InputStreamReader(manager.open("huangli.json"), "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            String line = "";

            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            isr.close();

            Gson gson = new Gson();

            List<HuangliBean> beans = gson.fromJson(sb.toString(), new TypeToken<List<HuangliBean>>() {
            }.getType());

            LogUtils2.logError("HuangliBean", beans.size() + "");

            for (HuangliBean bean : beans) {
                if (bean.getName().equals(key)) {
                    binding.desText.setText(key + ":" + bean.getDesc());
                    break;
                }

            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The order of these steps matters: key is needed by the title and the description, the
     * adapter must exist before loadData posts results to it, and endDate is derived from
     * startDate.
     */
    private void initView() {
        // A missing "type" extra falls back to 0, which searches the yi list.
        type = getIntent().getIntExtra("type", 0);
        key = getIntent().getStringExtra("key");

        if (type == 0) {
            binding.titleBar.setTitle("宜" + key);
        } else {
            binding.titleBar.setTitle("忌" + key);
        }

        binding.titleBar.init();


        loadHuangliDesc();

        adapter = new AlmanacAdapter(this, new ArrayList<Lunar>());
        binding.listView.setAdapter(adapter);


        binding.startLayout.setOnClickListener(this);
        binding.endLayout.setOnClickListener(this);


        startDate = Solar.fromDate(new Date());
        showStartDate(startDate);

        // The default range ends 30 days after today.
        endDate = startDate.next(30);
        showEndDate(endDate);

        loadData();


        // Changing the weekend filter runs a full scan of the range again.
        binding.weekSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                refreshList(ResultYijiActivity.this);
            }
        });


        // Opens MainActivity on its "黄历" page at the tapped day, which is passed as that day's
        // Gregorian date string.
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {

                Intent intent = new Intent(ResultYijiActivity.this, MainActivity.class);
                intent.putExtra("jump", true);
                intent.putExtra("key", "黄历");
                intent.putExtra("date", adapter.getItem(index).getSolar().toString());
                startActivity(intent);
            }
        });


    }


    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    /**
     * A single dialog is created the first time it is needed and reused for later scans.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new SmallProgressDialog(this);
        }
        progressDialog.show();
    }

    public void showToast(String msg) {
        ToastHelper.showShortMessage(this, msg);
    }



    /**
     * Records which bound is being edited, then opens the picker at that bound's current date.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.layStart:
                pickTarget = 0;
                showDatePicker(startDate.getYear(), startDate.getMonth(), startDate.getDay());
                break;
            case R.id.layEnd:
                pickTarget = 1;
                showDatePicker(endDate.getYear(), endDate.getMonth(), endDate.getDay());
                break;
        }
    }
}
