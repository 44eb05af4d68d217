/*
 * Abstract binding for the col_item_unkown layout that exposes no views or variables, only factory
 * methods. The non-deprecated inflate and bind overloads forward to the deprecated ones with
 * DataBindingUtil's default component. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.col_item_unkown, and the data binding library picks the concrete binding class for that
 * layout.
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

public abstract class ColItemUnkownBinding extends ViewDataBinding {

  public ColItemUnkownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ColItemUnkownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ColItemUnkownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemUnkownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout ID is fixed here, so every factory path inflates or binds the same layout.
    return ViewDataBinding.<ColItemUnkownBinding>inflateInternal(inflater, R.layout.col_item_unkown, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ColItemUnkownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and attachToRoot false: the view is inflated detached, and the caller must add it
    // to a parent.
    return ViewDataBinding.<ColItemUnkownBinding>inflateInternal(inflater, R.layout.col_item_unkown, null, false, bindingComponent);
  }

  @Deprecated
  public static ColItemUnkownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the given view was inflated from col_item_unkown.
    return (ColItemUnkownBinding)bind(bindingComponent, view, R.layout.col_item_unkown);
  }
}
