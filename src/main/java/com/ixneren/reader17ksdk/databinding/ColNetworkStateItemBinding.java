/*
 * Declares the binding for the network-state list item: a progress bar, a retry text and a message
 * text, plus a bindable click listener. The static inflate and bind methods tie it to
 * R.layout.col_network_state_item, and a subclass supplies setClickListener so that a new listener
 * reaches the views.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ColNetworkStateItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView tvMsg;

  /**
   * Returned as is by getClickListener; null until a listener is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ColNetworkStateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView retry, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.retry = retry;
    this.tvMsg = tvMsg;
  }

  /**
   * Abstract, so the subclass decides how storing a new listener schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The overloads without a component fill in DataBindingUtil's default component and delegate;
   * with no parent given, the view is inflated unattached.
   */
  @NonNull
  public static ColNetworkStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColNetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ColNetworkStateItemBinding>inflateInternal(inflater, R.layout.col_network_state_item, null, false, bindingComponent);
  }

  @NonNull
  public static ColNetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColNetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ColNetworkStateItemBinding>inflateInternal(inflater, R.layout.col_network_state_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout; the result is cast to this type.
   */
  public static ColNetworkStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColNetworkStateItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ColNetworkStateItemBinding)bind(bindingComponent, view, R.layout.col_network_state_item);
  }
}
