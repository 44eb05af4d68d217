/*
 * Picks the first screen from a stored flag, starts it, and finishes itself at once, so it never
 * shows a layout of its own.
 */
package com.telrotec.weather.activity;

import android.content.Intent;
import android.os.Bundle;

import app.login.SharedPrefsKit;

import com.telrotec.weather.base.BaseActivity;

/**
 * The launcher: on the first run (pref "showgui" still true) the guide, which then opens the main
 * screen and clears the pref; on later runs the main screen directly.
 */
public class SplashActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default is true, so a fresh install with no stored flag shows the guide.
        if (SharedPrefsKit.getBoolean(this, "showgui", true)) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Finishing here keeps the splash off the back stack, so pressing back from the next
        // screen does not return to it.
        finish();
    }
}
