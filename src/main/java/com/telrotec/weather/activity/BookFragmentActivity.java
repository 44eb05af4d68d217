/*
 * Hosts the reader SDK's MainTabFragment in a plain container layout. The activity takes part in
 * Hilt injection through its annotation and its generated base class.
 */
package com.telrotec.weather.activity;

import android.os.Bundle;

import com.ixneren.reader17ksdk.feature.main.MainTabFragment;
import com.telrotec.weather.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Opened from 我的 → 阅读: hosts the reader SDK's main screen (bookshelf and book store tabs).
 */
@AndroidEntryPoint
public class BookFragmentActivity extends Hilt_BookFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.col_activity_container);
        // After a recreation, the fragment manager restores the fragment that was already added.
        // Adding only on a fresh start prevents a second copy from being stacked on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.content_frame, new MainTabFragment())
                    .commit();
        }
    }
}
