/*
 * Declares the rank layout binding, which exposes an app bar, a close icon, a tab strip and a
 * ViewPager2 as final fields, plus one bindable close listener whose setter is left to the
 * implementation. All static inflate and bind overloads resolve to the same layout resource, and
 * those without a component use DataBindingUtil's default component.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ColFragmentRankBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Backing field that the subclass setter writes; assigning it directly skips the rebind.
     */
    @Bindable
    public android.view.View.OnClickListener mCloseClickListener;

    /**
     * The subclass supplies all four views already located and cast.
     */
    public ColFragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView ivClose
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivClose = ivClose;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    /**
     * Abstract, so the concrete binding decides how the listener reaches the close icon.
     */
    public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener);
    @Nullable
    public android.view.View.OnClickListener getCloseClickListener() {
        // Null until a listener is set.
        return mCloseClickListener;
    }
    @NonNull
    public static ColFragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColFragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ColFragmentRankBinding) inflateInternal(inflater, R.layout.col_fragment_rank, root, attachToRoot, component);
    }
    @NonNull
    public static ColFragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColFragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so root layout params are not resolved
        // against a parent.
        return (ColFragmentRankBinding) inflateInternal(inflater, R.layout.col_fragment_rank, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ColFragmentRankBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ColFragmentRankBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ColFragmentRankBinding) bind(component, view, R.layout.col_fragment_rank);
    }
}
