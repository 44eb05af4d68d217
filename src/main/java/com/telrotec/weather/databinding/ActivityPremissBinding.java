/*
 * Typed handle on the views of R.layout.activity_premiss: a Title bar plus three rows for
 * location, notation and calendar, each pairing a LinearLayout container with a TextView. Static
 * factories inflate the layout or wrap an existing root. All of them go through the library's
 * inflateInternal or bind with this layout id, which creates the concrete subclass; callers then
 * read the final public fields.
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

public abstract class ActivityPremissBinding extends ViewDataBinding {
    /**
     * Fields are assigned once in the constructor. In the subclass, calendarLayout and
     * calendarText come from ids layCalender and tvCalender, and locationLayout comes from
     * laylocation, so field and id spellings differ.
     */
    @NonNull
    public final LinearLayout calendarLayout;

    @NonNull
    public final LinearLayout notationLayout;

    @NonNull
    public final LinearLayout locationLayout;

    @NonNull
    public final Title titleBar;

    @NonNull
    public final TextView calendarText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView notationText;

    /**
     * Argument order is fixed: the subclass passes slots 6, 4, 2, 1, 7, 3 and 5 in exactly this
     * order. Swapping two arguments of the same type would still compile but would wire the wrong
     * view.
     */
    public ActivityPremissBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout calendarLayout, LinearLayout notationLayout, LinearLayout locationLayout,
            Title titleBar, TextView calendarText, TextView locationText, TextView notationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.notationLayout = notationLayout;
        this.locationLayout = locationLayout;
        this.titleBar = titleBar;
        this.calendarText = calendarText;
        this.locationText = locationText;
        this.notationText = notationText;
    }

    @NonNull
    public static ActivityPremissBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When a parent is given, its layout params size the inflated root, and attachToRoot true also
     * adds the root to that parent.
     */
    @NonNull
    public static ActivityPremissBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPremissBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPremissBinding>inflateInternal(inflater, R.layout.activity_premiss, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPremissBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPremissBinding>inflateInternal(inflater, R.layout.activity_premiss, null, false, component);
    }

    public static ActivityPremissBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base result; the library checks the root's tag against R.layout.activity_premiss
     * before it returns a binding.
     */
    @Deprecated
    public static ActivityPremissBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPremissBinding)bind(component, view, R.layout.activity_premiss);
    }
}
