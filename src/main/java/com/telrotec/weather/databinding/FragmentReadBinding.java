/*
 * Holds a typed reference to the single container of the read layout, plus the static factories
 * that create it. All overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_read. The ones without a component argument fill in DataBindingUtil's default.
 * The subclass chosen for the layout passes flaylay through the constructor, and the field is
 * final after that.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

/**
 * Binding for R.layout.fragment_read (the 小说 tab): one FrameLayout that holds the reader SDK's
 * book store.
 */
public abstract class FragmentReadBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flaylay;

    public FragmentReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flaylay) {
        // _localFieldCount goes to the base class unchanged; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flaylay = flaylay;
    }

    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is also added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root is detached and the caller has to add it to a view
        // tree.
        return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, null, false, component);
    }

    public static FragmentReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding; view has to be the
        // root of a fragment_read layout.
        return (FragmentReadBinding)bind(component, view, R.layout.fragment_read);
    }
}
