/*
 * Exposes the views of the activity_check_code layout as public final fields: a Button, a Title,
 * two TextViews and a VerifyEditText. The static inflate methods build a new view tree from
 * R.layout.activity_check_code, and the bind methods wrap a tree that already exists. Each
 * non-deprecated overload adds DataBindingUtil's default component and forwards to a deprecated
 * one, which hands the work to ViewDataBinding. The fields are set once in the constructor and
 * never reassigned.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;
import com.songsenior.verifyedittext.VerifyEditText;

public abstract class ActivityCheckCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final VerifyEditText vetCode;

  /**
   * Receives views that a subclass has already found. _localFieldCount goes straight to
   * ViewDataBinding, and the five views are stored in parameter order, so a subclass must pass
   * them in exactly this order.
   */
  public ActivityCheckCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Title title, TextView tvContent, TextView tvGetCode,
      VerifyEditText vetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.title = title;
    this.tvContent = tvContent;
    this.tvGetCode = tvGetCode;
    this.vetCode = vetCode;
  }

  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree gets no parent, because this calls the overload that passes a null root
    // and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return (ActivityCheckCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityCheckCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_code, null, false, component);
  }

  public static ActivityCheckCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything, so the view passed in must already be the root of an inflated
    // activity_check_code layout.
    return (ActivityCheckCodeBinding)bind(component, view, R.layout.activity_check_code);
  }
}
