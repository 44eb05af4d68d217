/*
 * Shows the ad settings screen, which here only inflates its layout through data binding and sets
 * up its title bar with a fixed caption.
 */
package com.telrotec.weather.activity.set;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.databinding.ActivityAdBinding;

public class AdActivity extends BaseActivity {

    private ActivityAdBinding binding;

    // <editor-fold defaultstate="collapsed" desc=" onCreate初始化 ">

    private void setupViews() {
        binding.title.setTitle("广告设置");
        binding.title.init();
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" 生命周期 ">

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews reads the binding, so it must follow this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ad);
        setupViews();
    }


    // </editor-fold>

}
