/*
 * Base binding for the second-level category layout: it exposes the app bar, filter view and its
 * frame container, list, refresh container, toolbar and title text as final view fields. It holds
 * three bindable values: a category name, an error flag and a click listener. A subclass
 * implements the setters, which store each value and update the views, and the getters return the
 * stored fields. The static inflate and bind overloads fill in the default binding component and
 * defer to ViewDataBinding with this layout's resource ID.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.views.filter.CategoryFilterView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ColFragmentCategoryLevelTwoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CategoryFilterView categoryFilterView;
    @NonNull
    public final FrameLayout flCategoryFilterView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setCategoryName is called; getCategoryName returns it unchanged.
     */
    @Bindable
    public String mCategoryName;
    /**
     * Defaults to false until setIsErrorShow is called.
     */
    @Bindable
    public boolean mIsErrorShow;
    /**
     * Null until setClick is called; getClick returns the last listener stored.
     */
    @Bindable
    public View.OnClickListener mClick;

    /**
     * The views arrive already cast by the subclass from its mapped bindings array, and are stored
     * in the final fields.
     */
    public ColFragmentCategoryLevelTwoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, CategoryFilterView categoryFilterView,
        FrameLayout flCategoryFilterView, RecyclerView recyclerView,
        SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.categoryFilterView = categoryFilterView;
        this.flCategoryFilterView = flCategoryFilterView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so that the implementation can record the change and schedule a rebind.
     */
    public abstract void setCategoryName(@Nullable String categoryName);

    @Nullable
    public String getCategoryName() {
        return mCategoryName;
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
    public static ColFragmentCategoryLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColFragmentCategoryLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ColFragmentCategoryLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, which matches the single-argument overload.
        return ViewDataBinding.<ColFragmentCategoryLevelTwoBinding>inflateInternal(inflater, R.layout.col_fragment_category_level_two, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ColFragmentCategoryLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ColFragmentCategoryLevelTwoBinding>inflateInternal(inflater, R.layout.col_fragment_category_level_two, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from col_fragment_category_level_two instead of inflating a
     * new one.
     */
    public static ColFragmentCategoryLevelTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColFragmentCategoryLevelTwoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view's layout being col_fragment_category_level_two.
        return (ColFragmentCategoryLevelTwoBinding)bind(component, view, R.layout.col_fragment_category_level_two);
    }
}
