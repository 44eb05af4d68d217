/*
 * Declares the ranks binding, with the list and the empty view as final fields, one bindable
 * boolean read through getHasRank and written through the abstract setHasRank, and static
 * factories for col_fragment_ranks. The overloads without a component pass the default component,
 * so both inflate paths end in inflateInternal with the layout id.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

/**
 * Base binding for the rank index of a top label: the list of ranks, or the empty view when
 * hasRank is false.
 */
public abstract class ColFragmentRanksBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * This is false until setHasRank is called, and the implementation applies it to the views
     * only when it rebinds.
     */
    @Bindable
    public boolean mHasRank;

    /**
     * clEmpty and recyclerView come, in that order, from slots 2 and 1 of the implementation's
     * mapped array.
     */
    public ColFragmentRanksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.recyclerView = recyclerView;
    }
    public abstract void setHasRank(boolean HasRank);
    public boolean getHasRank() {
        return mHasRank;
    }
    @NonNull
    public static ColFragmentRanksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColFragmentRanksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot with a non-null root adds the inflated view to that root, and in
        // either case the binding of the inflated layout is returned.
        return ViewDataBinding.<ColFragmentRanksBinding>inflateInternal(inflater, R.layout.col_fragment_ranks, root, attachToRoot, component);
    }
    @NonNull
    public static ColFragmentRanksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColFragmentRanksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated on its own and the caller has to add it.
        return ViewDataBinding.<ColFragmentRanksBinding>inflateInternal(inflater, R.layout.col_fragment_ranks, null, false, component);
    }
    public static ColFragmentRanksBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ColFragmentRanksBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of col_fragment_ranks, or the cast fails.
        return (ColFragmentRanksBinding) bind(component, view, R.layout.col_fragment_ranks);
    }
}
