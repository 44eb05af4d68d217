/*
 * Gives every activity a shared progress dialog field and a soft-keyboard helper. It also applies
 * the stored text size: attachBaseContext swaps in a context whose font scale comes from the
 * preference, so the setting takes effect for every activity when it is created.
 */
package com.telrotec.weather.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import app.login.SharedPrefsKit;

/**
 * Base of the weather app's activities: the progress dialog field the screens share, the
 * soft-keyboard helper, and the text size chosen in TextSizeActivity (preference "textSize":
 * 0 small, 1 medium, 2 large), applied as the font scale of every screen created after the choice.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Indexed by the stored textSize value. For example, 1 selects 1.15, so 14sp text draws at
     * about 16.1sp.
     */
    private static final float[] FONT_SCALES = {1.0f, 1.15f, 1.3f};
    public Dialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // A stored value outside 0 to 2 falls back to index 0, the unscaled 1.0. For example, 7
        // behaves like small.
        int size = SharedPrefsKit.getInt(newBase, "textSize", 0);
        // The configuration is copied, so the resources' own configuration object is not changed.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.fontScale = FONT_SCALES[size >= 0 && size < FONT_SCALES.length ? size : 0];
        // The font scale can only take effect here, before the activity inflates any views, which
        // is why the preference is read in attachBaseContext and not in onCreate.
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    public void hideInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Needs the token of a view that is currently attached. Flag 0 requests no special
            // hide behaviour.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
