/*
 * Declares the binding for an empty layout. It has no child view references and no bindable
 * variables. Each inflate and bind overload passes the default binding component and calls the
 * overload that takes a component. That overload hands R.layout.col_layout_empty to
 * ViewDataBinding.inflateInternal or to bind.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ColLayoutEmptyBinding extends ViewDataBinding {
  public ColLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The only state is what the parent class keeps: the component, the root view and the count of
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ColLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag are passed on unchanged to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.col_layout_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ColLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it.
    return ViewDataBinding.<ColLayoutEmptyBinding>inflateInternal(inflater, R.layout.col_layout_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ColLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from col_layout_empty.
    return (ColLayoutEmptyBinding)bind(component, view, R.layout.col_layout_empty);
  }
}
