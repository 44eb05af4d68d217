/*
 * Gives typed access to the single FrameLayout in the col_activity_container layout. You get it
 * either by inflating that layout or by binding a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart hands the layout id to ViewDataBinding, which builds the concrete
 * binding.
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

public abstract class ColActivityContainerBinding extends ViewDataBinding {
  /**
   * This is the only view the layout exposes. It is assigned once in the constructor and is
   * declared non-null.
   */
  @NonNull
  public final FrameLayout contentFrame;

  public ColActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ColActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. The
    // binding still refers to the inflated layout's own views.
    return ViewDataBinding.<ColActivityContainerBinding>inflateInternal(inflater, R.layout.col_activity_container, root, attachToRoot, component);
  }

  @NonNull
  public static ColActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a view group.
    return ViewDataBinding.<ColActivityContainerBinding>inflateInternal(inflater, R.layout.col_activity_container, null, false, component);
  }

  public static ColActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from this layout id, and the cast expects that
    // class to be this type.
    return (ColActivityContainerBinding)bind(component, view, R.layout.col_activity_container);
  }
}
