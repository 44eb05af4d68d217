/*
 * Declares the main-tab layout binding, which exposes a tab strip and a view pager as final fields
 * and has no variables. All static inflate and bind overloads resolve to the same layout resource,
 * and those without a component use DataBindingUtil's default component.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ColFragmentMaintabBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The subclass supplies both views already located and cast from its slot array.
     */
    public ColFragmentMaintabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ColFragmentMaintabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColFragmentMaintabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ColFragmentMaintabBinding) inflateInternal(inflater, R.layout.col_fragment_maintab, root, attachToRoot, component);
    }
    @NonNull
    public static ColFragmentMaintabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColFragmentMaintabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so root layout params are not resolved
        // against a parent.
        return (ColFragmentMaintabBinding) inflateInternal(inflater, R.layout.col_fragment_maintab, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ColFragmentMaintabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ColFragmentMaintabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ColFragmentMaintabBinding) bind(component, view, R.layout.col_fragment_maintab);
    }
}
