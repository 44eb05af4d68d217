/*
 * Gives typed, final references to the four id'd views of the activity_about layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * overload ends in a ViewDataBinding helper. The one- and two-argument forms fill in
 * DataBindingUtil's default component. The object returned is a concrete subclass that looked the
 * views up and passed them to the constructor here. Because the fields are final and set only in
 * the constructor, a binding always points at the views of the one tree it was created for.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layGood;

    @NonNull
    public final LinearLayout layTs;

    @NonNull
    public final Title title;

    @NonNull
    public final TextView tvCode;

    /**
     * The subclass passes in the views it found; _localFieldCount goes to the base class as the
     * number of observable fields it must track.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layGood, LinearLayout layTs, Title title, TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layGood = layGood;
        this.layTs = layTs;
        this.title = title;
        this.tvCode = tvCode;
    }

    /**
     * Inflates with no parent, so the root view comes back unattached to any container.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_about and returns the binding object for it;
        // with a non-null root and attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_about; the cast in the overload below only holds
     * when the view really came from that layout.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
