/*
 * Declares the rank book list binding: the two looked-up views as final fields, the two bindable
 * values with getters and abstract setters, and static factories that inflate
 * col_fragment_rank_book_list or bind an existing root. The getters return the stored field, so a
 * new value can be read right after its setter runs, even though the views change only on the next
 * executeBindings.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

/**
 * Base binding for one rank's book list: the list, its empty view, and the included net-error view
 * shown by isErrorShow (its retry goes to click).
 */
public abstract class ColFragmentRankBookListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set these through the setters, which mark them dirty and rebind.
     */
    @Bindable
    public boolean mIsErrorShow;
    /**
     * This listener is handed on to the included error view, and a null value is passed on as it
     * is.
     */
    @Bindable
    public android.view.View.OnClickListener mClick;

    /**
     * The order, clEmpty then recyclerView, matches the casts of slots 2 and 1 in the
     * implementation.
     */
    public ColFragmentRankBookListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.recyclerView = recyclerView;
    }
    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setIsErrorShow(boolean IsErrorShow);
    public boolean getIsErrorShow() {
        return mIsErrorShow;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ColFragmentRankBookListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColFragmentRankBookListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return this type with no cast at the call.
        return ViewDataBinding.<ColFragmentRankBookListBinding>inflateInternal(inflater, R.layout.col_fragment_rank_book_list, root, attachToRoot, component);
    }
    @NonNull
    public static ColFragmentRankBookListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColFragmentRankBookListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root comes back unattached and with no layout params
        // from a parent.
        return ViewDataBinding.<ColFragmentRankBookListBinding>inflateInternal(inflater, R.layout.col_fragment_rank_book_list, null, false, component);
    }
    public static ColFragmentRankBookListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ColFragmentRankBookListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of col_fragment_rank_book_list, or the cast fails.
        return (ColFragmentRankBookListBinding) bind(component, view, R.layout.col_fragment_rank_book_list);
    }
}
