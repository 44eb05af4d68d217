/*
 * Selects one of three text sizes, 0, 1 or 2, stored under "textSize". The saved value is loaded
 * into both change and last. Clicking an option sets change and refreshes the preview through
 * setSize. The Done button saves and recreates activities only when change differs from last, then
 * closes.
 */
package com.telrotec.weather.activity.tongyong;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.login.SharedPrefsKit;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.databinding.ActivityTextSizeBinding;

public class TextSizeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * change is the current selection, and last is the value read at startup, used to detect an
     * edit.
     */
    public int change = 0;
    public int last = 0;
    private ActivityTextSizeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_size);
        setupViews();
    }

    private void setupViews() {
        binding.title.setTitle("字体大小");
        binding.title.showBack();
        binding.title.setRightText(" 完成", new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                //字号有变化时保存并刷新界面
                if (change != last) {
                    SharedPrefsKit.putInt(MyApplication.getInstance(), "textSize", change);
                    MyApplication.recreateActivities();
                }
                finish();
            }
        });
        binding.laySmall.setOnClickListener(this);
        binding.layMedium.setOnClickListener(this);
        binding.layLarge.setOnClickListener(this);
        // A missing key gives 0, so the small size is the default.
        change = SharedPrefsKit.getInt(MyApplication.getInstance(), "textSize", 0);
        last = change;
        setSize(change);
    }

    @Override
    public void onClick(android.view.View view) {
        // layS maps to 0, layM to 1 and layL to 2. Any other id leaves change as it is.
        switch (view.getId()) {
            case R.id.layM:
                change = 1;
                setSize(change);
                break;
            case R.id.layL:
                change = 2;
                setSize(change);
                break;
            case R.id.layS:
                change = 0;
                setSize(change);
                break;
        }
    }

    /**
     * Marks the chosen option and previews it in sp: 0 gives 19/15, 1 gives 21/17 and any other
     * value gives 23/19. Each step adds 2 to both the header and the body.
     */
    private void setSize(int change) {
        if (change == 0) {
            binding.ivSmall.setImageResource(R.mipmap.icon_textcheck_yes);
            binding.ivMedium.setImageResource(R.mipmap.icon_textcheck_no);
            binding.ivLarge.setImageResource(R.mipmap.icon_textcheck_no);
            binding.tvHead.setTextSize(19);
            binding.tvShow.setTextSize(15);

        } else if (change == 1) {
            binding.ivSmall.setImageResource(R.mipmap.icon_textcheck_no);
            binding.ivMedium.setImageResource(R.mipmap.icon_textcheck_yes);
            binding.ivLarge.setImageResource(R.mipmap.icon_textcheck_no);
            binding.tvHead.setTextSize(21);
            binding.tvShow.setTextSize(17);
        } else {
            binding.ivSmall.setImageResource(R.mipmap.icon_textcheck_no);
            binding.ivMedium.setImageResource(R.mipmap.icon_textcheck_no);
            binding.ivLarge.setImageResource(R.mipmap.icon_textcheck_yes);
            binding.tvHead.setTextSize(23);
            binding.tvShow.setTextSize(19);
        }

    }
}
