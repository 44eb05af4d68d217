/*
 * Typed holder for the five views of the activity_des_tory_user layout: a Button, a
 * RelativeLayout, a custom Title bar and two TextViews. The views reach the constructor from the
 * concrete subclass. The inflate overloads create a new tree from R.layout.activity_des_tory_user
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated
 * from it. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

public abstract class ActivityDesToryUserBinding extends ViewDataBinding {
  @NonNull
  public final Button sureButton;

  @NonNull
  public final RelativeLayout popupLayout;

  @NonNull
  public final Title titleBar;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  /**
   * Stores each view exactly as given. Callers must pass the views in this parameter order, since
   * every field is final and set only here.
   */
  public ActivityDesToryUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sureButton, RelativeLayout popupLayout, Title titleBar, TextView cancelText,
      TextView sureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sureButton = sureButton;
    this.popupLayout = popupLayout;
    this.titleBar = titleBar;
    this.cancelText = cancelText;
    this.sureText = sureText;
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityDesToryUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesToryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDesToryUserBinding>inflateInternal(inflater, R.layout.activity_des_tory_user, null, false, component);
  }

  /**
   * With a parent, root supplies layout parameters, and attachToRoot decides whether the tree is
   * added to it.
   */
  @NonNull
  public static ActivityDesToryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesToryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDesToryUserBinding>inflateInternal(inflater, R.layout.activity_des_tory_user, root, attachToRoot, component);
  }

  public static ActivityDesToryUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from activity_des_tory_user.
   */
  @Deprecated
  public static ActivityDesToryUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDesToryUserBinding)bind(component, view, R.layout.activity_des_tory_user);
  }
}
