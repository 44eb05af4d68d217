/*
 * Abstract binding for the col_item_wellchosen_end layout that exposes no views or variables, only
 * factory methods. The short inflate and bind overloads supply DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those hand R.layout.col_item_wellchosen_end to
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass.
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

public abstract class ColItemWellchosenEndBinding extends ViewDataBinding {

  public ColItemWellchosenEndBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ColItemWellchosenEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemWellchosenEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ColItemWellchosenEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemWellchosenEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the detached variant below with the same layout ID.
    return ViewDataBinding.<ColItemWellchosenEndBinding>inflateInternal(inflater, R.layout.col_item_wellchosen_end, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ColItemWellchosenEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the view comes back unattached.
    return ViewDataBinding.<ColItemWellchosenEndBinding>inflateInternal(inflater, R.layout.col_item_wellchosen_end, null, false, bindingComponent);
  }

  @Deprecated
  public static ColItemWellchosenEndBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from col_item_wellchosen_end.
    return (ColItemWellchosenEndBinding)bind(bindingComponent, view, R.layout.col_item_wellchosen_end);
  }
}
