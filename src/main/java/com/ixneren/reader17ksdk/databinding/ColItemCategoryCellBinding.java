/*
 * Exposes the category name TextView of the col_item_category_cell layout and two variables, a
 * Category and a click listener. Callers inflate or bind the layout, then set both variables
 * through the abstract setters. The subclass applies the category's name to tvCategoryName and the
 * listener to the cell's root. The getters only return what the setters stored.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

/**
 * Base binding for one category cell: its name; the cell takes clickListener.
 */
public abstract class ColItemCategoryCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCategoryName;
    /**
     * Public and mutable, but assigning it directly bypasses the dirty flags; use setCategory so
     * the name gets rebound.
     */
    @Bindable
    public com.ixneren.reader17ksdk.data.Category mCategory;
    /**
     * Same rule as mCategory: only setClickListener schedules the listener to be applied.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * tvCategoryName is the only view exposed; the root comes from the inherited getRoot.
     */
    public ColItemCategoryCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCategoryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategoryName = tvCategoryName;
    }
    public abstract void setCategory(@Nullable com.ixneren.reader17ksdk.data.Category Category);
    @Nullable
    public com.ixneren.reader17ksdk.data.Category getCategory() {
        return mCategory;
    }
    /**
     * A null listener is passed on to the root as it is, which removes a listener set earlier.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ColItemCategoryCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColItemCategoryCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for the layout's root; the generic type argument replaces an
        // explicit cast.
        return ViewDataBinding.<ColItemCategoryCellBinding>inflateInternal(inflater, R.layout.col_item_category_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ColItemCategoryCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColItemCategoryCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ColItemCategoryCellBinding>inflateInternal(inflater, R.layout.col_item_category_cell, null, false, component);
    }
    public static ColItemCategoryCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ColItemCategoryCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of col_item_category_cell, or the cast fails.
        return (ColItemCategoryCellBinding) bind(component, view, R.layout.col_item_category_cell);
    }
}
