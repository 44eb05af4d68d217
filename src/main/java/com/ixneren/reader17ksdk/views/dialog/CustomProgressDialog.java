/*
 * A dialog that uses a loading style by default and gets its content from instance(), which
 * inflates the progress layout and keeps its text view for setProgress to write to; instance()
 * must therefore run before setProgress.
 */
package com.ixneren.reader17ksdk.views.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixneren.reader17ksdk.R;

public class CustomProgressDialog extends Dialog {

    private TextView mProgress;

    public CustomProgressDialog(Context context) {
        this(context, R.style.Colloading_dialog);
    }

    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Each call inflates a new layout and replaces both the window content and mProgress; it
     * returns this so calls can be chained.
     */
    public CustomProgressDialog instance(Activity context) {
        @SuppressLint({"InflateParams", "CutPasteId"}) ViewGroup v = (ViewGroup) View.inflate(context, R.layout.col_common_progress_view, null);
        mProgress = v.findViewById(R.id.tv_progress);
        setContentView(v, new android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    /**
     * mProgress is null until instance() has run, so calling this first throws a
     * NullPointerException.
     */
    public void setProgress(String progress) {
        mProgress.setVisibility(View.VISIBLE);
        mProgress.setText(progress);
    }

}
