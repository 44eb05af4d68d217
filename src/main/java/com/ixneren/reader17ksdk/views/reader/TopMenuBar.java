/*
 * Inflates the reader's top bar and forwards taps on its back and more controls to one
 * ClickListener; a tap does nothing while no listener is set.
 */
package com.ixneren.reader17ksdk.views.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.R;

public class TopMenuBar extends FrameLayout {
    private ClickListener mClickListener;

    public TopMenuBar(@NonNull Context context) {
        this(context, null);
    }

    public TopMenuBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopMenuBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Empty body: the given title is not shown.
     */
    public void setTitle(String title) {
    }

    /**
     * This runs from the constructor, but each tap reads mClickListener at tap time, so a listener
     * set later still receives events.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.col_layout_reader_top_menu_bar, this, true);
        findViewById(R.id.tv_back).setOnClickListener(v -> {
            if (mClickListener != null) mClickListener.back();
        });
        findViewById(R.id.iv_more).setOnClickListener(v -> {
            if (mClickListener != null) mClickListener.more();
        });
    }

    /**
     * Replaces any earlier listener; passing null silences both buttons.
     */
    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    public interface ClickListener {
        void back();

        void more();
    }
}
