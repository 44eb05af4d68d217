/*
 * Typed handle on the views of R.layout.activity_search_city. The layout holds a Title bar, a
 * search EditText with a cancel text, a location row with an icon and a text, a GridView, a
 * ListView, a last-use text and several LinearLayout containers. Static factories inflate the
 * layout or wrap an existing root, always passing this layout id to the library, which supplies
 * the concrete subclass that assigns the final fields.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

public abstract class ActivitySearchCityBinding extends ViewDataBinding {
    /**
     * Like every field here, it is assigned once in the constructor and is non-null by annotation.
     */
    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final LinearLayout atLayout;

    @NonNull
    public final LinearLayout hotLayout;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final LinearLayout locationLayout;

    @NonNull
    public final ListView listView;

    @NonNull
    public final Title titleBar;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView lastUseText;

    @NonNull
    public final TextView locationText;

    /**
     * Twelve views arrive in this fixed order. Four LinearLayout and three TextView parameters
     * share types, so a swapped pair would compile and still bind the wrong view.
     */
    public ActivitySearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText searchEdit, GridView gridView, ImageView locationIcon, LinearLayout atLayout,
            LinearLayout hotLayout, LinearLayout searchLayout, LinearLayout locationLayout,
            ListView listView, Title titleBar, TextView cancelText, TextView lastUseText,
            TextView locationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.gridView = gridView;
        this.locationIcon = locationIcon;
        this.atLayout = atLayout;
        this.hotLayout = hotLayout;
        this.searchLayout = searchLayout;
        this.locationLayout = locationLayout;
        this.listView = listView;
        this.titleBar = titleBar;
        this.cancelText = cancelText;
        this.lastUseText = lastUseText;
        this.locationText = locationText;
    }

    @NonNull
    public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, then inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Any of the inflate overloads ends here or in the two-argument form, and each passes
        // R.layout.activity_search_city to inflateInternal.
        return ViewDataBinding.<ActivitySearchCityBinding>inflateInternal(inflater, R.layout.activity_search_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchCityBinding>inflateInternal(inflater, R.layout.activity_search_city, null, false, component);
    }

    public static ActivitySearchCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root, because the library matches its tag against
        // R.layout.activity_search_city.
        return (ActivitySearchCityBinding)bind(component, view, R.layout.activity_search_city);
    }
}
