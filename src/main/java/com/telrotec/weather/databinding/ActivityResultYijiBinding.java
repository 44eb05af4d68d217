/*
 * Typed handle on the views of R.layout.activity_result_yiji. The layout holds a Title bar, a
 * description text, a week Switch, start and end rows that each have a yin text and a yang text, a
 * size text and a ListView. Static factories inflate that layout or wrap an existing root, always
 * through the library with this layout id, and the library supplies the concrete subclass that
 * fills the final fields.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

public abstract class ActivityResultYijiBinding extends ViewDataBinding {
    /**
     * The subclass takes endLayout from id layEnd and startLayout from layStart; weekSwitch and
     * listView come from swWeek and lvList.
     */
    @NonNull
    public final LinearLayout endLayout;

    @NonNull
    public final LinearLayout startLayout;

    @NonNull
    public final ListView listView;

    @NonNull
    public final Switch weekSwitch;

    @NonNull
    public final Title titleBar;

    @NonNull
    public final TextView desText;

    @NonNull
    public final TextView endYangText;

    @NonNull
    public final TextView endYinText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView startYangText;

    @NonNull
    public final TextView startYinText;

    /**
     * Eleven views arrive in a fixed order, as slots 7, 4, 11, 3, 1, 2, 9, 8, 10, 6 and 5. For
     * example, endYangText is slot 9, which is id tvEndYang. Six TextView parameters sit side by
     * side, so a reordering still compiles.
     */
    public ActivityResultYijiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout endLayout, LinearLayout startLayout, ListView listView, Switch weekSwitch,
            Title titleBar, TextView desText, TextView endYangText, TextView endYinText,
            TextView sizeText, TextView startYangText, TextView startYinText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endLayout = endLayout;
        this.startLayout = startLayout;
        this.listView = listView;
        this.weekSwitch = weekSwitch;
        this.titleBar = titleBar;
        this.desText = desText;
        this.endYangText = endYangText;
        this.endYinText = endYinText;
        this.sizeText = sizeText;
        this.startYangText = startYangText;
        this.startYinText = startYinText;
    }

    @NonNull
    public static ActivityResultYijiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no layout params from a container, and the caller
        // must attach binding.getRoot() itself, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResultYijiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResultYijiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResultYijiBinding>inflateInternal(inflater, R.layout.activity_result_yiji, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityResultYijiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityResultYijiBinding>inflateInternal(inflater, R.layout.activity_result_yiji, null, false, component);
    }

    /**
     * Wraps a root that is already inflated; the library compares the root's tag with
     * R.layout.activity_result_yiji.
     */
    public static ActivityResultYijiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResultYijiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResultYijiBinding)bind(component, view, R.layout.activity_result_yiji);
    }
}
