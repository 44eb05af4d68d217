/*
 * Declares the typed view fields and the categories variable of the col_item_category layout: a
 * title TextView and a RecyclerView. Code obtains an instance through inflate or bind and sets a
 * Categories value through setCategories. The subclass's bind pass then writes that value's name
 * into tvTitle. The recyclerView is only exposed here; nothing in this class fills it.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

/**
 * Base binding for a category group: its name over a grid of its categories.
 */
public abstract class ColItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Public and mutable, but a direct assignment skips the dirty flag and the notification, so
     * only setCategories updates the title.
     */
    @Bindable
    public com.ixneren.reader17ksdk.data.Categories mCategories;

    public ColItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the subclass to store the value, mark it dirty and schedule a rebind; null is
     * accepted.
     */
    public abstract void setCategories(@Nullable com.ixneren.reader17ksdk.data.Categories Categories);
    @Nullable
    public com.ixneren.reader17ksdk.data.Categories getCategories() {
        // Returns the last value given to setCategories, or null before any call.
        return mCategories;
    }
    @NonNull
    public static ColItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the caller must add the returned root to a parent itself, which
        // is what a RecyclerView adapter expects.
        return ViewDataBinding.<ColItemCategoryBinding>inflateInternal(inflater, R.layout.col_item_category, root, attachToRoot, component);
    }
    @NonNull
    public static ColItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ColItemCategoryBinding>inflateInternal(inflater, R.layout.col_item_category, null, false, component);
    }
    public static ColItemCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ColItemCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of col_item_category, or the cast fails.
        return (ColItemCategoryBinding) bind(component, view, R.layout.col_item_category);
    }
}
