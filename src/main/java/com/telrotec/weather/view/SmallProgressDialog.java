/*
 * Builds a titleless dialog whose content is a 64dp indeterminate spinner centred in a
 * FrameLayout, placed over a transparent window background so that only the spinner shows. Tapping
 * outside it does not dismiss it.
 */
package com.telrotec.weather.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Small borderless dialog with a spinning ProgressBar, shown while a request runs.
 */
public class SmallProgressDialog extends Dialog {

    public SmallProgressDialog(Context context) {
        super(context);
        // A window feature has to be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // At density 3.0 the spinner is 192 px square.
        int size = (int) (64 * getContext().getResources().getDisplayMetrics().density);
        FrameLayout content = new FrameLayout(getContext());
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        content.addView(progressBar, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The back key can still cancel the dialog; only touches outside it are ignored.
        setCanceledOnTouchOutside(false);
    }
}
