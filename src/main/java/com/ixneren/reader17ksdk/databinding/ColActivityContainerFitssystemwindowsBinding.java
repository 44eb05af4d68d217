/*
 * Gives typed access to the one FrameLayout in the col_activity_container_fitssystemwindows
 * layout. You can create it by inflating that layout, with or without a parent, or by wrapping a
 * view that was already inflated from it. Each overload that omits the component supplies
 * DataBindingUtil's default component. Each deprecated overload passes the layout id to
 * ViewDataBinding, which constructs the matching concrete binding.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ColActivityContainerFitssystemwindowsBinding extends ViewDataBinding {
  /**
   * The sole view this binding exposes. It is set once in the constructor and declared non-null.
   */
  @NonNull
  public final FrameLayout contentFrame;

  public ColActivityContainerFitssystemwindowsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ColActivityContainerFitssystemwindowsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColActivityContainerFitssystemwindowsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated hierarchy is added to root. The
    // binding still wraps the inflated layout's own views.
    return ViewDataBinding.<ColActivityContainerFitssystemwindowsBinding>inflateInternal(inflater, R.layout.col_activity_container_fitssystemwindows, root, attachToRoot, component);
  }

  @NonNull
  public static ColActivityContainerFitssystemwindowsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColActivityContainerFitssystemwindowsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root belongs to no view group
    // until the caller adds it.
    return ViewDataBinding.<ColActivityContainerFitssystemwindowsBinding>inflateInternal(inflater, R.layout.col_activity_container_fitssystemwindows, null, false, component);
  }

  public static ColActivityContainerFitssystemwindowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColActivityContainerFitssystemwindowsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class from this layout id. The cast relies on the
    // view having been inflated from this layout.
    return (ColActivityContainerFitssystemwindowsBinding)bind(component, view, R.layout.col_activity_container_fitssystemwindows);
  }
}
