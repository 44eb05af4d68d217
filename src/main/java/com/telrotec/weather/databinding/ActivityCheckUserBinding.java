/*
 * Exposes the views of the activity_check_user layout as public final fields: two Buttons, an
 * EditText, an ImageView and two TextViews. The static inflate methods create a new tree from
 * R.layout.activity_check_user, and the bind methods wrap a tree that already exists. The plain
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind with this layout id. The fields are set only in
 * the constructor.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

public abstract class ActivityCheckUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that a subclass has already found and stores them in parameter order, so a
   * subclass has to pass btnBind, btnGetCode, etCode, ivClose, tvContent and tvTitle in that
   * order.
   */
  public ActivityCheckUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, Button btnGetCode, EditText etCode, ImageView ivClose, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, because the overload called here passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root. If root is null, nothing is
    // attached.
    return (ActivityCheckUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityCheckUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_user, null, false, component);
  }

  public static ActivityCheckUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing, so the view must already be the root of an inflated activity_check_user
    // layout.
    return (ActivityCheckUserBinding)bind(component, view, R.layout.activity_check_user);
  }
}
