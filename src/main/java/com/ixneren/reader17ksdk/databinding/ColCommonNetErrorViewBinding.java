/*
 * Exposes the retry TextView of the col_common_net_error_view layout together with a bindable
 * click listener. setClick is abstract so the concrete binding can flag the change and schedule a
 * rebind. getClick returns the last stored listener, which may be null. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and build the binding
 * from the layout id.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ColCommonNetErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRetry;

  /**
   * executeBindings later attaches this listener to tvRetry. A null value removes the listener
   * from tvRetry on the next pass.
   */
  @Bindable
  public View.OnClickListener mClick;

  public ColCommonNetErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRetry = tvRetry;
  }

  /**
   * Assigning mClick directly raises no dirty flag, so tvRetry would keep its old listener until
   * another change causes a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ColCommonNetErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColCommonNetErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. The
    // binding still wraps the inflated views.
    return ViewDataBinding.<ColCommonNetErrorViewBinding>inflateInternal(inflater, R.layout.col_common_net_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static ColCommonNetErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColCommonNetErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached root and
    // must add it to a view group.
    return ViewDataBinding.<ColCommonNetErrorViewBinding>inflateInternal(inflater, R.layout.col_common_net_error_view, null, false, component);
  }

  public static ColCommonNetErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColCommonNetErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from this layout id, and the cast expects
    // the view to come from this layout.
    return (ColCommonNetErrorViewBinding)bind(component, view, R.layout.col_common_net_error_view);
  }
}
