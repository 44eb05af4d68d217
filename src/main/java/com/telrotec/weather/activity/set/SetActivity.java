/*
 * Settings hub that opens each settings page from a row of its layout. Thirteen rows share one
 * click handler that maps each view id to an activity. The account row depends on login state and
 * starts the login flow when no token is stored. The agreement and privacy rows open the shared
 * web screen with a title and a bundled asset page.
 */
package com.telrotec.weather.activity.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.login.OneKeyLoginHelper;
import app.login.SharedPrefsKit;

import com.telrotec.weather.R;
import com.telrotec.weather.activity.WebActivity;
import com.telrotec.weather.activity.tongyong.NotificationBarActivity;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.databinding.ActivitySetBinding;

public class SetActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySetBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_set);
        setupViews();
    }

    /**
     * Every row uses this activity as its listener, so onClick must have a branch for each id
     * registered here.
     */
    private void setupViews() {
        binding.title.setTitle("设置");
        binding.title.init();
        binding.lay1.setOnClickListener(this);
        binding.lay2.setOnClickListener(this);
        binding.lay3.setOnClickListener(this);
        binding.lay4.setOnClickListener(this);
        binding.lay5.setOnClickListener(this);
        binding.lay6.setOnClickListener(this);
        binding.lay7.setOnClickListener(this);
        binding.lay8.setOnClickListener(this);
        binding.lay9.setOnClickListener(this);
        binding.lay10.setOnClickListener(this);
        binding.lay11.setOnClickListener(this);
        binding.lay12.setOnClickListener(this);
        binding.lay13.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.lay1) {
            // A missing token gives the default "", so the user goes to one-key login; any stored
            // token opens account security.
            if (SharedPrefsKit.getString(MyApplication.getInstance(), "token", "").isEmpty()) {
                new OneKeyLoginHelper(this).startOneKeyLogin();
            } else {
                startActivity(new Intent(this, AccountSecurityActivity.class));
            }
        } else if (id == R.id.lay2) {
            startActivity(new Intent(this, SecretActivity.class));
        } else if (id == R.id.lay3) {
            startActivity(new Intent(this, NotifyActivity.class));
        } else if (id == R.id.lay4) {
            startActivity(new Intent(this, PremissActivity.class));
        } else if (id == R.id.lay5) {
            startActivity(new Intent(this, ThemeActivity.class));
        } else if (id == R.id.lay6) {
            startActivity(new Intent(this, AdActivity.class));
        } else if (id == R.id.lay7) {
            // 用户服务协议
            Intent i = new Intent(SetActivity.this, WebActivity.class);
            i.putExtra("title", "用户服务协议");
            i.putExtra("url", "file:///android_asset/user.html");
            startActivity(i);
        } else if (id == R.id.lay8) {
            // 隐私政策
            Intent i = new Intent(SetActivity.this, WebActivity.class);
            i.putExtra("title", "隐私政策");
            i.putExtra("url", "file:///android_asset/yinsi.html");
            startActivity(i);
        } else if (id == R.id.lay9) {
            startActivity(new Intent(this, HelpCenterActivity.class));
        } else if (id == R.id.lay10) {
            startActivity(new Intent(this, AboutActivity.class));
        } else if (id == R.id.lay11) {
            startActivity(new Intent(this, UserBackActivity.class));
        } else if (id == R.id.lay12) {
            startActivity(new Intent(this, SetTYActivity.class));
        } else if (id == R.id.lay13) {
            startActivity(new Intent(this, NotificationBarActivity.class));
        }
    }

}
