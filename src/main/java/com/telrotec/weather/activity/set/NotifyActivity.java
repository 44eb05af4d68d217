/*
 * Shows the notification settings screen, which here only inflates its layout through data binding
 * and sets up its title bar with a fixed caption.
 */
package com.telrotec.weather.activity.set;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.databinding.ActivityNotifyBinding;

public class NotifyActivity extends BaseActivity{

    private ActivityNotifyBinding binding;

    // <editor-fold defaultstate="collapsed" desc=" onCreate初始化 ">

    private void setupViews() {
        binding.title.setTitle("通知设置");
        binding.title.init();
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc=" 生命周期 ">

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before setupViews, which reads its title view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notify);
        setupViews();
    }

    // </editor-fold>

}
