/*
 * Shows the about screen. onCreate inflates the layout through data binding, then setupViews fills
 * the title bar, shows the version name that WeatherUtils returns, and wires layTs so that a tap
 * opens GuideActivity.
 */
package com.telrotec.weather.activity.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.login.WeatherUtils;

import com.telrotec.weather.R;
import com.telrotec.weather.activity.GuideActivity;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAboutBinding binding;

    // <editor-fold defaultstate="collapsed" desc=" onCreate初始化  ">

    private void setupViews() {
        binding.title.setTitle("关于我们");
        binding.title.init();
        binding.layTs.setOnClickListener(this);
        binding.tvCode.setText(WeatherUtils.getVersionName(this));
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" 点击  ">

    @Override
    public void onClick(View v) {
        // Only layTs is registered with this listener, so this id check guards the screen's single
        // action.
        if (v.getId() == R.id.layTs) {
            startActivity(new Intent(this, GuideActivity.class));
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" 生命周期  ">

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before setupViews runs, because every step there reads from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        setupViews();
    }

    // </editor-fold>

}
