/*
 * Gives final, typed references to the eleven id'd views of activity_one_key_login, plus static
 * factories that inflate or attach that layout. The views are a Button, an EditText, four
 * ImageViews, a LinearLayout and four TextViews. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind, both with
 * R.layout.activity_one_key_login. DataBindingUtil.getDefaultComponent() is supplied when no
 * component is passed. ActivityOneKeyLoginBindingImpl fills the fields through the constructor.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

public abstract class ActivityOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetCode;

  /**
   * Typed text is not bound to any variable, so callers read it from the EditText directly.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWX;

  /**
   * Must be a LinearLayout in the layout, or the cast of slot 3 in the subclass fails.
   */
  @NonNull
  public final LinearLayout layAgree;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvZhengce;

  /**
   * Parameters follow field-name order. ActivityOneKeyLoginBindingImpl fills them from slots 9, 8,
   * 4, 1, 10, 11, 3, 2, 7, 5 and 6, in that order.
   */
  public ActivityOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCode, EditText etNumber, ImageView ivAgree, ImageView ivClose, ImageView ivQQ,
      ImageView ivWX, LinearLayout layAgree, TextView tv1, TextView tvTishi, TextView tvXieyi,
      TextView tvZhengce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.etNumber = etNumber;
    this.ivAgree = ivAgree;
    this.ivClose = ivClose;
    this.ivQQ = ivQQ;
    this.ivWX = ivWX;
    this.layAgree = layAgree;
    this.tv1 = tv1;
    this.tvTishi = tvTishi;
    this.tvXieyi = tvXieyi;
    this.tvZhengce = tvZhengce;
  }

  /**
   * No parent and not attached, via the component overload.
   */
  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and gets the tree added only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point: the component is passed unchanged to inflateInternal with this layout's
   * resource id.
   */
  @Deprecated
  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneKeyLoginBinding>inflateInternal(inflater, R.layout.activity_one_key_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneKeyLoginBinding>inflateInternal(inflater, R.layout.activity_one_key_login, null, false, component);
  }

  public static ActivityOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The bound result is cast, so view must come from activity_one_key_login.
   */
  @Deprecated
  public static ActivityOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOneKeyLoginBinding)bind(component, view, R.layout.activity_one_key_login);
  }
}
