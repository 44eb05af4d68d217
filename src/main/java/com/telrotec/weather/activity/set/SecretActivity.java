/*
 * Privacy settings screen: it inflates its layout and sets the title bar, and it has no other
 * behaviour.
 */
package com.telrotec.weather.activity.set;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.databinding.ActivitySecretBinding;

public class SecretActivity extends BaseActivity {

    private ActivitySecretBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_secret);
        setupToolbar();
    }

    /**
     * The title is set before init is called on the title bar.
     */
    private void setupToolbar() {
        binding.title.setTitle("隐私设置");
        binding.title.init();
    }


    /**
     * Does not act on the click, so clicks on this screen do nothing.
     */
    public void onClick(View view) {
    }
}
