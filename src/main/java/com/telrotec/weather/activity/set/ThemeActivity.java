/*
 * Theme settings screen that inflates its layout and sets up the title bar, with no further
 * behaviour in this class.
 */
package com.telrotec.weather.activity.set;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.databinding.ActivityThemeBinding;

public class ThemeActivity extends BaseActivity {
    private ActivityThemeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_theme);
        setupToolbar();
    }

    private void setupToolbar() {
        // The title is set first, then init is called to finish setting up the bar.
        binding.title.setTitle("主题设置");
        binding.title.init();
    }
}
