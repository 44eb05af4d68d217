/*
 * Declares the typed binding for the col_user_list layout, holding the name and email text views
 * and the enclosing linear layout, with static inflate and bind entry points. Every overload ends
 * in ViewDataBinding.inflateInternal or bind with the col_user_list layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view fields are
 * final and are set once by the constructor, which subclasses call with the views they found.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ColUserListBinding extends ViewDataBinding {

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final LinearLayout listItemLayout;

  @NonNull
  public final TextView nameTextView;

  public ColUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailTextView, LinearLayout listItemLayout, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTextView = emailTextView;
    this.listItemLayout = listItemLayout;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ColUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the layout root gets no layout params from
    // a parent.
    return ViewDataBinding.<ColUserListBinding>inflateInternal(inflater, R.layout.col_user_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ColUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passing root lets the layout root take its layout params from that parent, even when
    // attachToRoot is false.
    return ViewDataBinding.<ColUserListBinding>inflateInternal(inflater, R.layout.col_user_list, root, attachToRoot, _bindingComponent);
  }

  public static ColUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColUserListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds a view that is already inflated instead of inflating one; the layout id selects which
    // binding the library builds for it.
    return (ColUserListBinding)bind(_bindingComponent, view, R.layout.col_user_list);
  }
}
