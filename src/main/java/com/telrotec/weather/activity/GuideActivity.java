/*
 * Runs a three-page intro pager whose single button advances one page at a time and, on the last
 * page, leaves the guide. The page listener keeps currentPage in step with the pager and switches
 * the button label, and the click handler reads that field to choose between advancing and
 * leaving. The "showgui" flag in shared preferences decides whether leaving also opens
 * MainActivity.
 */
package com.telrotec.weather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.login.SharedPrefsKit;

import com.telrotec.weather.R;
import com.telrotec.weather.adapter.GlideAdapter;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.databinding.ActivityGuideBinding;

public class GuideActivity
        extends BaseActivity {

    /**
     * Static accessor that the anonymous listeners use to reach the private binding.
     */
    public static ActivityGuideBinding getBinding(final GuideActivity _activity )
    {
        return _activity.binding;
    }

    private ActivityGuideBinding binding;
    public GlideAdapter pagerAdapter;
    /**
     * Index of the visible page, written only by onPageSelected; the button handler treats index 2
     * as the last page.
     */
    public int currentPage = 0;

    private void initViews() {

        pagerAdapter = new GlideAdapter(this);
        binding.pager.setAdapter(pagerAdapter);
        // The indicator is attached after the adapter is set so it can follow the pager's pages.
        binding.pageIndicator.setViewPager(binding.pager);

        binding.contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pages 0 and 1 move forward one step; a tap on page 2 ends the guide.
                if (currentPage <= 1) {
                    getBinding(GuideActivity.this).pager.setCurrentItem(currentPage + 1);
                } else {
                    // the guide opens the main screen only on first launch
                    if(SharedPrefsKit.getBoolean(GuideActivity.this,"showgui", true)){
                        // The flag defaults to true when never stored, so only the first finish
                        // opens MainActivity; later runs of the guide just close.
                        SharedPrefsKit.putBoolean(GuideActivity.this,"showgui", false);
                        Intent intent = new Intent(GuideActivity.this, MainActivity.class);

                        startActivity(intent);
                        finish();
                    } else{
                        finish();
                    }
                }
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;

                // Page 2 labels the button "立即体验" and every other page "下一步", matching where the
                // click handler ends the guide.
                if (position == 2) {
                    getBinding(GuideActivity.this).contentText.setText("立即体验");
                } else {
                    getBinding(GuideActivity.this).contentText.setText("下一步");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    public void onCreate(
            Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        binding = DataBindingUtil.setContentView(this,R.layout.activity_guide);
        initViews();
    }
}
