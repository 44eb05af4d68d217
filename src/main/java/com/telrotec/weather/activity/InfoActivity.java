/*
 * Shows the signed-in user's profile and lets the nickname, gender and birthday be changed through
 * a UserInfoPresenter that takes this activity as its view. showWeatherInfo fills every field from
 * a loaded profile. Each edit goes to updateProfile with a type code and a string value: 0 for the
 * name, 1 for gender, 2 for birthday. showErrorMessage receives the same type codes, announces the
 * change with a LoginEvent and rewrites the matching label. The nickname is edited in
 * EditNameActivity and comes back through onActivityResult. The birthday comes from a wheel date
 * picker, and gender from a popup layout inside this screen.
 */
package com.telrotec.weather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import app.login.ImageLoader;
import app.login.SharedPrefsKit;
import app.login.ToastHelper;
import app.presenter.UserInfoPresenter;
import c.e.app.view.CityWeatherView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.bean.InfoBean;
import com.telrotec.weather.databinding.ActivityInfoBinding;
import com.telrotec.weather.event.LoginEvent;
import com.telrotec.weather.view.SmallProgressDialog;

import org.greenrobot.eventbus.EventBus;

public class InfoActivity extends BaseActivity implements View.OnClickListener, CityWeatherView, OnDatePickedListener {

    private ActivityInfoBinding binding;
    public UserInfoPresenter presenter;

    private void initViews() {
        binding.title.setTitle("个人资料");
        binding.title.init();
        binding.layId.setOnClickListener(this);
        binding.layName.setOnClickListener(this);
        binding.laySex.setOnClickListener(this);
        binding.layBirthday.setOnClickListener(this);
        binding.tvBoy.setOnClickListener(this);
        binding.tvGirl.setOnClickListener(this);
        binding.tvNo.setOnClickListener(this);
        binding.tvCancle.setOnClickListener(this);

        // The presenter gets this activity as its view; loadUserInfo starts the profile load.
        presenter = new UserInfoPresenter(this);
        presenter.loadUserInfo();
    }

    @Override
    public void showWeatherInfo(InfoBean.DataBean data) {
        binding.tvNickName.setText(data.getNickname());

        // The id shown is the "uid" stored in shared preferences, not a field of the loaded
        // profile.
        int uid = SharedPrefsKit.getInt(InfoActivity.this, "uid");
        binding.tvId.setText(uid + "");

        // An empty head image URL shows the bundled default icon; the URL must not be null for
        // this check.
        if (data.getHead_img().isEmpty()) {
            binding.rivHead.setImageResource(R.mipmap.icon_defult);
        } else {
            ImageLoader.loadImageDirect(InfoActivity.this, binding.rivHead, data.getHead_img());
        }

        // Gender codes are 1 for "男", 2 for "女" and anything else for "保密", the same codes the
        // gender buttons send as "1", "2" and "0".
        if (data.getGender() == 1) {
            binding.tvSex.setText("男");
        } else if (data.getGender() == 2) {
            binding.tvSex.setText("女");
        } else {
            binding.tvSex.setText("保密");
        }

        // Drops the time part, e.g. "1995-06-12 00:00:00" becomes "1995-06-12".
        String brithDay = data.getBirth().replace(" 00:00:00","");

        // 1990-01-01 stands for a birthday that was never set
        if(brithDay.equals("1990-01-01")){
            binding.tvBirth.setText("点击设置");
        } else {
            binding.tvBirth.setText(brithDay);
        }
    }


    @Override
    public void hideLoading() {
        // The dialog is created lazily by showLoading and reused, so it may still be null here.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new SmallProgressDialog(this);
        }
        progressDialog.show();
    }

    @Override
    public void onMessage(String message) {
        ToastHelper.showShortMessage(this, message);
    }

    @Override
    public void showErrorMessage(int type, String result) {
        // Every result posts LoginEvent(true) before updating a label, whatever the type.
        EventBus.getDefault().post(new LoginEvent(true));
        if (type == 0) {   //修改的昵称
            binding.tvNickName.setText(result);
        } else if(type == 1){  //修改的性别
            if (result.equals("1")) {
                binding.tvSex.setText("男");
            } else if(result.equals("2")) {
                binding.tvSex.setText("女");
            } else {
                binding.tvSex.setText("保密");
            }
        } else if(type == 2){  //修改的生日
            binding.tvBirth.setText(result);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EditNameActivity answers with result code 3 when the name changed
        if(resultCode == 3){
            // A result code of 3 is taken to carry the "name" extra, so data is used without a
            // null check.
            String name = data.getStringExtra("name");
            // Type 0 sends the new nickname to the presenter.
            presenter.updateProfile(0, name);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layName:
                Intent intent = new Intent(this, EditNameActivity.class);
                intent.putExtra("name", binding.tvNickName.getText().toString());
                // Request code 3 is passed, but onActivityResult checks only the result code.
                startActivityForResult(intent, 3);
                break;
            case R.id.laySex:
                // Only shows the popup; each of the three choices hides it again and sends a
                // type-1 update, while tvCancle hides it without sending anything.
                binding.laySexPop.setVisibility(View.VISIBLE);
                break;
            case R.id.tvNo:
                binding.laySexPop.setVisibility(View.GONE);
                presenter.updateProfile(1, "0");
                break;
            case R.id.tvBoy:
                binding.laySexPop.setVisibility(View.GONE);
                presenter.updateProfile(1, "1");
                break;
            case R.id.tvGirl:
                binding.laySexPop.setVisibility(View.GONE);
                presenter.updateProfile(1,"2");
                break;
            case R.id.tvCancle:
                binding.laySexPop.setVisibility(View.GONE);
                break;
            case R.id.layBirthday:
                showDatePicker();
                break;
        }
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        // Parts are not zero-padded, e.g. 1995, 6, 3 becomes "1995-6-3".
        presenter.updateProfile(2, year + "-" + month + "-" + day);
    }

    private void showDatePicker() {

        DatePicker picker = new DatePicker(this);
        picker.setOnDatePickedListener(this);
        picker.setBodyHeight(350);
        picker.setBackgroundColor(getResources().getColor(R.color.white));
        picker.getHeaderView().setBackgroundColor(getResources().getColor(R.color.white));

        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);

        wheelLayout.setDateLabel("年", "月", "日");

        // Range runs from 1900-01-01 to 2300-01-01 and opens on 1990-01-01, the same date
        // showWeatherInfo treats as an unset birthday.
        wheelLayout.setRange(DateEntity.target(1900, 1, 1),
                DateEntity.target(2300, 1, 1),
                DateEntity.target(1990, 1, 1));


        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(getResources().getColor(R.color.white));

        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(getResources().getColor(R.color.white));
        // Converts 2 density-independent units to pixels, e.g. 6 pixels at a density of 3.
        wheelLayout.setIndicatorSize(2 * getResources().getDisplayMetrics().density);

        wheelLayout.setTextColor(getResources().getColor(R.color.color66));

        wheelLayout.setSelectedTextColor(getResources().getColor(R.color.maincolor));

        picker.show();
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // The binding must be set before initViews, which registers listeners on its views.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_info);
        initViews();
    }
}
