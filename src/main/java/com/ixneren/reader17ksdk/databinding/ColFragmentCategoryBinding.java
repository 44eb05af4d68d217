/*
 * Base binding for the category fragment layout: it exposes its header icons, list, refresh
 * container, root and title bar as final view fields. It holds three bindable values: a click
 * proxy, an error flag and a click listener. A subclass implements the setters, and the getters
 * return the fields as last set. The static inflate and bind overloads supply the default binding
 * component when none is given, then defer to ViewDataBinding with this layout's resource ID.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.category.CategoryFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ColFragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final AppBarLayout viewTitleBar;
    /**
     * Written only through setClickProxy in the subclass, and read at click time to route icon
     * taps.
     */
    @Bindable
    public CategoryFragment.ClickProxy mClickProxy;
    /**
     * False until set; it decides whether the error view or the list is shown.
     */
    @Bindable
    public boolean mIsErrorShow;
    @Bindable
    public View.OnClickListener mClick;

    /**
     * The subclass passes views it has already cast from the mapped bindings array. The local
     * field count is forwarded to ViewDataBinding.
     */
    public ColFragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivSearch, RecyclerView recyclerView, RelativeLayout rlRoot,
        SmartRefreshLayout smartRefreshLayout, AppBarLayout viewTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
        this.rlRoot = rlRoot;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewTitleBar = viewTitleBar;
    }

    /**
     * Abstract so the subclass can mark a dirty bit and schedule a rebind along with storing the
     * value.
     */
    public abstract void setClickProxy(@Nullable CategoryFragment.ClickProxy clickProxy);

    @Nullable
    public CategoryFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setIsErrorShow(boolean isErrorShow);

    public boolean getIsErrorShow() {
        return mIsErrorShow;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
     * view is added to root.
     */
    @NonNull
    public static ColFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ColFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, which matches the single-argument overload.
        return ViewDataBinding.<ColFragmentCategoryBinding>inflateInternal(inflater, R.layout.col_fragment_category, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ColFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ColFragmentCategoryBinding>inflateInternal(inflater, R.layout.col_fragment_category, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view inflated from this layout rather than inflating a new one.
     */
    public static ColFragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColFragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from col_fragment_category.
        return (ColFragmentCategoryBinding)bind(component, view, R.layout.col_fragment_category);
    }
}
